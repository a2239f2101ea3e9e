package com.ak.commonlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ak.commonlibrary.widget.multiImageselector.ImageCompressUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Watermarks (水印) on photos: lines of text in the bottom left corner, an optional mark picture
 * in the bottom right corner.
 */
public class ShuiyinUtils {
    private static final int TEXT_SIZE_DP = 14;
    private static final int MARGIN_DP = 10;

    public static Bitmap saveFileBitmap(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /**
     * Writes the bitmap as a JPEG into the app's picture folder and returns the file; null when it
     * cannot be written.
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        File file = new File(ImageCompressUtil.getzjPath(), "shuiyin_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            return file;
        } catch (IOException e) {
            LogUtil.e(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Returns a copy of src with the text lines (and the mark, when given) drawn on it. With
     * recycle the source bitmap is freed.
     */
    public static Bitmap addWaterMark(Context context, Bitmap src, List<String> texts, Bitmap mark, boolean recycle) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        float density = context.getResources().getDisplayMetrics().density;
        float margin = MARGIN_DP * density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(TEXT_SIZE_DP * density);
        paint.setShadowLayer(2 * density, 0, 0, Color.BLACK);
        if (texts != null) {
            float lineHeight = paint.getFontSpacing();
            float y = result.getHeight() - margin - lineHeight * (texts.size() - 1);
            for (String text : texts) {
                canvas.drawText(text, margin, y, paint);
                y += lineHeight;
            }
        }
        if (mark != null) {
            canvas.drawBitmap(mark, result.getWidth() - margin - mark.getWidth(), result.getHeight() - margin - mark.getHeight(), null);
        }
        if (recycle && result != src) {
            src.recycle();
        }
        return result;
    }
}
