/*
 * Binds SystemItemBean items into rows of the shared MessageListAdapter layout through the
 * convert1 hook.
 */
package com.ak.zanjiadoctor.view.message.system;

import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SystemItemBean;
import com.ak.zanjiahealth.view.main.messagelist.MessageListAdapter;

import java.util.List;

public class SystemListAdapter extends MessageListAdapter<SystemItemBean> {

    public SystemListAdapter(List<SystemItemBean> data) {
        super(data);
    }

    @Override
    protected void convert1(AutoViewHolder baseViewHolder, SystemItemBean item) {
        // Fills one row with the title in tv_name and the summary in tv_no; tv_time is not set
        // here. A null title or summary passed to setText leaves that view empty or throws,
        // depending on the holder.
        baseViewHolder.setGone(R.id.tv_hint, false)
                .setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_no, item.getSummary());
    }
}
