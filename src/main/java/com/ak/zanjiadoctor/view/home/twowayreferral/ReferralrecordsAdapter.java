/*
 * Fills one row of the referral-records list from a CoopEventRecBean.ListBean. convert() sets a
 * type label and icon from the event type code, and a colored status text from the apply status.
 * It also sets the patient name, apply time, sex and age.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

/**
 * description: 转诊记录
 */

public class ReferralrecordsAdapter extends AutoQuickAdapter<CoopEventRecBean.ListBean, AutoViewHolder> {
    public int type = 0;

    public ReferralrecordsAdapter(List<CoopEventRecBean.ListBean> data) {
        super(R.layout.item_referralrecords, data);
    }
    public ReferralrecordsAdapter(List<CoopEventRecBean.ListBean> data,int type) {
        super(R.layout.item_referralrecords, data);
            this.type = type;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, CoopEventRecBean.ListBean item) {
        // The record id is written first as a fallback; further down it is replaced by the patient
        // name when that name is non-empty.
        baseViewHolder.setText(R.id.name, item.getId());
        ImageView icon_type = baseViewHolder.getView(R.id.icon_type);
        // Codes are matched with contains, and getEventType() must not return null. For "0103",
        // this branch is taken and the ternary picks 门诊下转 (outpatient down-referral) with the
        // clinic icon. "0102" and "0104" take the inpatient branch. When none of the four codes
        // appears, the type text and icon are left untouched.
        if (item.getEventType().contains("0101")||item.getEventType().contains("0103")){
            baseViewHolder.setText(R.id.type, item.getEventType().contains("0101")?"门诊上转":"门诊下转");
            icon_type.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_menzhen));

        } else if (item.getEventType().contains("0102")||item.getEventType().contains("0104")){
            baseViewHolder.setText(R.id.type, item.getEventType().contains("0102")?"住院上转":"住院下转");
            icon_type.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_zhuyuan));
        }
        // Status values 0 to 3 set the awaiting, accepted, rejected and withdrawn texts, using the
        // blue, black, red and text_color_999 color resources. Any other value leaves tv_states as
        // it was.
        if (item.getApplyStatus()==0){
            baseViewHolder.setTextColor(R.id.tv_states,mContext.getResources().getColor(R.color.blue));
            baseViewHolder.setText(R.id.tv_states,"待接诊");
        }else  if (item.getApplyStatus()==1){
            baseViewHolder.setTextColor(R.id.tv_states,mContext.getResources().getColor(com.example.myim.R.color.black));
            baseViewHolder.setText(R.id.tv_states,"已接诊");
        }else  if (item.getApplyStatus()==2){
            baseViewHolder.setTextColor(R.id.tv_states,mContext.getResources().getColor(com.example.myim.R.color.red));
            baseViewHolder.setText(R.id.tv_states,"已拒绝");
        }else  if (item.getApplyStatus()==3){
            baseViewHolder.setTextColor(R.id.tv_states,mContext.getResources().getColor(com.example.myim.R.color.text_color_999));
            baseViewHolder.setText(R.id.tv_states,"已撤回");
        }

        if (!StringUtils.isEmpty(item.getPatientName()))
            baseViewHolder.setText(R.id.name, item.getPatientName());

        baseViewHolder.setText(zwh.com.lib.R.id.time, item.getApplyTime());
        // Gender 1 shows 男 (male); any other value, including 0, shows 女 (female).
        baseViewHolder.setText(R.id.sex, item.getPatientGender()==1?"男":"女");
        // The age is suffixed with 岁 (years), so 35 becomes "35岁".
        baseViewHolder.setText(R.id.age, item.getPatientAge()+"岁");

    }
}
