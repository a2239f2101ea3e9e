package com.ak.zanjiahealth;

/**
 * Build settings of the app (written by the Android build in a Gradle build). FLAVOR is the
 * product flavor that the code's literal flavor switches pick ("SD_HB_ADR").
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.ak.zanjiadoctorpt";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "SD_HB_ADR";
    public static final int VERSION_CODE = 124;
    public static final String VERSION_NAME = "1.2.4";
}
