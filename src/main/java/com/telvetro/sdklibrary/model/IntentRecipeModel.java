/*
 * Bundles fourteen diagnosis, visit, doctor and department strings into one Serializable object so
 * they travel together as a single value. Every field is a String, so standard Java serialization
 * handles the whole object without custom code. Code and name pairs such as tcmDiagnosisCode and
 * tcmDiagnosisName are stored independently, and nothing here keeps a code and its name in
 * agreement. All fields start null, and the accessors check nothing.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

/**
 * 相当于跳转intent传递的参数封装成model
 */

public class IntentRecipeModel implements Serializable {
    private String tcmDiagnosisCode;
    private String tcmDiagnosisName;
    private String tcmSyndromeTypingCode;
    private String tcmSyndromeTypingName;
    private String westernDiagnosisCode;
    private String westernDiagnosisName;
    /**
     * aIcdName and icdName are separate fields; setting one leaves the other untouched.
     */
    private String aIcdName;
    private String icdName;
    private String inquiryName;
    private String openDoctor;
    /**
     * visitDate is unparsed text, so its format depends entirely on whoever sets it.
     */
    private String visitDate;
    private String visitNo;
    private String deptName;
    /**
     * deptCode is neither derived from deptName nor checked against it.
     */
    private String deptCode;

    public String getTcmDiagnosisCode() {
        return tcmDiagnosisCode;
    }

    public void setTcmDiagnosisCode(String tcmDiagnosisCode) {
        this.tcmDiagnosisCode = tcmDiagnosisCode;
    }

    public String getTcmDiagnosisName() {
        return tcmDiagnosisName;
    }

    public void setTcmDiagnosisName(String tcmDiagnosisName) {
        this.tcmDiagnosisName = tcmDiagnosisName;
    }

    public String getTcmSyndromeTypingCode() {
        return tcmSyndromeTypingCode;
    }

    public void setTcmSyndromeTypingCode(String tcmSyndromeTypingCode) {
        this.tcmSyndromeTypingCode = tcmSyndromeTypingCode;
    }

    public String getTcmSyndromeTypingName() {
        return tcmSyndromeTypingName;
    }

    public void setTcmSyndromeTypingName(String tcmSyndromeTypingName) {
        this.tcmSyndromeTypingName = tcmSyndromeTypingName;
    }

    public String getWesternDiagnosisCode() {
        return westernDiagnosisCode;
    }

    public void setWesternDiagnosisCode(String westernDiagnosisCode) {
        this.westernDiagnosisCode = westernDiagnosisCode;
    }

    public String getWesternDiagnosisName() {
        return westernDiagnosisName;
    }

    public void setWesternDiagnosisName(String westernDiagnosisName) {
        this.westernDiagnosisName = westernDiagnosisName;
    }

    /**
     * Spelled with a lowercase a so that, under JavaBeans decapitalization, the property name
     * matches the field aIcdName; renaming it getAIcdName would make the property AIcdName
     * instead.
     */
    public String getaIcdName() {
        return aIcdName;
    }

    public void setaIcdName(String aIcdName) {
        this.aIcdName = aIcdName;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getInquiryName() {
        return inquiryName;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public String getOpenDoctor() {
        return openDoctor;
    }

    public void setOpenDoctor(String openDoctor) {
        this.openDoctor = openDoctor;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }
}
