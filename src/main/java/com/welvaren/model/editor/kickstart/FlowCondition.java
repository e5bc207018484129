/*
 * Condition node for a flow branch that can point to a further condition, so conditions form a
 * singly linked chain. Each node stores left-operand strings (form field id and type, outcome form
 * id and name, REST response id and type) and right-operand strings (literal value, outcome form
 * id and name, outcome name, form field id, REST response id), plus a type and a static value. The
 * class stores only strings and interprets none of them. The operator itself lives in the
 * Condition base class.
 */
package com.welvaren.model.editor.kickstart;

public class FlowCondition extends Condition {
    
    /**
     * Next node in the chain, null at the end; a chain a, b, c is held as a.nextCondition = b and
     * b.nextCondition = c, so walkers follow it until null.
     */
    protected FlowCondition nextCondition;
    /**
     * Operator string kept with nextCondition; its values are not checked here.
     */
    protected String nextConditionOperator;

    /**
     * Stored as given; nothing in this class reads it to choose which operand fields apply.
     */
    protected String type;

    /**
     * Left-operand fields are independent strings; setting one does not clear the others, so
     * several can be filled at once.
     */
    protected String leftFormFieldId;
    protected String leftFormFieldType;
    protected String leftOutcomeFormId;
    protected String leftOutcomeFormName;
    protected String leftRestResponseId;
    protected String leftRestResponseType;
    /**
     * Right-operand fields are likewise independent and unchecked.
     */
    protected String rightValue;
    protected String rightOutcomeFormId;
    protected String rightOutcomeFormName;
    protected String rightOutcomeName;
    protected String rightFormFieldId;
    protected String rightRestResponseId;

    /**
     * A separate string from rightValue, with its own getter and setter.
     */
    protected String staticValue;
    
    public String getStaticValue() {
        return staticValue;
    }

    public void setStaticValue(String staticValue) {
        this.staticValue = staticValue;
    }

    public String getLeftOutcomeFormId() {
        return leftOutcomeFormId;
    }

    public void setLeftOutcomeFormId(String leftOutcomeFormId) {
        this.leftOutcomeFormId = leftOutcomeFormId;
    }

    public String getLeftOutcomeFormName() {
        return leftOutcomeFormName;
    }

    public void setLeftOutcomeFormName(String leftOutcomeFormName) {
        this.leftOutcomeFormName = leftOutcomeFormName;
    }

    public String getLeftRestResponseId() {
        return leftRestResponseId;
    }

    public void setLeftRestResponseId(String leftRestResponseId) {
        this.leftRestResponseId = leftRestResponseId;
    }

    public String getRightOutcomeName() {
        return rightOutcomeName;
    }

    public void setRightOutcomeName(String rightOutcomeName) {
        this.rightOutcomeName = rightOutcomeName;
    }

    public String getRightFormFieldId() {
        return rightFormFieldId;
    }

    public void setRightFormFieldId(String rightFormFieldId) {
        this.rightFormFieldId = rightFormFieldId;
    }

    public String getRightRestResponseId() {
        return rightRestResponseId;
    }

    public void setRightRestResponseId(String rightRestResponseId) {
        this.rightRestResponseId = rightRestResponseId;
    }

    public String getRightOutcomeFormId() {
        return rightOutcomeFormId;
    }

    public void setRightOutcomeFormId(String rightOutcomeFormId) {
        this.rightOutcomeFormId = rightOutcomeFormId;
    }

    public String getRightOutcomeFormName() {
        return rightOutcomeFormName;
    }

    public void setRightOutcomeFormName(String rightOutcomeFormName) {
        this.rightOutcomeFormName = rightOutcomeFormName;
    }

    public FlowCondition getNextCondition() {
        return nextCondition;
    }

    public void setNextCondition(FlowCondition nextCondition) {
        this.nextCondition = nextCondition;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLeftFormFieldId() {
        return leftFormFieldId;
    }

    public void setLeftFormFieldId(String leftFormFieldId) {
        this.leftFormFieldId = leftFormFieldId;
    }

    public String getNextConditionOperator() {
        return nextConditionOperator;
    }

    public void setNextConditionOperator(String nextConditionOperator) {
        this.nextConditionOperator = nextConditionOperator;
    }

    public String getLeftRestResponseType() {
        return leftRestResponseType;
    }

    public void setLeftRestResponseType(String leftRestResponseType) {
        this.leftRestResponseType = leftRestResponseType;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public String getLeftFormFieldType() {
        return leftFormFieldType;
    }

    public void setLeftFormFieldType(String leftFormFieldType) {
        this.leftFormFieldType = leftFormFieldType;
    }

    /**
     * These overrides only delegate to Condition, so the operator is stored and read there in the
     * same way as for any other condition.
     */
    @Override
    public String getOperator() {
        return super.getOperator();
    }

    @Override
    public void setOperator(String operator) {
        super.setOperator(operator);
    }
    
    
}
