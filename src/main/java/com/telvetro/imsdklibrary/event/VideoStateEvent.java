/*
 * Pairs a result string with an int message type, both set by the constructor.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 视频状态
 */
public class VideoStateEvent {
    public String result;
    public int msgType;

    public VideoStateEvent(String result,int msgType) {
        this.result = result;
        this.msgType = msgType ;
    }
}
