/*
 * Serializable bean carrying one string, type, which stays null until setType is called.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class RefreshPayResultModel implements Serializable {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
