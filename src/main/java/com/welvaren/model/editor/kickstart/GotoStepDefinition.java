/*
 * Step that points at another step through a LightStepDefinition reference, read and written in
 * JSON under the type name goto-step.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("goto-step")
public class GotoStepDefinition extends AbstractNamedStepDefinition { 

  protected LightStepDefinition gotoStep;

  public LightStepDefinition getGotoStep() {
    return gotoStep;
  }

  public void setGotoStep(LightStepDefinition gotoStep) {
    this.gotoStep = gotoStep;
  }
  
}
