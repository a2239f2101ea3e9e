/*
 * Shows reservation records through BaseQuickAdapter: patient name, ID card, phone, start time,
 * department and staff name. It also shows a status label and action buttons chosen by the
 * record's payStatus. A pending-payment row starts a one-second countdown on its end-time view,
 * showing the time left in red and a timeout message when the countdown ends. Timers are kept in
 * view tags so that rebinding a view replaces its countdown instead of stacking them. getNowTime
 * returns the remaining milliseconds from the most recent tick of any row.
 */
package com.telvetro.sdklibrary.adapter.appointment;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvetro.sdklibrary.R;
import com.telvetro.sdklibrary.model.appointment.ReservationListModel;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.utils.StringUtils;

import java.util.List;

public class ReservationListAdapter extends BaseQuickAdapter<ReservationListModel, BaseViewHolder> {

    /**
     * The countdown of the pending row bound last. Each row's own countdown is kept in its
     * tv_endTime's tag, and rebinding that view cancels it before starting a new one.
     */
    private MyCountDownTimer mTimer;
    private TextView tv_endTime;
    /**
     * Milliseconds left at the latest tick of whichever countdown ticked last. It stays 0 until
     * the first tick.
     */
    private long nowTime = 0;

    /**
     * The list is passed straight to BaseQuickAdapter, which inflates reservation_list_item for
     * each row.
     */
    public ReservationListAdapter(List<ReservationListModel> homeDocList) {
        super(R.layout.reservation_list_item, homeDocList);
    }

    /**
     * 获取倒计时剩余毫秒数
     */
    public long getNowTime() {
        return nowTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservationListModel item) {
        if (item != null) {
            // addOnClickListener registers the cancel and pay buttons as child views. Their taps
            // reach the item-child-click listener set on this adapter, and the handler tells the
            // two apart by view id.
            helper.setText(R.id.tv_name, item.getRecName())
                    .setText(R.id.tv_idCard, item.getIdCard())
                    .setText(R.id.tv_phone, item.getPhone())
                    .setText(R.id.tv_reservation_time, item.getStartTime())
                    .setText(R.id.tv_dept, item.getDeptName())
                    .addOnClickListener(R.id.tv_cancel)
                    .addOnClickListener(R.id.tv_pay);
            TextView tvTitle = helper.getView(R.id.tv6);
            TextView tv_doctor = helper.getView(R.id.tv_doctor);
            String sourceType = item.getSourceType();
            if (!StringUtils.isEmptyWithNullStr(sourceType)) {
                //门诊
                tvTitle.setText("门诊医生");
                tv_doctor.setText(item.getStaffName());
            } else {
                //门诊 默认
                tvTitle.setText("门诊医生");
                tv_doctor.setText(item.getStaffName());
            }
            TextView tv_type = helper.getView(R.id.tv_type);
            TextView tv_cancel = helper.getView(R.id.tv_cancel);
            TextView tv_pay = helper.getView(R.id.tv_pay);
            // This field is overwritten on every bind. The countdown keeps the view the field
            // held when the countdown was created.
            tv_endTime = helper.getView(R.id.tv_endTime);
            View line1 = helper.getView(R.id.line1);

            // Only statuses 0 to 3 are handled. Any other value changes no label, button or
            // countdown, so a recycled row keeps what it showed before.
            switch (item.getPayStatus()) {
                case 0:
                    //待支付
                    tv_type.setText("待支付");
                    tv_type.setTextColor(Color.parseColor("#ff884d"));
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    tv_pay.setText("支付");
                    tv_endTime.setVisibility(View.VISIBLE);
                    // The tag holds the countdown that was last started for this view. Cancelling
                    // it first stops the old countdown from writing into a row that now shows
                    // another record.
                    mTimer = (MyCountDownTimer) tv_endTime.getTag();
                    if(mTimer!=null){
                        mTimer.cancel();
                    }
                    // The countdown runs from the absolute value of getSurplusTime and ticks every
                    // 1000 ms. For example, 90000 or -90000 both count down 90 seconds with about
                    // 90 ticks.
                    mTimer = new MyCountDownTimer(Math.abs(item.getSurplusTime()), 1000);
                    tv_endTime.setTag(mTimer);
                    mTimer.start();
                    break;
                case 1:
                    //已支付
                    tv_type.setText("已支付");
                    tv_type.setTextColor(Color.parseColor("#ff884d"));
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    tv_pay.setText("打印凭证");
                    // Paid rows keep both buttons, with the pay button relabelled to print the
                    // voucher, and hide the countdown text.
                    tv_endTime.setVisibility(View.GONE);
                    break;
                case 2:
                    //已取消
                    tv_type.setText("已取消");
                    tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    tv_cancel.setVisibility(View.GONE);
                    tv_pay.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    tv_endTime.setVisibility(View.GONE);

                    break;
                case 3:
                    //已作废
                    tv_type.setText("已作废");
                    tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    tv_cancel.setVisibility(View.GONE);
                    tv_pay.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    tv_endTime.setVisibility(View.GONE);

                    break;
            }
        }
    }

    class MyCountDownTimer extends CountDownTimer {
        private final TextView endTimeView = tv_endTime;
        /**
         * @param millisInFuture    总计时时间
         * @param countDownInterval 时间间隔
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * 计时完毕时触发
         */
        @Override
        public void onFinish() {
            endTimeView.setText("已超时");
        }

        /**
         * 计时过程显示
         */
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                nowTime = millisUntilFinished;
                // Html.fromHtml renders the font tag, so only the remaining time appears in red
                // inside the "complete payment within" sentence.
                String timeByMMSS = "请在<font color='#FF4C4C'>" + DateUtils.generateTimeChina(millisUntilFinished) + "</font>内完成支付";
                endTimeView.setText(Html.fromHtml(timeByMMSS));
            } catch (Exception e) {
                // If formatting or rendering throws, the row shows the timeout text instead of a
                // broken countdown.
                endTimeView.setText("已超时");
            }
        }

    }
}
