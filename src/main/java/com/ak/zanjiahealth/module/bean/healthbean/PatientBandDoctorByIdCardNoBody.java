/*
 * Pairs a doctorId with an idCard string in one request body.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class PatientBandDoctorByIdCardNoBody {
    public String doctorId;
    public String idCard;

}
