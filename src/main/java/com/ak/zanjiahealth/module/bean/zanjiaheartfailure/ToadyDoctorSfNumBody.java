/*
 * Two String fields, doctorId and planVisitTime, both null until set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class ToadyDoctorSfNumBody {
    public String doctorId;
    public String planVisitTime;
}
