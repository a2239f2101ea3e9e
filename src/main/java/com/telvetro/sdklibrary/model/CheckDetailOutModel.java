/*
 * Serializable bean carrying an inquiry record's check and exam lists, org, patient and pay flag,
 * with plain accessors. Both lists are held as single strings, not parsed collections, so callers
 * decode them themselves.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class CheckDetailOutModel implements Serializable {
    private String checkList;
    private String examList;
    private String inquiryRecId;
    private String orgCode;
    private String patientId;
    /**
     * Primitive int, so an unset or absent flag reads as 0, not null.
     */
    private int payFlag;

    public String getCheckList() {
        return checkList;
    }

    public void setCheckList(String checkList) {
        this.checkList = checkList;
    }

    public String getExamList() {
        return examList;
    }

    public void setExamList(String examList) {
        this.examList = examList;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(int payFlag) {
        this.payFlag = payFlag;
    }
}
