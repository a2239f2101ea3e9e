/*
 * Carries one list entry as a set of mutable fields with a getter and setter each, and no logic.
 * The setters store their argument unchanged and the getters return it unchanged, with no
 * validation. With no constructor declared, Java supplies a no-argument one, so the String fields
 * start as null and the single int field starts at 0.
 */
package com.telvetro.imsdklibrary.model.im;

public class CaseListModel {
    private String inquiryRecId;
    /**
     * Gender is the only primitive field, so it reads as 0 rather than null when unset; every
     * other field here is a String that stays null until set.
     */
    private int patientGender;
    private String icdName;
    /**
     * The visit date is a raw String with no parsing, so sorting by it is text ordering and only
     * matches date order if every value shares one fixed-width format.
     */
    private String visitDate;
    private String patientAge;
    private String patientIdCard;
    private String id;
    private String patientName;
    /**
     * The code and the name are separate fields with no link enforced; setting one never updates
     * the other, so a caller must set both to keep them matching.
     */
    private String icdCode;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getIcdName() {
        return icdName;
    }

    public void setIcdName(String icdName) {
        this.icdName = icdName;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public int getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(int patientGender) {
        this.patientGender = patientGender;
    }

    public String getIcdCode() {
        return icdCode;
    }

    public void setIcdCode(String icdCode) {
        this.icdCode = icdCode;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientIdCard() {
        return patientIdCard;
    }

    public void setPatientIdCard(String patientIdCard) {
        this.patientIdCard = patientIdCard;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
