/*
 * Holds two statistics for a favorited inquiry entry as Strings, so a rate like the sample keeps
 * its percent sign and neither value is parsed here.
 */
package com.telvetro.sdklibrary.model.appointment;

/**
 * 文件描述：问诊列表收藏数据实体类
 */

public class InquiryClctModel {


    /**
     * fiveStarRate : 0.0%
     * inquiryCount : 0
     */

    private String fiveStarRate;
    private String inquiryCount;

    public String getFiveStarRate() {
        return fiveStarRate;
    }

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
