/*
 * Lists search results from the drug or disease lookup, one item_base_tv_left row per item,
 * showing its name.
 */
package com.ak.zanjiahealth.view.jiankang;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.YaopinListBean;

import java.util.List;

public class FuzhujueceAdapter extends AutoQuickAdapter<YaopinListBean.DataBean.InfosBean, AutoViewHolder> {

    public FuzhujueceAdapter(List<YaopinListBean.DataBean.InfosBean> data) {
        super(R.layout.item_base_tv_left, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, YaopinListBean.DataBean.InfosBean item) {
        // A null name is shown as an empty string.
        helper.setText(R.id.tv_item, item.getName() != null ? item.getName() : "");
    }

}
