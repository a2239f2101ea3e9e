/*
 * Holds one company's profile as six strings: id, name, logo, description, web address and
 * telephone. Each is private and reached only through its getter and setter, with no checks or
 * conversion, so a property reads back exactly what was last set and is null until then.
 */
package com.ak.zanjiahealth.module.bean;

public class GetFirmInfoBean {

    /**
     * id : 1
     * firmName : 软件公司
     * firmLogo : http://*.png
     * firmDescribe : 公司描述
     * firmWebUrl : 官网链接
     * firmTel : 服务电话
     */

    private String id;
    private String firmName;
    private String firmLogo;
    private String firmDescribe;
    private String firmWebUrl;
    private String firmTel;

    /**
     * The id is a String, so a value such as 1 comes back as the text "1" and must be compared
     * with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirmLogo() {
        return firmLogo;
    }

    public void setFirmLogo(String firmLogo) {
        this.firmLogo = firmLogo;
    }

    public String getFirmDescribe() {
        return firmDescribe;
    }

    public void setFirmDescribe(String firmDescribe) {
        this.firmDescribe = firmDescribe;
    }

    public String getFirmWebUrl() {
        return firmWebUrl;
    }

    public void setFirmWebUrl(String firmWebUrl) {
        this.firmWebUrl = firmWebUrl;
    }

    public String getFirmTel() {
        return firmTel;
    }

    public void setFirmTel(String firmTel) {
        this.firmTel = firmTel;
    }
}
