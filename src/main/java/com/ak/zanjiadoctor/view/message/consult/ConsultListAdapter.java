/*
 * Binds one ConsultListItemBean to a list row: the user name, the outline content, and the
 * creation time after a label prefix.
 */
package com.ak.zanjiadoctor.view.message.consult;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.ConsultListItemBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListAdapter;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class ConsultListAdapter extends MessageListAdapter<ConsultListItemBean> {

    public ConsultListAdapter(List<ConsultListItemBean> data) {
        super(data);
    }

    @Override
    protected void convert2(AutoViewHolder baseViewHolder, ConsultListItemBean item) {
        // The outline column shows an empty string when the outline is null or its content is
        // blank as judged by StringUtils.isBlank, so the row never displays null.
        baseViewHolder
                .setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_no, item.getOutline() == null ? "" : StringUtils.isBlank(item.getOutline().getContent()) ? "" : item.getOutline().getContent())
                .setText(R.id.tv_time, "申请时间:" + item.getCreateTime());
    }
}
