package com.example.mylibraryslow.greendaobean;

/**
 * The parameters of a pushed notice, stored as JSON through pJoBeanConverter.
 */
public class paramJoBean {
    public String platform;
    public String remark;
    public String signId;

    public String getPlatform() {
        return platform;
    }
}
