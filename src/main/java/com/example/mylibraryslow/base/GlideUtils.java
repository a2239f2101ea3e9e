/*
 * Each method starts a Glide request bound to the given context's lifecycle. Most set the same
 * drawable as both placeholder and error image, so a failed image looks like one still loading.
 * The methods differ mainly in the crop they apply.
 */
package com.example.mylibraryslow.base;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.mylibraryslow.R;

/**
 * Image loading of the module's lists and chat; heads fall back to a placeholder by sex
 * ("2" woman, otherwise man).
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.drawable.slow_image_placeholder)
                .error(R.drawable.slow_image_placeholder)).into(imageView);
    }

    /** A local file path or a resource id. */
    public static void loadlocalImage(Context context, Object model, ImageView imageView) {
        // No placeholder or error drawable is set here, unlike the other loaders.
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()
                .placeholder(R.drawable.slow_image_placeholder).error(R.drawable.slow_image_placeholder)).into(imageView);
    }

    public static void loadRoundCircleImage(Context context, String url, ImageView imageView) {
        // Corners are 6 dp turned into pixels by ScreenUtils.dip2px, for example 18 px at density
        // 3.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(6)))
                .placeholder(R.drawable.slow_image_placeholder).error(R.drawable.slow_image_placeholder)).into(imageView);
    }

    public static void loadChatUserCircleImage(Context context, String url, ImageView imageView) {
        // Passes an empty sex, so the placeholder is always the man's head.
        loadChatUserCircleImagewithsex(context, url, "", imageView);
    }

    public static void loadChatUserCircleImagewithsex(Context context, String url, String sex, ImageView imageView) {
        // Uses "2".equals, so a null or unknown sex gives the man's head instead of failing.
        int head = "2".equals(sex) ? R.drawable.slow_head_woman : R.drawable.slow_head_man;
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(head).error(head)).into(imageView);
    }
}
