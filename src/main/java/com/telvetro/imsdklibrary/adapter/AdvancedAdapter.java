/*
 * Wraps a RecyclerView adapter so that header views come before and footer views come after the
 * content rows, which a subclass supplies through the four abstract methods. Header and footer
 * rows get the view type (position + 1) * 100000, and getItemViewType records each such type so
 * that onCreateViewHolder can later recognise it and choose the matching View. RecyclerView always
 * asks for the type before creating a holder, and that order is what this scheme depends on.
 * Binding and Selected both shift adapter positions by the header count to get content indices.
 */
package com.telvetro.imsdklibrary.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class AdvancedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header at adapter position i is mHeaderViews.get(i), so the order of addHeaderView calls is
     * the display order.
     */
    private ArrayList<View> mHeaderViews = new ArrayList<>();

    private ArrayList<View> mFooterViews = new ArrayList<>();


    /**
     * Types recorded by getItemViewType; a subclass view type equal to one of these values would
     * be taken for a header or footer, so content types need to avoid multiples of 100000.
     */
    private ArrayList<Integer> mHeaderViewTypes = new ArrayList<>();
    private ArrayList<Integer> mFooterViewTypes = new ArrayList<>();

    public void addHeaderView(View v) {
        mHeaderViews.add(v);
    }

    public void addFooterView(View v) {
        mFooterViews.add(v);
    }

    /**
     * Forgets the recorded header and footer types, so they are only recognised again once
     * getItemViewType has run for those positions.
     */
    public void ChangeData() {
        mHeaderViewTypes = new ArrayList<>();
        mFooterViewTypes = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        int res;
        // 头尾视图的类型按 (position + 1) * 100000 编码
        if (mHeaderViews.size() > 0 && position < mHeaderViews.size()) {
            mHeaderViewTypes.add((position + 1) * 100000);
            res = (position + 1) * 100000;
        } else if (mFooterViews.size() > 0 &&position > getAdvanceCount() - 1 + mHeaderViews.size()) {
            mFooterViewTypes.add((position + 1) * 100000);
            res = (position + 1) * 100000;
        } else {
            res = getAdvanceViewType(position);
        }
        return res;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (mHeaderViewTypes.contains(viewType)) {
            // Header at position 1 has type 200000, and 200000 / 100000 - 1 gives index 1.
            int i=(viewType/100000) - 1;
            holder = new HeaderHolder(mHeaderViews.get(i));
        }
        else if (mFooterViewTypes.contains(viewType)) {
            // With 2 headers and 5 items, the first footer at position 7 has type 800000, and 8 -
            // 1 - 5 - 2 gives index 0.
            int i=(viewType/100000) - 1 - getAdvanceCount()-mHeaderViews.size();
            holder = new FooterHolder(mFooterViews.get(i));
        }
        else {
            holder = onCreateAdvanceViewHolder(parent, viewType);
        }
        return holder;
    }

    /**
     * 只为头尾视图之间的子视图绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Header and footer rows keep their fixed Views, so only positions in the content range
        // are bound; with 2 headers, position 3 binds content item 1.
        if (mFooterViews.size() <= 0 || position <= getAdvanceCount() - 1 + mHeaderViews.size()) {
            if (mHeaderViews.size() > 0) {
                if (position >= mHeaderViews.size())
                    onBindAdvanceViewHolder((VH) holder, position - mHeaderViews.size());
            } else {
                onBindAdvanceViewHolder((VH) holder, position - mHeaderViews.size());
            }

        }
    }

    @Override
    public int getItemCount() {
        // Every branch works out to getAdvanceCount() plus the header count plus the footer count,
        // because an empty list adds 0.
        return mHeaderViews.size()>0&&mFooterViews.size()>0? getAdvanceCount() + mHeaderViews.size() + mFooterViews.size() : mHeaderViews.size()>0? getAdvanceCount() + mHeaderViews.size():mFooterViews.size()>0? getAdvanceCount() + mFooterViews.size():getAdvanceCount();
    }

    /**
     * 获取点击的 偏移值，点在头尾视图上时返回 -1
     *
     * @param position
     * @return
     */
    public int Selected(int position) {
        int ii = -1;
        if (mHeaderViews.size() > 0 && position < mHeaderViews.size()) {
            ii = -1;
        } else if (mFooterViews.size() > 0 && position > getAdvanceCount() - 1 + mHeaderViews.size()) {
            ii = -1;
        } else {
            ii = position - mHeaderViews.size();
        }
        return ii;
    }

    /**
     * 返回 VH 大小
     *
     * @return
     */
    public abstract int getAdvanceCount();

    /**
     * 返回 ViewType 参数
     *
     * @param position
     * @return
     */
    public abstract int getAdvanceViewType(int position);

    /**
     * 创建子视图的 ViewHolder
     *
     * @param parent
     * @param viewType
     * @return
     */
    protected abstract RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定子视图数据
     *
     * @param holder
     * @param position
     */
    protected abstract void onBindAdvanceViewHolder(VH holder, int position);

    class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View itemView) {
            super(itemView);
        }
    }
}
