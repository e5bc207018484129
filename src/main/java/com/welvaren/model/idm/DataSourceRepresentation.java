/*
 * Copies a stored data source into a JSON-facing form, turning its config text into a parsed
 * config object along the way. The entity constructor reads the id, name and tenant id directly
 * and parses the config string with the supplied ObjectMapper, while getConfigString reverses that
 * step by serializing the config object back to text.
 */
package com.welvaren.model.idm;

import com.welvaren.domain.idm.DataSource;
import com.welvaren.model.common.AbstractRepresentation;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.commons.lang3.StringUtils;

public class DataSourceRepresentation extends AbstractRepresentation {

    protected Long id;
    protected Long tenantId;
    protected String name;
    protected DataSourceConfigRepresentation config;

    public DataSourceRepresentation() {

    }

    public DataSourceRepresentation(DataSource dataSource, ObjectMapper objectMapper, boolean includePassword) {
        setId(dataSource.getId());
        setName(dataSource.getName());
        // isNotEmpty is false for both null and "", so in those cases no parsing happens and
        // config stays null.
        if (StringUtils.isNotEmpty(dataSource.getConfig())) {
            // Any exception from reading or building the config is swallowed, leaving config null
            // while the id, name and tenant id are still filled in.
            try {
                JsonNode configNode = objectMapper.readTree(dataSource.getConfig());
                if (configNode != null) {
                    DataSourceConfigRepresentation configRep = new DataSourceConfigRepresentation(configNode, includePassword);
                    setConfig(configRep);
                }
            } catch (Exception e) {
                // ignore
            }
        }
        setTenantId(dataSource.getTenantId());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DataSourceConfigRepresentation getConfig() {
        return this.config;
    }

    public String getConfigString(ObjectMapper objectMapper) {
        // Returns null both when no config is set and when serialization throws, so callers cannot
        // tell the two cases apart.
        String value = null;
        if (this.config != null) {
            try {
                value = objectMapper.writeValueAsString(this.config);
            } catch (Exception e) {
                //ignore
            }
        }
        return value;
    }

    public void setConfig(DataSourceConfigRepresentation config) {
        this.config = config;
    }

}
