/*
 * Describes a step assigned to people, with its form, due-date settings, overdue steps, email
 * options and variable mappings. Assignment details live in one HumanStepAssignment that
 * ensureAssignment creates on first access. Every assignment getter and both chained candidate
 * setters share that object, so none of them sees null. getChildSteps gives tree walkers a
 * read-only view of the overdue steps.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.editor.form.FormFieldRepresentation;
import com.welvaren.model.editor.form.FormRepresentation;
import com.welvaren.model.editor.scope.VariableMappingRepresentation;
import com.welvaren.model.editor.util.StepTimerActionJsonDeserializer;
import com.welvaren.model.editor.util.StepTimerActionJsonSerializer;
import com.welvaren.model.idm.LightGroupRepresentation;
import com.welvaren.model.idm.UserRepresentation;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.List;

@JsonTypeName("human-step")
public class HumanStepDefinition extends AbstractNamedStepDefinition implements StepDefinitionParent {
	
	/**
	 * Created lazily by ensureAssignment; it stays null only until some assignment accessor runs.
	 */
	protected HumanStepAssignment assignment;
	protected FormRepresentation formDefinition;
	
	/**
	 * There are two parallel sets of due-date fields, taskDueDate* here and due* below; this class
	 * never checks one set against the other.
	 */
	protected String taskDueDateOption;
	protected DurationDefinition taskDueDate;
	protected NamedObject taskDueDateField;
	protected RestResponseMappingRepresentation taskDueDateVariable;
	protected String taskDueDateCalculationType;
	
	public DurationDefinition getDueDuration() {
		return dueDuration;
	}

	public void setDueDuration(DurationDefinition dueDuration) {
		this.dueDuration = dueDuration;
	}

	public NamedObject getDueField() {
		return dueField;
	}

	public void setDueField(NamedObject dueField) {
		this.dueField = dueField;
	}

	protected DurationDefinition dueDuration;
	protected NamedObject dueField;
	// variable assignment for the due date
	protected RestResponseMappingRepresentation dueVariable;
	
	/**
	 * getChildSteps also returns this list, read-only; there, null and empty both count as having
	 * no children.
	 */
	protected List<StepDefinition> overdueSteps;
	
	protected StepTimerAction dueAction;
	protected HumanStepAssignment dueAssignment;
	
	protected List<VariableMappingRepresentation> variablesmapping;
	
	/**
	 * Starts true, so JSON without allowSendEmail leaves email sending enabled.
	 */
	protected boolean allowSendEmail = true;
	
	protected EmailTemplateSource emailTemplateSource;
	
	@JsonIgnore
	public HumanStepAssignment.HumanStepAssignmentType getAssignmentType() {
		// ensureAssignment first creates an empty assignment if none exists, so this returns the
		// type a fresh HumanStepAssignment holds rather than throwing.
		return ensureAssignment().getType();
	}
	
	/**
	 * Left out of JSON; candidate users reach JSON inside the assignment returned by
	 * getAssignment.
	 */
	@JsonIgnore
	public List<UserRepresentation> getCandidateUsers() {
		return ensureAssignment().getCandidateUsers();
	}
	
	/**
	 * Returns this so calls can chain, e.g.
	 * step.setCandidateUsers(users).setCandidateGroups(groups) fills both lists on one shared
	 * assignment.
	 */
	public HumanStepDefinition setCandidateUsers(List<UserRepresentation> users) {
		ensureAssignment().setCandidateUsers(users);
		return this;
	}
	
	@JsonIgnore
	public List<FormFieldRepresentation> getCandidateUserFields() {
		return ensureAssignment().getCandidateUserFields();
	}
	
	@JsonIgnore
	public List<LightGroupRepresentation> getCandidateGroups() {
		return ensureAssignment().getCandidateGroups();
	}
	
	public HumanStepDefinition setCandidateGroups(List<LightGroupRepresentation> groups) {
		ensureAssignment().setCandidateGroups(groups);
		return this;
	}
	
	@JsonIgnore
	public List<FormFieldRepresentation> getCandidateGroupFields() {
		return ensureAssignment().getCandidateGroupFields();
	}
	
	/**
	 * Never null. It returns the assignment object itself, so changes made by the caller alter
	 * this step. Jackson calls this getter when writing, so a step with no assignment is written
	 * with a default one.
	 */
	public HumanStepAssignment getAssignment() { //TODO: need to return a clone?
	      return ensureAssignment();
	}
	
	/**
	 * Passing null is allowed; the next assignment accessor then replaces it with a fresh empty
	 * HumanStepAssignment.
	 */
	public void setAssignment(HumanStepAssignment assignment) {
		this.assignment = assignment;
	}
	
	public void setFormDefinition(FormRepresentation formDefinition) {
		this.formDefinition = formDefinition;
	}
	
	public FormRepresentation getFormDefinition() {
		return formDefinition;
	}
	
	public DurationDefinition getTaskDueDate() {
		return taskDueDate;
	}
	
	public String getTaskDueDateOption() {
		return taskDueDateOption;
	}
	
	public void setTaskDueDateOption(String taskDueDateOption) {
		this.taskDueDateOption = taskDueDateOption;
	}
	
	public void setTaskDueDate(DurationDefinition taskDueDate) {
		this.taskDueDate = taskDueDate;
	}

	public NamedObject getTaskDueDateField() {
		return taskDueDateField;
	}

	public void setTaskDueDateField(NamedObject taskDueDateField) {
		this.taskDueDateField = taskDueDateField;
	}
	
	// variable assignment for the due date
	public RestResponseMappingRepresentation getDueVariable() {
		return dueVariable;
	}
	  
	public void setDueVariable(RestResponseMappingRepresentation dueVariable) {
		this.dueVariable = dueVariable;
	}
	
	public RestResponseMappingRepresentation getTaskDueDateVariable() {
		return taskDueDateVariable;
	}
	
	public void setTaskDueDateVariable(RestResponseMappingRepresentation taskDueDateVariable) {
		this.taskDueDateVariable = taskDueDateVariable;
	}

	public String getTaskDueDateCalculationType() {
		return taskDueDateCalculationType;
	}

	public void setTaskDueDateCalculationType(String taskDueDateCalculationType) {
		this.taskDueDateCalculationType = taskDueDateCalculationType;
	}
	
	/**
	 * Lazy creation: e.g. a new step calling getCandidateGroups creates one HumanStepAssignment
	 * and stores it, and later calls reuse that object.
	 */
	protected  HumanStepAssignment ensureAssignment() {
		if (assignment == null) {
			assignment = new HumanStepAssignment();
		}
		return assignment;
	}
	
	public List<StepDefinition> getOverdueSteps() {
		return overdueSteps;
	}
	
	public void setOverdueSteps(List<StepDefinition> overdueSteps) {
		this.overdueSteps = overdueSteps;
	}
	
	/**
	 * The custom converters sit on the getter. Jackson merges accessor annotations, so they govern
	 * both writing and reading of dueAction.
	 */
	@JsonSerialize(using=StepTimerActionJsonSerializer.class)
	@JsonDeserialize(using = StepTimerActionJsonDeserializer.class)
	public StepTimerAction getDueAction() {
		return dueAction;
	}
	
	public void setDueAction(StepTimerAction dueAction) {
		this.dueAction = dueAction;
	}
	
	public void setDueAssignment(HumanStepAssignment dueAssignment) {
		this.dueAssignment = dueAssignment;
	}
	
	public HumanStepAssignment getDueAssignment() {
		return dueAssignment;
	}
	
	public boolean isAllowSendEmail() {
		return allowSendEmail;
	}
	
	public void setAllowSendEmail(boolean allowSendEmail) {
		this.allowSendEmail = allowSendEmail;
	}
	
	public EmailTemplateSource getEmailTemplateSource() {
		return emailTemplateSource;
	}
	
	public void setEmailTemplateSource(EmailTemplateSource emailTemplateSource) {
		this.emailTemplateSource = emailTemplateSource;
	}
	
	public List<VariableMappingRepresentation> getVariablesmapping() {
		return variablesmapping;
	}
	
	public void setVariablesmapping(List<VariableMappingRepresentation> variablesmapping) {
		this.variablesmapping = variablesmapping;
	}

	@Override
	@JsonIgnore
	public List<StepDefinition> getChildSteps() {
		// Null and empty both give the empty list. E.g. null yields [], while [a, b] yields a
		// read-only view whose later changes show through.
		if (overdueSteps != null && overdueSteps.size() > 0) {
			return Collections.unmodifiableList(overdueSteps);
		} else {
			return Collections.emptyList();
		}
	}

}
