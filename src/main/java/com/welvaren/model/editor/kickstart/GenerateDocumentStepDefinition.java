/*
 * Settings bean for a document-generation step: a template reference, output format, file name and
 * variable name, each stored and returned as given. It adds these to the named-step base and
 * registers its own JSON type name.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("generate-doc-step")
public class GenerateDocumentStepDefinition extends AbstractNamedStepDefinition {
    
    protected String outputFormat;
    /**
     * Plain string; nothing here checks it against any process variable.
     */
    protected String variable;
    protected String fileName;
    /**
     * Held by reference and null until set; no default template is filled in.
     */
    protected GenerateDocumentStepTemplate template;
    
    public String getOutputFormat() {
        return outputFormat;
    }
    
    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }
    
    public String getVariable() {
        return variable;
    }
    
    public void setVariable(String variable) {
        this.variable = variable;
    }
    
    public GenerateDocumentStepTemplate getTemplate() {
        return template;
    }
    
    public void setTemplate(GenerateDocumentStepTemplate template) {
        this.template = template;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
