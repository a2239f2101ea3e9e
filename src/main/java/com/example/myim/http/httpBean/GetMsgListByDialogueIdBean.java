/*
 * Gson-filled page of a dialogue's messages, the page's list beside the server's total.
 */
package com.example.myim.http.httpBean;

import com.example.myim.bean.MessageListBean;

import java.util.List;

/**
 * One page of a dialogue's messages.
 */
public class GetMsgListByDialogueIdBean {

    private int total;
    private List<MessageListBean> list;

    public int getTotal() {
        return total;
    }

    public List<MessageListBean> getList() {
        return list;
    }
}
