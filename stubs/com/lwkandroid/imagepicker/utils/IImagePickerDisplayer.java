// Stand-in for ImagePicker (com.lwkandroid:ImagePicker), not served.
package com.lwkandroid.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

/** Loads a picture into a view for the picker's own screens. */
public interface IImagePickerDisplayer {
    void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight);

    void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight);
}
