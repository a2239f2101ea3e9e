/*
 * Binds each doctor bean to an item_add_member row, showing name, organization and title and
 * choosing the check icon from the bean's selected flag.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.AddMemberBean;

import java.util.List;

public class AddMemberAdapter extends AutoQuickAdapter<AddMemberBean.ListBean, AutoViewHolder> {

    public AddMemberAdapter(List<AddMemberBean.ListBean> data) {
        super(R.layout.item_add_member, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, final AddMemberBean.ListBean item) {
        // Null bean fields are shown as empty text rather than passed on as null.
        helper.setText(R.id.tv_dept_name, item.getDoctorName()!=null?item.getDoctorName():"")
                .setText(R.id.tv_dept_position, item.getOrgName()!=null?item.getOrgName():"")
                .setText(R.id.tv_sign, item.getTitleName()!=null?item.getTitleName():"");
        // Both branches set an icon, so a recycled row never keeps the previous bean's check
        // state.
        if (item.isSelected()) {
            helper.getView(R.id.iv_photo).setBackgroundResource(R.mipmap.icon_sel_duo_sel_slow);
        } else {
            helper.getView(R.id.iv_photo).setBackgroundResource(R.mipmap.icon_sel_duo_normal_slow);
        }
    }
}
