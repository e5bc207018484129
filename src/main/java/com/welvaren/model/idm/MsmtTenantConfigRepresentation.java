/*
 * Plain holder pairing an id with a tenant configuration string; neither setter checks its value,
 * and both fields stay null until set.
 */
package com.welvaren.model.idm;

public class MsmtTenantConfigRepresentation {

    protected Long id;
    protected String tenantConfiguration;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenantConfiguration() {
        return tenantConfiguration;
    }

    public void setTenantConfiguration(String tenantConfiguration) {
        this.tenantConfiguration = tenantConfiguration;
    }
}
