/*
 * Plain data holder for a registration awaiting payment: reservation and order ids, a creation
 * time and three timing values. It has no logic. Nothing here derives surplusTime from overTime or
 * confirmPayExpireTime, so whoever sets these values decides how they relate.
 */
package com.telvetro.sdklibrary.model.appointment;

/**
 * 文件描述：挂号待支付完成数据实体类
 */

public class AppointWaitPayModel {

    private String createTime;
    /**
     * The timing fields are primitives and read as 0 until set, so 0 cannot be told apart from a
     * missing value. createTime alone is a String and reads null.
     */
    private int confirmPayExpireTime;
    private String reservationId;
    private String orderId;
    private long overTime;
    private long surplusTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getConfirmPayExpireTime() {
        return confirmPayExpireTime;
    }

    public void setConfirmPayExpireTime(int confirmPayExpireTime) {
        this.confirmPayExpireTime = confirmPayExpireTime;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }
}
