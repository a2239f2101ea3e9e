/*
 * Request body carrying a single doctorId, read and written either directly or through its getter
 * and setter.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class FocusPrivateDoctorBody {
    public String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
