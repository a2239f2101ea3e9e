/*
 * Wraps one result string, read through getResult, with no setter.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

import java.io.Serializable;

public class ProcessedBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
