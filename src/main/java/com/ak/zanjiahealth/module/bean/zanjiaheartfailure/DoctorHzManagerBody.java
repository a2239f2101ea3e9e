package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class DoctorHzManagerBody {
    /**
     * Every field is a String, so binded and cooperated carry codes such as "1", not booleans.
     */
    public String signKey;
    public String doctorId;
    public String name;
    public String binded;/** 1绑定 0未绑定 2全部**/
    public String cooperated;/** 1合作机构 0非合作机构 **/
}
