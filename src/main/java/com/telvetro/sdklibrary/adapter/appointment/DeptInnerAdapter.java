/*
 * Shows a flat list of sub-department names, painting each one blue when its model is selected and
 * dark gray when it is not. A tap on a row sends the model, the row's position and the row
 * layout's id to the ItemClickInterface the adapter was built with. DeptRightAdapter uses this
 * adapter as the nested list under a parent department. It reads the selection flags it receives
 * and never changes them.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.TreedeptInnerModel;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class DeptInnerAdapter extends RecyclerView.Adapter<DeptInnerAdapter.CustomHolder> {

    /**
     * Rows being shown; it may be null, and then getItemCount reports zero rows. setDataList
     * replaces the reference itself.
     */
    private List<TreedeptInnerModel> mDataList;
    private ItemClickInterface mListener;
    private Context mContext;


    public DeptInnerAdapter(Context context, List<TreedeptInnerModel> dataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    /**
     * Only swaps the list reference, so the caller must notify the adapter (for example with
     * notifyDataSetChanged) before the screen reflects the new rows.
     */
    public void setDataList(List<TreedeptInnerModel> mDataList) {
        this.mDataList = mDataList;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_dept_inner, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        // A null entry is skipped entirely, so its row keeps whatever text, color and listener the
        // recycled holder last had.
        TreedeptInnerModel itemData = mDataList.get(position);
        if (itemData != null) {
            if (itemData.isSelected()) {
                //选中
                holder.tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.blue_4785ff));
            } else {
                holder.tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.gray_333333));
            }
            holder.tv_name.setText(StringUtils.processNullStr(itemData.getDeptName()));
            // A new listener is attached on every bind, so a recycled holder reports the item and
            // the bind-time position it now shows.
            holder.lay_item_simpleForm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position, R.id.lay_item_simpleForm);
                    }

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return this.mDataList != null ? this.mDataList.size() : 0;
    }


    static class CustomHolder extends RecyclerView.ViewHolder {
        View lay_item_simpleForm;
        TextView tv_name;


        CustomHolder(View itemView) {
            super(itemView);
            lay_item_simpleForm = itemView.findViewById(R.id.lay_item_simpleForm);
            tv_name = itemView.findViewById(R.id.tv_name);

        }
    }

    public interface ItemClickInterface {
        /**
         * 事件点击回调
         *
         * @param itemData     点击数据
         * @param position     当前位置
         * @param clickResID 点击资源id
         */
        void onItemClick(TreedeptInnerModel itemData, int position, int clickResID);
    }
}
