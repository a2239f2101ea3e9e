/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): an upload that failed on this
 * side (no credentials, file unreadable, server not reachable).
 */
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
