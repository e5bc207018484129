/*
 * Holds only an operator String, stored unchecked as given.
 */
package com.welvaren.model.editor.kickstart;

public class Condition {

    protected String operator;

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
