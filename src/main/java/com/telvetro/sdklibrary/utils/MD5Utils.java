/*
 * Produces lowercase hex MD5 digests of UTF-8 text and random 32-character strings made by hashing
 * a fresh random UUID.
 */
package com.telvetro.sdklibrary.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class MD5Utils {

    /**
     * 32位小写 md5
     */
    public static String md5(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0..255 and %02x pads it to two
                // digits, for example -1 becomes "ff" and 10 becomes "0a"; 16 bytes give 32
                // characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // MD5 and UTF-8 are required on every Java platform, so this only converts the checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 唯一的随机串
     */
    public static String getRandom() {
        return md5(UUID.randomUUID().toString());
    }
}
