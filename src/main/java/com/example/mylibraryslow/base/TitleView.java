package com.example.mylibraryslow.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The screens' title bar: back on the left (closes the screen unless the screen sets its own
 * action), the title, and a text button on the right.
 */
public class TitleView extends AutoRelativeLayout {
    private TextView backTv;
    private TextView tvTitle;
    private AutoRelativeLayout rightViewGroup;
    private TextView rightTv;

    public TitleView(Context context) {
        super(context);
        init();
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // The title a screen never sets comes from its layout (tv_title, as the app's TitleView reads it).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        tvTitle.setText(a.getString(0));
        a.recycle();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.slow_common_title, this, false);
        backTv = (TextView) v.findViewById(R.id.slow_title_back);
        tvTitle = (TextView) v.findViewById(R.id.slow_title_text);
        rightViewGroup = (AutoRelativeLayout) v.findViewById(R.id.slow_title_right_group);
        rightTv = (TextView) v.findViewById(R.id.slow_title_right);
        addView(v);
        backTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    public void setText(CharSequence title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getBackTv() {
        return backTv;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    public AutoRelativeLayout getRightViewGroup() {
        return rightViewGroup;
    }
}
