/*
 * Binds one collaboration record per row into the item_workbench layout, with labels and fields
 * chosen by a mode. Mode 0 shows the accepting org, department, doctor and check-in state, and
 * mode 1 shows the applying org. Any other value, such as the 2 used for the header list, fills
 * only the patient name, gender and age shared by all modes. In modes 0 and 1 the row at position
 * 0 also shows a header block with the record count.
 */
package com.ak.zanjiadoctor.view.home.remotecollaboration;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.twowayreferral.CoopEventRecBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

/**
 * description: 申请工作台/接诊工作台
 */
public class ApplyforWorkbenchAdapter extends AutoQuickAdapter<CoopEventRecBean.ListBean, AutoViewHolder> {
    /**
     * 0-申请工作台
     * 1-接诊工作台
     */
    public int type = 0;


    /**
     * With this constructor the mode stays 0.
     */
    public ApplyforWorkbenchAdapter(List<CoopEventRecBean.ListBean> data) {
        super(R.layout.item_workbench, data);
    }

    public ApplyforWorkbenchAdapter(List<CoopEventRecBean.ListBean> data, int type) {
        super(R.layout.item_workbench, data);
        this.type = type;
    }

    /**
     * Runs for each bound row. Every field, including the empty strings, is written on each bind
     * because recycled holders keep whatever the previous item set.
     */
    @Override
    protected void convert(AutoViewHolder baseViewHolder, CoopEventRecBean.ListBean item) {
        if (type == 0) {
            // setGone with true shows the header block, so only position 0 displays it.
            if (baseViewHolder.getPosition() == 0) {
                baseViewHolder.setGone(R.id.title_ly, true);
            } else {
                baseViewHolder.setGone(R.id.title_ly, false);
            }
            // The count is the size of the full loaded list, e.g. 3 records give 待接诊:3人, not the
            // number of rows on screen.
            baseViewHolder.setText(R.id.title_value, "待接诊:" + getData().size() + "人");
            baseViewHolder.setText(R.id.jigou_title, "接诊信息:");
            baseViewHolder.setText(R.id.jigou_title2, "预约时间:");
            baseViewHolder.setText(R.id.jigou_title_value, item.getAcceptZjjkOrgName() + "-" + item.getAcceptDeptName());
            baseViewHolder.setText(R.id.jiezhenyisheng_value, item.getAcceptDoctorName());
            // Cleared first so a blank status, or one other than 1, 2 or 3, leaves no stale text
            // from a recycled row.
            baseViewHolder.setText(R.id.tv_states, "");
            if (!StringUtils.isBlank(item.getRegisterStatus())) {
                if (item.getRegisterStatus().equals("1")) {
                    baseViewHolder.setText(R.id.tv_states, "未签到");
                } else if (item.getRegisterStatus().equals("2")) {
                    baseViewHolder.setText(R.id.tv_states, "已签到");
                } else if (item.getRegisterStatus().equals("3")) {
                    baseViewHolder.setText(R.id.tv_states, "过号");
                }
            }
            // A null or empty appointment time is shown as an empty string.
            if (!StringUtils.isEmpty(item.getAppointTime())) {
                baseViewHolder.setText(R.id.jigou_title2_value, item.getAppointTime().toString());
            } else {
                baseViewHolder.setText(R.id.jigou_title2_value, "");
            }
        } else if (type == 1) {
            if (baseViewHolder.getPosition() == 0) {
                baseViewHolder.setGone(R.id.title_ly, true);
            } else {
                baseViewHolder.setGone(R.id.title_ly, false);
            }
            baseViewHolder.setText(R.id.title_value, "待接诊:" + getData().size() + "人");
            baseViewHolder.setText(R.id.jigou_title, "申请机构:");
            baseViewHolder.setText(R.id.jigou_title2, "预约时间:");
            baseViewHolder.setText(R.id.jigou_title_value, item.getApplyZjjkOrgName());
            if (!StringUtils.isEmpty(item.getAppointTime())) {
                baseViewHolder.setText(R.id.jigou_title2_value, item.getAppointTime().toString());
            } else {
                baseViewHolder.setText(R.id.jigou_title2_value, "");
            }
        }
        baseViewHolder.setText(R.id.item_referralselectpatient_name, item.getPatientName());
        // Gender code 1 shows 男; any other value, including 0, shows 女.
        baseViewHolder.setText(R.id.item_referralselectpatient_sex, item.getPatientGender() == 1 ? "男" : "女");
        baseViewHolder.setText(R.id.item_referralselectpatient_age, item.getPatientAge() + "岁");
    }
}
