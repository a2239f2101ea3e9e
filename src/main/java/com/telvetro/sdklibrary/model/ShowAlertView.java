/*
 * Carries the text, buttons and display settings for one alert as a plain bean. Each accessor only
 * reads or assigns its field, and nothing here checks values or ties one field to another.
 */
package com.telvetro.sdklibrary.model;

import java.util.List;

public class ShowAlertView {

    private String title;
    private String message; // String 类型消息提示内容
    private String cancelBtn;// 取消键
    private String callbacks;
    private boolean animated;  // 入场动画
    /**
     * Nothing in this class checks that this array and btnColorByIndex have the same length.
     */
    private String[] otherBtn;// 其他按钮名称
    private List<String> btnColorByIndex; // 按顺序与按钮名称对应的颜色
    /**
     * Alignment and spacing are raw ints that read as 0 when unset; their meaning is left to the
     * code that reads them.
     */
    private int messageTextAlignment;
    private int lineSpacing;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCancelBtn() {
        return cancelBtn;
    }

    public void setCancelBtn(String cancelBtn) {
        this.cancelBtn = cancelBtn;
    }

    public String getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(String callbacks) {
        this.callbacks = callbacks;
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /**
     * Returns the stored array itself, so changing its elements later also changes this object's
     * button names.
     */
    public String[] getOtherBtn() {
        return otherBtn;
    }

    public void setOtherBtn(String[] otherBtn) {
        this.otherBtn = otherBtn;
    }

    public List<String> getBtnColorByIndex() {
        return btnColorByIndex;
    }

    public void setBtnColorByIndex(List<String> btnColorByIndex) {
        this.btnColorByIndex = btnColorByIndex;
    }

    public int getMessageTextAlignment() {
        return messageTextAlignment;
    }

    public void setMessageTextAlignment(int messageTextAlignment) {
        this.messageTextAlignment = messageTextAlignment;
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }
}
