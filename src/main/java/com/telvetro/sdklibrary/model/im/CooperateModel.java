/*
 * Serializable bean of seven strings: a message, business, connection and room ids, the accepting
 * org's code and name, and isCustomerService. Each is a plain field with a getter and setter, and
 * none is checked.
 */
package com.telvetro.sdklibrary.model.im;

import java.io.Serializable;

public class CooperateModel implements Serializable {
    private String msg;
    private String bizId;
    private String connectId;
    private String roomId;
    private String acceptOrgCode;
    private String acceptOrgName;
    /**
     * This is held as a string, not a boolean, so callers compare text instead of testing a flag.
     * With a getter named getIsCustomerService, bean mappers see the property as
     * isCustomerService.
     */
    private String isCustomerService;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAcceptOrgCode() {
        return acceptOrgCode;
    }

    public void setAcceptOrgCode(String acceptOrgCode) {
        this.acceptOrgCode = acceptOrgCode;
    }

    public String getAcceptOrgName() {
        return acceptOrgName;
    }

    public void setAcceptOrgName(String acceptOrgName) {
        this.acceptOrgName = acceptOrgName;
    }

    public String getIsCustomerService() {
        return isCustomerService;
    }

    public void setIsCustomerService(String isCustomerService) {
        this.isCustomerService = isCustomerService;
    }
}
