/*
 * Empty abstract base, with no state, shared by EndpointConfigurationRepresentation and
 * TenantRepresentation.
 */
package com.welvaren.model.common;

public abstract class AbstractRepresentation {
}
