package com.example.myim.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message. type 1 text, 2 image, 3 voice, 8 a recall notice whose content names the
 * recalled messageId; other numbers are cards. status -1 means not sent, 1 recalled.
 * offset is the server's running number of the message, as text (some answers call it id).
 */
public class MessageListBean {

    private String messageId;
    private String dialogueId;
    private String userIndexId;
    private String prodCode;
    private int type;
    private String content;
    private long timestamp;
    @SerializedName(value = "offset", alternate = {"id"})
    private String offset;
    private int status;
    private int readFlag;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getUserIndexId() {
        return userIndexId;
    }

    public void setUserIndexId(String userIndexId) {
        this.userIndexId = userIndexId;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }
}
