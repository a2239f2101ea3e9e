/*
 * Describes one payment method whose data is read through getters, with a public ischeck flag that
 * callers set directly.
 */
package com.ak.zanjiahealth.module.bean.healthbean;

import java.io.Serializable;

public class ZhifuBean implements Serializable {
    private String paymentType;
    private String appId;
    private String paymentMethodCode;
    private String paymentMethodName;
    private String paymentMethodImg;
    /**
     * ischeck starts false and is the only writable field, so selection state sits beside the
     * read-only method data.
     */
    public boolean ischeck;

    public String getPaymentType() {
        return paymentType;
    }

    public String getAppId() {
        return appId;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPaymentMethodImg() {
        return paymentMethodImg;
    }
}
