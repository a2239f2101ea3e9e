/*
 * Serializable bean holding a single string id, which is null until setId is called.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class ApplicationOfMedicalModel implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
