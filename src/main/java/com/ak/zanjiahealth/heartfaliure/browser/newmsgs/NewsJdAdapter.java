/*
 * Renders each message as a filing notice. The content text is split at its first space into a
 * name line and a body line.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Describe: 建档适配器
 */
public class NewsJdAdapter extends AutoQuickAdapter<HomeMsgBean.ListBean, AutoViewHolder> {
    private BaseQuickAdapter.OnItemClickListener OnItemClickListener;

    public NewsJdAdapter(List<HomeMsgBean.ListBean> data) {
        super(R.layout.item_heart_home_news, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, HomeMsgBean.ListBean item) {
        String content = item.getContent();
        // Example: content "Ward3 moved to follow-up" gives the name "Ward3" and the body "moved
        // to follow-up". Content with no space is shown whole as the name, with an empty body.
        // content is dereferenced directly, so it must not be null.
        int spaceIndex = content.indexOf(" ");
        helper.setText(R.id.news_typetv, "建档通知")
                .setText(R.id.news_time, item.getCreateTime())
                .setText(R.id.news_nametv, spaceIndex < 0 ? content : content.substring(0, spaceIndex))
                .setText(R.id.news_contenttv, spaceIndex < 0 ? "" : content.substring(spaceIndex + 1, content.length()));
    }


}
