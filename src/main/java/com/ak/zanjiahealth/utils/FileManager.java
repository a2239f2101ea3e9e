package com.ak.zanjiahealth.utils;

import android.os.Environment;

import java.io.File;

/**
 * Folder of the app's downloads (update APKs, patient files), ending in "/"; it is created when
 * missing.
 */
public class FileManager {
    private static final String DOWNLOAD_DIR = "zanjiahealth/download/";

    public static String getStorageDownLoadDirectory() {
        File dir = new File(Environment.getExternalStorageDirectory(), DOWNLOAD_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
