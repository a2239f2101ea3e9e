/*
 * Binds each exam record row into item_referralrecords. The event type code picks a category label
 * and icon, and the apply status gives a colored payment or receipt label. Patient details, the
 * apply time and a report badge fill the rest of the row. Unlike the workbench adapter, every item
 * is laid out the same way whatever type was passed in.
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
 * 转诊记录列表Adapter
 */
public class ReferralrecordsYijiAdapter extends AutoQuickAdapter<CoopEventRecBean.ListBean, AutoViewHolder> {
	public int type = 0;
	public ReferralrecordsYijiAdapter(List<CoopEventRecBean.ListBean>  data) {
		super(R.layout.item_referralrecords, data);
	}
	public ReferralrecordsYijiAdapter(List<CoopEventRecBean.ListBean> data, int type) {
		super(R.layout.item_referralrecords, data);
		this.type = type ;
	}

    @Override
	protected void convert(AutoViewHolder baseViewHolder, CoopEventRecBean.ListBean item) {
        // The id is written first as a fallback name and is replaced below only when the patient
        // name is non-empty.
        baseViewHolder.setText(R.id.name,item.getId());
        ImageView icon_type = (ImageView) baseViewHolder.getView(R.id.icon_type);
        // Substring checks run in the order 0201, 0202, 0203 and the first match wins, so a code
        // containing more than one takes the earliest. A code matching none leaves the type text
        // and icon untouched.
        if (item.getEventType().contains("0201")){
            baseViewHolder.setText(R.id.type, "检查");
            icon_type.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_jiancha));
        }else  if (item.getEventType().contains("0202")){
            baseViewHolder.setText(R.id.type,"检验");
            icon_type.setBackground (mContext.getResources().getDrawable (R.mipmap.icon_jianyan));
        }else  if (item.getEventType().contains("0203")){
            baseViewHolder.setText(R.id.type,"心电");
            icon_type.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_xindian));
        }
        // Status 0 is unpaid (blue), 1 is not received (red), and 2 received and 3 paid are both
        // black. Other values leave tv_states as it was.
        if (item.getApplyStatus()==0){
            baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.blue));
            baseViewHolder.setText(R.id.tv_states,"未付费");
        }else if (item.getApplyStatus()==1){
            baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.red));
            baseViewHolder.setText(R.id.tv_states,"未接收");
        }else if (item.getApplyStatus()==2){
            baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.black));
            baseViewHolder.setText(R.id.tv_states,"已接收");
        }else if (item.getApplyStatus()==3){
            baseViewHolder.setTextColor(R.id.tv_states, mContext.getResources().getColor(R.color.black));
            baseViewHolder.setText(R.id.tv_states,"已付费");
        }


        if (!StringUtils.isEmpty(item.getPatientName())){
            baseViewHolder.setText(R.id.name,item.getPatientName());
        }
        baseViewHolder.setText(R.id.time, item.getApplyTime());
        baseViewHolder.setText(R.id.sex,item.getPatientGender()==1?"男":"女");
        baseViewHolder.setText(R.id.age, item.getPatientAge()+"岁");
        // Only the exact string "1" counts as an issued report; a blank value or anything else
        // shows the not-issued badge. Both branches set text, text color and background, so a
        // recycled row is fully reset.
        if (!StringUtils.isBlank(item.getHasReport())&&item.getHasReport().equals("1")){
            baseViewHolder.setText(R.id.tv_baogaotv, "已出报告");
            baseViewHolder.setTextColor(R.id.tv_baogaotv, mContext.getResources().getColor(R.color.white));
            baseViewHolder.setBackgroundColor(R.id.tv_baogaotv, mContext.getResources().getColor(R.color.lvse3));

        }else {
            baseViewHolder.setText(R.id.tv_baogaotv, "未出报告");
            baseViewHolder.setTextColor(R.id.tv_baogaotv, mContext.getResources().getColor(R.color.white));
            baseViewHolder.setBackgroundColor(R.id.tv_baogaotv, mContext.getResources().getColor(R.color.tvqiang));
        }

	}
}
