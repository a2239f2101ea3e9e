/*
 * Stand-in for the Tencent Cloud foundation library (qcloud-foundation, not served): the error a
 * client-side step of a cloud call raises, e.g. fetching credentials.
 */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
