/*
 * Contract for steps that expose their nested child step definitions as a list.
 */
package com.welvaren.model.editor.kickstart;

import java.util.List;

public interface StepDefinitionParent {

    List<StepDefinition> getChildSteps();
}
