/*
 * Renders reservation records through BaseQuickAdapter, whose convert call fills one row from one
 * record. It also registers the cancel and pay views as child-click targets, which the library
 * reports to its child-click listener. The pay status picks the label and which actions show, and
 * only status 0 keeps pay, cancel and the end-time line visible. MyCountDownTimerTe writes the
 * remaining time into the adapter's tv_endTime field, which each convert call points at the row it
 * just bound.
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

public class AllReservationListAdapter extends BaseQuickAdapter<ReservationListModel, BaseViewHolder> {


    public AllReservationListAdapter(List<ReservationListModel> data) {
        super(R.layout.reservation_list_item, data);
    }

    /**
     * Overwritten on every convert, so this holds the end-time view of the row bound most
     * recently, not that of any particular record.
     */
    private TextView tv_endTime;
    private MyCountDownTimerTe mTimer;

    @Override
    protected void convert(BaseViewHolder helper, ReservationListModel item) {
        if (item != null) {
            // The start time is shown in full here, with no trimming.
            helper.setText(R.id.tv_name, item.getRecName())
                    .setText(R.id.tv_idCard, item.getIdCard())
                    .setText(R.id.tv_phone, item.getPhone())
                    .setText(R.id.tv_reservation_time, item.getStartTime())
                    .setText(R.id.tv_dept, item.getDeptName())
                    .addOnClickListener(R.id.tv_cancel)
                    .addOnClickListener(R.id.tv_pay);

            final TextView tvTitle = (TextView) helper.getView(R.id.tv6);
            final TextView tv_doctor = (TextView) helper.getView(R.id.tv_doctor);
            String sourceType = item.getSourceType();
            // Both branches set the same title and doctor name, so the value of sourceType does
            // not change what is displayed.
            if (!StringUtils.isEmptyWithNullStr(sourceType)) {
                tvTitle.setText("门诊医生");
                tv_doctor.setText(item.getStaffName());
            } else {
                tvTitle.setText("门诊医生");
                tv_doctor.setText(item.getStaffName());
            }


            TextView tv_type = (TextView) helper.getView(R.id.tv_type);
            TextView tv_cancel = (TextView) helper.getView(R.id.tv_cancel);
            TextView tv_pay = (TextView) helper.getView(R.id.tv_pay);

            tv_endTime = (TextView) helper.getView(R.id.tv_endTime);
            View line1 = helper.getView(R.id.line1);


            // Status 0 shows pay, cancel and the divider, and each other status handled here hides
            // all three. Values outside 0 to 3 leave the recycled views unchanged.
            switch (item.getPayStatus()) {
                case 0://待支付
                    tv_type.setText("待支付");
                    tv_type.setTextColor(Color.parseColor("#ff884d"));
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_pay.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    tv_pay.setText("支付");

                    tv_endTime.setVisibility(View.VISIBLE);
                    break;
                case 1://已支付
                    tv_type.setText("已支付");
                    tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    tv_cancel.setVisibility(View.GONE);
                    tv_pay.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    tv_pay.setText("打印凭证");

                    tv_endTime.setVisibility(View.GONE);
                    break;
                case 2://已取消
                    tv_type.setText("已取消");
                    tv_type.setTextColor(Color.parseColor("#8e8e8e"));
                    tv_cancel.setVisibility(View.GONE);
                    tv_pay.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    tv_endTime.setVisibility(View.GONE);

                    break;
                case 3://已作废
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


    /**
     * Fires on the given interval and writes into whichever view tv_endTime points to at the
     * moment each callback runs.
     */
    class MyCountDownTimerTe extends CountDownTimer {


        public MyCountDownTimerTe(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);


        }


        @Override
        public void onFinish() {
            tv_endTime.setText("已超时");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Any exception while formatting or setting the text shows the timeout message in
            // place of the countdown.
            try {
                String timeByMMSS = "请在<font color='#FF4C4C'>" + DateUtils.generateTimeChina(millisUntilFinished) + "</font>内完成支付";

                tv_endTime.setText(Html.fromHtml(timeByMMSS));
            } catch (Exception e) {
                tv_endTime.setText("已超时");
            }
        }


    }
}
