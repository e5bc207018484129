/*
 * Covers ProcessScopeRepresentation, which gathers per-activity forms, variables, decision tables
 * and collapsed subprocesses for a process model. The first test fills each collection, queries
 * the current-id maps for a set of activity ids, and checks that a Jackson round trip restores the
 * model fields, the lists and the association maps. The second checks the merge rules: variables
 * with a non-null name are not repeated, entity variables are not repeated by mapped name,
 * decision tables by id, and a null activity set gives empty maps.
 */
package com.welvaren.model.editor.scope;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvaren.domain.editor.Model;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProcessScopeRepresentationTest {

    @Test
    void processScope() throws Exception {
        ProcessScopeRepresentation scope = new ProcessScopeRepresentation();
        // The model type is -1 until a model is set; setModel supplies the id 9 and type 2 that
        // are read back after the round trip.
        assertEquals(-1, scope.getProcessModelType());
        Model model = new Model();
        model.setId(9L);
        model.setModelType(2);
        scope.setModel(model);
        // "review" and "approve" share form 1, so the activity list for form 1 holds both, while
        // "sub" alone gets form 2.
        scope.addForm("review", form(1L));
        scope.addForm("approve", form(1L));
        scope.addForm("sub", form(2L));
        // Subprocess 50 is linked to "sub" with the flag true, and 60 to "other" with false. Only
        // the flagged link counts: the current collapsed map gives sub→50, and "other" is not a
        // collapsed activity, yet 60→other stays in the association map.
        scope.associateCollapsedSubProcessWithActivity(50L, "sub", true);
        scope.associateCollapsedSubProcessWithActivity(60L, "other", false);
        scope.addResponseVariable("review", variable("amount"));
        scope.addExecutionVariable("review", variable("total"));
        scope.addMetadataVariable("review", variable("author"));
        scope.addCustomStencilVariable("review", variable("score"));
        scope.addEntityVariable("review", entity("order"));
        scope.addDecisionTable(decisionTable(5L));
        // Table 5 is linked to both "review" and "sub". The expected current map below keeps only
        // review→5, and the current form map likewise has no entry for "sub", the activity flagged
        // as a collapsed subprocess.
        scope.associateDecisionTableWithActivity(5L, "review");
        scope.associateDecisionTableWithActivity(5L, "sub");
        // Marking "approve" makes hasActivityWithExcludedSubProcess true and puts it in the
        // excluded set.
        scope.addActivityWithExcludedSubProcess("approve");

        // "other" is in scope but has no form or table, and "approve" is left out of scope, so
        // neither appears in the current form or table maps.
        Set<String> inScope = Set.of("review", "sub", "other");
        assertEquals(Map.of("review", 1L), scope.getCurrentFormIdsByActivityIds(inScope));
        assertEquals(Map.of("review", 5L), scope.getCurrentDecisionTableIdsByActivityIds(inScope));
        assertEquals(Map.of("sub", 50L), scope.getCurrentCollapsedSubProcessIdsByActivityIds(inScope));
        assertEquals(Set.of("review", "approve"), Set.copyOf(scope.getActivityIdsByFormIdMap().get(1L)));
        assertEquals(List.of("sub"), scope.getActivityIdsByFormIdMap().get(2L));
        assertTrue(scope.hasActivityWithExcludedSubProcess());
        assertFalse(scope.isCollapsedSubProcessActivity("other"));

        ObjectMapper objectMapper = new ObjectMapper();
        // After writing and reading, the model id and type, every per-activity list, both
        // association maps and the excluded set are present again.
        ProcessScopeRepresentation read = objectMapper.readValue(objectMapper.writeValueAsString(scope), ProcessScopeRepresentation.class);
        assertEquals(9L, read.getModelId());
        assertEquals(2, read.getProcessModelType());
        assertEquals(1L, read.getForms().get("review").get(0).getId());
        assertEquals("amount", read.getResponseVariables().get("review").get(0).getProcessVariableName());
        assertEquals("total", read.getExecutionVariables().get("review").get(0).getProcessVariableName());
        assertEquals("author", read.getMetadataVariables().get("review").get(0).getProcessVariableName());
        assertEquals("score", read.getCustomStencilVariables().get("review").get(0).getProcessVariableName());
        assertEquals("order", read.getEntityVariables().get("review").get(0).getMappedVariableName());
        assertEquals(List.of("review", "sub"), read.getActivityIdsByDecisionTableIdMap().get(5L));
        assertEquals(List.of("other"), read.getActivityIdsByCollapsedSubProcessIdMap().get(60L));
        assertEquals(Set.of("approve"), read.getActivityIdsWithExcludedSubProcess());
    }

    @Test
    void variablesAreMergedWithoutRepeatingANameAndDecisionTablesKeptOncePerId() {
        ProcessScopeRepresentation scope = new ProcessScopeRepresentation();
        // A single null variable and a null list are both skipped. From the list, the repeated
        // "amount" is dropped while "total" and the null-named entry are added. The later
        // null-named entry is added too, so null names are never matched, giving amount, total,
        // null, null.
        scope.addResponseVariable("review", variable("amount"));
        scope.addResponseVariable("review", null);
        scope.addResponseVariables("review", null);
        scope.addResponseVariables("review", new ArrayList<>(List.of(variable("amount"), variable("total"), variable(null))));
        scope.addResponseVariables("review", List.of(variable(null)));
        assertEquals(List.of("amount", "total", "null", "null"), names(scope.getResponseVariables().get("review")));

        // Entity variables are merged by mapped name: the second "order" is skipped and "customer"
        // is added, giving 2.
        scope.addEntityVariables("review", new ArrayList<>(List.of(entity("order"))));
        scope.addEntityVariable("review", entity("order"));
        scope.addEntityVariable("review", entity("customer"));
        assertEquals(2, scope.getEntityVariables().get("review").size());

        // The duplicate id 5 is stored once, while the null-id table and id 6 are both kept,
        // giving 3.
        scope.addDecisionTable(decisionTable(5L));
        scope.addDecisionTable(decisionTable(5L));
        scope.addDecisionTable(decisionTable(null));
        scope.addDecisionTable(decisionTable(6L));
        assertEquals(3, scope.getDecisionTables().size());
        // Linking the same table and activity twice stores the activity once, and linking a second
        // activity appends it.
        scope.associateDecisionTableWithActivity(5L, "review");
        scope.associateDecisionTableWithActivity(5L, "review");
        assertEquals(List.of("review"), scope.getActivityIdsByDecisionTableIdMap().get(5L));
        scope.associateDecisionTableWithActivity(5L, "approve");
        assertEquals(Map.of("review", 5L, "approve", 5L), scope.getCurrentDecisionTableIdsByActivityIds(Set.of("review", "approve")));

        // A null activity set yields empty maps, not an exception, even though a form is present.
        scope.addForm("review", form(1L));
        assertEquals(Map.of(), scope.getCurrentFormIdsByActivityIds(null));
        assertEquals(Map.of(), scope.getCurrentDecisionTableIdsByActivityIds(null));
        assertEquals(Map.of(), scope.getCurrentCollapsedSubProcessIdsByActivityIds(null));
        // Nothing was marked as excluding a subprocess here, so the flag stays false.
        assertFalse(scope.hasActivityWithExcludedSubProcess());
    }

    /**
     * String.valueOf turns a null name into "null", so null names can be compared inside a List.
     */
    private static List<String> names(List<VariableScopeRepresentation> variables) {
        return variables.stream().map(v -> String.valueOf(v.getProcessVariableName())).toList();
    }

    private static FormScopeRepresentation form(Long id) {
        FormScopeRepresentation form = new FormScopeRepresentation();
        form.setId(id);
        return form;
    }

    /**
     * Every variable gets the fixed type "string"; only the name varies.
     */
    private static VariableScopeRepresentation variable(String name) {
        return new VariableScopeRepresentation(name, "string");
    }

    private static EntityVariableScopeRepresentation entity(String mappedVariableName) {
        EntityVariableScopeRepresentation entity = new EntityVariableScopeRepresentation();
        entity.setMappedVariableName(mappedVariableName);
        return entity;
    }

    private static DecisionTableScopeRepresentation decisionTable(Long id) {
        DecisionTableScopeRepresentation decisionTable = new DecisionTableScopeRepresentation();
        decisionTable.setId(id);
        return decisionTable;
    }
}
