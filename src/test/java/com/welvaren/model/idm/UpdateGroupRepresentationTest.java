/*
 * Checks that UpdateGroupRepresentation tracks which fields a request set apart from their values,
 * so an explicit null counts as an update while an absent field does not.
 */
package com.welvaren.model.idm;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UpdateGroupRepresentationTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void groupUpdates() throws Exception {
        // An explicit JSON null must still mark the name as updated, which lets a caller clear the
        // name.
        UpdateGroupRepresentation update = objectMapper.readValue("{\"name\":null}", UpdateGroupRepresentation.class);
        assertTrue(update.isNameUpdated());
        assertNull(update.getName());
        assertFalse(update.isParentGroupIdUpdated());

        // Calling the setter directly sets the flag too, not only JSON binding.
        update.setParentGroupId(7L);
        assertTrue(update.isParentGroupIdUpdated());
        JsonNode node = objectMapper.readTree(objectMapper.writeValueAsString(update));
        assertEquals(7L, node.get("parentGroupId").asLong());
        // The tracking flags are internal and must not leak into the serialised JSON.
        assertFalse(node.has("nameUpdated") || node.has("parentGroupIdUpdated"));
    }
}
