/*
 * Binds reservation records to RecyclerView rows and sets each row's patient, time, department and
 * doctor text. The pay status picks the status label and which action buttons show. A row awaiting
 * payment gets a CountDownTimer on its holder, counting down what remains of a 300000 ms window
 * measured from the record's creation time. Each timer is stored in countDownMap so that
 * cancelAllTimers can stop all of them. Pay and cancel taps go to the ItemClickInterface with the
 * record and its bound position, and a pay tap also sends the holder's latest remaining
 * milliseconds.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.ReservationListModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.LogUtil;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class AllReserAdapter extends RecyclerView.Adapter<AllReserAdapter.CustomHolder> {


    /**
     * Timers are keyed by the hash code of each holder's tv_endTime view, so rebinding the same
     * holder replaces its entry instead of adding a new one.
     */
    private SparseArray<CountDownTimer> countDownMap;
    /**
     * Used to inflate rows and, inside each timer tick, cast to Activity to post text updates, so
     * the context passed in must be an Activity.
     */
    private Context mContext;
    /**
     * Rows are read from this list by position; a null list gives zero rows in getItemCount.
     */
    private List<ReservationListModel> mDataList;
    /**
     * All rows share this value. It holds the remaining milliseconds from whichever timer ticked
     * last.
     */
    private long nowTime = 0;


    // 创建ItemClickListener接口
    public interface ItemClickInterface {
        /**
         * Receives the record, the position it was bound at, and the holder's remaining
         * milliseconds from its last tick, which is 0 if that holder has never ticked.
         */
        void onItemClick_pay(ReservationListModel item, int position, long nowTime);

        void onItemClick_cancel(ReservationListModel item, int position);
    }

    private ItemClickInterface mListener;

    // 构造方法，传入数据集
    public AllReserAdapter(Context context, List<ReservationListModel> list, ItemClickInterface listener) {
        mContext = context;
        mDataList = list;
        mListener = listener;
        countDownMap = new SparseArray<>();
    }

    /**
     * Reads the size once, walks the keys in index order and cancels each non-null timer; the map
     * itself is left filled.
     */
    public void cancelAllTimers() {
        if (countDownMap != null) {
            LogUtil.e("清空资源TAG","size : " + " " + countDownMap.size());
            int length = countDownMap.size();
            for (int i = 0; i < length; i++) {
                CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
                if (cdt != null) {
                    cdt.cancel();
                }
            }
        }
    }


    /**
     * Only swaps the list reference, so nothing redraws until the caller notifies the adapter.
     */
    public void setDataList(List<ReservationListModel> dataList) {
        this.mDataList = dataList;
    }



    // 创建ViewHolder
    @Override
    public CustomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.reservation_list_item, parent, false);
        CustomHolder holder = new CustomHolder(itemView);
        return holder;
    }

    // 绑定ViewHolder
    @Override
    public void onBindViewHolder(final CustomHolder holder, final int position) {
        // A null entry leaves the row showing whatever the recycled holder last displayed.
        final ReservationListModel item = mDataList.get(position);
        if (item != null) {
            holder.tv_name.setText(item.getRecName());
            holder.tv_idCard.setText(item.getIdCard());
            holder.tv_phone.setText(item.getPhone());

            if (!StringUtils.isEmpty(item.getStartTime())) {
                // Keeps the first 16 characters. A start time of 16 characters or fewer is
                // shown whole.
                if (item.getStartTime().length() > 16) {
                    holder.tv_reservation_time.setText(item.getStartTime().substring(0, 16));
                } else {
                    holder.tv_reservation_time.setText(item.getStartTime());
                }
            }

            holder.tv_dept.setText(item.getDeptName());

            holder.tvTitle.setText("门诊医生");
            holder.tv_doctor.setText(item.getStaffName());

            // Holders are recycled, so a timer started for an earlier record is stopped before
            // this row is rebound; otherwise it would keep writing that record's countdown into
            // this row's tv_endTime.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
            }
            // Status values outside 0 to 3 change none of the status views, so the row keeps what
            // the recycled holder showed before.
            switch (item.getPayStatus()) {
                case 0://待支付
                    holder.tv_type.setText("待支付");
                    holder.tv_type.setTextColor(Color.parseColor("#ff884d"));
                    holder.tv_cancel.setVisibility(View.VISIBLE);
                    holder.tv_pay.setVisibility(View.VISIBLE);
                    holder.line1.setVisibility(View.VISIBLE);
                    holder.tv_pay.setText("支付");
                    holder.tv_endTime.setVisibility(View.VISIBLE);

                    if (holder.countDownTimer != null) {
                        holder.countDownTimer.cancel();
                    }
                    // 待支付订单自创建时间起 5 分钟内有效
                    String createTime = item.getCreateTime();
                    // If getDiffMillSeconds returns 120000 for createTime, needTime is 300000 -
                    // 120000 = 180000, and the timer runs for about 180 ticks of 1000 ms. A
                    // difference of 300000 or more makes needTime zero or negative.
                    long diffTime = DateUtils.getDiffMillSeconds(createTime, DateUtils.DEFAULT_DATE_FORMAT);
                    long needTime = 1000 * 60 * 5 - diffTime;   // 倒计时往下减

                    // When no time is left, the record shows the voided label with all actions
                    // hidden, even though its pay status is still 0.
                    if (needTime > 0) {
                        holder.countDownTimer = new CountDownTimer(needTime, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {

                                // Every running timer writes the shared nowTime, while remainTime
                                // keeps this holder's own value for its pay button.
                                nowTime = millisUntilFinished;
                                holder.remainTime = millisUntilFinished;

                                LogUtil.e("--- 还剩下毫秒：" + millisUntilFinished);
                                // Html.fromHtml renders the font tag, so the remaining time shows
                                // in its own colour inside the sentence.
                                final String timeByMMSS = "请在<font color='#FF4C4C'>" + DateUtils.generateTimeChina(millisUntilFinished) + "</font>内完成支付";
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    public void run() {
                                        holder.tv_endTime.setText(Html.fromHtml(timeByMMSS));
                                    }
                                });

                            }

                            @Override
                            public void onFinish() {
                                holder.tv_endTime.setText("已超时");
                                // Rebinding every row rebinds this one too, and there the
                                // elapsed-time check can send it to the voided branch.
                                notifyDataSetChanged();
                            }
                        }.start();
                        // Registered so that cancelAllTimers can reach it.
                        countDownMap.put(holder.tv_endTime.hashCode(), holder.countDownTimer);
                    } else {
                        holder.tv_type.setText("已作废");
                        holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                        holder.tv_cancel.setVisibility(View.GONE);
                        holder.tv_pay.setVisibility(View.GONE);
                        holder.line1.setVisibility(View.GONE);
                        holder.tv_endTime.setVisibility(View.GONE);
                    }

                    break;
                // Paid rows keep cancel visible and relabel the pay button as print voucher, but
                // the buttons still fire the same pay and cancel callbacks.
                case 1://已支付
                    holder.tv_type.setText("已支付");
                    holder.tv_type.setTextColor(Color.parseColor("#ff884d"));
                    holder.tv_cancel.setVisibility(View.VISIBLE);
                    holder.tv_pay.setVisibility(View.VISIBLE);
                    holder.line1.setVisibility(View.VISIBLE);
                    holder.tv_pay.setText("打印凭证");
                    holder.tv_endTime.setVisibility(View.GONE);
                    break;
                case 2://已取消
                    holder.tv_type.setText("已取消");
                    holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    holder.tv_cancel.setVisibility(View.GONE);
                    holder.tv_pay.setVisibility(View.GONE);
                    holder.line1.setVisibility(View.GONE);
                    holder.tv_endTime.setVisibility(View.GONE);
                    break;
                case 3://已作废
                    holder.tv_type.setText("已作废");
                    holder.tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    holder.tv_cancel.setVisibility(View.GONE);
                    holder.tv_pay.setVisibility(View.GONE);
                    holder.line1.setVisibility(View.GONE);
                    holder.tv_endTime.setVisibility(View.GONE);
                    break;
            }

            // Listeners are replaced on every bind and capture this bind's item and position, so
            // an insert or removal above the row is not seen until the row is rebound.
            holder.tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_pay(item, position, holder.remainTime);

                    }
                }
            });

            holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && mDataList != null) {
                        mListener.onItemClick_cancel(item, position);
                    }
                }
            });

        }
    }

    // 条目数量
    @Override
    public int getItemCount() {
        return mDataList != null ? mDataList.size() : 0;
    }


    /**
     * Looks up each row view once, at creation; countDownTimer and remainTime carry the running
     * countdown across rebinds of this holder.
     */
    public class CustomHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_idCard;
        TextView tv_phone;
        TextView tv_reservation_time;
        TextView tv_dept;
        TextView tv_doctor;
        TextView tv_type;
        TextView tv_cancel;
        TextView tv_pay;
        TextView tv_endTime;
        TextView tvTitle;
        View line1;

        public CountDownTimer countDownTimer;
        long remainTime;

        CustomHolder(View v) {
            super(v);
            tv_name = (TextView) v.findViewById(R.id.tv_name);
            tv_idCard = (TextView) v.findViewById(R.id.tv_idCard);
            tv_phone = (TextView) v.findViewById(R.id.tv_phone);
            tv_reservation_time = (TextView) v.findViewById(R.id.tv_reservation_time);
            tv_endTime = (TextView) v.findViewById(R.id.tv_endTime);
            tv_dept = (TextView) v.findViewById(R.id.tv_dept);
            tvTitle = (TextView) v.findViewById(R.id.tv6);
            tv_doctor = (TextView) v.findViewById(R.id.tv_doctor);
            tv_type = (TextView) v.findViewById(R.id.tv_type);
            tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
            tv_pay = (TextView) v.findViewById(R.id.tv_pay);
            line1 = v.findViewById(R.id.line1);
        }
    }
}
