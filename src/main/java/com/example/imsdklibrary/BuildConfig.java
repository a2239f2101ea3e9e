package com.example.imsdklibrary;

/**
 * Build settings of the IM SDK module (written by the Android build in a module build).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.example.imsdklibrary";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0";
}
