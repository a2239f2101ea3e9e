/*
 * Serializable sign-in result holding the staff and department info as two raw strings.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class LoginStatusModel implements Serializable {
    /**
     * Not parsed here; callers decode each string themselves.
     */
    private String staffInfo;
    private String deptInfo;

    public String getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(String staffInfo) {
        this.staffInfo = staffInfo;
    }

    public String getDeptInfo() {
        return deptInfo;
    }

    public void setDeptInfo(String deptInfo) {
        this.deptInfo = deptInfo;
    }
}
