/*
 * Push-notification payload: an AlertModel alert plus a silence string, each readable and
 * replaceable through its getter and setter.
 */
package com.telvetro.sdklibrary.model.im;

/**
 * 推送通知消息
 */
public class NoticeDataModel {
    private AlertModel alert;
    String silence;

    public AlertModel getAlert() {
        return alert;
    }

    public void setAlert(AlertModel alert) {
        this.alert = alert;
    }

    public String getSilence() {
        return silence;
    }

    public void setSilence(String silence) {
        this.silence = silence;
    }
}
