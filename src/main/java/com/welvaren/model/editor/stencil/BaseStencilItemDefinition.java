/*
 * Bean with String id, name and description, all null until set; nothing here checks that the id
 * is present or unique.
 */
package com.welvaren.model.editor.stencil;

public class BaseStencilItemDefinition {

    protected String id;
    protected String name;
    protected String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
