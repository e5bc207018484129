/*
 * Contract for steps that expose a readable and writable name and description.
 */
package com.welvaren.model.editor.kickstart;

public interface NamedStepDefinition {

	public String getName();
	
	public void setName(String name);
	
	public String getDescription();
	
	public void setDescription(String description);
	
}
