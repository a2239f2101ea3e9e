/*
 * Renders each MyDoctorTeam as one row of the family-type item layout, showing its team name.
 * Every row passes false to setGone for iv_select, so the icon gets the same state whatever the
 * item.
 */
package com.ak.zanjiadoctor.view.patient.detail.userbelongteam;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MyDoctorTeam;

import java.util.List;

public class UserteamSelectAdapter extends AutoQuickAdapter<MyDoctorTeam, AutoViewHolder> {

    public UserteamSelectAdapter(List<MyDoctorTeam> data) {
        super(R.layout.activity_family_type_select_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MyDoctorTeam item) {
        helper.setGone(R.id.iv_select, false);
        helper.setText(R.id.tv_name, item.getTeamName());
    }
}
