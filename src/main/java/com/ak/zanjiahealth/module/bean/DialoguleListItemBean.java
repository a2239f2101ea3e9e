/*
 * Models one message row in a dialogue list: sender and receiver ids, content and its content
 * type, the dialogue's id, name and type, a time string and extra data, all kept as strings. It
 * extends MultiItemBase, and the constructor writes the inherited type field, so each item carries
 * the kind it is shown as. Apart from type, register and content, every field starts null or at
 * its default and is filled through setters. Three client-side flags sit beside the data fields
 * and start with fixed defaults: sending in progress, send result and local image.
 */
package com.ak.zanjiahealth.module.bean;

public class DialoguleListItemBean extends MultiItemBase {
    /**
     * Values 1 and 2 for the type that the constructor stores in the inherited field.
     */
    public final static int TYPE_LEFT = 1;
    public final static int TYPE_RIGHT = 2;


    private String sendUserId;
    private String receiveUserId;
    private String id;
    private String sendTerminal;
    private String contentType;
    private String register;
    private String dialoguleId;
    private String dialoguleType;
    private String dialoguleName;
    private String businessType;
    private String content;
    private String time;
    /**
     * Starts true, so an item counts as sent unless setSendSuccess(false) is called.
     */
    private boolean isSendSuccess = true;
    /**
     * Starts false and changes only through setLocalImage.
     */
    private boolean isLocalImage = false;

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    /**
     * Declared below its accessors; like the other string fields it stays null until set.
     */
    private String extendData;

    /**
     * Starts false; only setSending changes it.
     */
    private boolean isSending = false;

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public boolean isLocalImage() {
        return isLocalImage;
    }

    public void setLocalImage(boolean localImage) {
        isLocalImage = localImage;
    }

    /**
     * The type argument goes to the field inherited from MultiItemBase, not to a field of this
     * class.
     */
    public DialoguleListItemBean(int type, String register, String content) {
        this.register = register;
        this.content = content;
        this.type = type;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDialoguleId() {
        return dialoguleId;
    }

    public void setDialoguleId(String dialoguleId) {
        this.dialoguleId = dialoguleId;
    }

    public String getDialoguleType() {
        return dialoguleType;
    }

    public void setDialoguleType(String dialoguleType) {
        this.dialoguleType = dialoguleType;
    }

    public String getDialoguleName() {
        return dialoguleName;
    }

    public void setDialoguleName(String dialoguleName) {
        this.dialoguleName = dialoguleName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendTerminal() {
        return sendTerminal;
    }

    public void setSendTerminal(String sendTerminal) {
        this.sendTerminal = sendTerminal;
    }

    public boolean isSendSuccess() {
        return isSendSuccess;
    }

    public void setSendSuccess(boolean sendSuccess) {
        isSendSuccess = sendSuccess;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
