/*
 * Shows each CheckRecipeBean as one row of activity_mesicalsign_item, filling in the name, recipe
 * time and doctor name. It registers child clicks on the review button so the adapter's owner can
 * handle them.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.CheckRecipeBean;

import java.util.List;

public class CheckRecipeAdapter extends AutoQuickAdapter<CheckRecipeBean, AutoViewHolder> {

    public CheckRecipeAdapter(List<CheckRecipeBean> data) {
        super(R.layout.activity_mesicalsign_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, CheckRecipeBean item) {
        // tv_prescription_numbers gets the doctor name, while tv_prescription_number holds a fixed
        // label; the button text is also fixed.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_prescription_times, item.getRecipeTime())
                .setText(R.id.tv_prescription_numbers, item.getDoctorName())
                .setText(R.id.tv_prescription_number, "开单医生:")
                .setText(R.id.bu_single_carecipe, "单审")
                .addOnClickListener(R.id.bu_single_carecipe);
    }

}
