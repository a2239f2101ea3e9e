/*
 * Follow-up search body: the FindAppPatientListBody fields plus user id, manage status and org
 * code.
 */
package com.example.mylibraryslow.modlebean;

public class FindFollowUpPatientListBody {
    public String searchText;
    public String[] diseases;
    public int pageIndex;
    public int pageSize;
    public String[] crowdTypes;
    public String inquiryStatus;
    public String day;
    public String userId;
    public String manageStatus;
    public String orgCode;
}
