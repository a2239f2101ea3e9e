/*
 * Holder pairing a doctorId with an appId, both public fields with no accessors.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu;

public class saveBody {


    public String doctorId;
    public String appId;
}
