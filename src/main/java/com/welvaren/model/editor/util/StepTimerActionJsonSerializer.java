package com.welvaren.model.editor.util;

import com.welvaren.model.editor.kickstart.StepTimerAction;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Custom Jackson serializer that serializes a StepTimerAction into a JSON string.
 * 
 * This is used to provide a custom mapping between enum value and a string value.
 */
public class StepTimerActionJsonSerializer extends JsonSerializer<StepTimerAction> {

    @Override
    public void serialize(StepTimerAction value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        if (value != null) {
            jgen.writeString(value.getRepresentation());
        } else {
            jgen.writeNull();
        }
    }
}
