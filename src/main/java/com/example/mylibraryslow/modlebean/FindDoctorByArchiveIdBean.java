/*
 * Doctor details: a public third-party IM id, plus name, type name and org name readable only
 * through getters.
 */
package com.example.mylibraryslow.modlebean;

public class FindDoctorByArchiveIdBean {
    public String thirdImId;
    private String doctorName;
    private String typeName;
    private String orgName;

    public String getDoctorName() {
        return doctorName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getOrgName() {
        return orgName;
    }
}
