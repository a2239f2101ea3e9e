/*
 * Carries a single inquiry record id string in one public field.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 通知im里面发送电子门诊病历
 */
public class SendMenzhenBingliEvent {
    public String inquiryRecId;

    public SendMenzhenBingliEvent(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }
}
