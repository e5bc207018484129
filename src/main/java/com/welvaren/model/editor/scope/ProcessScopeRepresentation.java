/*
 * Collects, for one process model, what each activity can see: forms, several kinds of variables,
 * entity variables, decision tables and collapsed sub-processes, mostly in maps keyed by activity
 * id. Callers fill it through the add and associate methods. The variable add methods merge new
 * entries into an activity's existing list and skip names already present. The lookup methods take
 * a set of in-scope activity ids and return one id per activity, leaving out activities registered
 * as a current collapsed sub-process. Model id and type go through the held Model, and its getter
 * is JsonIgnore, so Jackson sees the model only as those two properties.
 */
package com.welvaren.model.editor.scope;

import com.welvaren.domain.editor.Model;
import com.welvaren.model.editor.stencil.StencilInfoDefinition;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProcessScopeRepresentation {

    /**
     * May be null until setModel, setModelId or setProcessModelType runs; the two id and type
     * setters create it on demand.
     */
    protected Model model;
    
    protected StencilInfoDefinition stencilSetInfo;
    
    protected List<String> activityIds = new LinkedList<String>();
    
    /**
     * An activity can hold several forms because addForm appends, but
     * getCurrentFormIdsByActivityIds keeps only the last one per activity.
     */
    protected Map<String, List<FormScopeRepresentation>> forms = new HashMap<String, List<FormScopeRepresentation>>();
    
    /**
     * Like the three maps below, each list is merged by addVariables, which drops a variable whose
     * process variable name already appears for that activity.
     */
    protected Map<String, List<VariableScopeRepresentation>> responseVariablesMap = new HashMap<String, List<VariableScopeRepresentation>>();
    
    protected Map<String, List<VariableScopeRepresentation>> executionVariablesMap = new HashMap<String, List<VariableScopeRepresentation>>();
    
    protected Map<String, List<VariableScopeRepresentation>> metadataVariablesMap = new HashMap<String, List<VariableScopeRepresentation>>();
    
    protected Map<String, List<VariableScopeRepresentation>> customStencilVariablesMap = new HashMap<String, List<VariableScopeRepresentation>>();

    protected List<VariableScopeRepresentation> scopeMapping = new ArrayList<VariableScopeRepresentation>();
    
    protected Map<String, List<VariableScopeRepresentation>> fieldToVariableMappingsMap = new HashMap<String, List<VariableScopeRepresentation>>();

    /**
     * Written through setVariableMapping but read through getReusableFieldMapping, so under
     * Jackson the input and output property names differ.
     */
    protected Map<String, List<VariableMappingRepresentation>> variableMapping = new HashMap<String, List<VariableMappingRepresentation>>();
    
    /**
     * Merged by storeEntityVariables, which deduplicates on the mapped variable name rather than
     * the process variable name.
     */
    protected Map<String, List<EntityVariableScopeRepresentation>> entityVariablesMap = new HashMap<String, List<EntityVariableScopeRepresentation>>();
    
    protected List<DecisionTableScopeRepresentation> decisionTables = new LinkedList<DecisionTableScopeRepresentation>();
    /**
     * Filled by associateDecisionTableWithActivity; each list holds an activity id at most once.
     */
    protected Map<Long, List<String>> activityIdsByDecisionTableIdMap = new HashMap<Long, List<String>>();
    
    /**
     * Records every activity associated with a collapsed sub-process, whether or not the
     * association was flagged as current.
     */
    protected Map<Long, List<String>> activityIdsByCollapsedSubProcessIdMap = new HashMap<Long, List<String>>();
    /**
     * Holds only associations flagged current; a key here makes isCollapsedSubProcessActivity true
     * and removes that activity from the form and decision table lookups.
     */
    protected Map<String, Long> collapsedSubProcessActivityIds = new HashMap<String, Long>();
    
    protected Set<String> activityIdsWithExcludedSubProcess = new HashSet<>();
    
    /**
     * Returns the live map declared below, so callers that change it change this object's state.
     */
    public Map<String, String> getActivitySidsByActivityIdMap() {
        return activitySidsByActivityIdMap;
    }

    public void setActivitySidsByActivityIdMap(Map<String, String> activitySidsByActivityIdMap) {
        this.activitySidsByActivityIdMap = activitySidsByActivityIdMap;
    }

    // keyed by activityId, value is sid
    protected Map<String, String> activitySidsByActivityIdMap = new HashMap<String, String>();
    
    public void setModel(Model model) {
        this.model = model;
    }

    @JsonIgnore
    public Model getModel() {
        return model;
    }

    /**
     * Null when no model is held, so callers must handle a missing id.
     */
    public Long getModelId() {
        return model != null ? model.getId() : null;
    }

    /**
     * Creates an empty Model if none is held, so the id and the type can be set in either order
     * and both setters write to the same instance.
     */
    public void setModelId(Long modelId) {
        if (model == null) {
            model = new Model();
        }
        model.setId(modelId);
    }

    /**
     * Returns -1 when no model is held, so -1 marks an unknown type.
     */
    public int getProcessModelType() {
        return model != null ? model.getModelType() : -1;
    }

    public void setProcessModelType(int modelType) {
        if (model == null) {
            model = new Model();
        }
        model.setModelType(modelType);
    }

    @JsonIgnore
    public StencilInfoDefinition getStencilSetInfo() {
        return stencilSetInfo;
    }

    public void setStencilSetInfo(StencilInfoDefinition stencilSetInfo) {
        this.stencilSetInfo = stencilSetInfo;
    }
    
    public List<String> getActivityIds() {
        return activityIds;
    }
    
    public void setActivityIds(List<String> activityIds) {
        this.activityIds = activityIds;
    }
    
    public Map<String, List<FormScopeRepresentation>> getForms() {
        return forms;
    }
    
    /**
     * A null set is treated as empty and gives an empty map. The inner loop writes the same key
     * once for each form, so the last form wins: activity "a" with forms 5 then 7 maps to 7.
     * Activities with no forms, or registered as a current collapsed sub-process, are left out.
     */
    public Map<String, Long> getCurrentFormIdsByActivityIds(Set<String> currentActivityIdsInScope) {
        if (currentActivityIdsInScope == null) {
            currentActivityIdsInScope = new HashSet<String>();
        }
        Map<String, Long> activityIdFormsMap = new HashMap<String, Long>();
        for (String currentActivityId : currentActivityIdsInScope) {
            List<FormScopeRepresentation> currentFormList = forms.get(currentActivityId);
            if (currentFormList != null && !isCollapsedSubProcessActivity(currentActivityId)) {
                for (FormScopeRepresentation currentForm : currentFormList) {
                    activityIdFormsMap.put(currentActivityId, currentForm.getId());
                }
            }
        }
        return activityIdFormsMap;
    }
    
    /**
     * A key that is present but mapped to null gets a fresh list. The put always runs so that a
     * new list gets stored. The same form can be added twice, since nothing checks for duplicates.
     */
    public void addForm(String activityId, FormScopeRepresentation formScopeRepresentation) {
        List<FormScopeRepresentation> tempList = null;
        if (forms.containsKey(activityId)) {
            tempList = forms.get(activityId);
            if (tempList == null) {
                tempList = new ArrayList<FormScopeRepresentation>();
            }
            tempList.add(formScopeRepresentation);
        } else {
            tempList = new ArrayList<FormScopeRepresentation>();
            tempList.add(formScopeRepresentation);
        }
        forms.put(activityId, tempList);
    }
    
    /**
     * Builds a new inverted map on each call, so changing the result does not touch forms. A form
     * shared by activities "a" and "b" maps to both. List order follows HashMap iteration and is
     * not specified.
     */
    public Map<Long, List<String>> getActivityIdsByFormIdMap() {
        Map<Long, List<String>> activityIdsByFormIdMap = new HashMap<Long, List<String>>();
        
        for (Map.Entry<String, List<FormScopeRepresentation>> currentFormScopeRepresentationMap : forms.entrySet()) {
            List<FormScopeRepresentation> formScopeRepresentationList = currentFormScopeRepresentationMap.getValue();
            for (FormScopeRepresentation currentForm : formScopeRepresentationList) {
                if (activityIdsByFormIdMap.containsKey(currentForm.getId())) {
                    activityIdsByFormIdMap.get(currentForm.getId()).add(currentFormScopeRepresentationMap.getKey());
                    
                } else {
                    List<String> newIdList = new ArrayList<String>();
                    newIdList.add(currentFormScopeRepresentationMap.getKey());
                    
                    activityIdsByFormIdMap.put(currentForm.getId(), newIdList);
                }
            }
        }
        
        return activityIdsByFormIdMap;
    }
    
    public Map<String, List<VariableScopeRepresentation>> getResponseVariables() {
        return responseVariablesMap;
    }

    /**
     * Wraps the single variable in a new modifiable list, because addVariables may store that list
     * as is and append to it later.
     */
    public void addResponseVariable(String activityId, VariableScopeRepresentation responseVariable) {
        if (responseVariable != null) {
            LinkedList<VariableScopeRepresentation> responseVariables = new LinkedList<VariableScopeRepresentation>();
            responseVariables.add(responseVariable);
            addVariables(responseVariablesMap, activityId, responseVariables);
        }
    }

    /**
     * The caller's list may itself become the stored list for the activity, so later merges will
     * add to it; it must be modifiable and must not be reused elsewhere.
     */
    public void addResponseVariables(String activityId, List<VariableScopeRepresentation> responseVariables) {
        addVariables(responseVariablesMap, activityId, responseVariables);
    }

    public Map<String, List<VariableScopeRepresentation>> getExecutionVariables() {
        return executionVariablesMap;
    }
    
    /**
     * Replaces the whole map; later add calls write into the map given here.
     */
    public void setExecutionVariables(Map<String, List<VariableScopeRepresentation>> executionVariablesMap) {
        this.executionVariablesMap = executionVariablesMap;
    }

    public void addExecutionVariable(String activityId, VariableScopeRepresentation executionVariable) {
        if (executionVariable != null) {
            LinkedList<VariableScopeRepresentation> executionVariables = new LinkedList<VariableScopeRepresentation>();
            executionVariables.add(executionVariable);
            addVariables(executionVariablesMap, activityId, executionVariables);
        }
    }

    public void addExecutionVariables(String activityId, List<VariableScopeRepresentation> executionVariables) {
        addVariables(executionVariablesMap, activityId, executionVariables);
    }
    
    public Map<String, List<VariableScopeRepresentation>> getMetadataVariables() {
        return metadataVariablesMap;
    }
    
    public void addMetadataVariable(String activityId, VariableScopeRepresentation metadataVariable) {
        if (metadataVariable != null) {
            LinkedList<VariableScopeRepresentation> metadataVariables = new LinkedList<VariableScopeRepresentation>();
            metadataVariables.add(metadataVariable);
            addVariables(metadataVariablesMap, activityId, metadataVariables);
        }
    }
    
    public void addMetadataVariables(String activityId, List<VariableScopeRepresentation> metadataVariables) {
        addVariables(metadataVariablesMap, activityId, metadataVariables);
    }
    
    public Map<String, List<VariableScopeRepresentation>> getCustomStencilVariables() {
        return customStencilVariablesMap;
    }
    
    public void addCustomStencilVariable(String activityId, VariableScopeRepresentation customStencilVariable) {
        if (customStencilVariable != null) {
            LinkedList<VariableScopeRepresentation> customStencilVariables = new LinkedList<VariableScopeRepresentation>();
            customStencilVariables.add(customStencilVariable);
            addVariables(customStencilVariablesMap, activityId, customStencilVariables);
        }
    }
    
    public void addCustomStencilVariables(String activityId, List<VariableScopeRepresentation> customStencilVariables) {
        addVariables(customStencilVariablesMap, activityId, customStencilVariables);
    }

    /**
     * A null list is ignored. For an activity with no list yet, the given list is stored as is,
     * even when empty. Otherwise each incoming variable is appended unless an existing one has an
     * equal non-null process variable name. Variables with a null name are always appended.
     * Example: existing [x] plus incoming [x, y, y] gives [x, y], because the first y is appended
     * before the second is checked.
     */
    protected void addVariables(Map<String, List<VariableScopeRepresentation>> variablesMap, String activityId, List<VariableScopeRepresentation> variables) {
        if (variables != null) {
            List<VariableScopeRepresentation> variablesByActivity = variablesMap.get(activityId);
            if (variablesByActivity == null) {
                variablesMap.put(activityId, variables);
            } else {

                // not super efficient
                if (variables.size() > 0) {
                    for (VariableScopeRepresentation variable : variables) {
                        boolean found = false;
                        for (VariableScopeRepresentation existingVariable : variablesByActivity) {
                            // Both names must be non-null before equals runs; without the check a
                            // null name on the existing side would throw.
                            if ((existingVariable.getProcessVariableName() != null && variable.getProcessVariableName() != null) && 
                                    (existingVariable.getProcessVariableName().equals(variable.getProcessVariableName()))) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            variablesByActivity.add(variable);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The getter is the only access to this map here, so it is filled by whoever holds the
     * returned map.
     */
    public Map<String, List<VariableScopeRepresentation>> getFieldToVariableMappings() {
        return fieldToVariableMappingsMap;
    }

    public void setVariableMapping(Map<String, List<VariableMappingRepresentation>> variableMapping) {
        this.variableMapping = variableMapping;
    }
    
    public Map<String, List<VariableMappingRepresentation>> getReusableFieldMapping() {
        return variableMapping;
    }
    
    public Map<String, List<EntityVariableScopeRepresentation>> getEntityVariables() {
        return entityVariablesMap;
    }
    
    /**
     * Uses a fresh list for the same reason as addResponseVariable, since storeEntityVariables may
     * keep it.
     */
    public void addEntityVariable(String activityId, EntityVariableScopeRepresentation variable) {
        if (variable != null) {
            LinkedList<EntityVariableScopeRepresentation> variables = new LinkedList<EntityVariableScopeRepresentation>();
            variables.add(variable);
            storeEntityVariables(entityVariablesMap, activityId, variables);
        }
    }

    /**
     * As with addResponseVariables, the given list may be stored and later appended to.
     */
    public void addEntityVariables(String activityId, List<EntityVariableScopeRepresentation> variables) {
        storeEntityVariables(entityVariablesMap, activityId, variables);
    }

    /**
     * Same merge rule as addVariables, keyed on the mapped variable name: null list ignored, first
     * list stored as is, and a null name never counts as a match.
     */
    protected void storeEntityVariables(Map<String, List<EntityVariableScopeRepresentation>> variablesMap, String activityId, List<EntityVariableScopeRepresentation> variables) {
        if (variables != null) {
            List<EntityVariableScopeRepresentation> variablesByActivity = variablesMap.get(activityId);
            if (variablesByActivity == null) {
                variablesMap.put(activityId, variables);
            } else {

                // not super efficient
                if (variables.size() > 0) {
                    for (EntityVariableScopeRepresentation variable : variables) {
                        boolean found = false;
                        for (EntityVariableScopeRepresentation existingVariable : variablesByActivity) {
                            if ((existingVariable.getMappedVariableName() != null && variable.getMappedVariableName() != null) && 
                                    (existingVariable.getMappedVariableName().equals(variable.getMappedVariableName()))) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            variablesByActivity.add(variable);
                        }
                    }
                }
            }
        }
    }
    
    @JsonIgnore
    public List<DecisionTableScopeRepresentation> getDecisionTables() {
        return decisionTables;
    }
    
    /**
     * A table is skipped only when an existing entry has the same non-null id, so tables with a
     * null id are always added. If the list has been set to null, a new list is created that holds
     * only this table.
     */
    public void addDecisionTable(DecisionTableScopeRepresentation decisionTable) {
        if (decisionTables != null) {
            boolean found = false;
            for (DecisionTableScopeRepresentation dt : decisionTables) {
                if (dt.getId() != null && decisionTable.getId() != null) {
                    if (dt.getId().equals(decisionTable.getId())) {
                        found = true;
                        break;
                    }
                }
            }
            
            if (!found) {
                decisionTables.add(decisionTable);
            }
        } else {
            decisionTables = new LinkedList<DecisionTableScopeRepresentation>();
            decisionTables.add(decisionTable);
        }
    }
    
    public Map<Long, List<String>> getActivityIdsByDecisionTableIdMap() {
        return activityIdsByDecisionTableIdMap;
    }
    
    /**
     * Creates the map and the per-table list on demand, and adds the activity once however often
     * it is called for the same pair.
     */
    public void associateDecisionTableWithActivity(Long decisionTableId, String activityId) {
        if (activityIdsByDecisionTableIdMap == null) {
            activityIdsByDecisionTableIdMap = new HashMap<Long, List<String>>();
        }
        
        List<String> activityIdsWithDecisionTables = activityIdsByDecisionTableIdMap.get(decisionTableId);
        if (activityIdsWithDecisionTables == null) {
            activityIdsWithDecisionTables = new LinkedList<String>();
            activityIdsByDecisionTableIdMap.put(decisionTableId, activityIdsWithDecisionTables);
        }
        
        if (!activityIdsWithDecisionTables.contains(activityId)) {
            activityIdsWithDecisionTables.add(activityId);
        }
    }
    
    /**
     * Walks every decision table and keeps the activities that are in scope and not a current
     * collapsed sub-process. If one activity is linked to two tables, the result holds whichever
     * table id the HashMap iteration reaches last, and that order is not specified. A null set
     * gives an empty map.
     */
    public Map<String, Long> getCurrentDecisionTableIdsByActivityIds(Set<String> currentActivityIdsInScope) {
        if (currentActivityIdsInScope == null) {
            currentActivityIdsInScope = new HashSet<String>();
        }
        
        Map<String, Long> activityIdDecisionTablesMap = new HashMap<String, Long>();
        
        if (activityIdsByDecisionTableIdMap != null) {
            for (Long decisionTableId : activityIdsByDecisionTableIdMap.keySet()) {
                List<String> activityIdsWithDecisionTables = activityIdsByDecisionTableIdMap.get(decisionTableId);
                if (activityIdsWithDecisionTables != null) {
                    for (String activityId : activityIdsWithDecisionTables) {
                        if (currentActivityIdsInScope.contains(activityId) && !isCollapsedSubProcessActivity(activityId)) {
                            activityIdDecisionTablesMap.put(activityId, decisionTableId);
                        }
                    }
                    
                }
            }
        }
        return activityIdDecisionTablesMap;
    }

    public Set<String> getActivityIdsWithExcludedSubProcess() {
        return activityIdsWithExcludedSubProcess;
    }
    
    /**
     * Creates the set if it has been nulled, so this method works even after a null was placed
     * there.
     */
    public void addActivityWithExcludedSubProcess(String activityId) {
        if (activityIdsWithExcludedSubProcess == null) {
            activityIdsWithExcludedSubProcess = new HashSet<>();
        }
        
        activityIdsWithExcludedSubProcess.add(activityId);
    }
    
    /**
     * True once at least one activity has been added; guards against the set being null.
     */
    public boolean hasActivityWithExcludedSubProcess() {
        return activityIdsWithExcludedSubProcess != null && activityIdsWithExcludedSubProcess.size() > 0;
    }
    
    /**
     * Only associations made with currentSubProcess set to true count here; other associations are
     * recorded only in activityIdsByCollapsedSubProcessIdMap.
     */
    public boolean isCollapsedSubProcessActivity(String activityId) {
        return collapsedSubProcessActivityIds.containsKey(activityId);
    }
    
    public Map<Long, List<String>> getActivityIdsByCollapsedSubProcessIdMap() {
        return activityIdsByCollapsedSubProcessIdMap;
    }
    
    /**
     * Always records the activity under the sub-process id, without duplicates. When
     * currentSubProcess is true, it also maps the activity to that id, and a later current call
     * for the same activity with another id replaces the first. The reverse map is used without a
     * null check, unlike the forward map.
     */
    public void associateCollapsedSubProcessWithActivity(Long collapsedSubProcessId, String activityId, boolean currentSubProcess) {
        if (activityIdsByCollapsedSubProcessIdMap == null) {
            activityIdsByCollapsedSubProcessIdMap = new HashMap<Long, List<String>>();
        }
        
        List<String> activityIdsWithCollapsedSubProcesss = activityIdsByCollapsedSubProcessIdMap.get(collapsedSubProcessId);
        if (activityIdsWithCollapsedSubProcesss == null) {
            activityIdsWithCollapsedSubProcesss = new LinkedList<String>();
            activityIdsByCollapsedSubProcessIdMap.put(collapsedSubProcessId, activityIdsWithCollapsedSubProcesss);
        }
        
        if (!activityIdsWithCollapsedSubProcesss.contains(activityId)) {
            activityIdsWithCollapsedSubProcesss.add(activityId);
        }
        
        if (currentSubProcess) {
            collapsedSubProcessActivityIds.put(activityId, collapsedSubProcessId);
        }
    }
    
    /**
     * Reads only the current associations, so an activity linked to sub-process 12 without the
     * current flag is absent. Unlike the form and decision table lookups, this one returns exactly
     * the activities those lookups leave out. A null set gives an empty map.
     */
    public Map<String, Long> getCurrentCollapsedSubProcessIdsByActivityIds(Set<String> currentActivityIdsInScope) {
        if (currentActivityIdsInScope == null) {
            currentActivityIdsInScope = new HashSet<String>();
        }
        
        Map<String, Long> activityIdCollapsedSubProcesssMap = new HashMap<String, Long>();
        
        for (String activityId : currentActivityIdsInScope) {
            Long collapsedSubProcessModelId = collapsedSubProcessActivityIds.get(activityId);
            if (collapsedSubProcessModelId != null) {
                activityIdCollapsedSubProcesssMap.put(activityId, collapsedSubProcessModelId);
            }
        }
        
        return activityIdCollapsedSubProcesssMap;
    }
}
