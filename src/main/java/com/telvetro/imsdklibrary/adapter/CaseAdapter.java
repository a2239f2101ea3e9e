/*
 * Shows a list of CaseListModel entries as item_look_case rows, each with the diagnosis name and a
 * shortened visit date. A tap on a row passes that model and its position to the
 * ItemClickInterface supplied at construction.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.model.im.CaseListModel;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.List;

public class CaseAdapter extends RecyclerView.Adapter<CaseAdapter.CustomHolder> {
    private List<CaseListModel> mDataList;
    private Context mContext;
    private ItemClickInterface mListener;

    public CaseAdapter(Context context, List<CaseListModel> mDataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mListener = listener;
    }

    /**
     * Only swaps the list reference; RecyclerView redraws only after the caller calls a notify
     * method.
     */
    public void setDataList(List<CaseListModel> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public CaseAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_look_case, parent, false);
        return new CaseAdapter.CustomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CaseAdapter.CustomHolder holder, final int position) {
        final CaseListModel questionResultModel = mDataList.get(position);
        // A null entry leaves the recycled row showing whatever it last held and sets no click
        // listener.
        if (questionResultModel != null) {
            holder.timeTitle.setText(questionResultModel.getIcdName());
            // Visit dates longer than 16 characters are cut to their first 16 characters; a
            // 19-character value keeps 16, while a value of 16 or fewer characters shows blank.
            if (!StringUtils.isEmptyWithNullStr(questionResultModel.getVisitDate()) && questionResultModel.getVisitDate().length() > 16) {
                holder.tv_time.setText(questionResultModel.getVisitDate().substring(0, 16));
            } else {
                holder.tv_time.setText("");
            }
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model and position are captured when the row is bound, so the callback
                    // gets the values from that bind.
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(questionResultModel, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView timeTitle, tv_time;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            timeTitle = itemView.findViewById(R.id.timeTitle);
        }
    }

    public interface ItemClickInterface {
        public void onItemClick(CaseListModel QuestionResultModel, int pos);
    }
}
