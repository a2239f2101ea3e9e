/*
 * Serializable consult bean holding an inquiry id, a source-availability flag and a price.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class ConsultInfoModel implements Serializable {
    private String inquiryId;
    /**
     * A string rather than a boolean, so callers compare its text.
     */
    private String isHaveEnableSource;
    /**
     * Price is stored as text, and no numeric parsing happens here.
     */
    private String price;

    public String getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public String getIsHaveEnableSource() {
        return isHaveEnableSource;
    }

    public void setIsHaveEnableSource(String isHaveEnableSource) {
        this.isHaveEnableSource = isHaveEnableSource;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
