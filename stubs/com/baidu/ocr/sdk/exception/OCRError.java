/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk, a local AAR, not on Maven): an error of the OCR service.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
