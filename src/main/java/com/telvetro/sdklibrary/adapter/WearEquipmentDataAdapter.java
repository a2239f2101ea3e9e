/*
 * Shows Sp80EquipmentData readings as rows with the monitor time, four metric values, and a check
 * mark drawn from isSelected. A tap on the whole row and a tap on the check area go to the same
 * ItemClickInterface callback, told apart by the view id passed as the third argument. The adapter
 * only reads isSelected, so toggling it has to happen elsewhere, followed by a refresh.
 * setDataList swaps the list and notifies nothing.
 */
package com.telvetro.sdklibrary.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.wearequipment.Sp80EquipmentData;

import java.util.List;

public class WearEquipmentDataAdapter extends RecyclerView.Adapter<WearEquipmentDataAdapter.CustomHolder> {

    /**
     * May be null, in which case the count is 0. A null entry leaves its row unbound.
     */
    private List<Sp80EquipmentData> mDataList;
    private Context mContext;

    private ItemClickInterface mListener;

    /**
     * 定义一个接口，监听内部的点击事件，并暴露给外部访问
     */
    public interface ItemClickInterface {
        /**
         * @param itemData
         * @param position
         * @param viewId   R.id.lay_check-选中按钮点击/R.id.lay_item_simpleForm-列表项点击
         */
        void onItemClick(Sp80EquipmentData itemData, int position, int viewId);
    }

    public WearEquipmentDataAdapter(Context context, List<Sp80EquipmentData> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
    }

    /**
     * Assigns the list only, so a refresh has to follow for the rows to change.
     */
    public void setDataList(List<Sp80EquipmentData> list) {
        mDataList = list;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_device_checkdata, parent, false);
        CustomHolder simpleFormHolder = new CustomHolder(itemView);
        return simpleFormHolder;
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // position has to be within mDataList.
        final Sp80EquipmentData itemData = mDataList.get(position);
        if (itemData != null) {
            // The monitor time is set directly, without null processing.
            holder.tv_time.setText(itemData.getMonitorTime());
            // Each metric is written only when present. A null metric clears that field.
            if (itemData.getPEF() != null) holder.tv_PEFNum.setText(itemData.getPEF().getIndexValue());
            else holder.tv_PEFNum.setText("");
            // Each metric is read through getIndexValue, so only the value is shown, not the
            // metric object.
            if (itemData.getFVC() != null) holder.tv_FVCNum.setText(itemData.getFVC().getIndexValue());
            else holder.tv_FVCNum.setText("");
            if (itemData.getFEV1() != null) holder.tv_FEVINum.setText(itemData.getFEV1().getIndexValue());
            else holder.tv_FEVINum.setText("");
            if (itemData.getFEV1_FVC() != null) holder.tv_FeviToFvc.setText(itemData.getFEV1_FVC().getIndexValue());
            else holder.tv_FeviToFvc.setText("");

            // 选中状态
            if (itemData.isSelected()) holder.tvCheck.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_yes));
            else holder.tvCheck.setBackground(ContextCompat.getDrawable(mContext, R.drawable.check_no));
            // 列表项点击
            holder.lay_item_simpleForm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // R.id.lay_item_simpleForm as the third argument marks a tap on the whole row.
                    if (mListener != null && mDataList != null) mListener.onItemClick(itemData, position, R.id.lay_item_simpleForm);
                }
            });
            // 选中按钮点击
            holder.lay_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // R.id.lay_check marks a tap on the selection area. The adapter itself leaves
                    // the selected state unchanged.
                    if (mListener != null && mDataList != null) mListener.onItemClick(itemData, position, R.id.lay_check);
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

        TextView tv_time;
        TextView tv_FVCNum;
        TextView tv_FEVINum;
        TextView tv_FeviToFvc;
        TextView tv_PEFNum;
        TextView tvCheck; // 选中/未选中
        View lay_item_simpleForm; //列表项点击区域
        View lay_check; //选中按钮

        /**
         * Looks up the row views once per holder for onBindViewHolder to read.
         */
        CustomHolder(View itemView){
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_FVCNum = (TextView) itemView.findViewById(R.id.tv_FVCNum);
            tv_FEVINum = (TextView) itemView.findViewById(R.id.tv_FEVINum);
            tv_FeviToFvc = (TextView) itemView.findViewById(R.id.tv_FeviToFvc);
            tv_PEFNum = (TextView) itemView.findViewById(R.id.tv_PEFNum);
            tvCheck = (TextView) itemView.findViewById(R.id.tvCheck);
            lay_item_simpleForm = itemView.findViewById(R.id.lay_item_simpleForm);
            lay_check = itemView.findViewById(R.id.lay_check);
        }
    }
}
