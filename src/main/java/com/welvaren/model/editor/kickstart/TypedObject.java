/*
 * Extends NamedObject with one String type, stored without any checking.
 */
package com.welvaren.model.editor.kickstart;

public class TypedObject extends NamedObject {

    protected String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
