/*
 * Request body with expiry seconds, a code type and content, all strings.
 */
package com.example.mylibraryslow.modlebean;

public class GenerateQrCodeBody {
    public String expireSeconds;
    public String qrCodeType;
    public String qrCodeContent;
}
