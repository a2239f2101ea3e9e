/*
 * Carries the settings of an alert: title, message, cancel label, extra button labels, button
 * colors, a callback string, an animation flag, line spacing and message alignment. Plain getters
 * and setters move these values with no validation.
 */
package com.telvetro.imsdklibrary.model;

import java.util.List;

public class ShowAlertView {

    private String title;
    private String message;
    private String cancelBtn;
    private String callbacks;
    private boolean animated;
    private String[] otherBtn;
    /**
     * Nothing ties this list's size to the length of otherBtn, so the two can differ.
     */
    private List<String> btnColorByIndex;
    /**
     * Like messageTextAlignment, this stays 0 until its setter is called.
     */
    private int lineSpacing;

    public int getLineSpacing() {
        return lineSpacing;
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
    }

    private int messageTextAlignment;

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
     * Returns the stored array itself, so the caller's changes to its elements show in this
     * object.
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
}
