/*
 * Hands item_read_healthy_pop and a list of strings to AutoQuickAdapter, which calls convert once
 * per row.
 */
package com.ak.zanjiahealth.widget;

import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

/**
 * Adapter showing each string in tv_qr of item_read_healthy_pop; null entries show empty text.
 */
public class BaseRvadapter extends AutoQuickAdapter<String, AutoViewHolder> {
    public BaseRvadapter(List<String> data) {
        super(R.layout.item_read_healthy_pop, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, String item) {
        // Null and empty input both end with empty text, and because text is set on every bind, a
        // recycled row never shows the previous item's string.
        if (item != null) {
            TextView tv_concerend = baseViewHolder.getView(R.id.tv_qr);
            tv_concerend.setText(TextUtils.isEmpty(item)?"":item);
        } else {
            TextView tv_concerend = baseViewHolder.getView(R.id.tv_qr);
            tv_concerend.setText("");
        }

    }
}
