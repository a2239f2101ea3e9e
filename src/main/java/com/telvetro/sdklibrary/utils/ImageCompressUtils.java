/*
 * Shrinks local images for upload and reads image sizes. simpleCompressImage first decodes only
 * the bounds, picks a power-of-two sample size from them, then decodes for real and writes a JPEG.
 * getImageWithHeigh reads local sizes without loading pixels. getImageWh gets sizes of URLs or
 * paths asynchronously through Glide.
 */
package com.telvetro.sdklibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩与尺寸
 */
public class ImageCompressUtils {

    /** 最长边 */
    private static final int MAX_SIDE = 1280;

    /**
     * Receives the width and height found by getImageWh.
     */
    public interface GetImageData {
        void sendData(int width, int height);
    }

    /**
     * 按最长边 1280 缩小、JPEG 80% 压缩，写到 outDir 下同名文件，返回新路径
     */
    public static String simpleCompressImage(String srcPath, String outDir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating the bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        // Doubles the sample until the longest side divided by it is at most 1280; for a 4000x3000
        // image, 4000 and 2000 are too big and 1000 fits, so sample is 4. An undecodable file
        // leaves the bounds at -1, the loop never runs, and the second decode's null triggers the
        // IOException.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("无法解码图片：" + srcPath);
        }
        // The output keeps the source file name even though the content is now JPEG, and an
        // existing file with that name in outDir is overwritten.
        File out = new File(outDir, new File(srcPath).getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        return out.getAbsolutePath();
    }

    /**
     * 本地图片宽高
     */
    public static int[] getImageWithHeigh(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the file cannot be decoded, BitmapFactory reports -1 for both dimensions.
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * 网络或本地图片宽高，加载完成后回调；失败回调 0, 0
     */
    public static void getImageWh(Context context, String imgUrl, final GetImageData callback) {
        // Glide loads asynchronously and calls back later; callers get the size only through
        // callback, never as a return value.
        Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.sendData(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.sendData(0, 0);
            }
        });
    }
}
