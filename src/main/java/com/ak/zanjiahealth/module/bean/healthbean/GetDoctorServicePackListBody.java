/*
 * Request body holding one doctorId, exposed both as a public field and through its getter and
 * setter.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetDoctorServicePackListBody {
    public String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }
}
