/*
 * Holds a proFlag string and a preset code string.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetOtherAccountBody {

    public String proFlag;
    public String code = "CDSS";

}
