/*
 * Shared bean for the metadata steps: an input source field, an input source type, a publish type,
 * an account and a list of metadata property definitions. Unlike the action step,
 * setInputSourceField stores its argument as given, null included, and there is no literal input
 * value. It declares no JSON type name, so each subclass supplies its own.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.welvaren.model.editor.form.MetaPropertyRepresentation;

import java.util.List;

public class AlfrescoBaseMetadataStepDefinition extends UserRelatedStepDefinition {

    protected FormFieldRepresentation inputSourceField;
    protected String inputSourceType;
    protected String publishAsType;
    protected NamedObject account;
    /**
     * The list is held and returned by reference, with no copy, and stays null until set.
     */
    protected List<MetaPropertyRepresentation> metaDataColumnDefinitions;

    public String getPublishAsType() {
        return publishAsType;
    }

    public void setPublishAsType(String publishAsType) {
        this.publishAsType = publishAsType;
    }

    public List<MetaPropertyRepresentation> getMetaDataColumnDefinitions() {
        return metaDataColumnDefinitions;
    }

    public void setMetaDataColumnDefinitions(List<MetaPropertyRepresentation> metaDataColumnDefinitions) {
        this.metaDataColumnDefinitions = metaDataColumnDefinitions;
    }


    public FormFieldRepresentation getInputSourceField() {
        return inputSourceField;
    }

    public void setInputSourceField(FormFieldRepresentation inputSourceField) {
        this.inputSourceField = inputSourceField;
    }

    public String getInputSourceType() {
        return inputSourceType;
    }

    public void setInputSourceType(String inputSourceType) {
        this.inputSourceType = inputSourceType;
    }

    public NamedObject getAccount() {
        return account;
    }

    public void setAccount(NamedObject account) {
        this.account = account;
    }
}
