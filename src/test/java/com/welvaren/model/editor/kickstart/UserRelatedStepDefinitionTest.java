/*
 * Checks the either-or rule shared by user-related steps and the action step's input source. A
 * form field that has an id wipes the direct values, a non-null direct value wipes the field, and
 * an id-less field or null value changes nothing.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class UserRelatedStepDefinitionTest {

    @Test
    void userOrFormField() {
        UserRelatedStepDefinition step = new UserRelatedStepDefinition();
        step.setUser("3");
        step.setUserName("Ann");
        step.setUserEmail("ann@example.com");
        step.setUserExternalId("ext-3");
        // A field with no id is ignored, so the field stays null and the user "3" stays.
        step.setUserField(new FormFieldRepresentation());
        assertNull(step.getUserField());
        assertEquals("3", step.getUser());

        FormFieldRepresentation field = field();
        // A field with id "reviewer" clears all four direct user values: id, name, email and
        // external id.
        step.setUserField(field);
        assertSame(field, step.getUserField());
        assertEquals(Arrays.asList(null, null, null, null),
                Arrays.asList(step.getUser(), step.getUserName(), step.getUserEmail(), step.getUserExternalId()));
        // Setting a value to null leaves the field in place, while a non-null external id clears
        // it.
        step.setUserName(null);
        assertSame(field, step.getUserField());
        step.setUserExternalId("ext-4");
        assertNull(step.getUserField());
    }

    @Test
    void alfrescoActionInputSourceFieldOrValue() {
        AlfrescoActionStepDefinition step = new AlfrescoActionStepDefinition();
        step.setInputSourceValue("workspace://doc");
        // The same rule holds between the input source value and the input source field.
        step.setInputSourceField(new FormFieldRepresentation());
        assertNull(step.getInputSourceField());

        FormFieldRepresentation field = field();
        step.setInputSourceField(field);
        assertNull(step.getInputSourceValue());
        step.setInputSourceValue(null);
        assertSame(field, step.getInputSourceField());
        step.setInputSourceValue("workspace://other");
        assertNull(step.getInputSourceField());
    }

    private static FormFieldRepresentation field() {
        FormFieldRepresentation field = new FormFieldRepresentation();
        field.setId("reviewer");
        return field;
    }
}
