/*
 * Step definition that names a user either by direct details (user, name, email, external id) or
 * by a form field, keeping the two kinds mutually exclusive through its setters. Setting any
 * non-null direct detail drops the form field, and setting a usable form field clears all four
 * details, so the last source set wins.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.fasterxml.jackson.annotation.JsonInclude;

public class UserRelatedStepDefinition extends AbstractNamedStepDefinition {

    // Either stores the user details directly or a reference
    // to a form field holding the user
    protected String user;
    protected String userName;
    protected String userEmail;
    protected String userExternalId;
    
    protected FormFieldRepresentation userField;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
        // A null value leaves userField in place, so clearing a detail does not clear the field.
        if (user != null) {
            this.userField = null;
        }
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        if (userName != null) {
            this.userField = null;
        }
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
        if (userEmail != null) {
            this.userField = null;
        }
    }

    public String getUserExternalId() {
        return userExternalId;
    }

    public void setUserExternalId(String userExternalId) {
        this.userExternalId = userExternalId;
        if (userExternalId != null) {
            this.userField = null;
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public FormFieldRepresentation getUserField() {
        return userField;
    }

    public void setUserField(FormFieldRepresentation userField) {
        // A null field, or one without an id, is ignored entirely, keeping the current details and
        // field.
        if (userField != null && userField.getId() != null) {
            this.userField = userField;
            this.user = null;
            this.userName = null;
            this.userEmail = null;
            this.userExternalId = null;
        }
    }
}
