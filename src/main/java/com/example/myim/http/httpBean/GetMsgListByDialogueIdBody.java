package com.example.myim.http.httpBean;

/**
 * One page of a dialogue's messages before offset ("0" for the newest).
 */
public class GetMsgListByDialogueIdBody {
    public String dialogueId;
    public String offset;
    public int pageIndex;
    public int pageSize;
}
