/*
 * Binds each MedicalSignBean.ListBean into one row of the item layout, showing the patient name,
 * the prescription time and the diagnosis name under the fixed label 主诊断, with a single-sign
 * button labelled 单签.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MedicalSignBean;

import java.util.List;

public class MedicalSignAdapter extends AutoQuickAdapter<MedicalSignBean.ListBean, AutoViewHolder> {

    public MedicalSignAdapter(List<MedicalSignBean.ListBean> data) {
        super(R.layout.activity_mesicalsign_item, data);
    }
    @Override
    protected void convert(AutoViewHolder helper, MedicalSignBean.ListBean item) {

        // The single-sign button's click is only registered here and not handled, so the code that
        // owns the adapter must react to it and read the row's item.
        helper.setText(R.id.tv_name, item.getPatientName())
                .setText(R.id.tv_prescription_times, item.getpresTime())
                .setText(R.id.tv_prescription_numbers, item.getIcdName())
                .setText(R.id.tv_prescription_number, "主诊断")
                .setText(R.id.bu_single_carecipe, "单签")
                .addOnClickListener(R.id.bu_single_carecipe);
    }
}
