/*
 * Checks the user and tenant representations built from domain entities, all through a plain
 * ObjectMapper. UserRepresentation copies seven user fields, LightUserRepresentation leaves null
 * optional fields out of its JSON, and MsmtTenantRepresentation serialises id, name and a
 * configuration string.
 */
package com.welvaren.model.idm;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvaren.domain.idm.Tenant;
import com.welvaren.domain.idm.User;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserRepresentationTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void usersAndTenants() throws Exception {
        User user = new User();
        user.setId(3L);
        user.setFirstName("Ann");
        user.setLastName("Lee");
        user.setEmail("ann@example.com");
        user.setExternalId("ext-3");
        user.setPictureId(8L);
        user.setCompany("Welvaren");
        UserRepresentation full = new UserRepresentation(user);
        // Comparing two lists checks all seven getters in one assertion; List.of rejects nulls, so
        // every field must be set at this point.
        assertEquals(List.of(3L, "Ann", "Lee", "ann@example.com", "ext-3", 8L, "Welvaren"), List.of(full.getId(), full.getFirstName(),
                full.getLastName(), full.getEmail(), full.getExternalId(), full.getPictureId(), full.getCompany()));

        // Clearing the three optional fields on the same entity sets up the null-omission checks
        // below.
        user.setExternalId(null);
        user.setPictureId(null);
        user.setCompany(null);
        JsonNode light = objectMapper.readTree(objectMapper.writeValueAsString(new LightUserRepresentation(user)));
        assertEquals("Lee", light.get("lastName").asText());
        // The light form omits null fields entirely rather than writing them as nulls.
        assertFalse(light.has("externalId") || light.has("pictureId") || light.has("company"));
        // The full form, unlike the light one, keeps the company key even when its value is null.
        assertTrue(objectMapper.readTree(objectMapper.writeValueAsString(new UserRepresentation(user))).has("company"));

        Tenant tenant = new Tenant();
        tenant.setId(2L);
        tenant.setName("Acme");
        MsmtTenantRepresentation msmtTenant = new MsmtTenantRepresentation(tenant);
        msmtTenant.setConfiguration("{\"theme\":\"dark\"}");
        JsonNode tenantNode = objectMapper.readTree(objectMapper.writeValueAsString(msmtTenant));
        assertEquals(2L, tenantNode.get("id").asLong());
        assertEquals("Acme", tenantNode.get("name").asText());
        // The configuration stays a plain JSON string value holding the raw text, not a nested
        // object.
        assertEquals("{\"theme\":\"dark\"}", tenantNode.get("configuration").asText());
    }
}
