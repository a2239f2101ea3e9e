/*
 * Holds one area as its name, id and code, all strings exposed read-only through getters.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class GetUpperAreaListBean implements Serializable {
    /**
     * With no setters or constructor, only reflection can fill these fields.
     */
    private String areaName;
    private String id;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
