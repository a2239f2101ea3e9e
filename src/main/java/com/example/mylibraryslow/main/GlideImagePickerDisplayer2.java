/*
 * Adapts the image picker's display callback to Glide. Each call loads the URL into the view,
 * capped at maxWidth by maxHeight. The longer form also shows the given placeholder and error
 * drawables.
 */
package com.example.mylibraryslow.main;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Loads the picker's pictures with Glide, at most the given size.
 */
public class GlideImagePickerDisplayer2 implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight)).into(imageView);
    }

    @Override
    public void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight)
                .placeholder(placeHolder).error(errorHolder)).into(imageView);
    }
}
