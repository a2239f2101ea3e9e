/*
 * Wraps a subclass's item list with any number of header views before it and footer views after
 * it, so that one RecyclerView shows all three. Adapter positions run headers first, then the
 * subclass's getAdvanceCount() items, then footers. getItemViewType gives each header or footer
 * the code (position + 1) * 100000 and records it in mHeaderViewTypes or mFooterViewTypes.
 * onCreateViewHolder checks those lists to decide whether to wrap a stored view or ask the
 * subclass. For items, binding and Selected both take away the header count, so subclasses only
 * ever see data positions.
 */
package com.telvetro.sdklibrary.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class AdvancedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header
     */
    private ArrayList<View> mHeaderViews = new ArrayList<>();
    /**
     * Footer
     */
    private ArrayList<View> mFooterViews = new ArrayList<>();

    /**
     * Codes handed out by getItemViewType are stored here so onCreateViewHolder can tell header
     * and footer types apart from the subclass's own codes. Entries are added on every call and
     * cleared only by ChangeData.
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
     * 填充数据，需要置为空
     */
    public void ChangeData() {
        // Swaps in new empty type lists. Header and footer codes are recorded again the next time
        // getItemViewType runs.
        mHeaderViewTypes = new ArrayList<>();
        mFooterViewTypes = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        //add HeaderView or FooterView type
        int viewType;
        if (mHeaderViews.size() > 0 && position < mHeaderViews.size()) {
            // Position 0 gets code 100000 and position 1 gets 200000, so onCreateViewHolder can
            // get the header index back by dividing by 100000 and taking away 1.
            viewType = (position + 1) * 100000;
            mHeaderViewTypes.add(viewType);
        } else if (mFooterViews.size() > 0 && position > getAdvanceCount() - 1 + mHeaderViews.size()) {
            // The code comes from the adapter position, not the footer index. The first footer in
            // the example above gets (7 + 1) * 100000 = 800000.
            viewType = (position + 1) * 100000;
            mFooterViewTypes.add(viewType);
        } else {
            viewType = getAdvanceViewType(position);
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (mHeaderViewTypes.contains(viewType)) {
            viewHolder = new HeaderHolder(mHeaderViews.get(viewType / 100000 -1));
        } else if (mFooterViewTypes.contains(viewType)) {
            // Turns the code back into a footer index. With 2 headers, 5 items and code 800000: 8
            // - 1 - 5 - 2 = 0, which is the first footer.
            int position = viewType / 100000 - 1 - getAdvanceCount() - mHeaderViews.size();
            viewHolder = new FooterHolder(mFooterViews.get(position));
        } else {
            viewHolder = onCreateAdvanceViewHolder(parent, viewType);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Footer: nothing to bind

        if (mFooterViews.size() > 0 && position > getAdvanceCount() - 1 + mHeaderViews.size()) {
            return;
        }
        //Header: nothing to bind
        if (mHeaderViews.size() > 0) {
            // Header positions fall through without binding. Item positions are shifted down by
            // the header count, so with 2 headers position 2 binds data item 0.
            if (position >= mHeaderViews.size()) {
                onBindAdvanceViewHolder((VH) holder, position - mHeaderViews.size());
            }
        } else {
            // With no headers the offset is zero and the adapter position is passed on unchanged.
            onBindAdvanceViewHolder((VH) holder, position - mHeaderViews.size());
        }
    }

    @Override
    public int getItemCount() {
        // Each branch adds only the lists that are not empty, so every branch gives the same
        // total: items + headers + footers.
        if (mHeaderViews.size() > 0 && mFooterViews.size() > 0) {
            return getAdvanceCount() + mHeaderViews.size() + mFooterViews.size();
        } else if (mHeaderViews.size() > 0) {
            return getAdvanceCount() + mHeaderViews.size();
        } else if (mFooterViews.size() > 0) {
            return getAdvanceCount() + mFooterViews.size();
        } else {
            return getAdvanceCount();
        }
    }

    protected abstract RecyclerView.ViewHolder onCreateAdvanceViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindAdvanceViewHolder(VH holder, int position);

    public abstract int getAdvanceViewType(int position);

    public abstract int getAdvanceCount();

    /**
     * map an adapter position to a data position
     *
     * @return -1：Header or Footer
     */
    public int Selected(int position) {
        if (mHeaderViews.size() > 0 && position < mHeaderViews.size()) {
            position = -1;
        } else {
            int offset = 0;
            if (mHeaderViews.size() > 0) {
                offset = mHeaderViews.size();
            }
            if (mFooterViews.size() > 0) {
                if (position > getAdvanceCount() - 1 + offset) {
                    position = -1;
                } else {
                    position -= offset;
                }
            } else {
                position -= offset;
            }
        }
        return position;
    }

    /**
     * Holds a header view as is. Its content is never bound.
     */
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
