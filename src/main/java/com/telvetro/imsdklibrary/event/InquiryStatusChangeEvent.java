/*
 * Carries only a visit number string, set once by the constructor.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 问诊状态修改
 */
public class InquiryStatusChangeEvent {
    public String visitNo;

    public InquiryStatusChangeEvent(String visitNo) {
        this.visitNo = visitNo;
    }
}
