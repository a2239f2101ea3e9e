package com.example.myim.txy.impl.base;

/**
 * What an offline push of a call invitation carries, so the callee can tell who calls.
 */
public class OfflineMessageBean {
    public int version = 1;
    public int chatType = 1;
    public String sender = "";
    public String nickname = "";
    public String content = "";
    public long sendTime = 0;
}
