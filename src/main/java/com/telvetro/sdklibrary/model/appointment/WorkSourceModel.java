/*
 * Serializable bean for one work entry: name and price strings, three int codes (workType,
 * sourceType and recStatus), and a sourceList string.
 */
package com.telvetro.sdklibrary.model.appointment;

import java.io.Serializable;

public class WorkSourceModel implements Serializable {
    private String workName;
    /**
     * The price is kept as text, so any arithmetic on it needs parsing first.
     */
    private String workPrice;
    /**
     * The three int codes each default to 0 when they are never set.
     */
    private int workType;
    private int sourceType;
    private int recStatus;
    /**
     * This is a String, not a List, so it comes back as one string. Splitting it into entries is
     * left to callers.
     */
    private String sourceList;

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getWorkPrice() {
        return workPrice;
    }

    public void setWorkPrice(String workPrice) {
        this.workPrice = workPrice;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getRecStatus() {
        return recStatus;
    }

    public void setRecStatus(int recStatus) {
        this.recStatus = recStatus;
    }

    public String getSourceList() {
        return sourceList;
    }

    public void setSourceList(String sourceList) {
        this.sourceList = sourceList;
    }
}
