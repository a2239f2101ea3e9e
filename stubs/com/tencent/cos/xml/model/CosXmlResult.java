/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): the result of a finished
 * transfer; accessUrl is where the stored object can be fetched.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {

    public String accessUrl;

    public CosXmlResult(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public String printResult() {
        return "accessUrl=" + accessUrl;
    }
}
