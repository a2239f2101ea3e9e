/*
 * Binds follow-up message rows to item_heart_home_news by cutting each item's content text into
 * three parts, and shows the creation time next to a fixed type label.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;

import java.util.List;

public class NewsSfAdapter extends AutoQuickAdapter<HomeMsgBean.ListBean, AutoViewHolder> {
    public NewsSfAdapter(List<HomeMsgBean.ListBean> data) {
        super(R.layout.item_heart_home_news, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, HomeMsgBean.ListBean item) {
        String content = item.getContent();
        // The text is split at a fixed position and at the first space. For example, "ABCDEFname
        // text" gives ABCDEF, then name, then text. Without a space, the name runs to the end and
        // the last part is empty. Content needs at least 6 characters and no space in its first 6,
        // or substring throws.
        int spaceIndex = content.indexOf(" ");
        helper.setText(R.id.news_typetv, "随访通知")
                .setText(R.id.news_time, item.getCreateTime())
                .setVisible(R.id.news_tv, true)
                .setText(R.id.news_tv, content.substring(0, 6))
                .setText(R.id.news_nametv, spaceIndex < 0 ? content.substring(6) : content.substring(6, spaceIndex))
                .setText(R.id.news_contenttv, spaceIndex < 0 ? "" : content.substring(spaceIndex + 1));

    }
}
