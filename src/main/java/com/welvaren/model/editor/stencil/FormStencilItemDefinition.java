/*
 * Mutable bean that adds form-field settings to the inherited stencil definition: palette
 * visibility, width, templates, controller code, the value field name and type, plus lists of tabs
 * and script files. Each getter returns the stored value as is, and no setter checks its argument.
 * Two strings carry defaults, so a new instance reports "value" and "string" until they are
 * overwritten; the booleans start false and width starts at 0.
 */
package com.welvaren.model.editor.stencil;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the basic stencil with properties that are only relevant for form fields.
 */
public class FormStencilItemDefinition extends BaseStencilItemDefinition {
    /**
     * 扩展表单属性
     */

    protected boolean hideFromPalette;
    protected int width;
    protected boolean customFormField;
    protected String template;
    protected String formBuilderTemplate;
    protected String componentControllerCode;
    /**
     * Default name reported by getFieldValue until setFieldValue replaces it.
     */
    protected String fieldValue = "value";
    protected String valueType = "string";
    /**
     * Both lists start empty, and getTabs and getScriptFiles hand out these same list objects, so
     * a caller that adds to a returned list changes this definition directly.
     */
    protected List<StencilTabDefinition> tabs = new ArrayList<StencilTabDefinition>();
    protected List<ScriptFileDefinition> scriptFiles = new ArrayList<ScriptFileDefinition>();

    public boolean isHideFromPalette() {
        return hideFromPalette;
    }

    public void setHideFromPalette(boolean hideFromPalette) {
        this.hideFromPalette = hideFromPalette;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isCustomFormField() {
        return customFormField;
    }

    public void setCustomFormField(boolean customFormField) {
        this.customFormField = customFormField;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getFormBuilderTemplate() {
        return formBuilderTemplate;
    }

    public void setFormBuilderTemplate(String formBuilderTemplate) {
        this.formBuilderTemplate = formBuilderTemplate;
    }

    public String getComponentControllerCode() {
        return componentControllerCode;
    }

    public void setComponentControllerCode(String componentControllerCode) {
        this.componentControllerCode = componentControllerCode;
    }

    public List<StencilTabDefinition> getTabs() {
        return tabs;
    }

    /**
     * Replaces the list reference itself, so later addTab calls append to the list given here
     * rather than to the original one.
     */
    public void setTabs(List<StencilTabDefinition> tabs) {
        this.tabs = tabs;
    }

    public void addTab(StencilTabDefinition tab) {
        this.tabs.add(tab);
    }

    public List<ScriptFileDefinition> getScriptFiles() {
        return scriptFiles;
    }

    public void setScriptFiles(List<ScriptFileDefinition> scriptFiles) {
        this.scriptFiles = scriptFiles;
    }

    public void addScriptFile(ScriptFileDefinition scriptFile) {
        this.scriptFiles.add(scriptFile);
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
