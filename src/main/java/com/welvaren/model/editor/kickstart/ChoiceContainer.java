/*
 * Step container that adds one FlowCondition on top of what AbstractStepDefinitionContainer holds.
 */
package com.welvaren.model.editor.kickstart;

public class ChoiceContainer extends AbstractStepDefinitionContainer {

    protected FlowCondition condition;

    public FlowCondition getCondition() {
        return condition;
    }

    public void setCondition(FlowCondition condition) {
        this.condition = condition;
    }
}
