/*
 * Recipient meaning the process initiator; it is also used when the JSON gives no type.
 */
package com.welvaren.model.editor.kickstart;

public class EmailStepProcessInitiatorRecipient extends EmailStepRecipient {

    @Override
    public boolean isProcessInitiatorRecipient() {
        return true;
    }
    
}
