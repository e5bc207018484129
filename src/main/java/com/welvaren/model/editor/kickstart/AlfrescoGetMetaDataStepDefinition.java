/*
 * Metadata-reading step that adds only its own JSON type name to the base class.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("get-alfresco-metadata-action-step")
public class AlfrescoGetMetaDataStepDefinition extends AlfrescoBaseMetadataStepDefinition {
    
}
