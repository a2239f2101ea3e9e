/*
 * Pairs a retCode string, read through getRetCode, with a public data field of type Object.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class YaopinDetialBean implements Serializable {
    private String retCode;
    public Object data;

    public String getRetCode() {
        return retCode;
    }
}
