/*
 * Bean holding a single String name, null until setName is called.
 */
package com.welvaren.model.editor.form;

public class DocumentAspectRepresentation {

    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
