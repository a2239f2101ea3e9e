/*
 * Carries an inquiry record id, held in the field named getInquiryRecId, together with content
 * text.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 问诊结束
 */
public class InquiryAutoEndEvent {
    public String getInquiryRecId;
    public String content;

    public InquiryAutoEndEvent(String getInquiryRecId, String content) {
        this.getInquiryRecId = getInquiryRecId;
        this.content = content;
    }
}
