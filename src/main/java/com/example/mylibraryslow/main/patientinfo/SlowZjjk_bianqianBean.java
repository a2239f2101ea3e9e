/*
 * Dictionary code and value as read from data, plus an isselect flag that is the only settable
 * field and starts false.
 */
package com.example.mylibraryslow.main.patientinfo;

public class SlowZjjk_bianqianBean {
    private boolean isselect;
    private String dictCode;
    private String dictValue;

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }
}
