/*
 * Recipient kind holding a list of user representations.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.idm.UserRepresentation;

import java.util.List;

public class EmailStepMultiUserRecipient extends EmailStepRecipient {

    protected List<UserRepresentation> users;

    @Override
    public boolean isMultiUserRecipient() {
        // Always true, even when users is null or empty.
        return true;
    }

    public List<UserRepresentation> getUsers() {
        return users;
    }

    public void setUsers(List<UserRepresentation> users) {
        this.users = users;
    }
}
