/*
 * Constants for HTTP timeouts in milliseconds, shared-preference file and key names, and the
 * folder segments used for image and download storage.
 */
package com.telvetro.imsdklibrary.utils;

public class AppConfig {
    // HTTP请求、上传超时
    public static final int HTTP_REQUEST_TIMEOUT = 25 * 1000;
    /**
     * 25 * 1000 is 25,000 ms, or 25 seconds, and the upload timeout below is double that.
     */
    public static final int HTTP_CONNECT_TIMEOUT = 25 * 1000;
    public static final int HTTP_UPLOAD_TIMEOUT = 50 * 1000;

    public static final String SP_FILE_NAME = "config";
    public static final String SP_KEY_USER_ID = "userId";
    public static final String SP_KEY_USER_NAME = "userName";
    public static final String SP_KEY_TOKEN = "token";

    /**
     * 一级目录、二级目录、三级目录
     */
    public static final String[] IMAGE_FILE_FOLDER = {"/.Hbxkyysoft", "/manage", "/image"};
    /**
     * 文件下载地址
     */
    public static final String[] DOWNLOAD_FILE_FOLDER = {"/.Hbxkyysoft", "/manage", "/download"};
}
