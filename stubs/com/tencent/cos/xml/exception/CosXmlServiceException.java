/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): an upload that the storage
 * server refused.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
