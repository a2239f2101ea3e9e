/*
 * Serializable holder of one icon string with a plain getter and setter.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class DeptOtherInfoModel implements Serializable {
    private String icon;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
