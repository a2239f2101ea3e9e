/*
 * Pair of a crowd name and a crowd type, both set only by the constructor and read only through
 * getters.
 */
package com.example.mylibraryslow.modlebean;

public class RenqunBean {
    private String crowdName;
    private String crowdType;

    public RenqunBean(String crowdName, String crowdType) {
        this.crowdName = crowdName;
        this.crowdType = crowdType;
    }

    public String getCrowdName() {
        return crowdName;
    }

    public String getCrowdType() {
        return crowdType;
    }
}
