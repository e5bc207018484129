/*
 * Passes the User to the parent constructor and re-declares the externalId, pictureId and company
 * getters only to add NON_NULL, so Jackson omits those three properties from the JSON when they
 * are null.
 */
package com.welvaren.model.idm;

import com.welvaren.domain.idm.User;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Represents a user.
 */
public class LightUserRepresentation extends AbstractUserRepresentation {

    public LightUserRepresentation(User user) {
        super(user);
    }

    public LightUserRepresentation() {

    }

    @Override
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getExternalId() {
        return this.externalId;
    }

    @Override
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public Long getPictureId() {
        return this.pictureId;
    }

    @Override
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getCompany() {
        return this.company;
    }
}
