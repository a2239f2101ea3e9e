/*
 * Lists YaopinBean entries as search records, showing each entry's content in one text row.
 */
package com.ak.zanjiahealth.view.jiankang;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.green.YaopinBean;

import java.util.List;

/**
 * 辅助决策 搜索记录
 */
public class FuzhujuecejiluAdapter extends AutoQuickAdapter<YaopinBean, AutoViewHolder> {
    public FuzhujuecejiluAdapter(List<YaopinBean> data) {
        super(R.layout.item_base_tv_left, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, YaopinBean item) {
        // A null content is written as an empty string, so a recycled row never keeps the previous
        // entry's text.
        helper.setText(R.id.tv_item, item.getContent() != null ? item.getContent() : "");
    }
}
