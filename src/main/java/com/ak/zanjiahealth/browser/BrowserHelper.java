/*
 * Writes a bitmap as a JPEG at quality 100 into a folder named zanjiahealth under the public
 * pictures directory. It then broadcasts a media-scan request for the new file so the gallery
 * picks it up, and shows a centered toast.
 */
package com.ak.zanjiahealth.browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.ak.zanjiahealth.utils.ToastCenterUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BrowserHelper {

    /**
     * Saves the picture of a page as a JPEG in the pictures folder and lets the gallery know.
     */
    public static void saveImageToGallery(Activity activity, Bitmap bitmap) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "zanjiahealth");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Named by the current time in milliseconds, for example 1500000000000.jpg.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } finally {
            fos.close();
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        ToastCenterUtils.toastCentershow(activity, "图片已保存到相册");
    }
}
