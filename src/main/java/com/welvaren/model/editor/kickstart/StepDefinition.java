/*
 * Root of the polymorphic step hierarchy. Jackson writes each step with a type property holding
 * its type name, and when reading through this interface it uses that name to choose among the
 * listed classes.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

// Subtype names come from each class's @JsonTypeName
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
// A new step class needs both an entry here and its own @JsonTypeName for its type id to resolve.
@JsonSubTypes.Type(HumanStepDefinition.class),
@JsonSubTypes.Type(EmailStepDefinition.class),
@JsonSubTypes.Type(SubProcessStepDefinition.class),
@JsonSubTypes.Type(ChoiceStepDefinition.class),
@JsonSubTypes.Type(RestCallStepDefinition.class),
@JsonSubTypes.Type(AlfrescoPublishStepDefinition.class),
@JsonSubTypes.Type(BoxPublishStepDefinition.class),
@JsonSubTypes.Type(GoogleDrivePublishStepDefinition.class),
@JsonSubTypes.Type(GotoStepDefinition.class),
@JsonSubTypes.Type(EndProcessStepDefinition.class),
@JsonSubTypes.Type(DecisionStepDefinition.class),
@JsonSubTypes.Type(GenerateDocumentStepDefinition.class),
@JsonSubTypes.Type(CustomStepDefinition.class),
@JsonSubTypes.Type(AlfrescoGetMetaDataStepDefinition.class),
@JsonSubTypes.Type(AlfrescoPutMetaDataStepDefinition.class),
@JsonSubTypes.Type(AlfrescoActionStepDefinition.class)
})
public interface StepDefinition {
	
	public String getId();
	
	public void setId(String id);
	
	 // Generic string-keyed parameters with untyped values, held beside the typed fields of each
	 // step.
	 public Map<String,Object> getParameters();
	 
	 public void setParameters(Map<String,Object> parameters);
	
}
