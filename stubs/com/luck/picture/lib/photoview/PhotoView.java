// Stand-in for PictureSelector 2.2 (com.github.LuckSiege.PictureSelector:picture_library), not served.
// Zoom and pan come from the com.bm.library.PhotoView stand-in.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

/** Zoomable image view that reports taps on the picture. */
public class PhotoView extends com.bm.library.PhotoView {

    private OnPhotoTapListener onPhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        enable();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    protected void onPhotoTap(float x, float y) {
        RectF rect = getDisplayRect();
        if (onPhotoTapListener != null && rect != null && rect.contains(x, y)) {
            onPhotoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
        }
    }
}
