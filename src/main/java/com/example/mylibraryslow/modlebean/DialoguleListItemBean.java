/*
 * Models one chat message row for a list that tells left and right layouts apart through the type
 * value set in the constructor. It carries message metadata (ids, dialogue, sender, receiver,
 * content type, time) plus local display state: whether the content is a local image, whether a
 * send is in progress, and whether the last send succeeded.
 */
package com.example.mylibraryslow.modlebean;

import com.example.mylibraryslow.greendaobean.MultiItemBase;

public class DialoguleListItemBean  extends MultiItemBase {
    /**
     * These are the intended values for type. The constructor accepts any int and does not check
     * it, so a value other than 1 or 2 is not rejected.
     */
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;
    /**
     * Both flags start false and are not constructor arguments; only their setters change them.
     */
    private boolean isLocalImage = false;
    private boolean isSending = false;

    /**
     * Sets only type, register and content. Every other field keeps its default, so id, time and
     * the dialogue fields are null and isSendSuccess is true until setters run. type is not
     * declared in this class, so it comes from MultiItemBase.
     */
    public DialoguleListItemBean(int type,String register,String content) {
        this.register = register;
        this.content = content;
        this.type = type;
    }

    public String getExtendData() {
        return extendData;
    }

    public void setExtendData(String extendData) {
        this.extendData = extendData;
    }

    /**
     * id :  主键ID
     * dialoguleId :  对话ID
     * dialoguleType :  对话类型
     * dialoguleName :  对话名称
     * businessType :  业务类型
     * contentType :  内容类型
     * sendUserId :  发送方ID
     * sendTerminal :  发送方终端
     */
    private String id;
    private String dialoguleId;
    private String dialoguleType;
    private String dialoguleName;
    private String businessType;
    private String contentType;
    private String sendUserId;
    private String sendTerminal;
    private String content;
    /**
     * Starts true, so a message built without further setup reads as sent successfully; only
     * setSendSuccess(false) changes that.
     */
    private boolean isSendSuccess = true;
    private String time;
    public boolean isLocalImage() {
        return isLocalImage;
    }

    public void setLocalImage(boolean localImage) {
        isLocalImage = localImage;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    /**
     * extendData and register are declared after the methods that use them, which Java permits.
     * extendData is free-form text that this class neither parses nor checks.
     */
    private String extendData;
    private String register;

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }
    /**
     * 接收方ID
     */
    private String receiveUserId;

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
