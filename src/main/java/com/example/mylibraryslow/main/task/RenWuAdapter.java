package com.example.mylibraryslow.main.task;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

/**
 * Binds one task row of the to-do ("0") or done ("1") list: the patient, the task's date (start
 * date when to do, execution time when done) and what is to be done.
 */
public class RenWuAdapter extends BaseQuickAdapter<RenWuDaiBean.ListBean, BaseViewHolder> {

    String curtype = "0";//0代办  1已办

    public RenWuAdapter(List<RenWuDaiBean.ListBean> data, String type) {
        super(R.layout.renwu_adapter, data);
        curtype = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RenWuDaiBean.ListBean item) {
        helper.setText(R.id.rwadapter_name, item.getPatientName());
        if (1 == item.getPatientSex()) {
            helper.setText(R.id.rwadapter_xb, "男");
        } else {
            helper.setText(R.id.rwadapter_xb, "女");
        }
        helper.setText(R.id.rwadapter_nl, item.getPatientAge() + "岁");
        if (curtype.equals("0")) {
            helper.setText(R.id.rwadapter_rq, "任务日期：" + item.getStartDate());
        } else if (!TextUtils.isEmpty(item.getExecutorTime())) {
            helper.setText(R.id.rwadapter_rq, "执行时间：" + item.getExecutorTime());
        } else {
            helper.setText(R.id.rwadapter_rq, "执行时间：-");
        }
        helper.setText(R.id.rwadapter_wj_1, "" + item.getTaskTypeDesc() + "：");
        helper.setText(R.id.rwadapter_wj_2, "" + item.getExecutorContentName());
        helper.addOnClickListener(R.id.rwadapter_denan);
        helper.addOnClickListener(R.id.rwadapter_AutoRelativeLayout);
    }
}
