/*
 * Name, type and value are all kept as Strings; setting type does not convert or check value, so
 * the two can disagree.
 */
package com.welvaren.model.editor.form;

public class MetaPropertyRepresentation {

    protected String name;
    protected String type;
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
