/*
 * Named step that pairs a decision table definition with a list of variable mappings, registered
 * under its own JSON type name. Both are held by reference and stay null until set.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.decisiontable.DecisionTableRepresentation;
import com.welvaren.model.editor.scope.VariableMappingRepresentation;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

@JsonTypeName("decision-step")
public class DecisionStepDefinition extends AbstractNamedStepDefinition {
    
    protected DecisionTableRepresentation decisionTableDefinition;
    /**
     * The list is returned by reference, so a caller adding mappings changes this step's list.
     */
    protected List<VariableMappingRepresentation> variablesMapping;
    
    public void setDecisionTableDefinition(DecisionTableRepresentation decisionTableDefinition) {
        this.decisionTableDefinition = decisionTableDefinition;
    }
    
    public DecisionTableRepresentation getDecisionTableDefinition() {
        return decisionTableDefinition;
    }

    public List<VariableMappingRepresentation> getVariablesMapping() {
        return variablesMapping;
    }

    public void setVariablesMapping(List<VariableMappingRepresentation> variablesMapping) {
        this.variablesMapping = variablesMapping;
    }
}
