/*
 * Holds two int counters behind getters and setters. The upper-case field names match the keys in
 * the sample note above them, and each count reads zero until set.
 */
package com.ak.zanjiahealth.module.bean.zanjiaheartfailure;

public class TodaySfNumBean {
    /**{"FOLLOW_UP": 1,"NOT_FOLLOW_UP": 0}**/

    private int NOT_FOLLOW_UP;
    private int FOLLOW_UP;

    public int getNOT_FOLLOW_UP() {
        return NOT_FOLLOW_UP;
    }

    public void setNOT_FOLLOW_UP(int NOT_FOLLOW_UP) {
        this.NOT_FOLLOW_UP = NOT_FOLLOW_UP;
    }

    public int getFOLLOW_UP() {
        return FOLLOW_UP;
    }

    public void setFOLLOW_UP(int FOLLOW_UP) {
        this.FOLLOW_UP = FOLLOW_UP;
    }
}
