/*
 * Binds each referral record row into item_referral_workbench, filling an institution line, an
 * appointment time, patient name, sex, age and a colored status label from a
 * CoopEventRecBean.ListBean. The type field, fixed at construction, picks which institution is
 * shown: type 0 shows the accepting organization, department and doctor, and type 1 shows the
 * applying organization. The list calls convert for each row it binds.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

/**
 * 转诊记录列表Adapter
 */
public class ReferralrecordsXiezuoAdapter extends AutoQuickAdapter<CoopEventRecBean.ListBean, AutoViewHolder> {
	/**
	 * Chooses the header layout in convert and defaults to 0; values other than 0 or 1 set neither
	 * institution line nor the appointment time.
	 */
	public int type = 0;
	public ReferralrecordsXiezuoAdapter(List<CoopEventRecBean.ListBean>  data) {
		super(R.layout.item_referral_workbench, data);
	}
	public ReferralrecordsXiezuoAdapter(List<CoopEventRecBean.ListBean> data, int type) {
		super(R.layout.item_referral_workbench, data);
		this.type = type ;
	}

    @Override
	protected void convert(AutoViewHolder baseViewHolder, CoopEventRecBean.ListBean item) {
		if (type==0){
			baseViewHolder.setText(R.id.jigou_title, "接诊信息:");
			baseViewHolder.setText(R.id.jigou_title2, "预约时间:");
			// Organization and department are joined with a dash, so org A and dept B show as A-B.
			baseViewHolder.setText(R.id.jigou_title_value, item.getAcceptZjjkOrgName()+"-"+item.getAcceptDeptName());
			baseViewHolder.setText(R.id.jiezhenyisheng_value,item.getAcceptDoctorName());
			// An empty time is written as an empty string rather than skipped, so a recycled row
			// does not keep the previous record's time.
			if (!StringUtils.isEmpty( item.getAppointTime())){
				baseViewHolder.setText(R.id.jigou_title2_value,  item.getAppointTime().toString());
			}else{
				baseViewHolder.setText(R.id.jigou_title2_value, "");
			}
		}else if (type==1){
			baseViewHolder.setText(R.id.jigou_title, "申请机构:");
			baseViewHolder.setText(R.id.jigou_title2, "预约时间:");
			baseViewHolder.setText(R.id.jigou_title_value, item.getApplyZjjkOrgName());
			if (!StringUtils.isEmpty( item.getAppointTime())){
				baseViewHolder.setText(R.id.jigou_title2_value,  item.getAppointTime().toString());
			}else {
				baseViewHolder.setText(R.id.jigou_title2_value, "");
			}
		}

		baseViewHolder.setText(R.id.item_referralselectpatient_name,item.getPatientName());
		// Gender 1 shows male; any other value, including 0, shows female.
		baseViewHolder.setText(R.id.item_referralselectpatient_sex, item.getPatientGender()==1?"男":"女");
		baseViewHolder.setText(R.id.item_referralselectpatient_age, item.getPatientAge()+"岁");

		// Status codes map to labels: 0 not yet received, 1 received, 2 completed, 9 cancelled, 5
		// refused. Any other code changes neither the text nor the color of tv_states.
		if (item.getApplyStatus() == 0) {
			baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.colorAccent));
			baseViewHolder.setText(R.id.tv_states, "未接诊");
		} else if (item.getApplyStatus() == 1) {
			baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.black));
			baseViewHolder.setText(R.id.tv_states, "已接诊");
		}else if (item.getApplyStatus() == 2) {
			baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.black));
			baseViewHolder.setText(R.id.tv_states, "已完成");
		} else if (item.getApplyStatus() == 9) {
			baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.text_color_999));
			baseViewHolder.setText(R.id.tv_states, "已取消");
		}else if (item.getApplyStatus() == 5) {
			baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.red));
			baseViewHolder.setText(R.id.tv_states, "已拒绝");
		}


	}
}
