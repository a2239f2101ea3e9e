package com.garridor;

/**
 * Text of a list value that may be absent.
 */
public class GtaData {

    /**
     * The value, or "" when it is null.
     */
    public static String setStr(String value) {
        return value == null ? "" : value;
    }
}
