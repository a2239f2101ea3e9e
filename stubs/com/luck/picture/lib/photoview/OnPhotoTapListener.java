// Stand-in for PictureSelector 2.2 (com.github.LuckSiege.PictureSelector:picture_library), not served.
package com.luck.picture.lib.photoview;

import android.widget.ImageView;

/** A tap on the picture; x and y are fractions (0 to 1) of the picture's width and height. */
public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
