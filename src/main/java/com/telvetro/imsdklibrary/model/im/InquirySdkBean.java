/*
 * Holds an inquiry record's two ids, a status code and a limit end time, each null or 0 until set.
 */
package com.telvetro.imsdklibrary.model.im;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class InquirySdkBean implements Serializable {
    /**
     * An int with no constants defined here, so callers compare raw values, and 0 is both the
     * default and any real 0.
     */
    private int status;
    /**
     * A String, not a date, so any time comparison needs parsing first.
     */
    private String limitEndTime;
    private String inquiryId;
    private String id;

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

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
