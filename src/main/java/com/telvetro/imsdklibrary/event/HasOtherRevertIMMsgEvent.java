/*
 * Pairs an inquiry record id with a data id, both stored by the constructor exactly as passed.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 有未恢复中的消息
 */
public class HasOtherRevertIMMsgEvent {
    public String inquiryRecId;
    public String dataId;

    public HasOtherRevertIMMsgEvent(String inquiryRecId, String dataId) {
        this.inquiryRecId = inquiryRecId;
        this.dataId = dataId;
    }
}
