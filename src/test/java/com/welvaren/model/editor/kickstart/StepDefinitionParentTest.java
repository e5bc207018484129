/*
 * Checks how parent steps expose their nested steps: a choice step through its containers and a
 * human step through its overdue steps. Also checks that this derived child list is read-only and
 * stays out of the JSON.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StepDefinitionParentTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void childSteps() throws Exception {
        ChoiceStepDefinition choice = new ChoiceStepDefinition();
        // A choice with no containers yields an empty list, not null.
        assertTrue(choice.getChildSteps().isEmpty());
        ChoiceContainer first = new ChoiceContainer();
        first.addStep(new EndProcessStepDefinition());
        first.addStep(new GotoStepDefinition());
        ChoiceContainer second = new ChoiceContainer();
        second.addStep(new EmailStepDefinition());
        // The children of all containers are joined in order: end, goto, email. The empty third
        // container adds nothing.
        choice.setChoices(List.of(first, second, new ChoiceContainer()));
        assertEquals(List.of(EndProcessStepDefinition.class, GotoStepDefinition.class, EmailStepDefinition.class),
                choice.getChildSteps().stream().map(Object::getClass).toList());

        HumanStepDefinition human = new HumanStepDefinition();
        assertTrue(human.getChildSteps().isEmpty());
        // An empty overdue list yields no children, the same as an unset one.
        human.setOverdueSteps(List.of());
        assertTrue(human.getChildSteps().isEmpty());
        human.setOverdueSteps(List.of(new EmailStepDefinition()));
        assertEquals(EmailStepDefinition.class, human.getChildSteps().get(0).getClass());
        // The returned list cannot be modified, so children must be changed through
        // setOverdueSteps or the containers.
        assertThrows(UnsupportedOperationException.class, () -> human.getChildSteps().add(new EndProcessStepDefinition()));

        // childSteps is a computed view, so neither parent writes it as a JSON property.
        for (StepDefinition parent : List.of(choice, human)) {
            JsonNode node = objectMapper.readTree(objectMapper.writeValueAsString(parent));
            assertFalse(node.has("childSteps"));
        }
    }
}
