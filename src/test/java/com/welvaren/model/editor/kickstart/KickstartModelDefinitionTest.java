/*
 * Builds a kickstart model JSON holding one step of each registered type and checks that every
 * step is read into its own class, in order and with its id. The model's start form, metadata map
 * and variable mapping are checked too. The parse, write and parse cycle is asserted on both model
 * objects. The custom step's extra property is followed from JSON into the parameters map and back
 * out as a top-level property.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class KickstartModelDefinitionTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void kickstartModelJson() throws Exception {
        // LinkedHashMap keeps insertion order, so the built steps array, the expected class list
        // and the expected id list line up by position. There are sixteen entries, with
        // custom-step at index 12.
        Map<String, Class<?>> classesByType = new LinkedHashMap<>();
        classesByType.put("human-step", HumanStepDefinition.class);
        classesByType.put("email-step", EmailStepDefinition.class);
        classesByType.put("subprocess-step", SubProcessStepDefinition.class);
        classesByType.put("choice-step", ChoiceStepDefinition.class);
        classesByType.put("rest-call-step", RestCallStepDefinition.class);
        classesByType.put("alfresco-cloud-publish-step", AlfrescoPublishStepDefinition.class);
        classesByType.put("box-cloud-publish-step", BoxPublishStepDefinition.class);
        classesByType.put("google-drive-publish-step", GoogleDrivePublishStepDefinition.class);
        classesByType.put("goto-step", GotoStepDefinition.class);
        classesByType.put("end-process-step", EndProcessStepDefinition.class);
        classesByType.put("decision-step", DecisionStepDefinition.class);
        classesByType.put("generate-doc-step", GenerateDocumentStepDefinition.class);
        classesByType.put("custom-step", CustomStepDefinition.class);
        classesByType.put("get-alfresco-metadata-action-step", AlfrescoGetMetaDataStepDefinition.class);
        classesByType.put("put-alfresco-metadata-action-step", AlfrescoPutMetaDataStepDefinition.class);
        classesByType.put("call-alfresco-action-step", AlfrescoActionStepDefinition.class);
        StringBuilder steps = new StringBuilder();
        for (String type : classesByType.keySet()) {
            // Each step uses its type string as its id, for example
            // {"type":"goto-step","id":"goto-step"}. The custom step also gets a customStepId and
            // an undeclared "folder" property.
            steps.append(steps.length() > 0 ? "," : "").append("{\"type\":\"").append(type).append("\",\"id\":\"").append(type)
                    .append(type.equals("custom-step") ? "\",\"customStepId\":\"archiver\",\"folder\":\"/leave\"}" : "\"}");
        }
        // Besides the steps, the model carries a start form with one integer field, a free-form
        // metadata map and one variable mapping.
        String json = "{\"startForm\":{\"id\":1,\"fields\":[{\"id\":\"amount\",\"type\":\"integer\"}]},"
                + "\"metadata\":{\"author\":\"me\"},\"variablesmapping\":[{\"mappedVariable\":\"amount\"}],\"steps\":[" + steps + "]}";

        KickstartModelDefinition model = objectMapper.readValue(json, KickstartModelDefinition.class);
        String written = objectMapper.writeValueAsString(model);
        KickstartModelDefinition again = objectMapper.readValue(written, KickstartModelDefinition.class);

        for (KickstartModelDefinition m : List.of(model, again)) {
            // Comparing classes position by position proves each type string is bound to its
            // class; comparing ids proves ids survive both reads.
            assertEquals(List.copyOf(classesByType.values()), m.getSteps().stream().map(Object::getClass).toList());
            assertEquals(List.copyOf(classesByType.keySet()), m.getSteps().stream().map(StepDefinition::getId).toList());
            assertEquals("amount", m.getStartForm().getFields().get(0).getId());
            assertEquals("me", m.getMetadata().get("author"));
            assertEquals("amount", m.getVariablesmapping().get(0).getMappedVariable());
            // Index 12 is the custom step, as placed by the insertion order above.
            CustomStepDefinition custom = (CustomStepDefinition) m.getSteps().get(12);
            assertEquals("archiver", custom.getCustomStepId());
            // The undeclared "folder" property is collected into the parameters map under its own
            // name.
            assertEquals("/leave", custom.getParameters().get("folder"));
        }
        // On writing, parameters are flattened back into top-level properties, so "folder" appears
        // on the step and no "parameters" object is written.
        JsonNode customNode = objectMapper.readTree(written).get("steps").get(12);
        assertEquals("custom-step", customNode.get("type").asText());
        assertEquals("/leave", customNode.get("folder").asText());
        assertFalse(customNode.has("parameters"));
    }
}
