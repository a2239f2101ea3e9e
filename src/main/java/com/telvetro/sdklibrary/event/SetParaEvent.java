/*
 * Has the same three string fields as SetParaApplyEvent, but is a distinct type, so handlers can
 * tell the two apart.
 */
package com.telvetro.sdklibrary.event;

public class SetParaEvent {
    public String beginDate;
    public String endDate;
    public String key;

    public SetParaEvent(String beginDate, String endDate, String key) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.key = key;
    }
}
