/*
 * Holds a team id and name with team and doctor counts, all kept as strings.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getDoctorSignNumGroupByTeamBean {

    public String teamId;
    public String teamName;
    public String teamSignCount;
    public String doctorSignCount;
}
