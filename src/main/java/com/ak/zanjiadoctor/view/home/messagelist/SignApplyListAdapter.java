/*
 * Shows one sign-up request per row by reusing the message list adapter's layout. It hides the
 * hint view and fills in the user name, the request number and the age.
 */
package com.ak.zanjiadoctor.view.home.messagelist;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SignApplyListBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListAdapter;

import java.util.List;

public class SignApplyListAdapter extends MessageListAdapter<SignApplyListBean.ListBean> {

    public SignApplyListAdapter(List<SignApplyListBean.ListBean> data) {
        super(data);
    }

    @Override
    protected void convert1(AutoViewHolder baseViewHolder, SignApplyListBean.ListBean bean) {
        // Labels are prefixed inline, so an applyId of 1024 shows as "签约号:1024" and an age of 30
        // as "年龄:30".
        baseViewHolder
                .setVisible(R.id.tv_hint, false)
                .setText(R.id.tv_name, bean.getUserName())
                .setText(R.id.tv_no, "签约号:" + bean.getApplyId())
                .setText(R.id.tv_time, "年龄:" + bean.getAge());
    }
}
