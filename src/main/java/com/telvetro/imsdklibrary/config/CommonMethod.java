package com.telvetro.imsdklibrary.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.utils.ScreenUtils;

import java.math.BigDecimal;

/**
 * Shared view and text helpers of the IM SDK; isDestroy comes from the root CommonMethod.
 */
public class CommonMethod extends com.telvetro.CommonMethod {

    /** @return the text before the first separator, or all of it */
    public static String getPreText(String separator, String text) {
        if (text == null) {
            return "";
        }
        int index = text.indexOf(separator);
        return index < 0 ? text : text.substring(0, index);
    }

    /** @return a / b with two decimals, as text */
    public static String txfloat(int a, int b) {
        return new BigDecimal(a).divide(new BigDecimal(b), 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Sizes a picture's view to the picture's aspect, its long side maxDp wide or high.
     *
     */
    public static RelativeLayout.LayoutParams getCalculateLayoutParams(SendPictureContentModel model, RelativeLayout.LayoutParams params, int maxDp) {
        float width = model.getWidth();
        float height = model.getHeight();
        int max = ScreenUtils.dip2px(maxDp);
        if (width <= 0 || height <= 0) {
            params.width = max;
            params.height = max;
        } else if (width >= height) {
            params.width = max;
            params.height = (int) (max * height / width);
        } else {
            params.height = max;
            params.width = (int) (max * width / height);
        }
        return params;
    }

    /** Glide options that keep the view's current picture while loading and show resId on failure. */
    public static RequestOptions getCustomDrawable(Drawable current, int resId, Context context) {
        RequestOptions options = new RequestOptions().error(resId);
        return current == null ? options.placeholder(resId) : options.placeholder(current);
    }

    public static Bitmap viewToBitmap(Context context, View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
