/*
 * Groups public String fields with a nested SlowparamJoBean. The DAO in this document stores
 * instances as text through pJoBeanConverter.
 */
package com.ak.zanjiahealth.module.bean;

import com.example.mylibraryslow.modlebean.SlowparamJoBean;
import java.io.Serializable;

public class paramJoBean implements Serializable {
    public String lat;
    public String lon;
    public String sourceId;
    public String result;
    public String time_begin;
    public String address;
    public String content;
    public String processed;
    public String idCardNo;
    public String applyNo;
    public String platform;
    /**
     * For Java serialization to succeed, a non-null paramJo must itself be Serializable.
     */
    public SlowparamJoBean paramJo;
    public String doctorId;
    public String remark;

    public String getPlatform() {
        return platform;
    }
}
