/*
 * Fills one row of layout fragment_patient_facein_item for each GetSignFaceListBean.ListBean. Each
 * row shows a name, an age, an address, a sex icon, a circular head image and an action button.
 * The button's label depends on whether the resident has a userIndexId. Its visibility depends on
 * the hosting FaceinActivity's type field, which is read again on every bind. Taps on the button
 * are registered with addOnClickListener, so they go to the adapter's child-click listener rather
 * than being handled in this class.
 */
package com.ak.zanjiadoctor.view.home.facein;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.doctorbean.face.GetSignFaceListBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class FaceinAdapter extends AutoQuickAdapter<GetSignFaceListBean.ListBean, AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";

    public FaceinAdapter(List<GetSignFaceListBean.ListBean> list, Activity activity) {
        super(R.layout.fragment_patient_facein_item, list);
        this.activity = activity;
    }

    /**
     * This must be a FaceinActivity, because convert casts it on every row; any other Activity
     * causes a ClassCastException.
     */
    public Activity activity;

    @Override
    protected void convert(AutoViewHolder baseViewHolder, GetSignFaceListBean.ListBean patientlist) {

        if (patientlist != null) {
            // type is read at bind time, so after the activity changes it the rows must be rebound
            // before the buttons update.
            String s = ((FaceinActivity) activity).type;
            // A blank name is shown as an empty string, while the address is set exactly as
            // returned, without a blank check.
            String signPatientName = StringUtils.isBlank(patientlist.getResidentName()) ? "" : patientlist.getResidentName();
            String patientAge = patientlist.getResidentAge() + "岁";
            baseViewHolder.setText(R.id.tv_signpatient_name, signPatientName);
            baseViewHolder.setText(R.id.tv_patient_age, patientAge);
            baseViewHolder.setText(R.id.juweihui, patientlist.getResidentAddress());//住址
            // Only the exact string "1" selects the male icon; null, any other code or an empty
            // value shows the female icon.
            if (patientlist.getResidentSex() != null && "1".equals(patientlist.getResidentSex())) {
                baseViewHolder.setImageResource(R.id.sexiv, R.mipmap.icon_male);
            } else {
                baseViewHolder.setImageResource(R.id.sexiv, R.mipmap.icon_female);
            }

            ImageView ivheadicon = (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar);
            // A null head-icon path becomes an empty string before FileUrlUtil.getUrl. The result
            // is loaded through the circle builder together with icon_jumin.
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(
                    FileUrlUtil.getUrl(patientlist.getResidentHeadIcon() == null ? "" : patientlist.getResidentHeadIcon()),
                    ivheadicon, R.mipmap.icon_jumin));
            // Registering the child click on every bind keeps recycled rows clickable, whatever
            // the row held before.
            baseViewHolder.addOnClickListener(R.id.gocaiji);

            // Both null and empty userIndexId select "去采集"; any non-empty value selects "去通知".
            if (TextUtils.isEmpty(patientlist.getUserIndexId())) {
                baseViewHolder.setText(R.id.gocaiji, "去采集");
            } else {
                baseViewHolder.setText(R.id.gocaiji, "去通知");
            }

            // setGone's flag means visible: the button shows on every row of tab "0" (not yet collected)
            // and is gone on the other tabs.
            if (s.equals("0")) {
                baseViewHolder.setGone(R.id.gocaiji, true);
            } else {
                baseViewHolder.setGone(R.id.gocaiji, false);
            }

        }
    }

}
