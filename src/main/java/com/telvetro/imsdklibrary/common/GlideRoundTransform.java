/*
 * Draws a bitmap with rounded corners onto a pooled bitmap of the same size. The radius is fixed
 * in pixels at construction and feeds equals, hashCode and the disk cache key, so transforms with
 * different radii are cached apart.
 */
package com.telvetro.imsdklibrary.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 圆角（半径单位 dp）
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.telvetro.imsdklibrary.common.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        super();
        // Uses the system display density, not the context's: 8 dp at density 3 gives a radius of
        // 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Adding the radius to the key keeps results at, say, 24.0 px and 30.0 px apart in the
        // disk cache.
        messageDigest.update((ID + radius).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Truncates the radius, so 24.7 adds 24; objects that are equal still hash alike, because
        // equals compares the exact float.
        return ID.hashCode() + (int) radius;
    }
}
