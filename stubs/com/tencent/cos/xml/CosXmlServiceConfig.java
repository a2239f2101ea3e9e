/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): the settings of a storage
 * service (its region). The stand-in stores every object on the server stand-in, whatever the region.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    private final String region;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
    }

    public static class Builder {

        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
