/*
 * Holds three strings, a channel id, an institution id and a URL, all null initially.
 */
package com.ak.zanjiahealth.module.bean.doctorbean;

public class GetOtherAccountBean {

    public String channelId;
    public String institutionId;
    public String url;
}
