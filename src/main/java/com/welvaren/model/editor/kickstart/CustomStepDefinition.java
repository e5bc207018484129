/*
 * Step whose properties all live as entries of the map it extends, so keys the class does not name
 * pass through JSON as ordinary map entries. The getters and setters read and write fixed keys,
 * and getParameters returns the map itself, so named properties and parameters share one store.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.HashMap;
import java.util.Map;

@JsonTypeName("custom-step")
public class CustomStepDefinition extends HashMap<String, Object> implements StepDefinition {

    private static final long serialVersionUID = 1L;
    
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String DESCRIPTION = "description";
    private static final String CUSTOM_STEP_ID = "customStepId";
    
    protected String customStepId;

    @Override
    public String getId() {
        return getStringValue(ID);
    }

    @Override
    public void setId(String id) {
        put(ID, id);
    }

    public String getName() {
        return getStringValue(NAME);
    }

    public void setName(String name) {
        put(NAME, name);
    }
    
    public String getDescription() {
        return getStringValue(DESCRIPTION);
    }
    
    public void setDescription(String description) {
        put(DESCRIPTION, description);
    }

    public String getCustomStepId() {
        return getStringValue(CUSTOM_STEP_ID);
    }
    
    public void setCustomStepId(String customStepId) {
        put(CUSTOM_STEP_ID, customStepId);
    }
    
    /**
     * Returns this map, not a copy, so edits through the result also change id, name and the other
     * keyed values.
     */
    @Override
    public Map<String, Object> getParameters() {
        return this;
    }

    @Override
    public void setParameters(Map<String, Object> parameters) {
        // Parameters are the entries of this map itself
    }
    
    /**
     * Returns null when the key is absent or mapped to null; a value stored under the key that is
     * not a String makes the cast throw ClassCastException.
     */
    protected String getStringValue(String id) {
        if (containsKey(id)) {
            return (String) get(id);
        }
        
        return null;
    }
}
