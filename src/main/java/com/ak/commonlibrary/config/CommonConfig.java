package com.ak.commonlibrary.config;

/**
 * What the app hands to the common screens at start: its main screen, its heart-failure screen
 * and its version name.
 */
public class CommonConfig {
    public static Class<?> clsMainActivity;
    public static Class<?> heartActivity;
    public static String versionName;
}
