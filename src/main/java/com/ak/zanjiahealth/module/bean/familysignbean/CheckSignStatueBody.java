/*
 * Request body with organisation code, doctor id and team id for a sign status check.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class CheckSignStatueBody {

    public String orgCode;
    public String doctorId;
    public String teamId;
}
