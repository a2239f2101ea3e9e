/*
 * Binds one questionnaire task row: patient name, a sex label, age, a date line whose label and
 * source depend on the list type, the task type and name, and an abnormal marker. The
 * rwadapter_denan view and the row container are registered as child-click targets so the
 * fragment's listeners receive their taps.
 */
package com.example.mylibraryslow.main.task.wenjuanfankui;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

public class WenjuanfankuiAdapter extends BaseQuickAdapter<WenJuanBean.ListBean, BaseViewHolder> {


    /**
     * Fixed at construction; any value other than "0" takes the executed-time branch in convert.
     */
    String curtype = "0";//0代办  1已办

    public WenjuanfankuiAdapter(List<WenJuanBean.ListBean> data, String type) {
        super(R.layout.wenjuanfankui_adapter, data);
        curtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WenJuanBean.ListBean item) {
        helper.setText(R.id.rwadapter_name, item.getPatientName());
        // Sex code 1 picks the first label; every other value, including 0, gets the second.
        if (1 == item.getPatientSex()) {
            helper.setText(R.id.rwadapter_xb, "男");
        } else {
            helper.setText(R.id.rwadapter_xb, "女");
        }
        helper.setText(R.id.rwadapter_nl, item.getPatientAge() + "岁");
        if (curtype.equals("0")) {
            helper.setText(R.id.rwadapter_rq, "任务日期：" + item.getStartDate());
        } else {
            // A null or empty executor time would otherwise print as null or blank, so a dash is
            // shown.
            if (!TextUtils.isEmpty(item.getExecutorTime()))
                helper.setText(R.id.rwadapter_rq, "执行时间：" + item.getExecutorTime());
            else
                helper.setText(R.id.rwadapter_rq, "执行时间：-");
        }

        helper.setText(R.id.rwadapter_wj_1, "" + item.getTaskTypeDesc() + "：");
        helper.setText(R.id.rwadapter_wj_2, "" + item.getName());

        helper.addOnClickListener(R.id.rwadapter_denan);
        helper.addOnClickListener(R.id.rwadapter_AutoRelativeLayout);

        if (item.getAbnormalState() == 1) {//状态为异常
            helper.setVisible(R.id.wenjuan_yc, true);
        } else {
            helper.setVisible(R.id.wenjuan_yc, false);
        }
    }
}
