/*
 * Holds one dialogue for the local store and the list screens. It is saved as Gson JSON, with
 * dialogueId, scene, timestamp and needSendMsg copied into columns. Each load reads the draft back
 * from its own column, fills unreadCount and lastcontent from the stored messages, and raises
 * timestamp to the newest message's time.
 */
package com.example.myim.bean;

/**
 * One dialogue as the local store holds it, seen from the signed-in user: name and icon are the
 * other side's. unreadCount and lastcontent are worked out from the stored messages on each read.
 */
public class DialogueListBean {

    private String dialogueId;
    private String name;
    private String icon;
    private String scene;
    private String userId;
    private String otheruserId;
    private String lastcontent;
    /**
     * Kept as the larger of the stored and incoming value on save, and raised on read to the last
     * message's time, so lists sort by latest activity.
     */
    private long timestamp;
    /**
     * A count of the other side's unread, non-recalled messages, held as decimal text, e.g. "3".
     */
    private String unreadCount;
    /**
     * The unsent draft; the store's column copy is the one that counts, since the JSON copy can be
     * older.
     */
    private String needSendMsg;
    private int type;

    public String getDialogueId() {
        return dialogueId;
    }

    public void setDialogueId(String dialogueId) {
        this.dialogueId = dialogueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOtheruserId() {
        return otheruserId;
    }

    public void setOtheruserId(String otheruserId) {
        this.otheruserId = otheruserId;
    }

    public String getLastcontent() {
        return lastcontent;
    }

    public void setLastcontent(String lastcontent) {
        this.lastcontent = lastcontent;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getNeedSendMsg() {
        return needSendMsg;
    }

    public void setNeedSendMsg(String needSendMsg) {
        this.needSendMsg = needSendMsg;
    }

    /**
     * 0 for a one-to-one dialogue.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
