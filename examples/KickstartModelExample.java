/*
 * Parses a kickstart model from JSON with Jackson, prints its step tree depth-first as type, id
 * and quoted name, then writes the same object back as indented JSON.
 */
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvaren.model.editor.kickstart.CustomStepDefinition;
import com.welvaren.model.editor.kickstart.KickstartModelDefinition;
import com.welvaren.model.editor.kickstart.NamedStepDefinition;
import com.welvaren.model.editor.kickstart.StepDefinition;
import com.welvaren.model.editor.kickstart.StepDefinitionParent;

import java.io.File;
import java.util.List;

/**
 * Reads the kickstart model JSON file named by the first argument, prints its steps
 * (child steps indented beneath their parent), then prints the model written back as JSON.
 */
public class KickstartModelExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper objectMapper = new ObjectMapper();
        // With no argument, args[0] throws before any parsing starts.
        KickstartModelDefinition model = objectMapper.readValue(new File(args[0]), KickstartModelDefinition.class);
        printSteps(model.getSteps(), "");
        System.out.println(objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(model));
    }

    private static void printSteps(List<StepDefinition> steps, String indent) {
        for (StepDefinition step : steps) {
            // The label is the class's @JsonTypeName value, so an EmailStepDefinition prints as
            // email-step.
            String type = step.getClass().getAnnotation(JsonTypeName.class).value();
            // Steps that are not NamedStepDefinition are assumed to be CustomStepDefinition; any
            // other step type makes this cast throw ClassCastException.
            String name = step instanceof NamedStepDefinition named ? named.getName() : ((CustomStepDefinition) step).getName();
            System.out.println(indent + type + " " + step.getId() + " \"" + name + "\"");
            if (step instanceof StepDefinitionParent parent) {
                // Each nesting level adds four spaces, so a grandchild step prints eight spaces
                // in.
                printSteps(parent.getChildSteps(), indent + "    ");
            }
        }
    }
}
