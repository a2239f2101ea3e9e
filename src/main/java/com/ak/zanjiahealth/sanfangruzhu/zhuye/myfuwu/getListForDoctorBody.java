/*
 * Request holder with one public doctorId string, set directly.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

public class getListForDoctorBody {

    public String doctorId;
}
