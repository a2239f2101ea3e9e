/*
 * Stand-in for Mob ShareSDK's WeChat module (served only from Mob's own repository): app data
 * carried by a WeChat message (extra info and a file path).
 */
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject {

    public String extInfo;
    public String filePath;
}
