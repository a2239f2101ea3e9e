/*
 * Read-only reply carrier filled by Gson from the server's dialogue answer; it has no setters.
 * Fields without the other prefix describe the requesting user, while the other-prefixed ones
 * describe the second member, so a screen picks the prefix by which side the signed-in user is.
 */
package com.example.myim.bean;

/**
 * A dialogue as the server answers it for createDialogue / getSingleDialogue: both members with
 * their names and icons. id and dialogueId name the same dialogue.
 */
public class GetSingleDialogueBean {

    private String id;
    private String dialogueId;
    private String scene;
    private String summary;
    private String name;
    private String icon;
    private String prodCode;
    /**
     * The member whose name and icon are userName and userIcon.
     */
    private String userIndexId;
    private String userName;
    private String userIcon;
    private String otherProdCode;
    /**
     * Pairs with otherName and otherIcon.
     */
    private String otherUserIndexId;
    private String otherName;
    private String otherIcon;
    /**
     * A numeric time, unlike the text times of the notice beans.
     */
    private long timestamp;

    public String getId() {
        return id;
    }

    public String getDialogueId() {
        return dialogueId;
    }

    public String getScene() {
        return scene;
    }

    public String getSummary() {
        return summary;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getProdCode() {
        return prodCode;
    }

    public String getUserIndexId() {
        return userIndexId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getOtherProdCode() {
        return otherProdCode;
    }

    public String getOtherUserIndexId() {
        return otherUserIndexId;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getOtherIcon() {
        return otherIcon;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
