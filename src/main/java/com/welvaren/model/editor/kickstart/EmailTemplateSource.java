/*
 * Jackson-mapped holder for how e-mail content is chosen: type holds one of the three constants,
 * and the other fields carry the matching data, a template reference for "template" and a subject
 * and text for "custom". The setters store their values independently, so callers must keep type
 * consistent with the fields they fill.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Defines what template is used for the e-mail contents:
 *  - default
 *  - a selected template
 *  - custom subject & text
 */
public class EmailTemplateSource {
    
    public static final String DEFAULT_TEMPLATE = "default";
    public static final String EMAIL_TEMPLATE = "template";
    public static final String CUSTOM_TEMPLATE = "custom";
    
    /**
     * Plain string that is not limited to the constants above.
     */
    protected String type;
    
    /**
     * A null template, subject or text is left out of the JSON, so a source with only its type set
     * is written with just that type.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    protected EmailTemplateSourceTemplate template;
    
    @JsonInclude(JsonInclude.Include.NON_NULL)
    protected String templateSubject;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    protected String templateText;

    public EmailTemplateSourceTemplate getTemplate() {
        return template;
    }
    
    public void setTemplate(EmailTemplateSourceTemplate template) {
        this.template = template;
    }
    
    public String getTemplateSubject() {
        return templateSubject;
    }

    public void setTemplateSubject(String templateSubject) {
        this.templateSubject = templateSubject;
    }

    public String getTemplateText() {
        return templateText;
    }

    public void setTemplateText(String templateText) {
        this.templateText = templateText;
    }

    public void setType(String type) {
        this.type = type;
    }
    
    public String getType() {
        return type;
    }
}
