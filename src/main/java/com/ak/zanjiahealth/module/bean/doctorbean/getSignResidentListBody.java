/*
 * Request body for a paged, filtered list of signed residents by team or doctor, search text and
 * poverty criteria.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class getSignResidentListBody {
    public String token;
    public String doctorTeamId;
    public String createCardFlag;
    public String povertyFlag;
    public String memberTypeArray;
    public String povertyType;
    public String searchText;
    /**
     * Poverty types can be sent both as the single povertyType string and as this array.
     */
    public String[] povertyTypeList;
    public int pageIndex;
    public int pageSize;
    public String doctorId;
}
