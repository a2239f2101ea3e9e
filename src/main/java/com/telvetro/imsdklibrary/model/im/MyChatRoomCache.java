/*
 * Bundles an OpenIMBean with four String identifiers into one Java-serializable object. Writing it
 * out also writes the referenced OpenIMBean, whose class must itself be serializable.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

public class MyChatRoomCache implements Serializable{

    private OpenIMBean openIMBean;
    /**
     * These identifiers are kept apart from the like-named values inside openIMBean. Setting one
     * here does not change the bean, so the two can differ.
     */
    private String inquiryRecId;
    private String imGroupId;
    private String sender;
    private String sessionId;

    public MyChatRoomCache() {
    }


    public OpenIMBean getOpenIMBean() {
        return openIMBean;
    }

    public void setOpenIMBean(OpenIMBean openIMBean) {
        this.openIMBean = openIMBean;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
