/*
 * Carries an expected-visit flag, an illness data string and a moveData boolean. illState and
 * illData also have getters and setters, while moveData is reached only through its public field,
 * and the setters change the same fields the public access exposes.
 */
package com.telvetro.imsdklibrary.event;

/**
 * 消息传递类
 */

public class PreconsultMsgEvent {

    public String illState; //期望就诊标志 1--线上门诊;2-线下门诊（进入科室添加页面）
    public String illData;
    public boolean moveData;

    public PreconsultMsgEvent(String illState, String illData, boolean moveData) {
        this.illState = illState;
        this.illData = illData;
        this.moveData = moveData;
    }

    public String getIllState() {
        return illState;
    }

    public void setIllState(String illState) {
        this.illState = illState;
    }

    public String getIllData() {
        return illData;
    }

    public void setIllData(String illData) {
        this.illData = illData;
    }
}
