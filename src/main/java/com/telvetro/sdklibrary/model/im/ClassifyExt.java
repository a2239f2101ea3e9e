/*
 * Mutable holder for an IM message's extension data. It keeps category and group, source and app
 * code, visit, inquiry, session and message ids, a type, a URL and push-notice content as strings,
 * plus one notification flag. Each getter returns its field exactly as stored. Each setter
 * overwrites its field without checks, copies or parsing. Strings never set read as null, and the
 * boolean reads as false.
 */
package com.telvetro.sdklibrary.model.im;

/**
 * 分类扩展
 */
public class ClassifyExt {
    /**
     * customData and otherExt are kept as raw strings: this class neither parses nor validates
     * whatever structure they carry.
     */
    private String customData; //个性化的数据
    private String otherExt; //消息通知推送
    /*消息类别分类字段*/
    private String classify;
    private String groupId;
    /*来源区分码*/
    private String source;
    /*就诊号*/
    private String visitNo;            //就诊Id
    /*剩余视频次数字段*/
    private String surplusVideoCount;

    //app 客户端来源
    private String appCode;

    //是否显示通知
    private boolean showNotificationBar;

    //生成服务报告的业务id（来源于接口生成服务报告）
    private String dataId;

    //就诊记录Id
    private String inquiryRecId;

    //单个会话sessionId 代表这问诊申请id
    private String sessionId;

    //消息Id
    private String messageId;

    private String type;

    private String url;

    //推送通知
    private String noticeData;

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public String getOtherExt() {
        return otherExt;
    }

    public void setOtherExt(String otherExt) {
        this.otherExt = otherExt;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }

    public String getSurplusVideoCount() {
        return surplusVideoCount;
    }

    public void setSurplusVideoCount(String surplusVideoCount) {
        this.surplusVideoCount = surplusVideoCount;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public boolean isShowNotificationBar() {
        return showNotificationBar;
    }

    public void setShowNotificationBar(boolean showNotificationBar) {
        this.showNotificationBar = showNotificationBar;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNoticeData() {
        return noticeData;
    }

    public void setNoticeData(String noticeData) {
        this.noticeData = noticeData;
    }
}
