/*
 * Maps one property of a JSON response to a named, typed process variable; HumanStepDefinition
 * also reuses this class for its due-date variables.
 */
package com.welvaren.model.editor.kickstart;

public class RestResponseMappingRepresentation {
	
	protected String jsonPropertyName;
	/**
	 * The type is a free string; nothing here checks it against the actual JSON value.
	 */
	protected String processVariableType;
	protected String processVariableName;
	
	public String getJsonPropertyName() {
		return jsonPropertyName;
	}
	
	public void setJsonPropertyName(String jsonPropertyName) {
		this.jsonPropertyName = jsonPropertyName;
	}
	
	public String getProcessVariableType() {
		return processVariableType;
	}
	
	public void setProcessVariableType(String processVariableType) {
		this.processVariableType = processVariableType;
	}
	
	public String getProcessVariableName() {
		return processVariableName;
	}
	
	public void setProcessVariableName(String processVariableName) {
		this.processVariableName = processVariableName;
	}

}
