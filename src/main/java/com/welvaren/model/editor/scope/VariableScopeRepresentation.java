/*
 * Describes one process variable by name and type, a persist flag, and optional mapping to a data
 * model entity column or another variable name. It has only plain getters and setters, and no
 * setter checks or links any other field.
 */
package com.welvaren.model.editor.scope;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null String and Long fields are omitted from JSON, but persist is a primitive boolean and so is
 * always written, as false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VariableScopeRepresentation {

    protected String processVariableName;
    
    protected String processVariableType;
    
    protected boolean persist;
    
    protected String mapVariable;
    
    /**
     * Boxed Long so an absent data model stays null and is dropped from output instead of
     * appearing as 0.
     */
    protected Long mappedDataModel;
    
    protected String mappedEntity;
    
    protected String mappedColumn;
    
    protected String mappedVariableName;
    
    /**
     * Jackson uses this no-argument constructor to create instances when reading JSON.
     */
    public VariableScopeRepresentation() {
    }
    
    /**
     * Sets only name and type; persist starts false and every mapping field stays null.
     */
    public VariableScopeRepresentation(String processVariableName, String processVariableType) {
        this.processVariableName = processVariableName;
        this.processVariableType = processVariableType;
    }
    
    public String getProcessVariableName() {
        return processVariableName;
    }

    public void setProcessVariableName(String processVariableName) {
        this.processVariableName = processVariableName;
    }

    public String getProcessVariableType() {
        return processVariableType;
    }

    public void setProcessVariableType(String processVariableType) {
        this.processVariableType = processVariableType;
    }
    
    public String getMapVariable() {
        return mapVariable;
    }

    public void setMapVariable(String mapVariable) {
        this.mapVariable = mapVariable;
    }

    public Long getMappedDataModel() {
        return mappedDataModel;
    }

    public void setMappedDataModel(Long mappedDataModel) {
        this.mappedDataModel = mappedDataModel;
    }

    public String getMappedEntity() {
        return mappedEntity;
    }

    public void setMappedEntity(String mappedEntity) {
        this.mappedEntity = mappedEntity;
    }

    public String getMappedColumn() {
        return mappedColumn;
    }

    public void setMappedColumn(String mappedColumn) {
        this.mappedColumn = mappedColumn;
    }

    public String getMappedVariableName() {
        return mappedVariableName;
    }

    public void setMappedVariableName(String mappedVariableName) {
        this.mappedVariableName = mappedVariableName;
    }
    
    public boolean isPersist() {
        return persist;
    }

    public void setPersist(boolean persist) {
        this.persist = persist;
    }

}
