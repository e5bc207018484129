/*
 * Bean for a form: a Long id, a name and a list of field representations. setFields keeps the
 * caller's list itself, so later changes to that list show through getFields.
 */
package com.welvaren.model.editor.form;

import java.util.List;

public class FormRepresentation {

    protected Long id;
    protected String name;
    protected List<FormFieldRepresentation> fields;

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

    public List<FormFieldRepresentation> getFields() {
        return fields;
    }

    public void setFields(List<FormFieldRepresentation> fields) {
        this.fields = fields;
    }
}
