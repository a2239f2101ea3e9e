/*
 * Serializable record of a signed team, holding its organization, captain, doctor, icon,
 * introduction and code, all as public strings.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class MysignTeamBean implements Serializable {
    //"teamId": 1,
    // "teamName": "内科一组",
    // "teamIntroduction": "介绍",
    // "teamCode": "2"
    public String teamId;
    public String orgName;
    public String teamName;
    public String captainName;
    public String doctorName;
    public String teamHeadIcon;
    public String teamIntroduction;
    public String teamCode;
}
