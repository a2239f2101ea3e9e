/*
 * Read-only result of two strings, qrcode and url, each with its own getter.
 */
package com.example.mylibraryslow.modlebean;

public class QrBuildBean {
    private String qrcode;
    private String url;

    public String getQrcode() {
        return qrcode;
    }

    public String getUrl() {
        return url;
    }
}
