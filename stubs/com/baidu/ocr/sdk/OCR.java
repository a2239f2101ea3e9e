/*
 * Stand-in for the Baidu OCR SDK (ocr-sdk, a local AAR, not on Maven): the OCR client. Its licence and
 * token server cannot be reached, so no access token is ever granted: initialising with API key
 * and secret key reports an error (on the main thread).
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {

    static final int NO_LICENCE = 110;

    private static final OCR instance = new OCR();

    public static OCR getInstance() {
        return instance;
    }

    public void initAccessTokenWithAkSk(final OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(NO_LICENCE, "no licence: the OCR token server cannot be reached"));
            }
        });
    }
}
