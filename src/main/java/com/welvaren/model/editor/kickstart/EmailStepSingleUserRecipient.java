/*
 * Recipient variant for a single user, holding an optional form field and an optional user, both
 * stored as given. isSingleUserRecipient returns true, so callers may narrow it with
 * asSingleUserRecipient.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.welvaren.model.idm.UserRepresentation;

public class EmailStepSingleUserRecipient extends EmailStepRecipient {
    
    protected FormFieldRepresentation userField;
    protected UserRepresentation user;
    
    @Override
    public boolean isSingleUserRecipient() {
        return true;
    }
    
    public FormFieldRepresentation getUserField() {
        return userField;
    }

    public void setUserField(FormFieldRepresentation userField) {
        this.userField = userField;
    }

    public UserRepresentation getUser() {
        return user;
    }

    public void setUser(UserRepresentation user) {
        this.user = user;
    }


}
