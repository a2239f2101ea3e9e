/*
 * Draws each refusal reason as its text plus a single-select icon chosen by ischeck. The adapter
 * only draws the flag, so whoever toggles it must clear the other rows and refresh them.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;

import java.util.List;

/**
 * The refusal reasons of a consultation, one checked at most.
 */
public class JujuezixunAdapter extends AutoQuickAdapter<JujuezixunBean, AutoViewHolder> {

    public JujuezixunAdapter(List<JujuezixunBean> data) {
        super(R.layout.jujuezixun_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, JujuezixunBean item) {
        helper.setText(R.id.jujue_content, item.content);
        helper.setImageResource(R.id.jujue_check, item.ischeck ? R.mipmap.icon_sel_singel_sel : R.mipmap.icon_sel_singel_normal);
    }
}
