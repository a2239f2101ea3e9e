/*
 * Measures and deletes the app's cached and stored files. getCacheSize adds the external cache to
 * the internal one when external storage is mounted, and formats the total in 1024-based units.
 * The clearing methods go through deleteFilesByDirectory, which removes a folder's contents but
 * keeps the folder itself. DeleteFile recurses depth-first, so each folder is emptied before it is
 * deleted.
 */
package com.ak.zanjiahealth.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches and data.
 */
public class DataCleanManager {

    /**
     * Size of the internal and external cache, as text such as "0K", "1.25MB".
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage is mounted; otherwise the internal size
        // alone is reported.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Empties the internal and the external cache.
     */
    public static void clearIntExtCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * Clears the caches, the databases, the shared preferences and the files of the app, and then
     * the given extra folders.
     */
    public static void cleanApplicationData(Context context, String... filepath) {
        clearIntExtCache(context);
        // databases and shared_prefs sit beside the files folder in the app's data folder, so they
        // are reached through its parent.
        deleteFilesByDirectory(new File(context.getFilesDir().getParent(), "databases"));
        deleteFilesByDirectory(new File(context.getFilesDir().getParent(), "shared_prefs"));
        deleteFilesByDirectory(context.getFilesDir());
        for (String path : filepath) {
            // Null or empty entries among the extra paths are skipped.
            if (path != null && path.length() > 0) {
                deleteFilesByDirectory(new File(path));
            }
        }
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void DeleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    DeleteFile(child);
                }
            }
        }
        // Runs after the children are gone, because deleting a folder succeeds only when it is
        // empty; a failed delete is ignored.
        file.delete();
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] children = directory.listFiles();
            if (children != null) {
                for (File item : children) {
                    DeleteFile(item);
                }
            }
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        // listFiles gives null for a plain file, so a file passed in counts its own length.
        if (fileList == null) {
            return file.length();
        }
        for (File f : fileList) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private static String getFormatSize(double size) {
        // Example: 1,310,720 bytes gives 1280 KB, which is not below 1024, so it becomes 1.25 MB
        // after half-up rounding to two places. Under 1024 bytes reports "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
