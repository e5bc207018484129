/*
 * Named tab grouping custom stencil property definitions. setProperties stores the given list
 * itself, so later changes to it show through getProperties.
 */
package com.welvaren.model.editor.stencil;

import java.util.List;

public class StencilTabDefinition {

    protected String name;
    protected List<CustomStencilPropertyDefinition> properties;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CustomStencilPropertyDefinition> getProperties() {
        return properties;
    }

    public void setProperties(List<CustomStencilPropertyDefinition> properties) {
        this.properties = properties;
    }
}
