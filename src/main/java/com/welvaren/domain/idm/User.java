/*
 * Mutable bean of user profile fields, all reference types that start null: a Long id and picture
 * id plus String names, email, external id and company. UserRepresentation's constructor passes an
 * instance of this class to its superclass.
 */
package com.welvaren.domain.idm;

public class User {

    protected Long id;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String externalId;
    /**
     * Boxed like id, so it stays null rather than 0 until setPictureId is called.
     */
    protected Long pictureId;
    protected String company;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public Long getPictureId() {
        return pictureId;
    }

    public void setPictureId(Long pictureId) {
        this.pictureId = pictureId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
