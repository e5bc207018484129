/*
 * Subclass of TitledObject adding nothing; it carries only id and title.
 */
package com.welvaren.model.editor.kickstart;

public class PathElementRepresentation extends TitledObject {
}
