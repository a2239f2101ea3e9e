/*
 * Holds one code/value pair with a selected flag, and all three fields have both a getter and a
 * setter, so callers can build and change instances freely.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class PatientSelectReasondDictBean implements Serializable {
    private String value;
    /**
     * False by default on a newly constructed instance.
     */
    private boolean selected;
    private String code;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
