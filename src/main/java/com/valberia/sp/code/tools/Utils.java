/*
 * Formats each byte as two uppercase hex digits; b & 0xff gives the value 0–255, so (byte) 0xff
 * prints as "FF".
 */
package com.valberia.sp.code.tools;

/**
 * 工具类
 */
public class Utils {

    /**
     * 字节数组转十六进制字符串，如 {0x0a, (byte) 0xff} 转为 "0AFF"；null 返回 ""
     */
    public static String bytesToHexString(byte[] data) {
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                builder.append(String.format("%02X", b & 0xff));
            }
        }
        return builder.toString();
    }
}
