/*
 * Carries a resident's name and identity card number as one request body.
 */
package com.ak.zanjiadoctor.bean;

public class EditFdsResidentRecAppBody {

    /**
     * 居民姓名
     */
    public String residentName;
    /**
     * 居民身份证号
     */
    public String residentIdCardNo;


}
