package com.ak.zanjiahealth.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES (DESede, ECB, PKCS5 padding) as the login SMS request sends the phone number.
 */
public class ThreeDES {

    /**
     * Encrypts src (UTF-8) with key and answers Base64 text without line breaks. The key's UTF-8
     * bytes fill the 24-byte 3DES key; a shorter key is padded with zero bytes, a longer one cut.
     */
    public String encryptThreeDESECB(String src, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, build3DesKey(key));
        byte[] b = cipher.doFinal(src.getBytes("UTF-8"));
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }

    private static SecretKey build3DesKey(String key) throws Exception {
        byte[] keyBytes = new byte[24];
        byte[] temp = key.getBytes("UTF-8");
        System.arraycopy(temp, 0, keyBytes, 0, Math.min(temp.length, keyBytes.length));
        return new SecretKeySpec(keyBytes, "DESede");
    }
}
