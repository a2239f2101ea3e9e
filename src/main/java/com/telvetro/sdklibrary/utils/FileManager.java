/*
 * Gives one shared holder of the SDK's image and download directories, creating both on first
 * access. The root is the app's external files directory, or internal files storage when that is
 * null. Each folder is built from an AppConfig array of path segments. InitBaseInfo.mContext must
 * be set before the first getInstance call.
 */
package com.telvetro.sdklibrary.utils;

import com.telvetro.sdklibrary.InitBaseInfo;

import java.io.File;

/**
 * SDK 的本地目录（图片、下载），首次取实例时创建
 */
public class FileManager {
    private static FileManager instance;
    private final File imageDir;
    private final File downloadDir;

    private FileManager() {
        File root = InitBaseInfo.mContext.getExternalFilesDir(null);
        if (root == null) {
            root = InitBaseInfo.mContext.getFilesDir();
        }
        imageDir = make(root, AppConfig.IMAGE_FILE_FOLDER);
        downloadDir = make(root, AppConfig.DOWNLOAD_FILE_FOLDER);
    }

    private static File make(File root, String[] folders) {
        File dir = root;
        for (String folder : folders) {
            // Slashes are stripped from every segment so each array entry becomes exactly one
            // nested directory level; for example {"a/", "/b"} yields root/a/b.
            dir = new File(dir, folder.replace("/", ""));
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Synchronized so that concurrent first calls still construct only one instance.
     */
    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    public File getImageDir() {
        return imageDir;
    }

    public File getDownloadDir() {
        return downloadDir;
    }
}
