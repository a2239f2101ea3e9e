/*
 * Plain mutable holder of string fields (type, url, several ids, script text, a quantity and more)
 * and one boolean navigation flag. It has no logic and no serialization of its own; each field is
 * read and written only through its getter and setter pair.
 */
package com.telvetro.imsdklibrary.model.notification;

public class CustomDataModel {
    private String type;
    private String url;
    /**
     * Defaults to false until set. Its accessors are isHiddenNav() and setHiddenNav(), so
     * bean-style tools see a property named hiddenNav, while tools that match on field names see
     * isHiddenNav.
     */
    private boolean isHiddenNav;
    private String inquiryRecId;
    private String manageId;
    private String classify;
    private String messageId;
    private String javaScript;
    private String physicCode;
    /**
     * packQuantity is kept as a String, not a number, so it may hold any text and callers must
     * parse it themselves.
     */
    private String packQuantity;
    private String orderId;


    private String sessionId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getInquiryRecId() {
        return inquiryRecId;
    }

    public void setInquiryRecId(String inquiryRecId) {
        this.inquiryRecId = inquiryRecId;
    }

    public boolean isHiddenNav() {
        return isHiddenNav;
    }

    public void setHiddenNav(boolean hiddenNav) {
        // The parameter is named hiddenNav, so the assignment needs no this. to reach the field
        // isHiddenNav.
        isHiddenNav = hiddenNav;
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }


    public String getJavaScript() {
        return javaScript;
    }

    public void setJavaScript(String javaScript) {
        this.javaScript = javaScript;
    }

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
