/*
 * Maps each timer action to the lowercase hyphenated string used in its serialized form and back,
 * with NONE as the fallback.
 */
package com.welvaren.model.editor.kickstart;

import java.io.Serializable;

public enum StepTimerAction implements Serializable {
    NONE("none"),
    REASSIGN_TASK("reassign-task"),
    KEEP_TASK("keep-task"),
    END_TASK("end-task"),
    END_PROCESS("end-process");
    
    private String representation;
    
    private StepTimerAction(String representation) {
        this.representation = representation;
    }
    
    public String getRepresentation() {
        return representation;
    }
    
    /**
     * Linear scan over values(); a null or unmatched string, such as "END_TASK" instead of
     * "end-task", yields NONE rather than an exception.
     */
    public static StepTimerAction getActionForRepresentation(String representation) {
        if (representation != null) {
            for (StepTimerAction action : values()) {
                if (action.getRepresentation().equals(representation)) {
                    return action;
                }
            }
        }
        
        return NONE;
    }
}
