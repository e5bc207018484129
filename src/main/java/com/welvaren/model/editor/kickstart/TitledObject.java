/*
 * Base bean holding a String id, unlike the Long id of FormRepresentation, and a title.
 */
package com.welvaren.model.editor.kickstart;

public class TitledObject {

    protected String id;
    protected String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
