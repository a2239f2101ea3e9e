package com.ak.zanjiahealth.module.bean;

/**
 * This holds two assessments with parallel fields. The block below lists their meanings.
 */
public class ZhuanjiaFuwuxiangqing {

    /**
     * serviceAssessUserName            用户名
     * serviceAssessUserSexCode         用户性别
     * serviceAssessUserHeadIcon        用户头像
     * serviceAssessTime                评论时间
     * serviceAssessContent             评论内容
     * serviceAssessLevel               服务评价等级
     * serviceOwnerAssessUserName       用户名
     * serviceOwnerAssessUserSexCode    用户性别
     * serviceOwnerAssessUserHeadIcon   用户头像
     * serviceOwnerAssessTime           评论时间
     * serviceOwnerAssessContent        评论内容
     * serviceOwnerAssessLevel          服务评价等级
     */

    public String serviceAssessUserName;
    public String serviceAssessUserSexCode;
    public String serviceAssessUserHeadIcon;
    public String serviceAssessTime;
    public String serviceAssessContent;
    /**
     * Both level fields default to "" so they stay non-null when the JSON omits them. An explicit
     * JSON null still overwrites them.
     */
    public String serviceAssessLevel="";
    public String serviceOwnerAssessUserName;
    public String serviceOwnerAssessUserSexCode;
    public String serviceOwnerAssessUserHeadIcon;
    public String serviceOwnerAssessTime;
    public String serviceOwnerAssessContent;
    public String serviceOwnerAssessLevel="";
}
