/*
 * Named step that adds a recipient list and an email template source to the base step fields.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

/**
 * Jackson type name for this step; KickstartModelExample prints it as the step's label.
 */
@JsonTypeName("email-step")
public class EmailStepDefinition extends AbstractNamedStepDefinition {

    protected List<EmailStepRecipient> recipients;
    protected EmailTemplateSource emailTemplateSource;

    public List<EmailStepRecipient> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<EmailStepRecipient> recipients) {
        this.recipients = recipients;
    }

    public EmailTemplateSource getEmailTemplateSource() {
        return emailTemplateSource;
    }

    public void setEmailTemplateSource(EmailTemplateSource emailTemplateSource) {
        this.emailTemplateSource = emailTemplateSource;
    }
}
