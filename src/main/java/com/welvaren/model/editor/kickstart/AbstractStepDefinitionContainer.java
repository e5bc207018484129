/*
 * Keeps steps in insertion order: addStep appends to one list, and getSteps returns that same live
 * list rather than a copy, so callers share it.
 */
package com.welvaren.model.editor.kickstart;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractStepDefinitionContainer implements StepDefinitionContainer {

    protected List<StepDefinition> steps = new ArrayList<StepDefinition>();

    @Override
    public void addStep(StepDefinition step) {
        steps.add(step);
    }
    
    @Override
    public List<StepDefinition> getSteps() {
        return steps;
    }
}
