/*
 * Pairs a button label with a doctor id. The only constructor sets both, and either can be
 * replaced later through its setter.
 */
package com.ak.zanjiahealth.module.bean;

public class BrowserRightButtonBean {

    private String buttonText;
    private String doctorId;

    public BrowserRightButtonBean(String buttonText, String doctorId) {
        this.buttonText = buttonText;
        this.doctorId = doctorId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
