/*
 * Shows SlowZjjk_bianqianBean entries as selectable rows, with each bean's dict value as the text
 * and a multi-select background on item_select chosen from the bean's isselect flag.
 */
package com.example.mylibraryslow.main.patientinfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;

import java.util.List;

public class Pop_slow_biaoqian_Adapter extends BaseQuickAdapter<SlowZjjk_bianqianBean,BaseViewHolder> {
    public Pop_slow_biaoqian_Adapter(List<SlowZjjk_bianqianBean> data) {
        super(R.layout.item_slowbase_rv_sel, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SlowZjjk_bianqianBean bean) {
        baseViewHolder.setText(R.id.tv_item, bean.getDictValue());
        // The background is set in both branches, so a recycled row never keeps the selected look
        // of the bean it showed before.
        if (bean.isIsselect()){
            baseViewHolder.setBackgroundRes(R.id.item_select,R.mipmap.icon_sel_duo_sel_slow);
        }else {
            baseViewHolder.setBackgroundRes(R.id.item_select,R.mipmap.icon_sel_duo_normal_slow);
        }
    }
}
