/*
 * Turns a byte array into text in which each byte becomes two lower-case hex digits, high nibble
 * first.
 */
package com.ak.zanjiahealth.thirdparty.wyyun.utils;

/**
 * Bytes as lower-case hexadecimal text, two digits a byte.
 */
public class HexDump {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask after the shift drops sign-extension bits, so a negative byte such as 0xA5
            // (-91) still gives index 10, then 5: "a5".
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
