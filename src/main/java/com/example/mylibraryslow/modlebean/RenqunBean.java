package com.example.mylibraryslow.modlebean;

public class RenqunBean {
    private String crowdName;
    private String crowdType;

    public String getCrowdName() {
        return crowdName;
    }

    public String getCrowdType() {
        return crowdType;
    }
}
