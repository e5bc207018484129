/*
 * Named step that ends the process; it adds only its JSON type name.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("end-process-step")
public class EndProcessStepDefinition extends AbstractNamedStepDefinition {

}
