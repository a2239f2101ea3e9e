/*
 * Shows CouponListModel entries as coupon_item rows with name, short description, usage text and a
 * validity line chosen by the coupon's validType. A tap on a row hands the coupon and its position
 * to the listener given at construction. The list is held by reference and replaced through
 * setDataList, with any redraw left to the caller's notify calls.
 */
package com.telvetro.imsdklibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.model.CouponListModel;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CustomHolder> {
    private List<CouponListModel> mDataList;
    private Context mContext;
    private ItemClickInterface mListener;

    public CouponAdapter(Context context, List<CouponListModel> mDataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = mDataList;
        this.mListener = listener;
    }

    /**
     * Replaces the list without notifying RecyclerView, so the caller has to trigger a refresh.
     */
    public void setDataList(List<CouponListModel> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public CouponAdapter.CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.coupon_item, parent, false);
        return new CouponAdapter.CustomHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CouponAdapter.CustomHolder holder, final int position) {
        // getItemCount guards a null list, but binding assumes the list is non-null whenever there
        // are rows.
        final CouponListModel item = mDataList.get(position);
        if (item != null) {
            holder.tv_title.setText(item.getCouponName());
            // processNullStr is applied to both descriptions but not to the coupon name, which is
            // set as returned.
            holder.tv_name.setText(StringUtils.processNullStr(item.getShortDesc()));
            holder.tv_canUse.setText(StringUtils.processNullStr(item.getDesc()));

            // A validType of 2 means a number of days after receipt, e.g. 7 shows "领取后7日内有效". A
            // validType of 1 means a fixed date range. Any other value clears tv_des.
            if (item.getValidType() == 2) {
                holder.tv_des.setText("领取后" + item.getValidDays() + "日内有效");
            } else if (item.getValidType() == 1) {
                //1 固定时间范围 2指定天数
                String start = DateUtils.formatYY_MM_DD(item.getValidDateStart());
                String end = DateUtils.formatYY_MM_DD(item.getValidDateEnd());
                // The start and end dates are each formatted by DateUtils.formatYY_MM_DD and
                // joined as "start至end有效".
                holder.tv_des.setText(start + "至" + end + "有效");
            } else {
                // Clearing the text is needed because a recycled row may still show the validity
                // line of an earlier coupon.
                holder.tv_des.setText("");
            }
            holder.rel_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes row taps do nothing.
                    if (mListener != null) {
                        mListener.onItemClick(item, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Static, so holders keep no reference to the adapter; all row Views are looked up once here.
     */
    static class CustomHolder extends RecyclerView.ViewHolder {
        View rel_item;
        TextView tv_des, tv_canUse, tv_title, tv_name;

        CustomHolder(View itemView) {
            super(itemView);
            rel_item = itemView.findViewById(R.id.rel_item);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_canUse = itemView.findViewById(R.id.tv_canUse);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_des = itemView.findViewById(R.id.tv_des);
        }
    }

    public interface ItemClickInterface {
        public void onItemClick(CouponListModel QuestionResultModel, int pos);
    }
}
