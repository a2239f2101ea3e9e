package com.telvetro.imsdklibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image sizes and the compression of pictures before they are uploaded.
 */
public class ImageCompressUtils {

    public interface GetImageData {
        void sendData(int imgWidth, int imgHeight);
    }

    /** @return {width, height} of an image file, read from its header */
    public static int[] getImageWithHeigh(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /** Loads the image at the url and hands its size to the callback. */
    public static void getImageWh(Context context, String url, final GetImageData callback) {
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.sendData(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.sendData(0, 0);
            }
        });
    }

    /**
     * Writes the image as a JPEG of quality 70, scaled down to at most 1280 pixels on its long side.
     *
     * @return the written path, or the original path when it can't be read or written
     */
    public static String simpleCompressImage(String srcPath, String outPutPath) {
        int[] size = getImageWithHeigh(srcPath);
        int longSide = Math.max(size[0], size[1]);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longSide / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        try (FileOutputStream out = new FileOutputStream(outPutPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            return outPutPath;
        } catch (IOException e) {
            return srcPath;
        } finally {
            bitmap.recycle();
        }
    }
}
