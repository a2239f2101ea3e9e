/*
 * Request body for a paged sign list filtered by resident name, person type, doctor id and team
 * id.
 */
package com.ak.zanjiahealth.module.bean.familysignbean;

public class GetSignListByDoctorIdBody {
    public int pageIndex;
    public int pageSize;
    public String residentName;
    public String personType;

    public String doctorId;
    public String teamId;
}
