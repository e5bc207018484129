/*
 * Checks HumanStepDefinition's defaults, its candidate setters that pass values to the nested
 * assignment, and how the due action is written to and read from JSON, including unknown and null
 * values.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvaren.model.idm.LightGroupRepresentation;
import com.welvaren.model.idm.UserRepresentation;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.welvaren.model.editor.kickstart.HumanStepAssignment.HumanStepAssignmentType.INITIATOR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class HumanStepDefinitionTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void humanStepAssignmentAndDueAction() throws Exception {
        HumanStepDefinition step = new HumanStepDefinition();
        // A fresh step reports INITIATOR before any assignment data is set.
        assertEquals(INITIATOR, step.getAssignmentType());

        UserRepresentation user = new UserRepresentation();
        user.setId(3L);
        LightGroupRepresentation group = new LightGroupRepresentation();
        group.setId(10L);
        // setCandidateUsers returns the step, so the calls chain. Both setters store into the
        // step's assignment, where the same user and group objects are found again.
        step.setCandidateUsers(List.of(user)).setCandidateGroups(List.of(group));
        assertSame(user, step.getAssignment().getCandidateUsers().get(0));
        assertSame(group, step.getAssignment().getCandidateGroups().get(0));

        step.setDueAction(StepTimerAction.END_TASK);
        String json = objectMapper.writeValueAsString(step);
        // END_TASK is written as the text "end-task" and read back to the same constant.
        assertEquals("end-task", objectMapper.readTree(json).get("dueAction").asText());
        assertEquals(StepTimerAction.END_TASK, objectMapper.readValue(json, HumanStepDefinition.class).getDueAction());

        // An unrecognised dueAction such as "later" does not fail parsing; it falls back to NONE,
        // as a null representation does.
        String unknown = "{\"type\":\"human-step\",\"dueAction\":\"later\"}";
        assertEquals(StepTimerAction.NONE, objectMapper.readValue(unknown, HumanStepDefinition.class).getDueAction());
        assertEquals(StepTimerAction.NONE, StepTimerAction.getActionForRepresentation(null));
    }
}
