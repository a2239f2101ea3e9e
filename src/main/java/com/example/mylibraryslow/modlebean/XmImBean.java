/*
 * Two public strings that name a patient by identity-card number and name.
 */
package com.example.mylibraryslow.modlebean;

public class XmImBean {
    public String patientIdCard;
    public String patientName;
}
