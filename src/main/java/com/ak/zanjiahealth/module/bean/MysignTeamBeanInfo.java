/*
 * Same team fields as MysignTeamBean minus doctorName, all public strings, and not Serializable.
 */
package com.ak.zanjiahealth.module.bean;

public class MysignTeamBeanInfo {

    public String teamId;
    public String orgName;
    public String teamName;
    public String captainName;

    public String teamHeadIcon;
    public String teamIntroduction;
    public String teamCode;
}
