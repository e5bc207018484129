package com.welvaren.model.editor.util;

import com.welvaren.model.editor.kickstart.StepTimerAction;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Custom Jackson deserializer that deserializes a JSON string into a StepTimerAction.
 * 
 * This is used to provide a custom mapping between enum value and a string value.
 */
public class StepTimerActionJsonDeserializer extends JsonDeserializer<StepTimerAction> {

    @Override
    public StepTimerAction deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return StepTimerAction.getActionForRepresentation(jp.getText());
    }
}
