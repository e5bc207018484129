/*
 * Snapshot of a Tenant's id and name taken at construction; later changes to the Tenant do not
 * reach it, and there is no no-argument constructor.
 */
package com.welvaren.model.idm;

import com.welvaren.domain.idm.Tenant;
import com.welvaren.model.common.AbstractRepresentation;

public class TenantRepresentation extends AbstractRepresentation {

    protected Long id;
    protected String name;

    public TenantRepresentation(Tenant tenant) {
        this.id = tenant.getId();
        this.name = tenant.getName();
    }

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
