/*
 * Serializable view of an entity mapped to a variable, holding the entity name, a numeric data
 * model reference and a list of per-attribute scope entries.
 */
package com.welvaren.model.editor.scope;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are left out of the JSON; the attributes list is still written when it is empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntityVariableScopeRepresentation {

    protected String mappedVariableName;
    
    protected String entityName;
    
    protected Long mappedDataModel;
    
    /**
     * Starts as an empty list; addAttribute appends to whatever list setAttributes last stored, so
     * that list must be non-null and modifiable.
     */
    protected List<EntityAttributeScopeRepresentation> attributes = new ArrayList<>();

    public String getMappedVariableName() {
        return mappedVariableName;
    }

    public void setMappedVariableName(String mappedVariableName) {
        this.mappedVariableName = mappedVariableName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public Long getMappedDataModel() {
        return mappedDataModel;
    }

    public void setMappedDataModel(Long mappedDataModel) {
        this.mappedDataModel = mappedDataModel;
    }

    public List<EntityAttributeScopeRepresentation> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<EntityAttributeScopeRepresentation> attributes) {
        this.attributes = attributes;
    }
    
    public void addAttribute(EntityAttributeScopeRepresentation attribute) {
        attributes.add(attribute);
    }
    
}
