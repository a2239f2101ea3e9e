/*
 * Shows each ReferralOrgBean's area name as one row of the item_base_tv layout. The text colour
 * follows the bean's isselect flag: colorAccent when it is set and black otherwise. A null item
 * leaves its row unchanged.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.referrallist;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;

import java.util.List;

public class XzgetReferralAreaAdapter extends AutoQuickAdapter<ReferralOrgBean, AutoViewHolder> {

    public XzgetReferralAreaAdapter(List<ReferralOrgBean> data) {
        super(R.layout.item_base_tv, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReferralOrgBean item) {
        // A null item skips binding, so a recycled row keeps its previous text and colour.
        if (item != null) {
            baseViewHolder.setText(R.id.tv_item, item.getAreaName());
            // Both branches set a colour, so a recycled row never keeps the highlight of the item
            // it showed before.
            if (item.isselect) {
                baseViewHolder.setTextColor(R.id.tv_item, mContext.getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));
            } else {
                baseViewHolder.setTextColor(R.id.tv_item,mContext.getResources().getColor(com.example.myim.R.color.black));
            }
        }
    }
}
