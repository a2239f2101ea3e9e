/*
 * Carries one score, kept as a string, set by the constructor.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 评论后状态
 */
public class CommentScoreEvent {
    public String score;



    public CommentScoreEvent(String score) {
        this.score = score;
    }
}
