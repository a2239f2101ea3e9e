package com.telvetro.imsdklibrary.model;

import java.io.Serializable;

/**
 * Bean of the IM SDK, read from and written to the server's JSON.
 */
public class GetAllCouponModel implements Serializable {
    private String[] couponIds;

    public String[] getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(String[] couponIds) {
        this.couponIds = couponIds;
    }
}
