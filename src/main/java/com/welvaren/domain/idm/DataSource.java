/*
 * Mutable bean with a Long id, a name, a tenant id and a config kept as one unparsed String; every
 * field starts null and setters store values as given.
 */
package com.welvaren.domain.idm;

public class DataSource {

    protected Long id;
    protected String name;
    protected String config;
    protected Long tenantId;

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

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
