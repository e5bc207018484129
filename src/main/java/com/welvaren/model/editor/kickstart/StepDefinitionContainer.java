/*
 * Contract for holders of step definitions that can list and append them.
 */
package com.welvaren.model.editor.kickstart;

import java.util.List;

public interface StepDefinitionContainer {
    
    List<StepDefinition> getSteps();
    
    void addStep(StepDefinition stepDefinition);

}
