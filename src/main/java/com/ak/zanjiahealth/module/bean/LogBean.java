/*
 * Holds one log key and one log value, both required by the only constructor, with accessors to
 * read or replace either string later.
 */
package com.ak.zanjiahealth.module.bean;

/**
 * 日志键值对
 */
public class LogBean {
    /**
     * Key
     */
    private String LogKey;
    /**
     * Value
     */
    private String LogValue;

    public LogBean(String logKey, String logValue) {
        // The fields start with capital letters, so a plain assignment reaches them without this.
        LogKey = logKey;
        LogValue = logValue;
    }


    public String getLogKey() {
        return LogKey;
    }

    public void setLogKey(String logKey) {
        LogKey = logKey;
    }

    public String getLogValue() {
        return LogValue;
    }

    public void setLogValue(String logValue) {
        LogValue = logValue;
    }
}
