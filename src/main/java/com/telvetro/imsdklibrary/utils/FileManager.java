/*
 * A lazy singleton whose first getInstance call creates both SDK folders; later calls do no file
 * work.
 */
package com.telvetro.imsdklibrary.utils;

import android.os.Environment;

import java.io.File;

/**
 * Creates the SDK's image and download folders (AppConfig) on the external storage once.
 */
public class FileManager {
    private static FileManager instance;

    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    private FileManager() {
        makeDirs(AppConfig.IMAGE_FILE_FOLDER);
        makeDirs(AppConfig.DOWNLOAD_FILE_FOLDER);
    }

    private static void makeDirs(String[] folders) {
        // Segments are appended with no separator added, so each folder name must carry its own
        // slashes.
        StringBuilder path = new StringBuilder(Environment.getExternalStorageDirectory().getAbsolutePath());
        for (String folder : folders) {
            path.append(folder);
        }
        File dir = new File(path.toString());
        // An existing folder is left as it is; a failed mkdirs is only logged, so callers still
        // get the instance.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.e("FileManager: cannot create " + dir);
        }
    }
}
