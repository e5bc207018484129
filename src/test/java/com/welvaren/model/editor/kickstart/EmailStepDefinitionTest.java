/*
 * Checks that an email step read through the StepDefinition base type keeps its recipient kinds
 * and template source, both as first parsed and after being written and parsed again. Each
 * recipient is queried through its is and as accessors, and the written JSON is then inspected
 * directly.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EmailStepDefinitionTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void emailRecipients() throws Exception {
        // Four recipients are given: an initiator, a single user, a multi-user entry with ids 4
        // and 5, and an empty object with no type at all.
        String json = "{\"type\":\"email-step\",\"id\":\"mail\",\"recipients\":[{\"type\":\"initiator\"},"
                + "{\"type\":\"user\",\"user\":{\"id\":3,\"email\":\"a@example.com\"}},"
                + "{\"type\":\"users\",\"users\":[{\"id\":4},{\"id\":5}]},{}],"
                + "\"emailTemplateSource\":{\"type\":\"template\",\"template\":{\"id\":7,\"name\":\"Reminder\"}}}";
        // Reading into StepDefinition proves that "type":"email-step" selects EmailStepDefinition.
        // The second read, of the mapper's own output, shows the written form parses the same way.
        EmailStepDefinition step = (EmailStepDefinition) objectMapper.readValue(json, StepDefinition.class);
        String written = objectMapper.writeValueAsString(step);
        EmailStepDefinition again = (EmailStepDefinition) objectMapper.readValue(written, StepDefinition.class);

        for (EmailStepDefinition s : List.of(step, again)) {
            List<EmailStepRecipient> recipients = s.getRecipients();
            assertTrue(recipients.get(0).isProcessInitiatorRecipient());
            assertFalse(recipients.get(0).isSingleUserRecipient() || recipients.get(0).isMultiUserRecipient());
            assertTrue(recipients.get(1).isSingleUserRecipient());
            assertEquals("a@example.com", recipients.get(1).asSingleUserRecipient().getUser().getEmail());
            assertTrue(recipients.get(2).isMultiUserRecipient());
            assertEquals(5L, recipients.get(2).asMultiUserRecipient().getUsers().get(1).getId());
            // The typeless {} at index 3 comes back as an EmailStepProcessInitiatorRecipient, so a
            // recipient with no type defaults to the initiator kind.
            assertEquals(EmailStepProcessInitiatorRecipient.class, recipients.get(3).asProcessInitiatorRecipient().getClass());
            // The JSON value "template" maps to the EMAIL_TEMPLATE constant.
            assertEquals(EmailTemplateSource.EMAIL_TEMPLATE, s.getEmailTemplateSource().getType());
            assertEquals("Reminder", s.getEmailTemplateSource().getTemplate().getName());
        }
        // Output checks: the defaulted recipient is written with an explicit "initiator" type, and
        // the isSingleUserRecipient accessor does not leak into the JSON as a singleUserRecipient
        // property.
        JsonNode recipients = objectMapper.readTree(written).get("recipients");
        assertEquals("initiator", recipients.get(3).get("type").asText());
        assertFalse(recipients.get(1).has("singleUserRecipient"));
    }
}
