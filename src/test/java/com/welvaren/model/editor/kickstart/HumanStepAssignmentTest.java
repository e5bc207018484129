/*
 * Exercises HumanStepAssignment's rule that it holds only the data its assignment type uses. One
 * test switches every type on fully filled assignments and compares which slots survive. The other
 * feeds empty or incomplete values to each setter, checks that they are ignored, and checks that a
 * direct value and its form-field alternative replace each other. The kept helper turns the
 * assignment's state into a list of slot names, so each expectation reads as a plain list.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.welvaren.model.editor.kickstart.HumanStepAssignment.HumanStepAssignmentType;
import com.welvaren.model.idm.LightGroupRepresentation;
import com.welvaren.model.idm.UserRepresentation;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class HumanStepAssignmentTest {

    @Test
    void setTypeClearsTheFieldsTheNewTypeDoesNotUse() {
        // Expected survivors per type: INITIATOR and GROUP_MANAGER_FOR_INITIATOR keep nothing;
        // USER and GROUP_MANAGER keep only their single value or field; USERS and GROUPS keep both
        // their direct list and their form-field list.
        Map<HumanStepAssignmentType, List<String>> keptByType = Map.of(
                HumanStepAssignmentType.INITIATOR, List.of(),
                HumanStepAssignmentType.GROUP_MANAGER_FOR_INITIATOR, List.of(),
                HumanStepAssignmentType.USER, List.of("assignee"),
                HumanStepAssignmentType.GROUP_MANAGER, List.of("groupManager"),
                HumanStepAssignmentType.USERS, List.of("candidateUsers", "candidateUserFields"),
                HumanStepAssignmentType.GROUPS, List.of("candidateGroups", "candidateGroupFields"));
        for (HumanStepAssignmentType type : HumanStepAssignmentType.values()) {
            // Each type is applied once to an assignment whose assignee and group manager were
            // given as direct objects and once to one where they were given as form fields. This
            // way the clearing is checked for both ways of naming them.
            for (boolean asFields : new boolean[] {false, true}) {
                HumanStepAssignment assignment = filled(asFields);
                assignment.setType(type);
                assertEquals(type, assignment.getType());
                assertEquals(keptByType.get(type), kept(assignment), type + (asFields ? " with form fields" : ""));
            }
        }
    }

    @Test
    void settersIgnoreEmptyListsAndIncompleteValues() {
        // Empty lists, a user with neither id nor email, a group without an id, and fields without
        // an id are all rejected, so kept reports an empty list.
        HumanStepAssignment assignment = new HumanStepAssignment();
        assignment.setCandidateUsers(List.of());
        assignment.setCandidateUserFields(List.of());
        assignment.setCandidateGroups(List.of());
        assignment.setCandidateGroupFields(List.of());
        assignment.setAssignee(new UserRepresentation());
        assignment.setGroupManager(new LightGroupRepresentation());
        assignment.setAssigneeField(new FormFieldRepresentation());
        assignment.setGroupManagerField(new FormFieldRepresentation());
        assertEquals(List.of(), kept(assignment));

        UserRepresentation byEmail = new UserRepresentation();
        byEmail.setEmail("a@example.com");
        // A user that has only an email still counts as a usable assignee and is stored as the
        // same object.
        assignment.setAssignee(byEmail);
        assertSame(byEmail, assignment.getAssignee());
        // An id-less field and a null assignee both leave the stored user alone. A field with an
        // id ("reviewer") replaces it, which shows that the assignee and the assignee field
        // exclude each other.
        assignment.setAssigneeField(new FormFieldRepresentation());
        assignment.setAssignee(null);
        assertSame(byEmail, assignment.getAssignee());
        assignment.setAssigneeField(field());
        assertNull(assignment.getAssignee());

        // The same exclusion holds for the group manager in the other direction: setting a group
        // with id 10 clears the field set just before.
        assignment.setGroupManagerField(field());
        assignment.setGroupManager(group());
        assertNull(assignment.getGroupManagerField());
    }

    /**
     * Fills all four candidate lists and supplies the assignee and group manager either as form
     * fields or as a user with id 3 and a group with id 10, never both.
     */
    private static HumanStepAssignment filled(boolean asFields) {
        HumanStepAssignment assignment = new HumanStepAssignment();
        if (asFields) {
            assignment.setAssigneeField(field());
            assignment.setGroupManagerField(field());
        } else {
            UserRepresentation user = new UserRepresentation();
            user.setId(3L);
            assignment.setAssignee(user);
            assignment.setGroupManager(group());
        }
        // The single candidate user has no id, yet USERS still keeps this list, so non-empty lists
        // are stored regardless of what their elements contain.
        assignment.setCandidateUsers(List.of(new UserRepresentation()));
        assignment.setCandidateUserFields(List.of(field()));
        assignment.setCandidateGroups(List.of(group()));
        assignment.setCandidateGroupFields(List.of(field()));
        return assignment;
    }

    /**
     * Names each slot that is set, in a fixed order matching keptByType so List equality works.
     * Assignee and groupManager each count as set when either the direct value or its form field
     * is present.
     */
    private static List<String> kept(HumanStepAssignment assignment) {
        List<String> kept = new ArrayList<>();
        if (assignment.getAssignee() != null || assignment.getAssigneeField() != null) {
            kept.add("assignee");
        }
        if (assignment.getGroupManager() != null || assignment.getGroupManagerField() != null) {
            kept.add("groupManager");
        }
        if (assignment.getCandidateUsers() != null) {
            kept.add("candidateUsers");
        }
        if (assignment.getCandidateUserFields() != null) {
            kept.add("candidateUserFields");
        }
        if (assignment.getCandidateGroups() != null) {
            kept.add("candidateGroups");
        }
        if (assignment.getCandidateGroupFields() != null) {
            kept.add("candidateGroupFields");
        }
        return kept;
    }

    private static FormFieldRepresentation field() {
        FormFieldRepresentation field = new FormFieldRepresentation();
        field.setId("reviewer");
        return field;
    }

    private static LightGroupRepresentation group() {
        LightGroupRepresentation group = new LightGroupRepresentation();
        group.setId(10L);
        return group;
    }
}
