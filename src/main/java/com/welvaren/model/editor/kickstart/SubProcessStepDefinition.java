/*
 * Step definition that holds a reference to a subprocess definition, exposed through a plain
 * getter and setter.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * Type id Jackson uses for this subclass when polymorphic typing is in effect.
 */
@JsonTypeName("subprocess-step")
public class SubProcessStepDefinition extends AbstractNamedStepDefinition {

    protected SubProcessDefinition subProcessDefinition;

    public SubProcessDefinition getSubProcessDefinition() {
        return subProcessDefinition;
    }

    public void setSubProcessDefinition(SubProcessDefinition subProcessDefinition) {
        this.subProcessDefinition = subProcessDefinition;
    }
}
