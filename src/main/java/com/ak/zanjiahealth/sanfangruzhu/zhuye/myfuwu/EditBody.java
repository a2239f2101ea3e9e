/*
 * Plain holder pairing a record id with a work phone string, both public fields.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

public class EditBody {

    public String id;
    public String workPhone;

}
