package com.ak.commonlibrary.widget.autolayout;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * A row holder whose views are sized by AutoLayout (sizes written for the design screen are
 * scaled to the device).
 */
public class AutoViewHolder extends BaseViewHolder {

    public AutoViewHolder(View view) {
        super(view);
        AutoUtils.auto(view);
    }
}
