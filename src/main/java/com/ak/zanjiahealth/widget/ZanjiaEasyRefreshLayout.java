/*
 * Replaces the pull-to-refresh header of EasyRefreshLayout with a custom layout. Each constructor
 * inflates the layout without a parent, keeps its ImageView in ivtop and installs it with
 * setRefreshHeadView.
 */
package com.ak.zanjiahealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

/**
 * 自定义下拉刷新头部
 */
public class ZanjiaEasyRefreshLayout extends EasyRefreshLayout {
    /**
     * The image inside the installed header; it is null if the layout has no reftop view.
     */
    ImageView ivtop;
    public ZanjiaEasyRefreshLayout(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.zanjiatop_emoji_item, null);
        ivtop = (ImageView) view.findViewById(R.id.reftop);
        this.setRefreshHeadView(view);
    }

    public ZanjiaEasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.zanjiatop_emoji_item, null);
        ivtop = (ImageView) view.findViewById(R.id.reftop);

        this.setRefreshHeadView(view);
    }
}
