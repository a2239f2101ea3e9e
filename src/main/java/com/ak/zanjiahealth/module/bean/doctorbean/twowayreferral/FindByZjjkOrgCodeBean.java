/*
 * Carries a single orgCode string, read through getOrgCode with no setter.
 */
package com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral;

import java.io.Serializable;

public class FindByZjjkOrgCodeBean implements Serializable {
    private String orgCode;

    public String getOrgCode() {
        return orgCode;
    }
}
