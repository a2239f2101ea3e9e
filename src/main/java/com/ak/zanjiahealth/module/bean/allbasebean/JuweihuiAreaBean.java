/*
 * Holds an area code, area name, id and select flag, all read-only through getters.
 */
package com.ak.zanjiahealth.module.bean.allbasebean;

import java.io.Serializable;

public class JuweihuiAreaBean implements Serializable {
    private String areaCode;
    private String areaName;
    private String id;
    /**
     * With no setter, select stays false unless the field is written directly.
     */
    private boolean select;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }
}
