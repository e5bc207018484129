package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.MetaPropertyRepresentation;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * A step publishing files to Google Drive
 */
@JsonTypeName("google-drive-publish-step")
public class GoogleDrivePublishStepDefinition extends UserRelatedStepDefinition
{
    protected String publishAsType;
    protected String createFolderName;
    protected NamedObject createFolderField;
    protected NamedObject contentContainerField;
    protected PathRepresentation path;
    protected NamedObject account;
    
    protected String source; //source variable
    protected List<MetaPropertyRepresentation> metaDataColumnDefinitions;
    
    // gets the metadata column definitions
    public List<MetaPropertyRepresentation> getMetaDataColumnDefinitions() 
    {
        return metaDataColumnDefinitions;
    }

    // sets the metadata column definitions
    public void setMetaDataColumnDefinitions(List<MetaPropertyRepresentation> metaDataColumnDefinitions) 
    {
        this.metaDataColumnDefinitions = metaDataColumnDefinitions;
    }

    // returns publish as type
    public String getPublishAsType() 
    {
        return publishAsType;
    }

    // sets publish as type
    public void setPublishAsType(String publishAsType) 
    {
        this.publishAsType = publishAsType;
    }

    // gets create folder name
    public String getCreateFolderName() 
    {
        return createFolderName;
    }

    // sets create folder name
    public void setCreateFolderName(String createFolderName) 
    {
        this.createFolderName = createFolderName;
    }

    // sets the field holding the container to create content in
    public void setContentContainerField(NamedObject contentContainerField) 
    {
        this.contentContainerField = contentContainerField;
    }

    // gets the google drive tree path representation
    public PathRepresentation getPath() 
    {
        return path;
    }

    // gets the field holding the container to create content in
    public NamedObject getContentContainerField() 
    {
        return contentContainerField;
    }

    // sets the create folder field
    public void setCreateFolderField(NamedObject createFolderField) 
    {
        this.createFolderField = createFolderField;
    }

    // gets the create folder field
    public NamedObject getCreateFolderField() 
    {
        return createFolderField;
    }

    // sets the google drive tree path representation
    public void setPath(PathRepresentation path) 
    {
        this.path = path;
    }

    // gets the account definition
    public NamedObject getAccount()
    {
        return account;
    }

    // sets the account definition
    public void setAccount(NamedObject account)
    {
        this.account = account;
    }
    
    // gets the source variable
    public String getSource() 
    {
        return source;
    }
    
    // sets the source variable
    public void setSource(String source) 
    {
        this.source = source;
    }
    
}
