/*
 * Binds each DictBean in a list to the item_base_tv row layout and shows only its dictValue in the
 * tv_item text view; ListDialog uses it for its single-column list.
 */
package com.ak.zanjiadoctor.view.patient.detail.canjiselect;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;

import java.util.List;

public class ListDialogAdapter extends AutoQuickAdapter<DictBean,AutoViewHolder> {
    public ListDialogAdapter(List<DictBean> data) {
        super(R.layout.item_base_tv, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, DictBean item) {
        helper.setText(R.id.tv_item,item.getDictValue());
    }
}
