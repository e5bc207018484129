/*
 * Describes one JSON property of a REST request: its name, a type string, and a value from one of
 * three sources, a literal string, a form field or a REST response field. No rule here picks among
 * the sources or requires exactly one of them to be set.
 */
package com.welvaren.model.editor.kickstart;

public class RestRequestMappingRepresentation {
	
	protected String jsonPropertyName;
	protected String jsonPropertyType;
	/**
	 * The form field and response field sources are TypedObject references, while the literal
	 * value is a plain string.
	 */
	protected TypedObject jsonPropertyValueFormField;
	protected String jsonPropertyValue;
	protected TypedObject jsonPropertyValueRestResponseField;
	
	public String getJsonPropertyName() {
		return jsonPropertyName;
	}
	
	public void setJsonPropertyName(String jsonPropertyName) {
		this.jsonPropertyName = jsonPropertyName;
	}
	
	public String getJsonPropertyType() {
		return jsonPropertyType;
	}
	
	public void setJsonPropertyType(String jsonPropertyType) {
		this.jsonPropertyType = jsonPropertyType;
	}
	
	public TypedObject getJsonPropertyValueFormField() {
		return jsonPropertyValueFormField;
	}
	
	public void setJsonPropertyValueFormField(TypedObject jsonPropertyValueFormField) { //TODO: TypedObject?
		this.jsonPropertyValueFormField = jsonPropertyValueFormField;
	}
	
	public String getJsonPropertyValue() {
		return jsonPropertyValue;
	}
	
	public void setJsonPropertyValue(String jsonPropertyValue) {
		this.jsonPropertyValue = jsonPropertyValue;
	}
	
	public TypedObject getJsonPropertyValueRestResponseField() {
		return jsonPropertyValueRestResponseField;
	}
	
	public void setJsonPropertyValueRestResponseField(TypedObject jsonPropertyValueRestResponseField) { //TODO: TypedObject?
		this.jsonPropertyValueRestResponseField = jsonPropertyValueRestResponseField;
	}
	
}
