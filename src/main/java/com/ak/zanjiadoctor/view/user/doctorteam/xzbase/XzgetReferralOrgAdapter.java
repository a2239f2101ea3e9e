/*
 * Shows each ReferralOrgBean as one row of the item_base_tv layout, with the organisation name in
 * tv_item.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.ReferralOrgBean;

import java.util.List;

public class XzgetReferralOrgAdapter extends AutoQuickAdapter<ReferralOrgBean, AutoViewHolder> {
    public XzgetReferralOrgAdapter(List<ReferralOrgBean> data) {
        super(R.layout.item_base_tv, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReferralOrgBean item) {
        // A null item is skipped, so setText is never called and a recycled row keeps whatever
        // text it last held.
        if (item != null) {
            baseViewHolder.setText(R.id.tv_item, item.getOrgName());
        }
    }
}
