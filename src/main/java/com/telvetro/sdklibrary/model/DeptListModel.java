/*
 * Serializable holder of one department id string with a plain getter and setter.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class DeptListModel implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
