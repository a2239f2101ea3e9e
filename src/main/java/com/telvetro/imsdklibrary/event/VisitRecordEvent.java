/*
 * Wraps one PhotoBrowser object, stored by reference in the public data field.
 */
package com.telvetro.imsdklibrary.event;

import com.telvetro.imsdklibrary.model.PhotoBrowser;

/**
 * 病历编辑
 */
public class VisitRecordEvent {
    public PhotoBrowser data;

    public VisitRecordEvent(PhotoBrowser data) {
        this.data = data;
    }
}
