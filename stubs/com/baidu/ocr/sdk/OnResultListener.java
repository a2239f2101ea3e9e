/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk, a local AAR, not on Maven): the outcome of a request.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
