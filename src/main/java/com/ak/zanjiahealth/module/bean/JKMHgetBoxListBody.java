package com.ak.zanjiahealth.module.bean;

/**
 * Request body; all four fields are Strings and null unless set.
 */
public class JKMHgetBoxListBody {

    /**
     * appCode	编码字段：
     * UcAppEnum
     * AKHealth
     */
    public String appCode;

    /**	1.x.YYYYMMDD2 判断是否已升至最新
     */
    public String appVersion;

    /**
     *ZHJK-在线家庭医生
     */
    public String prodCode;
    /**
     * token
     */
    public String token;
}
