package com.ak.commonlibrary.widget.autolayout;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * The list adapter of the app: BaseQuickAdapter with rows sized by AutoLayout (AutoViewHolder).
 */
public abstract class AutoQuickAdapter<T, K extends AutoViewHolder> extends BaseQuickAdapter<T, K> {

    public AutoQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * A tap on a row.
     */
    public interface OnItemClickListenerAuto extends OnItemClickListener {
    }

    /**
     * A tap on a child view of a row (added with addOnClickListener); the answer tells whether the
     * tap was handled.
     */
    public interface OnItemChildClickListenerAuto {
        boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void setOnItemChildClickListener(OnItemChildClickListenerAuto listener) {
        setOnItemChildClickListener(asChildClickListener(listener));
    }

    static OnItemChildClickListener asChildClickListener(final OnItemChildClickListenerAuto listener) {
        return new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                listener.onItemChildClick(adapter, view, position);
            }
        };
    }
}
