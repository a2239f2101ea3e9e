/*
 * Request body for a paged list of residents, filtered by doctor id, team id and resident name.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetDoctorTeamResidentBody {
    public String doctorId;
    public String teamId;
    public String residentName;
    public int pageIndex;
    public int pageSize;
}
