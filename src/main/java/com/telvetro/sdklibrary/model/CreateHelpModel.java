/*
 * Serializable holder of a single order id string with a plain getter and setter.
 */
package com.telvetro.sdklibrary.model;

import java.io.Serializable;

public class CreateHelpModel implements Serializable {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
