/*
 * Computes MD5 digests of a string, a byte array or a file and returns them as hex text through
 * HexDump.toHex. getStringMD5 encodes its input as UTF-8 and passes it to getMD5. getStreamMD5
 * hashes a file incrementally. Algorithm errors surface as RuntimeException, while file errors
 * give a null result.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Class        : MD5
 * <p>
 * MD5加密
 */
public class MD5 {
    /**
     * 提供字符串MD5散列处理
     *
     * @param str:输入字符串
     */
    public static String getStringMD5(String str) {
        String result = null;
        // Null, empty or whitespace-only input yields null instead of a hash; the trim is only
        // used for this check, so leading and trailing spaces are still hashed.
        if (str != null && str.trim().length() >= 1) {
            try {
                result = getMD5(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Java platforms must support UTF-8, so this wrap is not expected to run in
                // practice.
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        return result;

    }


    /**
     * 提供byte[]类型的MD5散列处理
     */
    public static String getMD5(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5 = digest.digest(bytes);
            // The 16-byte MD5 digest is handed to HexDump.toHex for its text form.
            return HexDump.toHex(md5);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }


    /**
     * Feeds the file to the digest in 4096-byte chunks, so it is never held whole in memory;
     * returns null when the file cannot be opened or read.
     */
    public static String getStreamMD5(String filePath) {
        String result = null;
        MessageDigest digest = null;
        BufferedInputStream in = null;
        byte[] buffer = new byte[4096];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new BufferedInputStream(new FileInputStream(filePath));
            while ((len = in.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            in.close();
            result = HexDump.toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // in stays null if opening the file failed, and a second close after the one in the
            // try block does no harm.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
