/*
 * Holds teamId, token, appCode and isShowIntroduction, all plain strings with no defaults.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

public class GetMySignTeamInfoBean {
    public String teamId;
    public String token;
    public String appCode;

    public String isShowIntroduction;

}
