/*
 * Shows a list of device-name strings with one TextView per row and reports a tapped row's name
 * and position through ItemClickInterface. setDataList swaps the list without notifying, so a
 * refresh has to follow for the rows to change.
 */
package com.telvetro.sdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;

import java.util.List;

public class DeviceSearchAdapter extends RecyclerView.Adapter<DeviceSearchAdapter.CustomHolder> {

    /**
     * May be null, in which case the count is 0.
     */
    private List<String> mDataList;
    private Context mContext;

    private ItemClickInterface mListener;

    /**
     * 定义一个接口，监听内部的点击事件，并暴露给外部访问
     */
    public interface ItemClickInterface {
        void onItemClick(String itemData, int position);
    }

    public DeviceSearchAdapter(Context context, List<String> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
    }

    public void setDataList(List<String> list) {
        mDataList = list;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_device_search, parent, false);
        CustomHolder simpleFormHolder = new CustomHolder(itemView);
        return simpleFormHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // A null name skips both the text and the click listener for that row.
        final String itemData = mDataList.get(position);
        if (itemData != null) {
            // 展示
            holder.tv_deviceName.setText(itemData);
            // 列表项点击
            holder.lay_item_simpleForm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both checks run at click time. The callback receives the name and position
                    // captured when the row was bound.
                    if (mListener != null && mDataList != null) mListener.onItemClick(itemData, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return mDataList != null ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        /**
         * 设备名称
         */
        TextView tv_deviceName;
        View lay_item_simpleForm;//列表项点击区域

        CustomHolder(View itemView){
            super(itemView);
            tv_deviceName = (TextView) itemView.findViewById(R.id.tv_deviceName);
            lay_item_simpleForm = itemView.findViewById(R.id.lay_item_simpleForm);
        }
    }
}
