/*
 * Jackson-mapped step definition, registered under its own JSON type name, that holds an action
 * name, its parameters, an account, a publish type, an input source type and an input source. The
 * input source is either a form field or a literal value, and the two setters keep them apart: a
 * usable argument to one clears the other. Whichever of those setters runs last with a usable
 * argument decides which source remains.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("call-alfresco-action-step")
public class AlfrescoActionStepDefinition extends UserRelatedStepDefinition {
    
    protected String actionName;
    protected String actionParams;
    protected FormFieldRepresentation inputSourceField;
    protected String inputSourceValue;
    protected String inputSourceType;
    protected String publishAsType;
    protected NamedObject account;
    
    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionParams() {
        return actionParams;
    }

    public void setActionParams(String actionParams) {
        this.actionParams = actionParams;
    }

    /**
     * Left out of the JSON while null, which is the case after setInputSourceValue stores a
     * non-null value.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public FormFieldRepresentation getInputSourceField() {
        return inputSourceField;
    }

    /**
     * A null field, or one whose getId() is null, is ignored and changes nothing, so an earlier
     * field or value stays in place.
     */
    public void setInputSourceField(FormFieldRepresentation inputSourceField) {
        if (inputSourceField != null && inputSourceField.getId() != null) {
            this.inputSourceField = inputSourceField;
            this.inputSourceValue = null;
        }
    }

    public String getInputSourceValue() {
        return inputSourceValue;
    }

    /**
     * The value is stored even when null, but only a non-null value clears the field; passing null
     * therefore leaves a previously set field in place.
     */
    public void setInputSourceValue(String inputSourceValue) {
        this.inputSourceValue = inputSourceValue;
        if (inputSourceValue != null) {
            this.inputSourceField = null;
        }
    }
    
    public String getInputSourceType() {
        return inputSourceType;
    }
    
    public void setInputSourceType(String inputSourceType) {
        this.inputSourceType = inputSourceType;
    }
    
    public String getPublishAsType() {
        return publishAsType;
    }
    
    public void setPublishAsType(String publishAsType) {
        this.publishAsType = publishAsType;
    }

    public NamedObject getAccount() {
        return account;
    }

    public void setAccount(NamedObject account) {
        this.account = account;
    }
}
