/*
 * Feeds the image picker's thumbnails and previews through Glide; the second form adds placeholder
 * and error images.
 */
package com.example.mylibrary.browser;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Shows the pictures of the image picker through Glide, scaled down to the size the picker asks.
 */
public class GlideImagePickerDisplayer2 implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight) {
        // override decodes at the picker's bounds and centerCrop fills them, so at 300 by 300 a
        // 1200 by 900 photo is cropped to its middle square.
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight).centerCrop()).into(imageView);
    }

    @Override
    public void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight).centerCrop()
                .placeholder(placeHolder).error(errorHolder)).into(imageView);
    }
}
