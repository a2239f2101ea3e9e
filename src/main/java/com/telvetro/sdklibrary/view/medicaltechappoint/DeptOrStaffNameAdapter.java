/*
 * Shows a list of id-name items as RecyclerView rows, one row per item, each with the item's name
 * and a tap handler. A tap reports the item and its position to the listener given in the
 * constructor. Rows are inflated from one layout, and a row with a non-null item has its text and
 * handler reset on every bind before being refilled.
 */
package com.telvetro.sdklibrary.view.medicaltechappoint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.IdNameModel;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class DeptOrStaffNameAdapter extends RecyclerView.Adapter<DeptOrStaffNameAdapter.CustomHolder>{
    private Context mContext;
    private List<IdNameModel> mDataList;
    private ItemClickInterface mListener;
    /**
     * Callback supplied by the host; it receives the bound item and the adapter position the row
     * was bound at.
     */
    public interface ItemClickInterface{
        void onItemClick(IdNameModel itemData, int position);
    }
    public DeptOrStaffNameAdapter(Context mContext, List<IdNameModel> dataList , ItemClickInterface mListener){
        this.mContext = mContext;
        this.mDataList = dataList;
        this.mListener = mListener;
    }
    /**
     * Swaps the list reference that getItemCount and onBindViewHolder read.
     */
    public void setDataList(List<IdNameModel> mDataList){
        this.mDataList = mDataList;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_deptorstaffname,parent,false);
        return new CustomHolder(itemView);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        final IdNameModel itemData = mDataList.get(position);
        if (itemData != null){
            // Text and listener are cleared first, so a recycled row whose new item has an empty
            // or null-like name shows blank and ignores taps instead of keeping the earlier item's
            // name and handler.
            holder.tv_name.setText("");
            holder.lay_itemView.setOnClickListener(null);
            // Only rows with a real name, as judged by isEmptyWithNullStr, become clickable.
            if (!StringUtils.isEmptyWithNullStr(itemData.getName())) {
                holder.tv_name.setText(itemData.getName());
                holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mListener && null != mDataList){
                            mListener.onItemClick(itemData , position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be built before any data arrives.
        return mDataList != null ? mDataList.size() : 0;
    }
    public class CustomHolder extends RecyclerView.ViewHolder{
        View lay_itemView;
        TextView tv_name;

        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
