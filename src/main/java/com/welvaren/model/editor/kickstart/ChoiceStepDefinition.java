/*
 * Named step that branches into choice containers and offers all their steps as one flat list for
 * code walking the step tree.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("choice-step")
public class ChoiceStepDefinition extends AbstractNamedStepDefinition implements StepDefinitionParent {
    
    protected List<ChoiceContainer> choices;
    
    public List<ChoiceContainer> getChoices() {
        return choices;
    }
    
    public void setChoices(List<ChoiceContainer> choices) {
        this.choices = choices;
    }

    /**
     * Marked JsonIgnore so the flattened list is not written out on top of the choices that
     * already hold these steps.
     */
    @Override
    @JsonIgnore
    public List<StepDefinition> getChildSteps() {
        // Builds a new list on each call, in choice order and then step order within each choice;
        // for example choices holding [a, b] and [c] give [a, b, c]. Null choices give an empty
        // list, and only direct steps are gathered, not deeper ones.
        List<StepDefinition> result = new ArrayList<StepDefinition>();
        if (choices != null) {
            for (ChoiceContainer c : choices) {
                if (c.getSteps() != null && !c.getSteps().isEmpty()) {
                    result.addAll(c.getSteps());
                }
            }
        }
        return result;
    }
}
