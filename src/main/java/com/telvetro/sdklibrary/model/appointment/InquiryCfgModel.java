/*
 * Serializable bean with two separate string ids, id and inquiryId. Both are null until set, and
 * they are never compared with each other.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class InquiryCfgModel implements Serializable {
    private String id;
    private String inquiryId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }
}
