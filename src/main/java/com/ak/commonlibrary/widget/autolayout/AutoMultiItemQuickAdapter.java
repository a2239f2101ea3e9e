package com.ak.commonlibrary.widget.autolayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A list adapter with one layout per item type (addItemType), rows sized by AutoLayout.
 */
public abstract class AutoMultiItemQuickAdapter<T extends MultiItemEntity, K extends AutoViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    public AutoMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    public void setOnItemChildClickListener(AutoQuickAdapter.OnItemChildClickListenerAuto listener) {
        setOnItemChildClickListener(AutoQuickAdapter.asChildClickListener(listener));
    }
}
