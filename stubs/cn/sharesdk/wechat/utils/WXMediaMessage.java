/*
 * Stand-in for Mob ShareSDK's WeChat module (served only from Mob's own repository): a WeChat
 * message and the object it carries.
 */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public Object mediaObject;
}
