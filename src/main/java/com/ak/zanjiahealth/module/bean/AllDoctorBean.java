/*
 * Carries one doctor's profile and signing details as public string fields, plus three boolean
 * display flags. It implements Serializable so the whole object can be passed between components,
 * and it extends MultiItemBase.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class AllDoctorBean extends MultiItemBase  implements Serializable{
    public String doctorName;
    public String orgName;
    public String orgCode;
    public String headIcon;
    public String titleName;
    public String speciality;
    public String protocolId;
    public String doctorId;
    public String userId;
    public String agreeUser;
    public String agreeTime;
    public String address;
    public String signId;
    public String applyTime;
    public String applyUser;
    public String introduce;
    public String statusCode;
    public String deptName;
    public String sexCode;

    /**
     * Set explicitly to false; the other two flags also start false as Java boolean defaults.
     */
    public boolean isFold = false;
    public boolean iszhuanjia;//是否为专家
    public boolean isConcerned;

}
