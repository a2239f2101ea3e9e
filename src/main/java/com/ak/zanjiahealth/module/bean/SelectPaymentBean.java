/*
 * Holds one payment option as plain strings: method, app code list, two display texts and an icon
 * address. It also holds a boolean selection flag. Every value is read and written through its
 * getter and setter with no checks.
 */
package com.ak.zanjiahealth.module.bean;

public class SelectPaymentBean {

    /**
     * 支付方式
     */
    private String payMethod;
    /**
     * appCode
     */
    private String appCodeList;
    /**
     * 中文
     */
    private String cn;
    /**
     * 描述
     */
    private String describe;
    /**
     * 是否选中
     */
    private boolean isSelect;
    /**
     * 图标地址
     */
    private String imageUrl;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAppCodeList() {
        return appCodeList;
    }

    public void setAppCodeList(String appCodeList) {
        this.appCodeList = appCodeList;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * The field is named isSelect, but the accessors are isSelect and setSelect. A field-based
     * serializer therefore sees the key isSelect, while an accessor-based tool sees the property
     * select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
