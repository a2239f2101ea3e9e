/*
 * Renders one resident record per row using the "yes" item layout. The row shows the name, sex and
 * age derived from the ID card number, the application time, the ID number, the zone name, and the
 * address when one is present. There is no click handling and no label strip.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.utils.StrUtil;

import java.util.List;

public class ReadHealthyCardYesAdapter extends AutoQuickAdapter<ReadHealthyBean.ListBean,AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";

    public ReadHealthyCardYesAdapter(List<ReadHealthyBean.ListBean> data){
        super(R.layout.item_read_healthy_card_yes,data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, ReadHealthyBean.ListBean item) {
        if (item != null) {

            final String mName = item.getUserName() != null ? item.getUserName() : "";
            final String mSex = item.getidCardNo() != null ? StrUtil.getSexByIdCard(item.getidCardNo()) :"";
            // Same age rules as the other list: "0" is shown as "1", and a missing ID card
            // produces "1", shown as "1岁".
            final String mAge = item.getidCardNo() != null ? StrUtil.getAgeByIdCard(item.getidCardNo()) :"1";

            baseViewHolder
                    .setText(R.id.tv_name, mName)
                    .setText(R.id.tv_sex, mSex)
                    .setText(R.id.tv_age, "0".equals(mAge) ? "1" : mAge + "岁")
                    .setText(R.id.tv_id_date, item.getApplyTime()!=null ? item.getApplyTime() : "")
                    .setText(R.id.tv_file_number, item.getidCardNo()!=null ? item.getidCardNo() : "")
                    .setText(R.id.tv_file_zoonNmae, item.getZoneName()!=null ? item.getZoneName() : "");

            // A null address leaves the recycled view's previous text in place.
            if (item.getAddress()!=null){
                baseViewHolder
                        .setText(R.id.tv_address,item.getAddress());
            }
        }
    }
}
