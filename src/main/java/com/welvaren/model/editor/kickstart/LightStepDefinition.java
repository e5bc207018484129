/*
 * Subclass of NamedObject that adds no fields or behavior.
 */
package com.welvaren.model.editor.kickstart;

public class LightStepDefinition extends NamedObject {
}
