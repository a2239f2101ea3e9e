/*
 * Groups a list of ConsultationModel messages under one visit number; the list is stored by
 * reference, so later changes to it are visible through the event.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.im.ConsultationModel;

import java.util.List;

public class NewUnreadIMLibEvent {
    public String visitNo;
    public List<ConsultationModel> msgList;


    public NewUnreadIMLibEvent(String visitNo, List<ConsultationModel> msgList) {
        this.visitNo = visitNo;
        this.msgList = msgList;
    }
}
