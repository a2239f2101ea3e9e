/*
 * Builds the left column of a two-level department picker from TreeDeptInquiryOutModel rows,
 * showing each row's DeptClassNameModel dictionary value. A selected entry gets blue text on a
 * white background, and an unselected one gets dark gray text on a light gray background, so the
 * chosen category stands out. Taps go to the ItemClickInterface with the class-name model rather
 * than the outer row. The adapter only reads the selection flag, so whoever handles the click must
 * update the flags and refresh the list.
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
import com.telvetro.sdklibrary.model.appointment.DeptClassNameModel;
import com.telvetro.sdklibrary.model.appointment.TreeDeptInquiryOutModel;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class DeptLeftAdapter extends RecyclerView.Adapter<DeptLeftAdapter.CustomHolder> {

    /**
     * Outer rows; it may be null, and then the list shows zero rows. setDataList replaces it
     * without notifying the adapter.
     */
    private List<TreeDeptInquiryOutModel> mDataList;
    private ItemClickInterface mListener;
    private Context mContext;


    public DeptLeftAdapter(Context context, List<TreeDeptInquiryOutModel> dataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    /**
     * Assigns the new list only; call notifyDataSetChanged or a similar method afterwards for the
     * change to appear.
     */
    public void setDataList(List<TreeDeptInquiryOutModel> mDataList) {
        this.mDataList = mDataList;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_dept_left, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        TreeDeptInquiryOutModel itemData = mDataList.get(position);
        if (itemData != null) {
            // Both the row and its class-name model must be non-null for anything to be bound.
            // Otherwise the recycled holder keeps its previous text, colors and listener.
            DeptClassNameModel model = itemData.getDeptClassName();
            if (model != null) {
                // The background color is reset in both branches because holders are reused.
                // Without that, an unselected row could keep the white background of a row that
                // was selected earlier.
                if (model.isSelected()) {
                    //选中
                    holder.tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.blue_4785ff));
                    holder.lay_item_simpleForm.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));

                } else {
                    holder.tv_name.setTextColor(ContextCompat.getColor(mContext,R.color.gray_333333));
                    holder.lay_item_simpleForm.setBackgroundColor(ContextCompat.getColor(mContext,R.color.gray_f5f5f5));

                }
                holder.tv_name.setText(StringUtils.processNullStr(model.getDictValue()));
                // The callback gets the nested DeptClassNameModel, not the TreeDeptInquiryOutModel
                // row, so a caller that needs the whole row has to look it up by the reported
                // position.
                holder.lay_item_simpleForm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null && mDataList != null) {
                            mListener.onItemClick(model, position, R.id.lay_item_simpleForm);
                        }

                    }
                });
            }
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
        void onItemClick(DeptClassNameModel itemData, int position, int clickResID);
    }
}
