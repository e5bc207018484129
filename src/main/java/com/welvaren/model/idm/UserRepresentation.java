/*
 * Adds no fields; both constructors only delegate to AbstractUserRepresentation.
 */
package com.welvaren.model.idm;

import com.welvaren.domain.idm.User;

public class UserRepresentation extends AbstractUserRepresentation {

    public UserRepresentation() {
    }

    public UserRepresentation(User user) {
        super(user);
    }
}
