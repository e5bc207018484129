/*
 * Describes a step that calls an HTTP endpoint, serialized under the type name rest-call-step. It
 * holds the target as an endpoint configuration plus a URL and a method string. It also holds how
 * the request body is built, and how response properties map into process variables through
 * RestResponseMappingRepresentation. All values are plain properties with no validation here, and
 * lists are stored by reference.
 */
package com.welvaren.model.editor.kickstart;

import com.welvaren.model.idm.EndpointConfigurationRepresentation;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.List;

@JsonTypeName("rest-call-step")
public class RestCallStepDefinition extends AbstractNamedStepDefinition {
	
	protected EndpointConfigurationRepresentation endpoint;
	protected String restUrl;
	/**
	 * A free string; this class enforces no set of allowed methods.
	 */
	protected String httpMethod;
	/**
	 * Kept beside requestMappings; this class does not decide which of the two builds the request.
	 */
	protected String requestMappingJSONTemplate;	
	protected List<RestRequestMappingRepresentation> requestMappings;
	/**
	 * Each entry names a JSON property of the response and the process variable that receives it.
	 */
	protected List<RestResponseMappingRepresentation> responseMappings;
	protected List<RestHeaderRepresentation> requestHeaders;
	
	public EndpointConfigurationRepresentation getEndpoint() {
		return endpoint;
	}
	
	public void setEndpoint(EndpointConfigurationRepresentation endpoint) {
		this.endpoint = endpoint;
	}
	
	public String getRestUrl() {
		return restUrl;
	}
	
	public void setRestUrl(String restUrl) {
		this.restUrl = restUrl;
	}
	
	public String getHttpMethod() {
		return httpMethod;
	}
	
	public void setHttpMethod(String httpMethod) {
		this.httpMethod = httpMethod;
	}
	
	public List<RestRequestMappingRepresentation> getRequestMappings() {
		return requestMappings;
	}
	
	public void setRequestMappings(List<RestRequestMappingRepresentation> requestMappings) {
		this.requestMappings = requestMappings;
	}
	
	public List<RestResponseMappingRepresentation> getResponseMappings() {
		return responseMappings;
	}
	
	public void setResponseMappings(List<RestResponseMappingRepresentation> responseMappings) {
		this.responseMappings = responseMappings;
	}
	
	public List<RestHeaderRepresentation> getRequestHeaders() {
		return requestHeaders;
	}
	
	public void setRequestHeaders(List<RestHeaderRepresentation> requestHeaders) {
		this.requestHeaders = requestHeaders;
	}

	public String getRequestMappingJSONTemplate() {
		return requestMappingJSONTemplate;
	}
	
	public void setRequestMappingJSONTemplate(String requestMappingJSONTemplate) {
		this.requestMappingJSONTemplate = requestMappingJSONTemplate;
	}
	
}
