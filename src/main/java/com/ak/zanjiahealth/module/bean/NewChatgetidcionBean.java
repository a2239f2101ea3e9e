/*
 * Holds the profiles of both participants of one dialogue plus the dialogueId. Each profile's
 * fields are prefixed userIdOne or userIdTow and cover name, telephone, ID card number, sex, area
 * code and head icon, all as strings.
 */
package com.ak.zanjiahealth.module.bean;

public class NewChatgetidcionBean {

    /**
     * userIdOneAreaCode : midfc
     * userIdOneHeadIcon : 999
     * userIdTowSexCode : 02
     * userIdTowAreaCode : midfc
     * dialogueId : 1468812555
     * userIdOneSexCode : 02
     * userIdTowHeadIcon : 999
     */

    public String userIdOneAreaCode;
    public String userIdOneHeadIcon;
    public String userIdOneName;
    public String userIdOneTelephone;
    public String userIdTowSexCode;
    public String userIdTowAreaCode;
    public String userIdOneIdCardNo;
    public String dialogueId;
    public String userIdTowName;
    public String userIdOneSexCode;
    public String userIdTowHeadIcon;
    public String userIdTowTelephone;
    public String userIdTowIdCardNo;
}
