/*
 * Serializable key/value entry with an extra dictValue string and a selected flag. The three
 * strings are independent, and nothing here ties value to dictValue.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class DeptClassNameModel implements Serializable {
    private String key;
    private String value;
    private String dictValue;
    /**
     * Defaults to false. Because the getter is named isSelected, JavaBeans tools see this as the
     * property selected.
     */
    private boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
