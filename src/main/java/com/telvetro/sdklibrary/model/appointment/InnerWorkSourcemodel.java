/*
 * Serializable bean for one time slot: two string ids, start and end times as strings, and two int
 * counts, sourceSum and sourceUsed.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class InnerWorkSourcemodel implements Serializable {
    private String id;
    private String workId;
    /**
     * startTime and endTime are raw strings, and no ordering between them is enforced.
     */
    private String startTime;
    private String endTime;
    /**
     * Both counts default to 0 and are stored without range checks. Nothing here keeps sourceUsed
     * at or below sourceSum, or keeps either count non-negative.
     */
    private int sourceSum;
    private int sourceUsed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSourceSum() {
        return sourceSum;
    }

    public void setSourceSum(int sourceSum) {
        this.sourceSum = sourceSum;
    }

    public int getSourceUsed() {
        return sourceUsed;
    }

    public void setSourceUsed(int sourceUsed) {
        this.sourceUsed = sourceUsed;
    }
}
