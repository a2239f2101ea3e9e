/*
 * Flat record of one list entry with session, inquiry, tag, classify and message text fields plus
 * flags and counters. It holds no logic: all reading and writing goes through paired getters and
 * setters, with the booleans exposed as isX in JavaBeans style.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class ClassifyValueModel implements Serializable {
    /**
     * An int starting at 0; because primitives cannot be null, an unset value cannot be told apart
     * from a real 0, and the same holds for type and status.
     */
    private int unread;
    private int type;
    /**
     * top, read, privateDoctorMode and manageMode all start false, so a missing value reads the
     * same as an explicit false.
     */
    private boolean top;
    /**
     * A long, so values past the int limit of 2,147,483,647 fit; for example, 1,700,000,000,000
     * would overflow an int but is stored exactly here.
     */
    private long timestamp;
    private String tagName;
    private String tagCode;
    private String systemClassify;
    private int status;
    private String sessionId;
    private boolean read;
    private boolean privateDoctorMode;
    private String photo;
    private String msgContent;
    private boolean manageMode;
    private String inquiryRecId;
    private String classifyName;
    /**
     * classify and systemClassify are separate strings that this class never links, so setting one
     * leaves the other unchanged.
     */
    private String classify;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public boolean isManageMode() {
        return manageMode;
    }

    public void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isPrivateDoctorMode() {
        return privateDoctorMode;
    }

    public void setPrivateDoctorMode(boolean privateDoctorMode) {
        this.privateDoctorMode = privateDoctorMode;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSystemClassify() {
        return systemClassify;
    }

    public void setSystemClassify(String systemClassify) {
        this.systemClassify = systemClassify;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
