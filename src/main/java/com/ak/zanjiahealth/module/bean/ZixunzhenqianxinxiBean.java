/*
 * A plain data holder whose public fields are read and written directly. When a value is missing,
 * visitAge and status stay 0, hasInfoFlag stays false, and the String fields stay null.
 */
package com.ak.zanjiahealth.module.bean;

public class ZixunzhenqianxinxiBean {

    public String id;
    public String visitId;
    public String visitName;
    public String visitTelephone;
    public String pastHistory;
    public String familyHistory;
    public String illnessHistory;

    public int visitAge;
    public int status;
    public String visitSex;
    public String visitHeadIcon;
    public String businessType;
    public String businessId;
    public String diagnoseUserId;
    public boolean hasInfoFlag;
    public String diseaseName;
    public String patientDescribe;
    public String createTime;
    public String createUser;
    public String modifyTime;
    public String modifyUser;
    public String userId;
    public String userName;
}
