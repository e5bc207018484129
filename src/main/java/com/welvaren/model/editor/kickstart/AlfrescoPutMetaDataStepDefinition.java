/*
 * Adds no fields or behavior of its own, only a distinct Jackson type name over its base class.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("put-alfresco-metadata-action-step")
public class AlfrescoPutMetaDataStepDefinition extends AlfrescoBaseMetadataStepDefinition{
    
}
