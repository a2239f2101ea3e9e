package com.example.mylibraryslow.base;

/**
 * Display details for one dialogue: a name and a head icon for each of the sender and the
 * receiver, plus the telephone string. All values are plain strings and start null.
 */
public class DialoguleInfoBean {

    private String dialoguleId;
    private String sendHeadIcon;
    private String sendUserName;
    private String receiveHeadIcon;
    private String receiveUserName;
    private String  userIdTowTelephone;

    public String getDialoguleId() {
        return dialoguleId;
    }

    public void setDialoguleId(String dialoguleId) {
        this.dialoguleId = dialoguleId;
    }

    public String getSendHeadIcon() {
        return sendHeadIcon;
    }

    public void setSendHeadIcon(String sendHeadIcon) {
        this.sendHeadIcon = sendHeadIcon;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getReceiveHeadIcon() {
        return receiveHeadIcon;
    }

    public void setReceiveHeadIcon(String receiveHeadIcon) {
        this.receiveHeadIcon = receiveHeadIcon;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getUserIdTowTelephone() {
        return userIdTowTelephone;
    }

    public void setUserIdTowTelephone(String userIdTowTelephone) {
        this.userIdTowTelephone = userIdTowTelephone;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }
}
