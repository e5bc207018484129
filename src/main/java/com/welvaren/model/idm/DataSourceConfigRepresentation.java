/*
 * Connection settings bean that can be filled by hand or read from a JSON config node, with the
 * password copied only on request.
 */
package com.welvaren.model.idm;

import com.fasterxml.jackson.databind.JsonNode;

public class DataSourceConfigRepresentation {

    protected String jdbcUrl;
    protected String driverClass;
    protected String username;
    protected String password;

    public DataSourceConfigRepresentation() {
    }

    public DataSourceConfigRepresentation(JsonNode config, boolean includePassword) {
        // path() yields a missing node for absent keys and textValue() returns null for any
        // non-text node, so a missing or numeric field ends up null instead of throwing.
        this.jdbcUrl = config.path("jdbcUrl").textValue();
        this.driverClass = config.path("driverClass").textValue();
        this.username = config.path("username").textValue();
        // When includePassword is false, password stays null.
        if (includePassword) {
            this.password = config.path("password").textValue();
        }
    }

    public String getJdbcUrl() {
        return jdbcUrl;
    }

    public void setJdbcUrl(String jdbcUrl) {
        this.jdbcUrl = jdbcUrl;
    }

    public String getDriverClass() {
        return driverClass;
    }

    public void setDriverClass(String driverClass) {
        this.driverClass = driverClass;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
