/*
 * Plain holder for one expert service package from the server, with every value stored as text and
 * exposed through getter and setter pairs, including the price and the flags.
 */
package com.ak.zanjiahealth.module.bean;

public class MyNewExpertServiceBean {

    /**
     * onlineState : 1
     *  免费服务  1包含   0不包含
     *  freeFlag
     * servicepackType : 1
     * salePrice : 100.00
     * serviceName : 主页人气/精选施定
     */

    private String onlineState;
    //  免费服务  1包含   0不包含
    private String freeFlag;
    /**
     * Package type code held as a string; this class does not interpret its values.
     */
    private String servicepackType;
    /**
     * Kept as a decimal string such as "100.00", so callers parse it before any arithmetic or
     * comparison.
     */
    private String salePrice;
    private String serviceName;

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public String getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(String freeFlag) {
        this.freeFlag = freeFlag;
    }

    public String getServicepackType() {
        return servicepackType;
    }

    public void setServicepackType(String servicepackType) {
        this.servicepackType = servicepackType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
