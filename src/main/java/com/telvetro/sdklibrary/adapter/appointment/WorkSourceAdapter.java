/*
 * Renders the appointment time slots of a schedule as RecyclerView rows. Each row shows the slot's
 * time range, the count of remaining sources (total minus used) and an appointment label. A fully
 * booked slot is greyed out and gets no click handler. A slot with sources left is coloured blue
 * and forwards a row tap to the ItemClickInterface with the slot, its bind-time position and
 * R.id.lay_itemView. As with the doctor list, setDataList only replaces references, so the caller
 * must trigger a refresh.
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
import com.telvetro.sdklibrary.model.appointment.InnerWorkSourcemodel;
import com.telvetro.sdklibrary.model.appointment.WorkSourceModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.Date;
import java.util.List;

public class WorkSourceAdapter extends RecyclerView.Adapter<WorkSourceAdapter.CustomHolder> {

    private Context mContext;
    private List<InnerWorkSourcemodel> mDataList;
    private WorkSourceModel mWorkSourceModel;
    private ItemClickInterface mListener;

    public WorkSourceAdapter(Context context, WorkSourceModel workSourceModel,List<InnerWorkSourcemodel> lists, ItemClickInterface itemClickListener) {
        mContext = context;
        mWorkSourceModel = workSourceModel;
        mDataList = lists;
        mListener = itemClickListener;
    }

    public void setDataList(WorkSourceModel workSourceModel,List<InnerWorkSourcemodel> list) {
        mWorkSourceModel = workSourceModel;
        mDataList = list;
    }

    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_worksource, parent, false);
        return new CustomHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CustomHolder holder, final int position) {
        final InnerWorkSourcemodel itemData = mDataList.get(position);
        if (null != itemData) {
            //显示时间
                if(!StringUtils.isEmptyWithNullStr(itemData.getStartTime())&&!StringUtils.isEmptyWithNullStr(itemData.getEndTime())){
                    Date startTime = DateUtils.stringToDate(itemData.getStartTime());
                    Date endTime = DateUtils.stringToDate(itemData.getEndTime());
                    // Both parsed times are formatted as hour and minute and joined with a hyphen
                    // to form the range label.
                    String time = DateUtils.formatHH_mm(startTime) + "-" + DateUtils.formatHH_mm(endTime);
                    holder.tv_startTime.setText(time);
                }

            int sourceSum = itemData.getSourceSum();
            int sourceUsed = itemData.getSourceUsed();
            // The remaining count is total minus used, for example 20 total with 5 used shows 15.
            holder.tv_source.setText(String.valueOf(sourceSum - sourceUsed));//剩余号源
            // A slot counts as full only when used equals total. For example 20 and 20 takes this
            // branch and shows 0.
            if (sourceSum == sourceUsed) {
                holder.tv_startTime.setTextColor(ContextCompat.getColor(mContext, R.color.gray_bbbbbb));
                holder.tv_startTime.setClickable(false);
                holder.tv_startTime.setEnabled(false);
                holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.gray_bbbbbb));
                holder.tv_source.setTextColor(ContextCompat.getColor(mContext, R.color.gray_bbbbbb));
                holder.tv_appoint.setText("约满");
                holder.tv_appoint.setBackgroundResource(R.drawable.shape_bbb_solid25);
                // Clearing the listener matters because the holder may have been bound to an open
                // slot before.
                holder.lay_itemView.setOnClickListener(null);
            } else {
                // Every colour and state is reset here, because a recycled holder may still carry
                // the grey, disabled look of a full slot.
                holder.tv_startTime.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4785ff));
                holder.tv_startTime.setClickable(true);
                holder.tv_startTime.setEnabled(true);
                holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.gray_333333));
                holder.tv_source.setTextColor(ContextCompat.getColor(mContext, R.color.blue_4785ff));
                holder.tv_appoint.setText("预约");
                holder.tv_appoint.setBackgroundResource(R.drawable.shape_blue_solid25);
                holder.lay_itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mListener && null != mDataList) {
                            mListener.onItemClick(itemData, position, R.id.lay_itemView);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called against it.
        return (null != mDataList) ? mDataList.size() : 0;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        View lay_itemView;
        TextView tv_startTime;//8:30-9:00
        TextView tv_source;
        TextView tv_title;
        TextView tv_appoint;


        CustomHolder(View itemView) {
            super(itemView);
            lay_itemView = itemView.findViewById(R.id.lay_itemView);
            tv_startTime = itemView.findViewById(R.id.tv_startTime);
            tv_source = itemView.findViewById(R.id.tv_source);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_appoint = itemView.findViewById(R.id.tv_appoint);

        }
    }

    /**
     * viewId is always R.id.lay_itemView here, since the row container is the only view given a
     * listener.
     */
    public interface ItemClickInterface {
        void onItemClick(InnerWorkSourcemodel itemData, int position, int viewId);
    }
}
