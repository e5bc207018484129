package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.welvaren.model.idm.LightGroupRepresentation;
import com.welvaren.model.idm.UserRepresentation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Represents an assignment of a human task.
 * An assignment is always of one of the supported assignment types.
 * When defining each type, always make sure the other types' (irrelevant with respect to the defined type) fields are set to null.
 */
public class HumanStepAssignment {
  
  protected UserRepresentation assignee;
  protected FormFieldRepresentation assigneeField;
  protected LightGroupRepresentation groupManager;
  protected FormFieldRepresentation groupManagerField;
  protected List<UserRepresentation> candidateUsers;
  protected List<FormFieldRepresentation> candidateUserFields;
  protected List<LightGroupRepresentation> candidateGroups;
  protected List<FormFieldRepresentation> candidateGroupFields;
  
  /**
   * The supported assignment types.
   */
  public enum HumanStepAssignmentType {
    INITIATOR("initiator"),
    GROUP_MANAGER_FOR_INITIATOR("groupManagerForInitiator"),
    USER("user"),
    GROUP_MANAGER("groupManager"),
    USERS("users"),
    GROUPS("groups");

    private String name;

    @Override
    @JsonValue
    public String toString() {
      return name;
    }

    HumanStepAssignmentType(String name) {
      this.name = name;
    }

    @JsonCreator
    public static HumanStepAssignmentType forSimpleName(String name) {
      for (HumanStepAssignmentType assignmentType : HumanStepAssignmentType.values()) {
        if (assignmentType.toString().equals(name)) {
          return assignmentType;
        }
      }
      return null;
    }
    }
  
  protected HumanStepAssignmentType type = HumanStepAssignmentType.INITIATOR;
  protected Boolean initiatorCanCompleteTask; // enables/disables the complete button for the initiator task
  protected Boolean deactivateUserTaskReassignment;

  public HumanStepAssignmentType getType() {
    return type;
  }

  public void setType(HumanStepAssignmentType type) {
	  // Null the fields that are irrelevant for the new type.
	    this.type = type;
    switch (type) {
		case GROUPS:  
		    this.candidateUsers = null;
		    this.candidateUserFields = null;
		    this.assignee = null;
		    this.assigneeField = null;
		    this.groupManager = null;
		    this.groupManagerField = null;
		    break;
		case INITIATOR:  
		    this.candidateGroups = null;
		    this.candidateGroupFields = null;
		    this.candidateUsers = null;
		    this.candidateUserFields = null;
		    this.assignee = null;
		    this.assigneeField = null;
		    this.groupManager = null;
		    this.groupManagerField = null;
		    break;
		case GROUP_MANAGER_FOR_INITIATOR:  
		    this.candidateGroups = null;
		    this.candidateGroupFields = null;
		    this.candidateUsers = null;
		    this.candidateUserFields = null;
		    this.assignee = null;
		    this.assigneeField = null;
		    this.groupManager = null;
		    this.groupManagerField = null;
		    break;
		case USER: 
		    this.candidateGroups = null;
		    this.candidateGroupFields = null;
		    this.candidateUsers = null;
		    this.candidateUserFields = null;
		    this.groupManager = null;
		    this.groupManagerField = null;
		    break;
		  case GROUP_MANAGER:
		    this.candidateGroups = null;
		    this.candidateGroupFields = null;
		    this.candidateUsers = null;
		    this.candidateUserFields = null;
		    this.assignee = null;
		    this.assigneeField = null;
			break;
		  case USERS: 
		    this.candidateGroups = null;
		    this.candidateGroupFields = null;
		    this.assignee = null;
		    this.assigneeField = null;
		    this.groupManager = null;
		    this.groupManagerField = null;
		    break;
		default:
			break;
		}
 }

  /**
   *Returns the static assignee, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#USER}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public UserRepresentation getAssignee() {
    return assignee;
  }

  /**
   * Sets the static assignee. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#USER}.
   */
  public void setAssignee(UserRepresentation assignee) {
    if (assignee != null && (assignee.getId() != null || assignee.getEmail() != null)) {
      this.assignee = assignee;
      this.assigneeField = null;
    }
  }

  /**
   *Returns the form field, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#USER}
   */

