/*
 * Holds a drug code and a pack quantity, both strings, with a getter and setter for each that
 * store values unchanged; the quantity is never parsed here.
 */
package com.telvetro.imsdklibrary.model;

public class OpenOrderModel {
    /**
     * 挂网药品编码
     */
    private String physicCode;
    /**
     * 药品包装数量
     */
    private String packQuantity;

    public String getPhysicCode() {
        return physicCode;
    }

    public void setPhysicCode(String physicCode) {
        this.physicCode = physicCode;
    }

    public String getPackQuantity() {
        return packQuantity;
    }

    public void setPackQuantity(String packQuantity) {
        this.packQuantity = packQuantity;
    }
}
