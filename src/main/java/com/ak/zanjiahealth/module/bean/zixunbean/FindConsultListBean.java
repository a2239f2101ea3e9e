/*
 * Holds five int counters behind getters and setters, each zero until set. Nothing here checks
 * that allCount equals the sum of the other four, so each value is read back exactly as it was
 * stored.
 */
package com.ak.zanjiahealth.module.bean.zixunbean;

public class FindConsultListBean {
    /**
     * Independent of the other four counts: for example, counts of 2, 3, 4 and 1 do not make
     * allCount 10.
     */
    private int allCount;
    private int toBeServedCount;
    private int inServiceCount;
    private int completeCount;
    private int refuseCount;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getToBeServedCount() {
        return toBeServedCount;
    }

    public void setToBeServedCount(int toBeServedCount) {
        this.toBeServedCount = toBeServedCount;
    }

    public int getInServiceCount() {
        return inServiceCount;
    }

    public void setInServiceCount(int inServiceCount) {
        this.inServiceCount = inServiceCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public int getRefuseCount() {
        return refuseCount;
    }

    public void setRefuseCount(int refuseCount) {
        this.refuseCount = refuseCount;
    }
}
