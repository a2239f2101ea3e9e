package com.telvetro.imsdklibrary.widget.album;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The check mark of a picture in the picker; it knows the position of its picture.
 */
public class ItemImageView extends AppCompatImageView {
    private int mPosition;

    public ItemImageView(Context context) {
        super(context);
    }

    public ItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int position) {
        this.mPosition = position;
    }
}
