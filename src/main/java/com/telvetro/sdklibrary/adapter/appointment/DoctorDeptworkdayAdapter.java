/*
 * Shows a row of schedule days, each as a weekday label plus a day text, or as a single "all"
 * label when the date is missing or too short. Working days can be tapped and turn blue with white
 * text when selected. Non-working days are grayed out and disabled. Each bind attaches a listener
 * that passes the day model and position to the ItemClickInterface. The caller owns the selection
 * flags and the list, and must refresh after changing them.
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
import com.telvetro.sdklibrary.model.appointment.ArrangeWorkDayModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class DoctorDeptworkdayAdapter extends RecyclerView.Adapter<DoctorDeptworkdayAdapter.CustomHolder> {

    /**
     * Days to show; it may be null, and then the list shows zero rows. setDataList only replaces
     * the reference.
     */
    private List<ArrangeWorkDayModel> mDataList;
    private ItemClickInterface mListener;
    private Context mContext;


    public DoctorDeptworkdayAdapter(Context context, List<ArrangeWorkDayModel> dataList, ItemClickInterface listener) {
        this.mContext = context;
        this.mDataList = dataList;
        this.mListener = listener;
    }

    public void setDataList(List<ArrangeWorkDayModel> mDataList) {
        this.mDataList = mDataList;
    }


    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_daywork_appo, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, int position) {
        ArrangeWorkDayModel itemData = mDataList.get(position);
        if (itemData != null) {
            // An empty date, or one of six characters or fewer, shows only the "all" label. A
            // longer date loses its first five characters. For example, a ten-character
            // "yyyy-MM-dd" value is shown as "MM-dd".
            if (StringUtils.isEmptyWithNullStr(itemData.getDate())
                    || itemData.getDate().length()<=6) {
                holder.tv_all.setVisibility(View.VISIBLE);
                holder.tv_weekday.setVisibility(View.GONE);
                holder.tv_day.setVisibility(View.GONE);
            }else{
                //去掉开头的年份部分
                holder.tv_day.setText(itemData.getDate().substring(5,itemData.getDate().length()));
                holder.tv_day.setVisibility(View.VISIBLE);
                holder.tv_weekday.setVisibility(View.VISIBLE);
                holder.tv_all.setVisibility(View.GONE);
            }

            // Set in both branches, so the weekday text is already filled even while the view is
            // hidden for the "all" case.
            holder.tv_weekday.setText(DateUtils.getDayOfWeekStr(itemData.getDayOfWeek()));

            // Every working day re-enables the row, because a recycled holder may have been
            // disabled by an earlier non-working day.
            if (itemData.isWorking()) {
                holder.lay_itemView.setClickable(true);
                holder.lay_itemView.setEnabled(true);
                if (itemData.isSelected()) {
                    //日期选中
                    holder.tv_weekday.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    holder.tv_day.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    holder.lay_itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.blue_4785ff));
                    holder.tv_all.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                } else {
                    holder.tv_all.setTextColor(ContextCompat.getColor(mContext,R.color.gray_333333));
                    holder.tv_weekday.setTextColor(ContextCompat.getColor(mContext,R.color.gray_333333));
                    holder.tv_day.setTextColor(ContextCompat.getColor(mContext,R.color.gray_333333));
                    holder.lay_itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
                }
            } else {
                //置灰
                holder.lay_itemView.setClickable(false);
                // Disabling is what blocks taps here. setOnClickListener below marks the view
                // clickable again, but a disabled view does not perform clicks from touch.
                holder.lay_itemView.setEnabled(false);
                holder.tv_weekday.setTextColor(ContextCompat.getColor(mContext,R.color.gray_bbbbbb));
                holder.tv_day.setTextColor(ContextCompat.getColor(mContext,R.color.gray_bbbbbb));
                holder.tv_all.setTextColor(ContextCompat.getColor(mContext,R.color.gray_bbbbbb));
                holder.lay_itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            }

            // Attached for every non-null day, so the callback always gets the bind-time position
            // and the model, whatever the working state.
            holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick(itemData, position);
                    }

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return this.mDataList != null ? this.mDataList.size() : 0;
    }


    /**
     * Declared as a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView tv_weekday;
        TextView tv_day;
        TextView tv_all;



        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_weekday = itemView.findViewById(R.id.tv_weekday);
            tv_day = itemView.findViewById(R.id.tv_day);
            tv_all = itemView.findViewById(R.id.tv_all);

        }
    }

    public interface ItemClickInterface {
        /**
         * 事件点击回调
         *
         * @param itemData 点击数据
         * @param position 当前位置
         */
        void onItemClick(ArrangeWorkDayModel itemData, int position);
    }
}
