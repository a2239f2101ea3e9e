/*
 * Encodes and decodes with UTF-8, returning "" for null input.
 */
package com.telvetro.imsdklibrary.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * UTF-8 URL encoding of texts that travel inside URLs and messages.
 */
public class URLEncodeUtils {

    public static String toEncode(String text) {
        try {
            // Spaces become "+", so "a b" encodes as "a+b".
            return text == null ? "" : URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String toDecode(String text) {
        try {
            return text == null ? "" : URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
