package com.ak.zanjiahealth.module.bean.familysignbean;

/**
 * Only doctorId is sent; it starts null.
 */
public class QueryTeamInfoByDoctorId {
    public String doctorId;// String false doctorId在request中
}
