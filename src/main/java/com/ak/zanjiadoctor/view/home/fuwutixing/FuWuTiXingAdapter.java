/*
 * Binds each reminder list item into a row of the fragment_patient_section_list layout. It reads
 * the hosting FuwutixingActivity's type field to pick a date label, then fills the name, sex, age
 * and phone text and loads a circular avatar. It also rebuilds a row of coloured tag views from
 * the item's extend entries. The Activity passed to the constructor must be a FuwutixingActivity,
 * since convert casts it on every bind. Phone taps are not handled here; they are reported through
 * the adapter's child-click mechanism.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FuWuTiXingBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.SexUtils;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class FuWuTiXingAdapter extends AutoQuickAdapter<FuWuTiXingBean.ListBean, AutoViewHolder> {
    public static final String PATIENTLIST = "patientlist";
    /**
     * Hosting screen, read on every bind through a cast to FuwutixingActivity.
     */
    public Activity activity;
    public FuWuTiXingAdapter(List<FuWuTiXingBean.ListBean> data, Activity activity) {
        super(R.layout.fragment_patient_section_list, data);
        this.activity = activity;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, FuWuTiXingBean.ListBean item) {
        if (item != null) {
            // The type is read at bind time, so changing it on the activity and refreshing the
            // adapter relabels rows that are already in the list.
            String typeStr = ((FuwutixingActivity) activity).type;
            // Types "0" and "1" both get the planned-fulfilment label and "2" gets the
            // termination-date label; a null date becomes an empty suffix rather than the text
            // "null".
            if ("1".equals(typeStr)) {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_signpatient_time, "计划履约时间: " + (item.getDate() != null ? item.getDate() : ""));
            } else if ("0".equals(typeStr)) {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_signpatient_time, "计划履约时间: " + (item.getDate() != null ? item.getDate() : ""));
            } else if ("2".equals(typeStr)) {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_signpatient_time, "终止日期: " + (item.getDate() != null ? item.getDate() : ""));
            } else {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.GONE);
            }
            // Final visibility of the date row is settled by the date alone, so type "1" with an
            // empty date still ends up GONE.
            if (StringUtils.isEmpty(item.getDate())) {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.tv_signpatient_time).setVisibility(View.VISIBLE);
            }
            String name = "";
            if (StringUtils.isBlank(item.getResidentName())) {
                name = item.getResidentName();
            } else {
                name = item.getResidentName();
            }
            String age = "";
            // Whatever getAge returns is concatenated with the age suffix, so 45 shows as "45岁".
            age = item.getAge() + "岁";
            baseViewHolder.setText(R.id.tv_signpatient_name, name);
            baseViewHolder.setText(R.id.tv_patient_sex, SexUtils.getsex(item.getResidentSex()));
            baseViewHolder.setText(R.id.tv_patient_age, age);
            // An exception from StrUtil.makephonexing is only logged, and the rest of the row
            // still binds.
            try {
                baseViewHolder.setText(R.id.tv_patient_tel, StrUtil.makephonexing(item.getResidentMobile()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Registers tv_patient_tel as a child-click target, so the listener set on this
            // adapter receives phone taps for this row.
            baseViewHolder.addOnClickListener(R.id.tv_patient_tel);

            // The avatar URL is resolved through FileUrlUtil, and icon_jumin is given to the
            // circle builder as the image for this view.
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil
                            .getCircleBuilder(FileUrlUtil.getUrl(item.getResidentHeadIcon())
                                    , ((ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar)), R.mipmap.icon_jumin));
            // Each extend entry is a JSON tag with a short name and a colour code
            AutoLinearLayout jichuzidianly = ((AutoLinearLayout) baseViewHolder.getView(R.id.jichuzidianly));
            // Rows are recycled, so the tag container is cleared before this item's tags are
            // added; otherwise tags from earlier items would pile up.
            jichuzidianly.removeAllViews();
            // getExtendList() is used without a null check, so every bound item must carry a
            // non-null list.
            for (int i = 0; i < item.getExtendList().size(); i++) {
                String jsonobj = item.getExtendList().get(i);
                // Each entry is parsed on its own, so a malformed JSON string, a missing key or a
                // bad colour skips only that one tag.
                try {
                    JSONObject mJSONObject = new JSONObject(jsonobj);
                    BorderTextView mBorderTextView = new BorderTextView(mContext);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    // Color.parseColor accepts forms such as "#RRGGBB"; other text throws
                    // IllegalArgumentException, which the catch below absorbs.
                    int yanse=Color.parseColor(mJSONObject.getString("colourCode"));

                    mBorderTextView.setTextColor(yanse);
                    mBorderTextView.setTextSize(10);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Layout margins are in pixels, so tags are spaced 10px apart.
                    lp.rightMargin = 10;
                    jichuzidianly.addView(mBorderTextView, lp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
