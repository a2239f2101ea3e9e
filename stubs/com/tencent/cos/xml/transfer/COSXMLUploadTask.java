/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): one running upload. Its
 * outcome reaches the listener on the main thread, also when the listener is set after the
 * upload has finished.
 */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * This stub has no pause, resume, cancel or progress listener, unlike the SDK's upload task. Once
 * started, an upload runs until putObject returns or throws.
 */
public class COSXMLUploadTask {

    private final CosXmlSimpleService service;
    private final CosXmlRequest request;
    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private final Handler main = new Handler(Looper.getMainLooper());

    private CosXmlResultListener listener;
    private boolean done;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlSimpleService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.request = new CosXmlRequest(bucket, cosPath, srcPath);
    }

    void run() {
        CosXmlResult r = null;
        CosXmlClientException ce = null;
        CosXmlServiceException se = null;
        try {
            r = new CosXmlResult(service.putObject(bucket, cosPath, srcPath));
        } catch (CosXmlClientException e) {
            ce = e;
        } catch (CosXmlServiceException e) {
            se = e;
        } catch (RuntimeException e) {
            ce = new CosXmlClientException(e.toString(), e);
        }
        synchronized (this) {
            result = r;
            clientException = ce;
            serviceException = se;
            done = true;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            this.listener = listener;
            if (!done) {
                return;
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                deliver();
            }
        });
    }

    private void deliver() {
        CosXmlResultListener l;
        synchronized (this) {
            l = listener;
            if (l == null || !done) {
                return;
            }
            listener = null;
        }
        if (result != null) {
            l.onSuccess(request, result);
        } else {
            l.onFail(request, clientException, serviceException);
        }
    }
}
