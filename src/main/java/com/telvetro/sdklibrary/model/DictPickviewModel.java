/*
 * Pairs a callbacks string with a nested DictParametersModel; parameters stays null until set, so
 * readers should check it before dereferencing.
 */
package com.telvetro.sdklibrary.model;

public class DictPickviewModel {
    private String callbacks;
    private DictParametersModel parameters;

    public String getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(String callbacks) {
        this.callbacks = callbacks;
    }

    public DictParametersModel getParameters() {
        return parameters;
    }

    public void setParameters(DictParametersModel parameters) {
        this.parameters = parameters;
    }
}
