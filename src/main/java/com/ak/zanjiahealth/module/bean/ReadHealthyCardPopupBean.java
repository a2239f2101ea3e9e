/*
 * Holds an area name, an area code and a select flag, each with a getter and a setter.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class ReadHealthyCardPopupBean implements Serializable {
    private String areaName;
    private String areaCode;
    /**
     * Defaults to false on a new instance until setSelect changes it.
     */
    private boolean select;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
