package com.example.myim.http.httpBean;

/**
 * Marks the messages of the given dialogues read for a user (dialogueId: their ids,
 * comma-separated).
 */
public class SetMsgReadByUserIdBody {
    public String prodCode;
    public String userIndexId;
    public String dialogueId;
}
