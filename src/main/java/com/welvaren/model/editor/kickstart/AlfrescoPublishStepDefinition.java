/*
 * Plain property bean for a cloud document publish step, registered under its own JSON type name.
 * It describes where content goes (account, network, site, path), which content is sent (source
 * and content container field), how a target folder is named (fixed text or a form field), and
 * which document type, aspects and metadata properties apply. Every setter stores its argument
 * unchanged and every getter returns the stored reference, so lists are shared with the caller.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.DocumentAspectRepresentation;
import com.welvaren.model.editor.form.MetaPropertyRepresentation;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

@JsonTypeName("alfresco-cloud-publish-step")
public class AlfrescoPublishStepDefinition extends UserRelatedStepDefinition {

    /**
     * Free-form string; no set of allowed values is checked here.
     */
    protected String publishAsType;
    /**
     * Fixed folder name; createFolderField holds the form-field alternative, and both can be set
     * at the same time because the setters do not clear each other.
     */
    protected String createFolderName;
    protected NamedObject createFolderField;
    protected NamedObject contentContainerField;
    /**
     * Network and site are plain values set independently of path; none of the three is checked
     * against the others.
     */
    protected String network;
    protected TitledObject site;
    /**
     * Target location; it is null until setPath runs, and setPath is declared further down, after
     * the folder-field accessors.
     */
    protected PathRepresentation path;
    protected NamedObject account;
    /**
     * Metadata definitions and document aspects stay null, not empty, until their setters run, so
     * readers must handle null.
     */
    protected List<MetaPropertyRepresentation> metaDataColumnDefinitions;
    protected List<DocumentAspectRepresentation> documentAspects;
    protected String documentType;
    /**
     * Source of the content, stored as free text with no check against the content container
     * field.
     */
    protected String source;

    public List<DocumentAspectRepresentation> getDocumentAspects() {
        return documentAspects;
    }
    
    public void setDocumentAspects(List<DocumentAspectRepresentation> documentAspects) {
        this.documentAspects = documentAspects;
    }
    
    public String getDocumentType() {
        return documentType;
    }
    
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
    
    public String getSource() {
        return source;
    }
    
    public void setSource(String source) {
        this.source = source;
    }
    
    public List<MetaPropertyRepresentation> getMetaDataColumnDefinitions() {
        return metaDataColumnDefinitions;
    }

    public void setMetaDataColumnDefinitions(List<MetaPropertyRepresentation> metaDataColumnDefinitions) {
        this.metaDataColumnDefinitions = metaDataColumnDefinitions;
    }
    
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
    
    public String getNetwork() {
        return network;
    }
    
    public void setNetwork(String network) {
        this.network = network;
    }
    
    public TitledObject getSite() {
        return site;
    }
    
    public void setSite(TitledObject site) {
        this.site = site;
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
}
