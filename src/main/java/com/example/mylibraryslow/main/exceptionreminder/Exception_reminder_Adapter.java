/*
 * Binds abnormal-measurement rows from FindAppPatientListBean.ListBean into the
 * activity_exception_reminder_item_slow layout. Each row gets an unread dot, patient details, a
 * blood pressure or blood sugar reading, the measure time and a selection icon. showcheck decides
 * whether the select control is shown; setShowcheck rebinds every row, while the two-argument
 * constructor sets the flag before any row exists. Clicks on item_select are registered as child
 * clicks for the owning screen to handle.
 */
package com.example.mylibraryslow.main.exceptionreminder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Exception_reminder_Adapter extends BaseQuickAdapter<FindAppPatientListBean.ListBean, BaseViewHolder> {

    public boolean isShowcheck() {
        return showcheck;
    }

    public void setShowcheck(boolean showcheck) {
        this.showcheck = showcheck;
        notifyDataSetChanged();
    }

    /**
     * The public field and the setter both write this flag, but only the setter triggers a rebind.
     */
    public boolean showcheck = false;

    public Exception_reminder_Adapter(List<FindAppPatientListBean.ListBean> data) {
        super(R.layout.activity_exception_reminder_item_slow, data);

    }

    public Exception_reminder_Adapter(List<FindAppPatientListBean.ListBean> data, boolean showcheck) {
        super(R.layout.activity_exception_reminder_item_slow, data);
        this.showcheck = showcheck;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindAppPatientListBean.ListBean listBean) {
        if (listBean != null) {
            // A null isRead is not "0", so the dot is hidden for that row.
            try {
                //0未读
                if ("0".equals(listBean.isRead)) {
                    baseViewHolder.setVisible(R.id.hongdian, true);
                } else {
                    baseViewHolder.setVisible(R.id.hongdian, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String name = listBean.getPatientName();
            baseViewHolder.setText(R.id.patient_name, name);
            baseViewHolder.setText(R.id.patient_sex, listBean.getSexName());
            // Age is shown with the suffix from the string appended, so 65 becomes "65" followed
            // by that suffix.
            baseViewHolder.setText(R.id.patient_age, listBean.getAge() + "岁");
            AutoLinearLayout bingzhongly = baseViewHolder.getView(R.id.binghzongly);
            // Holders are recycled, so the icon container and all four reading views are reset
            // first; otherwise a row could keep the previous row's badge. In this adapter,
            // setGone(id, true) makes a view visible and false makes it GONE.
            bingzhongly.removeAllViews();
            List<FindAppPatientListBean.ListBean.DiseasesIconBean> icon = listBean.getDiseasesIcon();
            List<FindAppPatientListBean.ListBean.DiseasesIconBean> iconnew = new ArrayList<>();
            baseViewHolder.setGone(R.id.xueya, false);
            baseViewHolder.setGone(R.id.xueyatv, false);
            baseViewHolder.setGone(R.id.xuetang, false);
            baseViewHolder.setGone(R.id.xuetangtv, false);
            // A reading is shown only when the record type matches a disease icon the patient has.
            // BloodPressureMeasure needs code "01" and shows systolic/diastolic, such as 140/90;
            // BloodSugarMeasure needs code "02" and shows bloodSugar. With no match, both readings
            // stay gone.
            for (int i = 0; i < icon.size(); i++) {
                if (listBean.type.equals("BloodPressureMeasure") && icon.get(i).getDiseasesCode().equals("01")) {
                    iconnew.add(icon.get(i));
                    baseViewHolder.setGone(R.id.xueya, true);
                    baseViewHolder.setGone(R.id.xueyatv, true);
                    baseViewHolder.setGone(R.id.xuetang, false);
                    baseViewHolder.setGone(R.id.xuetangtv, false);
                    baseViewHolder.setText(R.id.xueyatv, listBean.systolicPressure + "/" + listBean.diastolicPressure);
                }
                if (listBean.type.equals("BloodSugarMeasure") && icon.get(i).getDiseasesCode().equals("02")) {
                    iconnew.add(icon.get(i));
                    baseViewHolder.setGone(R.id.xueya, false);
                    baseViewHolder.setGone(R.id.xueyatv, false);
                    baseViewHolder.setGone(R.id.xuetang, true);
                    baseViewHolder.setGone(R.id.xuetangtv, true);
                    baseViewHolder.setText(R.id.xuetangtv, listBean.bloodSugar);
                }
            }


            // isIsselect chooses between the checked and unchecked icon for the select control.
            if (listBean.isIsselect()) {
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_sel_slow);
            } else {
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_normal_slow);
            }
            baseViewHolder.setText(R.id.timetv, listBean.measureDate);
            // Taps on item_select go to the adapter's child click listener instead of the row
            // click.
            baseViewHolder.addOnClickListener(R.id.item_select);
            baseViewHolder.setGone(R.id.item_select, showcheck);
        }

    }
}
