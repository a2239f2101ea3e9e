/*
 * Binds one team member per row: name, department, a role label chosen from leadFlag, and a
 * selected or unselected icon taken from the row's select flag, which the activity sets on the
 * data.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.memberlist;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class MemberListAdapter extends AutoQuickAdapter<DoctorTeamItemBean.ListBean, AutoViewHolder> {

    public MemberListAdapter(List<DoctorTeamItemBean.ListBean> data) {
        super(R.layout.item_add_member, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, DoctorTeamItemBean.ListBean item) {

        // A null name or department shows as empty text instead of reaching setText.
        helper.setText(R.id.tv_dept_name, item.getName() != null ? item.getName() : "")
                .setText(R.id.tv_sign, item.getDeptName() != null ? item.getDeptName() : "");
        String shenfen = "";
        // A null or empty leadFlag, or any value other than "0", "1" or "2", leaves the label
        // empty, so the row shows "()".
        if (!StringUtils.isEmpty(item.getLeadFlag())) {
            if (item.getLeadFlag().equals("0")) {
                shenfen = "成员";
            }
            if (item.getLeadFlag().equals("1")) {
                shenfen = "服务团团长";
            }
            if (item.getLeadFlag().equals("2")) {
                shenfen = "队长";
            }
        }
        helper.setText(R.id.tv_dept_position, "(" + shenfen + ")");
        // The icon is reset in both branches because recycled holders keep the previous row's
        // background.
        if (item.isSelect()) {
            helper.getView(R.id.iv_photo).setBackgroundResource(R.mipmap.icon_sel);
        } else {
            helper.getView(R.id.iv_photo).setBackgroundResource(R.mipmap.icon_sel_no);
        }

    }

}
