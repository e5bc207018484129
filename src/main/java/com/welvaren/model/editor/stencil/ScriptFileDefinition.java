/*
 * Holds one path String; nothing here resolves or checks it.
 */
package com.welvaren.model.editor.stencil;

public class ScriptFileDefinition {

    protected String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
