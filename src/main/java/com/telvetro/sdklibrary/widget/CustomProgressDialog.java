/*
 * Shows a dialog with a message and an animated image that starts playing as soon as the dialog is
 * built.
 */
package com.telvetro.sdklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;

/**
 * 加载中对话框：动画图标 + 提示文字
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String message, int animationRes) {
        super(context, R.style.CustomProgressDialog);
        setContentView(R.layout.dialog_custom_progress);
        // Only taps outside are ignored; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_loadingMsg)).setText(message);
        ImageView imageView = findViewById(R.id.img_loading);
        imageView.setImageResource(animationRes);
        Drawable drawable = imageView.getDrawable();
        // Only an animation-list drawable is started; any other resource is shown still.
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }
}
