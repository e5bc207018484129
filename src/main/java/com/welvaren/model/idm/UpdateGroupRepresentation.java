/*
 * Records a partial group update: each setter stores its value and also marks that field as
 * updated, even when the value is null, so a caller can tell a field explicitly set to null from
 * one never set.
 */
package com.welvaren.model.idm;

import com.welvaren.model.common.AbstractRepresentation;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represents the changes to a group, tracking which fields were set.
 */
public class UpdateGroupRepresentation extends AbstractRepresentation {

    private String name;
    private Long parentGroupId;
    private boolean nameUpdated;
    private boolean parentGroupIdUpdated;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.nameUpdated = true;
        this.name = name;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupIdUpdated = true;
        this.parentGroupId = parentGroupId;
    }

    /**
     * JsonIgnore keeps both flags out of the JSON; neither flag is ever reset once a setter has
     * run.
     */
    @JsonIgnore
    public boolean isNameUpdated() {
        return nameUpdated;
    }

    @JsonIgnore
    public boolean isParentGroupIdUpdated() {
        return parentGroupIdUpdated;
    }

}
