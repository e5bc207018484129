/*
 * Property bean for a second cloud publish step with its own JSON type name. It keeps fewer
 * settings than the other publish step: no network, site, document type or aspects. It holds an
 * account, a path, a source, a content container field, metadata property definitions, and a
 * folder name given either as fixed text or as a form field. Every setter stores its argument as
 * is, and the metadata list is returned by reference.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.MetaPropertyRepresentation;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * Account
 * Source
 * Path
 * Create folder parameter (FF or value)
 * Content container
 * MetaData
 * 
 */

@JsonTypeName("box-cloud-publish-step")
public class BoxPublishStepDefinition extends UserRelatedStepDefinition {

    /**
     * Free-form string with no checked set of values.
     */
    protected String publishAsType;
    /**
     * Fixed folder name; createFolderField is the form-field alternative, and setting one leaves
     * the other untouched.
     */
    protected String createFolderName;
    protected NamedObject createFolderField;
    protected NamedObject contentContainerField;
    /**
     * Null until setPath runs; nothing here fills a default.
     */
    protected PathRepresentation path;
    protected NamedObject account;
    protected String source;
    /**
     * Stays null, not empty, until set, and is shared with whoever passed it in.
     */
    protected List<MetaPropertyRepresentation> metaDataColumnDefinitions;

    public String getPublishAsType() {
        return publishAsType;
    }
    
    public void setPublishAsType(String publishAsType) {
        this.publishAsType = publishAsType;
    }
    
    public String getCreateFolderName() {
        return createFolderName;
    }
    
    public void setCreateFolderName(String createFolderName) {
        this.createFolderName = createFolderName;
    }
    
    public void setContentContainerField(NamedObject contentContainerField) {
        this.contentContainerField = contentContainerField;
    }
    
    public PathRepresentation getPath() {
        return path;
    }
    
    public NamedObject getContentContainerField() {
        return contentContainerField;
    }
    
    public void setCreateFolderField(NamedObject createFolderField) {
        this.createFolderField = createFolderField;
    }

    public NamedObject getCreateFolderField() {
        return createFolderField;
    }

    public void setPath(PathRepresentation path) {
        this.path = path;
    }
    
    public NamedObject getAccount() {
        return account;
    }
    
    public void setAccount(NamedObject account) {
        this.account = account;
    }

    public List<MetaPropertyRepresentation> getMetaDataColumnDefinitions() {
        return metaDataColumnDefinitions;
    }

    public void setMetaDataColumnDefinitions(List<MetaPropertyRepresentation> metaDataColumnDefinitions) {
        this.metaDataColumnDefinitions = metaDataColumnDefinitions;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
