/*
 * Carries a person's id number, type, real name, cellphone and address in private fields exposed
 * through accessors.
 */
package com.ak.zanjiahealth.module.bean;

import java.io.Serializable;

public class QrCodeAnalysisBean implements Serializable {
    private String idNumber;
    /**
     * type has a getter but no setter, unlike the other four fields, so it can only be filled by
     * writing the field directly, such as through reflection.
     */
    private String type;
    private String realname;
    private String cellphone;
    private String addr;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getType() {
        return type;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
