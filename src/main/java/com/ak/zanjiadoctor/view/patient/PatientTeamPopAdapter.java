/*
 * Binds each team from the doctor's team list into a row of a pop-up filter, showing the team name
 * and marking the selected team.
 */
package com.ak.zanjiadoctor.view.patient;

import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;

import java.util.List;

//病人筛选（医生团队）

public class PatientTeamPopAdapter extends AutoQuickAdapter<QueryTeamInfoByDoctorIdBean.ListBean, AutoViewHolder> {
    public int type = 0;

    public PatientTeamPopAdapter(List<QueryTeamInfoByDoctorIdBean.ListBean> data, int type) {
        super(R.layout.item_expert_screen, data);
        this.type = type;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, QueryTeamInfoByDoctorIdBean.ListBean item) {
        // A null item leaves the recycled row exactly as it was last bound.
        if (item != null) {
            TextView tv = baseViewHolder.getView(R.id.tv_item);
            // Both branches set the same main_bg background, so a selected team differs only in
            // text colour: colorPrimary instead of text_color_333.
            if (item.isSelect()) {
                baseViewHolder.getView(R.id.all_background).setBackgroundColor(mContext.getResources().getColor(R.color.main_bg));
                tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                baseViewHolder.getView(R.id.all_background).setBackgroundColor(mContext.getResources().getColor(R.color.main_bg));
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_333));
            }

            // A null team name shows as empty text rather than the name from the row's previous
            // binding.
            baseViewHolder.setText(R.id.tv_item, (item.getTeamName() != null) ? item.getTeamName() : "");
        }

    }


}
