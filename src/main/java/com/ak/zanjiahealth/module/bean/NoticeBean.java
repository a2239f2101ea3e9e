package com.ak.zanjiahealth.module.bean;

/**
 * Two free-text fields; each is null when its key is missing.
 */
public class NoticeBean {

    /**
     * noticeType : 患者列表
     * subject : geefge ds geg
     */

    public String noticeType;
    public String subject;
}
