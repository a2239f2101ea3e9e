/*
 * Single-field holder whose id starts null and is the only value it carries.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class DoctorOrPatientBody {
    public String id;/**专业id/患者id**/
}
