/*
 * Base of the e-mail recipient variants, which Jackson picks from a "type" property: "initiator",
 * "user" or "users". Callers test the variant with the is... methods, each false here and
 * overridden to true by the matching subclass, and then narrow the object with the matching as...
 * cast.
 */
package com.welvaren.model.editor.kickstart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * EXTERNAL_PROPERTY puts "type" beside the recipient object in its parent, visible = true also
 * hands that property to the deserializer, and ignoreUnknown lets it pass without a matching
 * field. A missing type falls back to the initiator variant.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "type", visible = true, defaultImpl = EmailStepProcessInitiatorRecipient.class)
@JsonSubTypes({
         @JsonSubTypes.Type(value = EmailStepProcessInitiatorRecipient.class, name = "initiator"),
         @JsonSubTypes.Type(value = EmailStepSingleUserRecipient.class, name = "user"),
         @JsonSubTypes.Type(value = EmailStepMultiUserRecipient.class, name = "users")
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public abstract class EmailStepRecipient {

    @JsonIgnore
    public boolean isProcessInitiatorRecipient() {
        return false;
    }
    
    @JsonIgnore
    public boolean isSingleUserRecipient() {
        return false;
    }
    
    @JsonIgnore
    public boolean isMultiUserRecipient() {
        return false;
    }
    
    // Unchecked cast: call it only after isProcessInitiatorRecipient returned true, or a
    // ClassCastException is thrown. The same holds for the two casts below.
    public EmailStepProcessInitiatorRecipient asProcessInitiatorRecipient() {
        return (EmailStepProcessInitiatorRecipient) this;
    }
    
    public EmailStepSingleUserRecipient asSingleUserRecipient() {
        return (EmailStepSingleUserRecipient) this;
    }
    
    public EmailStepMultiUserRecipient asMultiUserRecipient() {
        return (EmailStepMultiUserRecipient) this;
    }
    
}
