/*
 * Mutable bean that adds step settings to the inherited stencil definition: a template, container
 * and expansion flags, flags for showing the step inside choice and timer-overdue containers, a
 * group name and a list of tabs. All four flags start false and the group starts null.
 */
package com.welvaren.model.editor.stencil;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

public class StepStencilItemDefinition extends BaseStencilItemDefinition {

    protected String template;
    protected boolean container;
    protected boolean alwaysExpanded;
    protected boolean showInChoiceContainer;
    protected boolean showInTimerOverdueContainer;
    protected String group;
    /**
     * Starts empty; getTabs returns this same list, and setTabs swaps the reference that addTab
     * appends to.
     */
    protected List<StencilTabDefinition> tabs = new ArrayList<StencilTabDefinition>();

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    public boolean isAlwaysExpanded() {
        return alwaysExpanded;
    }

    public void setAlwaysExpanded(boolean alwaysExpanded) {
        this.alwaysExpanded = alwaysExpanded;
    }

    public boolean isShowInChoiceContainer() {
        return showInChoiceContainer;
    }

    public void setShowInChoiceContainer(boolean showInChoiceContainer) {
        this.showInChoiceContainer = showInChoiceContainer;
    }

    public boolean isShowInTimerOverdueContainer() {
        return showInTimerOverdueContainer;
    }

    public void setShowInTimerOverdueContainer(boolean showInTimerOverdueContainer) {
        this.showInTimerOverdueContainer = showInTimerOverdueContainer;
    }

    public List<StencilTabDefinition> getTabs() {
        return tabs;
    }

    public void setTabs(List<StencilTabDefinition> tabs) {
        this.tabs = tabs;
    }

    public void addTab(StencilTabDefinition tab) {
        this.tabs.add(tab);
    }

    /**
     * Jackson leaves the group property out of the JSON entirely while it is null, instead of
     * writing an explicit null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
