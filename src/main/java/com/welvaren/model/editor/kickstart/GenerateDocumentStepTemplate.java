/*
 * Bean pairing a nullable Long id with a name; both are null until set.
 */
package com.welvaren.model.editor.kickstart;

public class GenerateDocumentStepTemplate {

    protected Long id;
    protected String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