  @JsonInclude(JsonInclude.Include.NON_NULL)
  public FormFieldRepresentation getAssigneeField() {
    return assigneeField;
  }

  /**
   * Sets the form field of the assignee. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#USER}.
   */
  public void setAssigneeField(FormFieldRepresentation assigneeField) {
    if (assigneeField != null && assigneeField.getId() != null) {
      this.assigneeField = assigneeField;
      this.assignee = null;
    }
  }

  /**
   *Returns the static groupManager, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#GROUP_MANAGER}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public LightGroupRepresentation getGroupManager() {
    return groupManager;
  }

  /**
   * Sets the static groupManager. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#GROUP_MANAGER}.
   */
  public void setGroupManager(LightGroupRepresentation groupManager) {
    if (groupManager != null && groupManager.getId() != null) {
      this.groupManager = groupManager;
      this.groupManagerField = null;
    }
  }

  /**
   *Returns the form field, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#GROUP_MANAGER}
   */

  @JsonInclude(JsonInclude.Include.NON_NULL)
  public FormFieldRepresentation getGroupManagerField() {
    return groupManagerField;
  }

  /**
   * Sets the form field of the groupManager. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#GROUP_MANAGER}.
   */
  public void setGroupManagerField(FormFieldRepresentation groupManagerField) {
    if (groupManagerField != null && groupManagerField.getId() != null) {
      this.groupManagerField = groupManagerField;
      this.groupManager = null;
    }
  }

  /**
   *Returns the static list of candidate groups, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#GROUPS}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public List<LightGroupRepresentation> getCandidateGroups() {
    return candidateGroups;
  }

  /**
   * Sets the static list of candidate groups. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#GROUPS}.
   */
  public void setCandidateGroups(List<LightGroupRepresentation> candidateGroups) {
    if (candidateGroups != null && candidateGroups.size() > 0) {
      this.candidateGroups = candidateGroups;
    }
  }

  /**
   *Returns the list of form fields which are the candidate groups, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#GROUPS}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public List<FormFieldRepresentation> getCandidateGroupFields() {
    return candidateGroupFields;
  }

  /**
   * Sets the candidate group form fields. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#GROUPS}.
   */
  public void setCandidateGroupFields(List<FormFieldRepresentation> candidateGroupFields) {
    if (candidateGroupFields != null && candidateGroupFields.size() > 0) {
      this.candidateGroupFields = candidateGroupFields;
    }
  }

  /**
   *Returns the static list of candidate users, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#USERS}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public List<UserRepresentation> getCandidateUsers() {
    return candidateUsers;
  }

  /**
   * Sets the static list of candidate users. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#USERS}.
   */
  public void setCandidateUsers(List<UserRepresentation> candidateUsers) {
    if (candidateUsers != null && candidateUsers.size() > 0) {
      this.candidateUsers = candidateUsers;
    }
  }

  /**
   *Returns the list of form fields which are the candidate users, or null if not set.<br>
   *The {@link #type} must be of type {@value HumanStepAssignmentType#USERS}
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public List<FormFieldRepresentation> getCandidateUserFields() {
    return candidateUserFields;
  }

  /**
   * Sets the candidate user form fields. Only applicable if the {@link #type} is set to {@value HumanStepAssignmentType#USERS}.
   */
  public void setCandidateUserFields(List<FormFieldRepresentation> candidateUserFields) {
    if (candidateUserFields != null && candidateUserFields.size() > 0) {
      this.candidateUserFields = candidateUserFields;
    }
  }
  
  // Option to enable/disable the complete button for the initiator task.
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public Boolean getInitiatorCanCompleteTask() {
    return initiatorCanCompleteTask;
  }

  /**
   * Sets whether to enable/disable complete button
   */
  public void setInitiatorCanCompleteTask(Boolean initiatorCanCompleteTask) {
    this.initiatorCanCompleteTask = initiatorCanCompleteTask;
  }
  
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public Boolean getDeactivateUserTaskReassignment() {
    return deactivateUserTaskReassignment;
  }

  public void setDeactivateUserTaskReassignment(Boolean deactivateUserTaskReassignment) {
    this.deactivateUserTaskReassignment = deactivateUserTaskReassignment;
  }
}
