/*
 * Bundles a begin date, an end date and a key as raw strings; nothing here parses or checks them.
 */
package com.telvetro.sdklibrary.event;

public class SetParaApplyEvent {
    public String beginDate;
    public String endDate;
    public String key;

    public SetParaApplyEvent(String beginDate, String endDate, String key) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.key = key;
    }
}
