/*
 * Builds and hands out folders under external storage for the library's image, voice, avatar, file
 * and private resource data. It also has helpers that read, delete and rename files. Every path
 * constant is computed once, when the class loads, from getExternalStorePath, so it reflects the
 * storage state at that moment. initFileAccess creates the folders up front. Each get…PathName
 * method checks the mount state again and creates its one folder on demand. It returns null after
 * a toast when storage is missing or the folder can't be created.
 */
package com.telvetro.imsdklibrary.utils;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;

import com.telvetro.imsdklibrary.constant.SConstant;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class FileAccessor {
    public final static String TAG = FileAccessor.class.getName();

    /**
     * Application root directory
     * 应用根路径，在sdcard中应用名称的路径
     */
    public final static String APPS_ROOT_DIR = FileAccessor.getExternalStorePath()
            + "/ih/real";

    /**
     * Image access url root
     * 图片根路径
     */
    public final static String IMESSAGE_IMAGE = FileAccessor.getExternalStorePath()
            + "/ih/real";

    /**
     * Sits inside the shared root, which is why initFileAccess can create it with a plain mkdir
     * once the root exists.
     */
    public final static String IMESSAGE_IMAGE_Unvisible = FileAccessor.getExternalStorePath()
            + "/ih/real/.nomedia/";

    /**
     * Audio access address
     * 语音根路径
     */
    public final static String IMESSAGE_VOICE = FileAccessor.getExternalStorePath()
            + "/ih/real";

    /**
     * Avatar access address
     * 头像的存储路径
     */
    public final static String IMESSAGE_AVATAR = FileAccessor.getExternalStorePath()
            + "/ih/real/avatar";

    /**
     * 文件根路径
     */
    public final static String IMESSAGE_FILE = FileAccessor.getExternalStorePath()
            + "/ih/real/file";

    /**
     * SConstant.OrgCode is read once, when the class loads, and becomes part of this fixed path.
     */
    public final static String CosPrivatePath = FileAccessor.getExternalStorePath()
            + "/ih/resource/" + SConstant.OrgCode;

    /**
     * 系统图片根路径
     */
    public final static String SYSTEM_PICTURE_PATH = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM;

    /**
     * App init, create cache directory
     * 在SD卡上创建文件夹
     */
    public static void initFileAccess() {
        // mkdir creates one level only, so each directory needs its parent to exist. The root
        // comes first, made with mkdirs, because avatar and file sit inside it. IMESSAGE_VOICE and
        // IMESSAGE_IMAGE name the same path as the root. mkdir results are ignored.
        File appsRootDir = new File(APPS_ROOT_DIR);
        if (!appsRootDir.exists()) {
            appsRootDir.mkdirs();
        }
        File imessage_audio_Dir = new File(IMESSAGE_VOICE);
        if (!imessage_audio_Dir.exists()) {
            imessage_audio_Dir.mkdir();
        }
        File imessage_image_Dir = new File(IMESSAGE_IMAGE);
        if (!imessage_image_Dir.exists()) {
            imessage_image_Dir.mkdir();
        }

        File imessage_image_Dir_Unvisible = new File(IMESSAGE_IMAGE_Unvisible);
        if (!imessage_image_Dir_Unvisible.exists()) {
            imessage_image_Dir_Unvisible.mkdir();
        }
        File imessage_file_Dir = new File(IMESSAGE_FILE);
        if (!imessage_file_Dir.exists()) {
            imessage_file_Dir.mkdir();
        }
        File imessage_avatar_Dir = new File(IMESSAGE_AVATAR);
        if (!imessage_avatar_Dir.exists()) {
            imessage_avatar_Dir.mkdir();
        }
    }

    /**
     * Reads the file line by line, trims each line and joins them with no separator, so the lines
     * " a " and "b " become "ab". Returns null when the file is missing or a read fails. The
     * reader is closed in finally on every path that opened it.
     */
    public static String readContentByFile(String fileName) {
        BufferedReader content = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                return null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            content = new BufferedReader(new FileReader(file));
            String temp = null;
            while ((temp = content.readLine()) != null) {
                stringBuilder.append(temp.trim());
            }
            return stringBuilder.toString().trim();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (content != null) {
                try {
                    content.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Get user voice access path
     * 获取用户语音访问路径
     */
    public static File getVoicePathName() {
        // The get…PathName methods share this pattern. They return null after a toast when storage
        // isn't mounted. Otherwise they return the folder, created with mkdirs if absent, or null
        // after a second toast if creation fails. An existing path is returned without checking
        // that it is a directory.
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        path = new File(IMESSAGE_VOICE);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }

    /**
     * Get user avatar access path
     * 获取用户头像访问路径
     */
    public static File getAvatarPathName() {
        // Same pattern as getVoicePathName, applied to IMESSAGE_AVATAR.
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        path = new File(IMESSAGE_AVATAR);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }


    /**
     * 获取用户文件访问路径
     */
    public static File getFilePathName() {
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        path = new File(IMESSAGE_FILE);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }

    public static File getImagePathNameUnvisible() {
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        path = new File(IMESSAGE_IMAGE_Unvisible);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }

    /**
     * 获取Cos私有文件访问路径
     */
    public static File getCosPrivatePathName() {
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        // CosPrivatePath lies several levels below the storage root, and mkdirs creates any
        // missing parents along the way.
        path = new File(CosPrivatePath);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }

    /**
     * Get user image access path
     * 获取用户图片的访问路径
     */
    public static File getImagePathName() {
        File path = null;
        if (!isExistExternalStore()) {
            ToastUtil.showMessage("储存卡已拔出，语音功能将暂时不可用");
            return path;
        }

        // IMESSAGE_IMAGE is the same path as IMESSAGE_VOICE and APPS_ROOT_DIR, so this returns the
        // shared root.
        path = new File(IMESSAGE_IMAGE);
        if (!path.exists()) {
            if (!path.mkdirs()) {
                path = null;
                ToastUtil.showMessage("Path to file could not be created");
            }
        }

        return path;
    }

    /**
     * Gets the file name by url
     * 获取字符串中的文件名
     *
     * @param pathName
     * @return
     */
    public static String getFileName(String pathName) {
        // Returns everything after the last '/', so "a/b/c.jpg" gives "c.jpg". A trailing slash
        // gives "", and a name with no slash comes back unchanged.
        int start = pathName.lastIndexOf("/");
        if (start != -1) {
            return pathName.substring(start + 1, pathName.length());
        } else {
            return pathName;
        }
    }

    /**
     * Ensure that there is an external storage
     * 判断储存介质不为空
     *
     * @return
     */
    public static String getExternalStorePath() {
        String exterPath = null;
        // Null when storage isn't mounted. The path constants above are built by concatenating
        // this result when the class loads.
        if (isExistExternalStore()) {
            exterPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return exterPath;
    }

    /**
     * Ensure that there is an external stroage
     * 判断储存介质是否存在
     *
     * @return
     */
    public static boolean isExistExternalStore() {
        // Only MEDIA_MOUNTED counts as present, so a read-only mount or any other state returns
        // false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Get a level directory based on the divided file
     * 根据文件名得到文件的绝对路径(根目录路径 + 二级目录名 + 文件名)
     *
     * @param fileName
     * @return
     */
    public static String getFileUrlByFileName(String fileName) {
        // Joins the image root, a two-level folder taken from the name, and the name itself. For
        // example, "abcdef.jpg" gives IMESSAGE_IMAGE/ab/cd/abcdef.jpg.
        return IMESSAGE_IMAGE + File.separator + getSecondLevelDirectory(fileName) + File.separator + fileName;
    }

    /**
     * 删除一个文件夹及其子文件夹和文件
     * @param oldPath
     */
    public static void deleteFolder(File oldPath) {
        // Works depth-first, removing children before their directory, because File.delete removes
        // only empty directories. Delete results are ignored, so a tree that is only partly
        // removed gives no signal.
        if (oldPath.exists()) {
            if (oldPath.isDirectory()) {
                File[] files = oldPath.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFolder(files[i]);
                }
            }
            oldPath.delete();
        }
    }

    /**
     * 清除app数据
     * @param activity
     */
    public static void deleteAppDate(Activity activity) {
        // data/packeg/prifs
        String path = activity.getFilesDir().getParent();
        // path is the parent of the files directory. shared_prefs and databases are addressed as
        // its children, while cache and files come straight from the Activity.
        File file_prifs = new File(path + "/shared_prefs");
        FileAccessor.deleteFolder(file_prifs);
        File file_cache = activity.getCacheDir();
        FileAccessor.deleteFolder(file_cache);
        File file_file = activity.getFilesDir();
        FileAccessor.deleteFolder(file_file);
        File file_db = new File(path + "/databases");
        FileAccessor.deleteFolder(file_db);
    }

    /**
     * Skips null and empty entries, and discards the boolean that delFile returns.
     */
    public static void delFiles(ArrayList<String> urls){
        for (String url : urls) {
            if (!TextUtils.isEmpty(url))
            delFile(url);
        }
    }

    /**
     * Returns true when nothing exists at the path, so a missing file counts as deleted. It
     * returns false only when delete itself fails.
     */
    public static boolean delFile(String filePath) {
        boolean flag = true;
        File file = new File(filePath);
        if (file != null && file.exists()) {
            flag = file.delete();
        }
        return flag;
    }

    /**
     * 获得二级目录
     *
     * @param fileName
     * @return
     */
    public static String getSecondLevelDirectory(String fileName) {
        // Takes the first four characters as two folder names joined by File.separator, so
        // "abcdef" gives "ab/cd". Null, empty and shorter names give null.
        String secondLevelDirectory = null;
        if (!TextUtils.isEmpty(fileName) && fileName.length() >= 4) {
            String first = fileName.substring(0, 2);
            String second = fileName.substring(2, 4);
            secondLevelDirectory = first + File.separator + second;
        }
        return secondLevelDirectory;
    }

    /**
     * 修改文件或文件夹名
     */
    public static void renameTo(String root, String srcName, String destName) {
        // root and each name are concatenated with no separator, so root has to end with one, as
        // in "/x/" + "a.txt". The result of the rename is not reported.
        if (!TextUtils.isEmpty(root) && !TextUtils.isEmpty(srcName) && !TextUtils.isEmpty(destName)) {
            File srcFile = new File(root + srcName);
            File destFile = new File(root + destName);
            if (srcFile.exists()) {
                srcFile.renameTo(destFile);
            }
        }
    }

    /**
     * 快捷调用相机的照片的存放地址
     */
    public static File getTackPicFilePath(){
        // Every call points at the same temp.jpg. The method returns null only when the folder is
        // absent and can't be created, and the file itself is not created here.
        File mTakPhotoFile = new File(FileAccessor.getExternalStorePath() + "/Hbxkyy/.tempchat", "temp.jpg");
        if (!mTakPhotoFile.getParentFile().exists() && !mTakPhotoFile.getParentFile().mkdirs()) {
            LogUtil.e("---", "SD卡不存在");
            mTakPhotoFile = null;
        }
        return mTakPhotoFile;
    }
}
