/*
 * Public fields carry a user, a manage status and an organization code for a count query.
 */
package com.example.mylibraryslow.modlebean;

public class GetTodayCountByDoctorBody {
    public String userId;
    public String manageStatus;
    public String orgCode;
}
