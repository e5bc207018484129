/*
 * Plain holder for how one variable maps into and out of a process, with separate names and types
 * for each direction plus a mapping type string.
 */
package com.welvaren.model.editor.scope;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Every field is a String and starts null, so any unset property is omitted from serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VariableMappingRepresentation {

    protected String mappedVariable;

    protected String inProcessVariable;

    protected String outProcessVariable;

    protected String inVariableType;

    protected String outVariableType;

    /**
     * Free-form string; no setter here checks its value against a set of allowed kinds.
     */
    protected String typeOfMapping;

    public String getTypeOfMapping() {
        return typeOfMapping;
    }

    public void setTypeOfMapping(String typeOfMapping) {
        this.typeOfMapping = typeOfMapping;
    }

    public String getOutProcessVariable() {
        return outProcessVariable;
    }

    public void setOutProcessVariable(String outProcessVariable) {
        this.outProcessVariable = outProcessVariable;
    }

    public String getInProcessVariable() {
        return inProcessVariable;
    }

    public void setInProcessVariable(String inProcessVariable) {
        this.inProcessVariable = inProcessVariable;
    }

    public String getInVariableType() {
        return inVariableType;
    }

    public void setInVariableType(String inVariableType) {
        this.inVariableType = inVariableType;
    }

    public String getOutVariableType() {
        return outVariableType;
    }

    public void setOutVariableType(String outVariableType) {
        this.outVariableType = outVariableType;
    }

    public String getMappedVariable() {
        return mappedVariable;
    }

    public void setMappedVariable(String mappedVariable) {
        this.mappedVariable = mappedVariable;
    }

}
