/*
 * Bundles one ConsultationModel with an inquiry record id and a message id; the constructor stores
 * all three as given in public fields.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.im.ConsultationModel;

/**
 * 聊天页面的数据包
 */
public class FindImHistoryEvent {
    public ConsultationModel data;
    public String inquiryRecId;
    public String msgId;
    
    public FindImHistoryEvent(ConsultationModel data, String inquiryRecId,String msgId) {
        this.data = data;
        this.inquiryRecId = inquiryRecId;
        this.msgId = msgId;
    }
}
