/*
 * Saves remote or local images to device storage. savePicToLocal stores its arguments in static
 * fields and, on API 23 and up, asks for write permission through PermissionUtil. The permission
 * listener then runs saveImageToLocal, which calls savePhoto. savePhoto works on a new thread: it
 * resolves the URL to a Glide cache file, copies it to a timestamped PNG and checks the sizes. It
 * then requests a media scan and reports through SaveResultCallback. saveImageToGallery instead
 * compresses a Bitmap to JPEG on the calling thread and inserts it into MediaStore.
 */
package com.telvetro.imsdklibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class FileUtils {

    /**
     * mContext and mSavePicUrl carry the latest savePicToLocal arguments to the listener. A second
     * call made before the permission check finishes replaces them, so the listener saves the
     * newer URL.
     */
    private static Context mContext;
    private static String mSavePicUrl;
    private static String mPermissionDescribe = "存储";

    /**
     * One listener is shared by every call. It saves only when all requested permissions are
     * granted and does nothing on denial.
     */
    private static MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            if (report.areAllPermissionsGranted()) {
                saveImageToLocal(mContext, mSavePicUrl);
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(mContext, token, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    /**
     * 检查外部存储是否可用
     *
     * @return
     */
    public static boolean isValidState() {
        // True when storage is mounted, and also when primary storage is not removable even if it
        // is not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable();
    }



    /**
     * 保存图片至本地
     */
    public static void savePhoto(final Context context, final String url, final boolean urlPath, final SaveResultCallback saveResultCallback) {
        // The work runs on a new thread because getImagePath blocks on Glide's download. Both
        // callbacks are therefore invoked on this worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String path = url;
                // When urlPath is true, url is fetched through Glide and path becomes the cached
                // file, or null if the download fails.
                if (urlPath) {
                    path = getImagePath(url, context);
                }
                // When storage is unavailable nothing is saved and neither callback is called.
                if (isValidState()) {

                    File appDir = new File(Environment.getExternalStorageDirectory(), "mg/");
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }


                    // Names take the form yyyyMMddHHmmss.png, so two saves within the same second
                    // use the same file name.
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");

                    try {
                        String fileName = df.format(new Date())  + ".png";
                        File file = new File(appDir, fileName);
                        String imagePath = appDir + "/" + fileName;
                        LogUtil.e("---保存的imagePath --- " + imagePath);
                        // copyFile swallows its own errors, so success is judged afterwards. The
                        // copy must exist and match the source length, or the thrown IOException
                        // routes to onSavedFailed.
                        copyFile(path, imagePath);
                        if (path == null || !file.exists() || file.length() != new File(path).length()) {
                            throw new IOException("copy failed");
                        }
                        //通知图库图片存储更新
                        Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // Asks the media scanner to index the new file so that gallery apps list
                        // it.
                        intentBroadcast.setData(Uri.fromFile(file));
                        context.sendBroadcast(intentBroadcast);
                        LogUtil.e("---保存成功--- ");
                        saveResultCallback.onSavedSuccess();
                    } catch (Exception e) {
                        LogUtil.e("----saveImageToLocal: Exception --- ");
                        saveResultCallback.onSavedFailed();
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    /**
     * Copies through a 1444-byte buffer. A missing source does nothing, and any exception is
     * logged rather than thrown, so a caller learns whether the copy worked only by checking the
     * target. Both streams are closed in nested finally blocks, the output stream first.
     */
    public static void copyFile(String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) { //文件存在时
                InputStream inStream = new FileInputStream(oldPath); //读入原文件
                try {
                    FileOutputStream fs = new FileOutputStream(newPath);
                    try {
                        byte[] buffer = new byte[1444];

                        while ((byteread = inStream.read(buffer)) != -1) {
                            bytesum += byteread; //字节数 文件大小
                            System.out.println(bytesum);
                            fs.write(buffer, 0, byteread);
                        }
                    } finally {
                        fs.close();
                    }
                } finally {
                    inStream.close();
                }
            }
        } catch (Exception e) {
            LogUtil.e("----FileUtils --copyFile : Exception --- ");
            e.printStackTrace();
        }
    }

    public static String getImagePath(String imgUrl, Context context) {
        String path = null;
        // future.get() blocks the caller until Glide has downloaded the image at its original
        // size. An interruption or a download failure leaves path null.
        FutureTarget<File> future = Glide.with(context)
                .load(imgUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        try {
            File cacheFile = future.get();
            path = cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * 保存图片到本地
     *
     * @param picUrl 要保存的图片url地址
     */
    public static void savePicToLocal(Context context, String picUrl) {
        mContext = context;
        mSavePicUrl = picUrl;
        // On API 23 and up, write permission is requested at runtime, and the save happens in the
        // listener callback. Older versions save directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.dexterMultipleCheck(mContext, permissionsListener, mPermissionDescribe, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            saveImageToLocal(mContext, mSavePicUrl);
        }
    }


    /**
     * 保存图片到本地存储
     */
    private static void saveImageToLocal(Context context, String picUrl) {
        // urlPath is always true here, so picUrl is always downloaded through Glide before it is
        // copied.
        FileUtils.savePhoto(context, picUrl, true, new FileUtils.SaveResultCallback() {
            @Override
            public void onSavedSuccess() {
                ToastUtil.showMessage("保存成功，可在本地相册中查看");
            }

            @Override
            public void onSavedFailed() {
                ToastUtil.showMessage("保存失败");
            }
        });
    }


    public static void saveImageToGallery(Context context, Bitmap bmp, String tipsFilePrefixName) {
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            // The name is the given prefix plus a second-resolution timestamp and ".JPEG".
            String fileName = tipsFilePrefixName + format.format(new Date())  + ".JPEG";
        // 首先保存图片
        String storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "LS";
        // storePath appends "LS" directly onto the Downloads path string.
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // 保存的文件名字（这里其实应该还判断一下是不是已经有这个图片名字的文件已经存在，存在的话最好在名字加上数字区分开）
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Compresses at quality 80 of 100. The toast reflects compress's result, while the
            // MediaStore insert below is attempted either way.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (isSuccess) {
                ToastUtil.showMessage("保存成功");
            }else{
                ToastUtil.showMessage("保存失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // fos stays null if opening the stream failed, so close is attempted only on a stream
            // that was actually opened.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }



    // 保存结果的监听接口
    public interface SaveResultCallback {
        /**
         * savePhoto calls one of these two methods on its worker thread for each save made while
         * storage is available.
         */
        void onSavedSuccess();

        void onSavedFailed();
    }
}
