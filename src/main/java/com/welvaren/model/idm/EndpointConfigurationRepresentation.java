/*
 * Representation with a Long id, a name and a url String; the url is stored as given with no
 * parsing or checks.
 */
package com.welvaren.model.idm;

import com.welvaren.model.common.AbstractRepresentation;

public class EndpointConfigurationRepresentation extends AbstractRepresentation {

    protected Long id;
    protected String name;
    protected String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
