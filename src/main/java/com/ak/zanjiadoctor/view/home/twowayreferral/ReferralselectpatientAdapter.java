/*
 * Fills each patient row of item_referralselectpatient from a UserExtendInfoRecBean list item,
 * showing name, mobile, sex, age and ID card number.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.UserExtendInfoRecBean;
import com.ak.zanjiahealth.utils.IdCardUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class ReferralselectpatientAdapter extends AutoQuickAdapter<UserExtendInfoRecBean.ListBean, AutoViewHolder> {
    public ReferralselectpatientAdapter(List<UserExtendInfoRecBean.ListBean> data) {
        super(R.layout.item_referralselectpatient, data);
    }
    @Override
    protected void convert(AutoViewHolder baseViewHolder, UserExtendInfoRecBean.ListBean item) {
        // Every field gets either its value or an empty string, since row views are reused and
        // would otherwise keep the previous patient's text.
        if (!StringUtils.isEmpty(item.getUserName())){
            baseViewHolder.setText(R.id.item_referralselectpatient_name,item.getUserName());
        } else {
            baseViewHolder.setText(R.id.item_referralselectpatient_name, "");
        }
        if (!StringUtils.isEmpty(item.getMobile())){
            baseViewHolder.setText(R.id.item_referralselectpatient_mobile,item.getMobile());
        } else {
            baseViewHolder.setText(R.id.item_referralselectpatient_mobile, "");
        }
        if (!StringUtils.isEmpty(item.getGenderCode())){
            // Only the code "1" maps to "男". Any other non-empty code, such as "2", shows "女".
            baseViewHolder.setText(R.id.item_referralselectpatient_sex, item.getGenderCode().equals("1") ? "男" : "女");
        } else {
            baseViewHolder.setText(R.id.item_referralselectpatient_sex, "");
        }
        if (!StringUtils.isEmpty(item.getIdCardNo())){
            // IdCardUtil computes the age from the ID card number, and it is shown with a "岁"
            // suffix. Without a card number, the age and card fields are both blank.
            int age = IdCardUtil.getAgeByIdCard(item.getIdCardNo());
            baseViewHolder.setText(R.id.item_referralselectpatient_age, age + "岁");
            baseViewHolder.setText(R.id.item_referralselectpatient_idcard, item.getIdCardNo());
        } else {
            baseViewHolder.setText(R.id.item_referralselectpatient_age, "");
            baseViewHolder.setText(R.id.item_referralselectpatient_idcard, "");
        }
    }
}
