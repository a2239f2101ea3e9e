/*
 * Renders each doctor-team entry as one row of the item_expert_screen layout, showing its name and
 * colouring the text by whether the entry is selected.
 */
package com.ak.zanjiadoctor.view.patient;

import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;

import java.util.List;

public class PatientTeamPopAdapter1 extends AutoQuickAdapter<DoctorTeamItemBean.ListBean, AutoViewHolder> {

    public int type = 0;

    public PatientTeamPopAdapter1(List<DoctorTeamItemBean.ListBean> data, int type) {
        super(R.layout.item_expert_screen, data);
        this.type = type;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, DoctorTeamItemBean.ListBean item) {
        // A null item leaves the row's views untouched, so they keep whatever a recycled holder
        // showed last.
        if(item != null) {
            TextView tv=(TextView) baseViewHolder.getView(R.id.tv_item);
            // Both branches set the same main_bg background, so selection shows only in the text
            // colour: colorPrimary when selected, text_color_333 otherwise.
            if(item.isSelect()){
                baseViewHolder.getView(R.id.all_background).setBackgroundColor(mContext.getResources().getColor(R.color.main_bg));
                tv.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            }else {
                baseViewHolder.getView(R.id.all_background).setBackgroundColor(mContext.getResources().getColor(R.color.main_bg));
                tv.setTextColor(mContext.getResources().getColor(R.color.text_color_333));
            }
            // A null name is shown as an empty string rather than passed to setText.
            baseViewHolder.setText(R.id.tv_item, item.getName() != null ? item.getName() : "");
        }
    }
}
