// Stand-in for LazyLibrary (com.github.lazylibrary), not served.
package com.github.lazylibrary.util;

import android.content.Context;

import java.io.File;

/** Clears the app's caches and stored data. */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /** Deletes the internal and external cache, databases, shared preferences, files and the given paths. */
    public static void cleanApplicationData(Context context, String... filepath) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
        File data = context.getFilesDir().getParentFile();
        deleteContents(new File(data, "databases"));
        deleteContents(new File(data, "shared_prefs"));
        deleteContents(context.getFilesDir());
        if (filepath != null) {
            for (String path : filepath) {
                if (path != null && path.length() > 0) {
                    deleteContents(new File(path));
                }
            }
        }
    }

    private static void deleteFile(File file) {
        deleteContents(file);
        file.delete();
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
    }
}
