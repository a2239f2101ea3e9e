/*
 * Field holder with a preset app code; the two show-flags are strings that start null, and paging
 * ints start at zero.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class TeamMemberListWithSignCountBody {

    public String appCode = "ZJ-PORTAL-D-AN";
    public String token;
    public String teamId;
    public String isShowIntroduction;
    public String isShowSignNum;
    public int pageIndex;
    public int pageSize;

}
