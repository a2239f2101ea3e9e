/*
 * Holds the outcome of a batch prescription check: success and failure counts, two string fields,
 * and a needCa value held as a string.
 */
package com.ak.zanjiahealth.module.bean;

public class CheckRecipeNewBean {
    private String failuresStr;
    private String uniqueIdListStr;
    /**
     * Starts as an empty string, so isNeedCa() returns "" when the value is never set. Despite the
     * "is" prefix, it returns a String, so callers compare text rather than test a boolean.
     */
    private String needCa="";
    public String isNeedCa() {
        return needCa;
    }

    public void setNeedCa(String needCa) {
        this.needCa = needCa;
    }
    public String getFailuresStr() {
        return failuresStr;
    }

    public void setFailuresStr(String failuresStr) {
        this.failuresStr = failuresStr;
    }

    public String getUniqueIdListStr() {
        return uniqueIdListStr;
    }

    public void setUniqueIdListStr(String uniqueIdListStr) {
        this.uniqueIdListStr = uniqueIdListStr;
    }

    private int succeeCount;
    private int failuresCount;

    public int getSucceeCount() {
        return succeeCount;
    }

    public void setSucceeCount(int succeeCount) {
        this.succeeCount = succeeCount;
    }

    public int getFailuresCount() {
        return failuresCount;
    }

    public void setFailuresCount(int failuresCount) {
        this.failuresCount = failuresCount;
    }
}
