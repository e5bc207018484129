/*
 * Plain bean pairing a nullable Long id with an int model type that defaults to 0 when never set.
 */
package com.welvaren.domain.editor;

public class Model {

    protected Long id;
    protected int modelType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }
}
