/*
 * Serializable bean with a department id and name plus two more strings, inquiryCfg and
 * inquiryClct, all stored as given with no checks.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class DoctorDetailInnerModel implements Serializable {
    private String deptId;
    private String deptName;
    /**
     * This is typed as String, so it holds text rather than an InquiryCfgModel object. Any
     * structure inside it has to be parsed by the caller.
     */
    private String inquiryCfg;
    private String inquiryClct;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getInquiryCfg() {
        return inquiryCfg;
    }

    public void setInquiryCfg(String inquiryCfg) {
        this.inquiryCfg = inquiryCfg;
    }

    public String getInquiryClct() {
        return inquiryClct;
    }

    public void setInquiryClct(String inquiryClct) {
        this.inquiryClct = inquiryClct;
    }
}
