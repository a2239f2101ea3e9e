/*
 * Carries eleven public String fields on an organisation, area and resident, read and written
 * directly; each starts null and none is checked.
 */
package com.ak.zanjiahealth.module.bean;

public class SaveFdsCoopResidentRecBody {
    public String orgCode;
    public String orgName;
    public String areaCode;
    public String areaId;
    public String areaName;
    public String residentName;
    public String residentCardNo;
    public String residentMobile;
    public String residentSex;
    public String residentBirthday;
    public String residentAddress;

}
