/*
 * Carries two rating figures as strings, with plain getters and setters and no parsing.
 */
package com.telvetro.sdklibrary.model;

public class RateModel {
    /**
     * 五星好评率
     */
    private String fiveStarRate;
    /**
     * 问诊量
     */
    private String inquiryCount;

    public String getFiveStarRate() {
        return fiveStarRate;
    }

    /**
     * The text is kept exactly as passed; no number format is enforced.
     */
    public void setFiveStarRate(String fiveStarRate) {
        this.fiveStarRate = fiveStarRate;
    }

    public String getInquiryCount() {
        return inquiryCount;
    }

    public void setInquiryCount(String inquiryCount) {
        this.inquiryCount = inquiryCount;
    }
}
