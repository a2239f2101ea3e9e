/*
 * Paged doctor query body; recommendDoctorFlag starts at 1, the page ints start at 0, and the
 * string filters stay null until set.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetRecommendDoctorListbody {

    public String orgCode;
    public int pageIndex;
    public String staffName;//专家名称
    public int pageSize;
    public int recommendDoctorFlag = 1;
}
