/*
 * Top-level model holding a start form, string metadata and variable mappings on top of the
 * inherited step container. Every setter stores the given object itself, with no copy and no null
 * check.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormRepresentation;
import com.welvaren.model.editor.scope.VariableMappingRepresentation;

import java.util.HashMap;
import java.util.List;

public class KickstartModelDefinition extends AbstractStepDefinitionContainer {
	
	protected FormRepresentation startForm;
	
	/**
	 * Typed as HashMap rather than Map, so setMetadata accepts only a HashMap.
	 */
	protected HashMap<String, String> metadata;

    protected List<VariableMappingRepresentation> variablesmapping;
	
	public FormRepresentation getStartForm() {
		return startForm;
	}
	
	public void setStartForm(FormRepresentation startForm) {
		this.startForm = startForm;
	}

	public HashMap<String, String> getMetadata() {
		return metadata;
	}
	
	public void setMetadata(HashMap<String, String> metaData) {
		this.metadata = metaData;
	}
	
	public List<VariableMappingRepresentation> getVariablesmapping() {
		return variablesmapping;
	}
	
	public void setVariablesmapping(List<VariableMappingRepresentation> variablesmapping) {
		this.variablesmapping = variablesmapping;
	}

}
