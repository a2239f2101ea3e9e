/*
 * Public string fields for a doctor's head icon, introduction, area, id and speciality.
 */
package com.ak.zanjiahealth.sanfangruzhu.jklfbean;

public class EditInfoBody {

    public String doctorHeadIcon;
    public String introduce;
    public String areaId;
    public String id;
    public String speciality;

}
