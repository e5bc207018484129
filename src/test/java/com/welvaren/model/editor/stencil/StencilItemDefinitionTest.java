/*
 * Round-trips a form stencil item and a step stencil item through Jackson, checking the tabs with
 * their custom properties, the script files, the defaulted form values, and the step's optional
 * group.
 */
package com.welvaren.model.editor.stencil;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StencilItemDefinitionTest {

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Test
    void stencils() throws Exception {
        StencilTabDefinition tab = new StencilTabDefinition();
        tab.setName("Advanced");
        // The property keeps its XML name and includeInXML flag through the nested tab list, so
        // both are asserted after reading.
        CustomStencilPropertyDefinition property = new CustomStencilPropertyDefinition();
        property.setXmlPropertyName("retries");
        property.setIncludeInXML(true);
        tab.setProperties(List.of(property));
        ScriptFileDefinition scriptFile = new ScriptFileDefinition();
        scriptFile.setPath("scripts/rating.js");

        FormStencilItemDefinition formItem = new FormStencilItemDefinition();
        formItem.setId("rating");
        // The same tab object is later added to the step item, so one definition serves both item
        // kinds.
        formItem.addTab(tab);
        formItem.addScriptFile(scriptFile);
        FormStencilItemDefinition readForm = objectMapper.readValue(objectMapper.writeValueAsString(formItem), FormStencilItemDefinition.class);
        assertEquals("rating", readForm.getId());
        // fieldValue "value" and valueType "string" were never set here, so they are defaults that
        // survive writing and reading.
        assertEquals("value", readForm.getFieldValue());
        assertEquals("string", readForm.getValueType());
        assertEquals("retries", readForm.getTabs().get(0).getProperties().get(0).getXmlPropertyName());
        assertTrue(readForm.getTabs().get(0).getProperties().get(0).isIncludeInXML());
        assertEquals("scripts/rating.js", readForm.getScriptFiles().get(0).getPath());

        StepStencilItemDefinition stepItem = new StepStencilItemDefinition();
        stepItem.setName("Archive");
        stepItem.addTab(tab);
        String stepJson = objectMapper.writeValueAsString(stepItem);
        // While the group is null it is left out of the JSON entirely; once it is set to "Publish"
        // it is written as text.
        assertFalse(objectMapper.readTree(stepJson).has("group"));
        StepStencilItemDefinition readStep = objectMapper.readValue(stepJson, StepStencilItemDefinition.class);
        assertEquals("Archive", readStep.getName());
        assertEquals("Advanced", readStep.getTabs().get(0).getName());
        stepItem.setGroup("Publish");
        assertEquals("Publish", objectMapper.readTree(objectMapper.writeValueAsString(stepItem)).get("group").asText());
    }
}
