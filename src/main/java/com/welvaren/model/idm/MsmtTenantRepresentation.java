/*
 * Extends the tenant representation with a configuration string; its only constructor delegates to
 * the parent and leaves configuration null until set.
 */
package com.welvaren.model.idm;

import com.welvaren.domain.idm.Tenant;

public class MsmtTenantRepresentation extends TenantRepresentation {

    protected String configuration;

    public MsmtTenantRepresentation(Tenant tenant) {
        super(tenant);
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }
}
