package com.example.mylibraryslow.base;

import android.os.Environment;

import java.io.File;

public class FilePathUtils {
    /** The module's folder for cropped and taken pictures. */
    public static String getzjPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "zanjia/slow");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
