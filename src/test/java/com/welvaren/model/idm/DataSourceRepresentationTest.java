/*
 * Checks that DataSourceRepresentation copies id, name and tenant id from a DataSource and parses
 * the entity's config text as JSON into a DataSourceConfigRepresentation, keeping the password
 * only when the constructor's boolean is true. It also covers config text that is not JSON or is
 * empty, where the parsed config and its string form come back null while the other fields still
 * copy. A partial JSON object leaves its absent keys null. Every case builds its entity through
 * the helper at the bottom, so id 4 and tenant 2 hold throughout.
 */
package com.welvaren.model.idm;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvaren.domain.idm.DataSource;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataSourceRepresentationTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void dataSources() throws Exception {
        DataSource dataSource = dataSource("{\"jdbcUrl\":\"jdbc:h2:mem:app\",\"driverClass\":\"org.h2.Driver\","
                + "\"username\":\"sa\",\"password\":\"secret\"}");

        // The false flag drops the password from the parsed config while the other three keys
        // still come through.
        DataSourceRepresentation withoutPassword = new DataSourceRepresentation(dataSource, objectMapper, false);
        assertEquals(4L, withoutPassword.getId());
        assertEquals("reports", withoutPassword.getName());
        assertEquals(2L, withoutPassword.getTenantId());
        assertEquals("jdbc:h2:mem:app", withoutPassword.getConfig().getJdbcUrl());
        assertEquals("org.h2.Driver", withoutPassword.getConfig().getDriverClass());
        assertEquals("sa", withoutPassword.getConfig().getUsername());
        assertNull(withoutPassword.getConfig().getPassword());
        assertEquals("secret", new DataSourceRepresentation(dataSource, objectMapper, true).getConfig().getPassword());

        // getConfigString writes the config back through the mapper, and the dropped password
        // appears as an explicit JSON null rather than a missing key.
        JsonNode config = objectMapper.readTree(withoutPassword.getConfigString(objectMapper));
        assertEquals("jdbc:h2:mem:app", config.get("jdbcUrl").asText());
        assertTrue(config.get("password").isNull());
        // A full write-then-read round trip shows Jackson can rebuild the representation, nested
        // config included.
        DataSourceRepresentation read = objectMapper.readValue(objectMapper.writeValueAsString(withoutPassword), DataSourceRepresentation.class);
        assertEquals("sa", read.getConfig().getUsername());
    }

    @Test
    void configThatIsNotJsonOrLacksValues() {
        // Plain JDBC text fails JSON parsing, yet the constructor yields a null config instead of
        // throwing.
        DataSourceRepresentation notJson = new DataSourceRepresentation(dataSource("jdbc:h2:mem:app"), objectMapper, true);
        assertNull(notJson.getConfig());
        assertNull(notJson.getConfigString(objectMapper));
        assertEquals(2L, notJson.getTenantId());
        // An empty config string is handled the same way as non-JSON text.
        assertNull(new DataSourceRepresentation(dataSource(""), objectMapper, true).getConfig());

        // Only jdbcUrl is present, so the missing username and password stay null even with the
        // password flag on.
        DataSourceConfigRepresentation partial = new DataSourceRepresentation(dataSource("{\"jdbcUrl\":\"jdbc:h2:mem:app\"}"), objectMapper, true).getConfig();
        assertEquals("jdbc:h2:mem:app", partial.getJdbcUrl());
        assertNull(partial.getUsername());
        assertNull(partial.getPassword());
    }

    /**
     * Fixed id, name and tenant keep every assertion on those fields independent of the config
     * under test.
     */
    private static DataSource dataSource(String config) {
        DataSource dataSource = new DataSource();
        dataSource.setId(4L);
        dataSource.setName("reports");
        dataSource.setTenantId(2L);
        dataSource.setConfig(config);
        return dataSource;
    }
}
