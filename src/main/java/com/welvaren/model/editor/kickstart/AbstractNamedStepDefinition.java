/*
 * Base for steps that carry an id, name, description and free-form parameters. Implementing
 * NamedStepDefinition is what lets KickstartModelExample read a step's name without casting to
 * CustomStepDefinition.
 */
package com.welvaren.model.editor.kickstart;

import java.util.Map;

public abstract class AbstractNamedStepDefinition implements StepDefinition, NamedStepDefinition {

    protected String id;
    protected String name;
    protected String description;
    /**
     * Values are untyped Objects, so readers must check or cast each entry themselves.
     */
    protected Map<String, Object> parameters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
    }
}
