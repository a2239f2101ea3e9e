package com.example.myim.http.httpBean;

/**
 * A dialogue between the signed-in user and another; dialogueId alone looks one up.
 */
public class CreateDialogueBody {
    public String dialogueId;
    public String prodCode;
    public String userIndexId;
    public String otherUserIndexId;
    public String otherProdCode;
    public String summary;
    public String name;
    public String scene;
    public String icon;
    public String userName;
    public String userIcon;
    public String otherName;
    public String otherIcon;
}
