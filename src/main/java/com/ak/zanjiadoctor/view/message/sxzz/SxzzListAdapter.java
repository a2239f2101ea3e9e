/*
 * Binds SignApplyListBean.ListBean items into rows of the shared MessageListAdapter layout through
 * the convert1 hook.
 */
package com.ak.zanjiadoctor.view.message.sxzz;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListAdapter;

import java.util.List;

public class SxzzListAdapter extends MessageListAdapter<SignApplyListBean.ListBean> {

    public SxzzListAdapter(List<SignApplyListBean.ListBean> data) {
        super(data);
    }

    @Override
    protected void convert1(AutoViewHolder baseViewHolder, SignApplyListBean.ListBean item) {
        // Fills one row. The user name goes into tv_name, the apply id after the "签约号:" label into
        // tv_no, and the age after the "年龄:" label into tv_time. A null reference from a getter
        // shows as the text null.
        baseViewHolder.setGone(R.id.tv_hint, false)
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_no, "签约号:" + item.getApplyId())
                .setText(R.id.tv_time, "年龄:" + item.getAge());
    }

}
