/*
 * Shared constants for preference keys, HTTP timeouts and folder path segments; nothing here
 * computes or changes them.
 */
package com.telvetro.sdklibrary.utils;

public class AppConfig {
    public static final String SP_FILE_NAME = "config";

    public static final String SP_KEY_USER_ID = "userId";

    public static final String SP_KEY_USER_NAME = "userName";

    public static final String SP_KEY_TOKEN = "token";

    public static final int HTTP_CONNECT_TIMEOUT = 25 * 1000;

    public static final int HTTP_REQUEST_TIMEOUT = 25 * 1000;

    /**
     * The upload timeout is twice the connect and request timeouts: 50 * 1000 against 25 * 1000.
     */
    public static final int HTTP_UPLOAD_TIMEOUT = 50 * 1000;

    //照片存储路径
    public static final String[] IMAGE_FILE_FOLDER = {"/.Hbxkyysoft", "/manage","/image"};

    /**
     * Shares its first two path segments with IMAGE_FILE_FOLDER and differs only in the last one.
     */
    public static final String[] DOWNLOAD_FILE_FOLDER = {"/.Hbxkyysoft", "/manage", "/download"};
}
