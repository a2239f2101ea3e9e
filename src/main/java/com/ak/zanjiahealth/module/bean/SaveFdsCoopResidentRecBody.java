package com.ak.zanjiahealth.module.bean;

public class SaveFdsCoopResidentRecBody {
    public String orgCode;
    public String orgName;
    public String areaCode;
    public String areaId;
    public String areaName;
    public String residentName;
    public String residentCardNo;
    /**
     * Unlike the text fields, this is an int. It is 0 when unset, at most 2,147,483,647, and
     * cannot keep leading zeros.
     */
    public int residentMobile;
    public String residentSex;
    public String residentBirthday;
    public String residentAddress;

}
