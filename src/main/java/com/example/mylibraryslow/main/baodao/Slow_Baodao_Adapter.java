/*
 * Binds each patient report entry into an item_jinribaodao row: a batch-select icon, name, sex,
 * age and report date, a row of disease badges, an optional plan line and a flow of label tags.
 * convert runs once per bound row and clears the badge container and rebuilds the tag adapter each
 * time, so a recycled row does not keep the previous patient's badges. Disease icons are drawn
 * first, then replaced wholesale by a crowd-type badge or, for entries without an archive, a grey
 * badge. The isBQXZ flag, set from outside, decides whether the select icon is shown.
 */
package com.example.mylibraryslow.main.baodao;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.main.ManBinGetIv;
import com.example.mylibraryslow.modlebean.GetReportListBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Slow_Baodao_Adapter extends BaseQuickAdapter<GetReportListBean.ListBean, BaseViewHolder> {
    /**
     * Read in every convert call, so a change made through setisBQXZ shows on a row only when that
     * row is bound again.
     */
    boolean isBQXZ = false;
    ImageView lingquzhuangtaiiv;
    /**
     * Reassigned in every convert call, so outside convert it holds the tag view of the last row
     * bound, not of any particular position.
     */
    TagFlowLayout patientlist_flow_biaoqian;

    public void setisBQXZ(boolean b) {
        isBQXZ = b;
    }

    public Slow_Baodao_Adapter(List<GetReportListBean.ListBean> data) {
        super(R.layout.item_jinribaodao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetReportListBean.ListBean bean) {


        // setGone(id, true) shows the view and false hides it, so the select icon appears only
        // while isBQXZ is true.
        if (isBQXZ) {
            baseViewHolder.setGone(R.id.isBQ, true);
        }else{
            baseViewHolder.setGone(R.id.isBQ, false);
        }

        // Registering these child ids routes taps on these three views to the adapter's item-child
        // click listener instead of the whole-row click.
        baseViewHolder.addOnClickListener(R.id.Baodao_onkl);
        baseViewHolder.addOnClickListener(R.id.right);
        baseViewHolder.addOnClickListener(R.id.content);
        EasySwipeMenuLayout easySwipeMenuLayout = baseViewHolder.getView(R.id.easySwipeMenuLayout);
        // Left swipe is disabled for every row before any status is checked.
        easySwipeMenuLayout.setCanLeftSwipe(false);

        String managestates = "";
        if (!StringUtils.isBlank(bean.getManageStatus()) && bean.getManageStatus().equals("0")) {
            managestates = "";
            easySwipeMenuLayout.setCanLeftSwipe(false);
        } else if (!StringUtils.isBlank(bean.getManageStatus()) && bean.getManageStatus().equals("1")) {
            managestates = "";
        }
        baseViewHolder.setText(R.id.baodao_guanlizhuangtai, managestates);

        // name sex age date
        baseViewHolder.setText(R.id.baodao_name, bean.getPatientName());
        baseViewHolder.setText(R.id.baodao_sex, bean.getSexName());
        // A blank age gives an empty label; otherwise "45" becomes "45岁".
        baseViewHolder.setText(R.id.baodao_age, StringUtils.isBlank(bean.getAge()) ?
                "" : bean.getAge() + "岁");
        baseViewHolder.setText(R.id.baodao_date, bean.getReportDate());

        // diseases
        AutoLinearLayout bingzhongly = baseViewHolder.getView(R.id.baodao_bingzhongly);
        // The container is cleared first because rows are recycled; without it, icons from an
        // earlier patient would pile up with this one's.
        bingzhongly.removeAllViews();

        List<GetReportListBean.ListBean.DiseasesIconBean> icon = new ArrayList<>();
        try {
            // diseasesIcon is written back to JSON and parsed as a typed list, turning whatever
            // shape Gson first gave it into DiseasesIconBean objects. Any failure here, including
            // a null diseasesIcon throwing on toString, is caught and leaves the list empty, so no
            // icons are drawn.
            if (!StringUtils.isBlank(bean.getDiseasesIcon().toString())) {
                icon = GsonUtils.getGson().fromJson(GsonUtils.getGson().
                        toJson(bean.getDiseasesIcon()), new TypeToken<List<GetReportListBean.ListBean.DiseasesIconBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < icon.size(); i++) {
            ImageView mBorderTextView = new ImageView(mContext);
            // 图标来源name
            Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(),mContext);
            // The drawable is wrapped so that setTint below can apply to it.
            Drawable tintIcon = DrawableCompat.wrap(micon);
            // gradingColor is a color string such as "#RRGGBB"; a bad value leaves the icon its
            // own color.
            try {
                DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBorderTextView.setImageDrawable(tintIcon);
            mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams para;
            // Each icon is 20 by 18 dp; the right margin of 10 is raw pixels, not converted
            // through dip2px.
            para = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20),ScreenUtils.dip2px(18));
            para.rightMargin = 10;
            bingzhongly.addView(mBorderTextView,para);
        }
        // 人群类型 1:高危 2:一般
        if (bean.crowdType.equals("1")) {
            bingzhongly.removeAllViews();
            // The badge layout is inflated without a parent, and AutoUtils.auto scales its sizes
            // before it is added to the container.
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                GradientDrawable drawable1 = new GradientDrawable();
                drawable1.setShape(GradientDrawable.RECTANGLE);
                drawable1.setCornerRadius(ScreenUtils.dip2px(3));
                drawable1.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#FF4C4C"));
                mcv.setBackground(drawable1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("高危人群");
            mtv.setTextColor(Color.parseColor("#FF4C4C"));
            bingzhongly.addView(mview);
        } else if (bean.crowdType.equals("2")) {
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                GradientDrawable drawable1 = new GradientDrawable();
                drawable1.setShape(GradientDrawable.RECTANGLE);
                drawable1.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#4785FF"));
                drawable1.setCornerRadius(ScreenUtils.dip2px(3));
                mcv.setBackground(drawable1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("一般人群");
            mtv.setTextColor(Color.parseColor("#4785FF"));
            bingzhongly.addView(mview);
        }

//档案标志 建档 0,管理  1
        if (bean.getArchiveFlag().equals("0")) {
            baseViewHolder.setText(R.id.Baodao_onkl_tv,"建档");
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                GradientDrawable drawable1 = new GradientDrawable();
                drawable1.setShape(GradientDrawable.RECTANGLE);
                drawable1.setCornerRadius(ScreenUtils.dip2px(3));
                drawable1.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#DDDDDD"));
                mcv.setBackground(drawable1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("无档案");
            mtv.setTextColor(Color.parseColor("#333333"));
            bingzhongly.addView(mview);
        }
        // Only archive flags "0" and "1" set the button text; for any other value the TextView
        // keeps the text it already had.
        if(bean.getArchiveFlag().equals("1")) baseViewHolder.setText(R.id.Baodao_onkl_tv,"管理");


//        不能批量建档，只能批量管理。
        if (!bean.getArchiveFlag().equals("0")) {
            if (bean.isBQ()) {
                baseViewHolder.setImageResource(R.id.isBQ, R.mipmap.icon_sel_duo_sel_slow);
            } else {
                baseViewHolder.setImageResource(R.id.isBQ, R.mipmap.icon_sel_duo_normal_slow);
            }
        } else {
            baseViewHolder.setImageResource(R.id.isBQ, R.drawable.hui);
        }

        // The plan line is hidden when the plan is null or empty, and otherwise shown with a 专病方案
        // prefix.
        if(TextUtils.isEmpty(bean.getLastManagePlan())){
            baseViewHolder.setGone(R.id.zhuangbingfangan,false);
        }else{
            baseViewHolder.setGone(R.id.zhuangbingfangan,true);
            baseViewHolder.setText(R.id.zhuangbingfangan,"专病方案："+bean.getLastManagePlan());
        }
        patientlist_flow_biaoqian = baseViewHolder.getView(R.id.patientlist_flow_biaoqian);

        List<String> list = new ArrayList<>();
        Object labelName = bean.getLabelName();
        patientlist_flow_biaoqian = baseViewHolder.getView(R.id.patientlist_flow_biaoqian);
        // A null labelName or a String labelName hides the tag flow. Any other value is written to
        // JSON and read back as a List<String>.
        if (labelName != null) {
            if (labelName instanceof String) {
                patientlist_flow_biaoqian.setVisibility(View.GONE);
            } else {
                List<String> listtype = GsonUtils.getGson().fromJson(GsonUtils.getGson().
                        toJson(labelName), new TypeToken<List<String>>() {
                }.getType());
                patientlist_flow_biaoqian.setVisibility(View.VISIBLE);
                patientlist_flow_biaoqian.setVisibility(View.VISIBLE);
                // A new TagAdapter is made on each bind; every tag inflates
                // flow_item_patient_biaoqian_slow and shows one label text, and the selection
                // overrides only call the superclass.
                TagAdapter tagAdapter = new TagAdapter<String>(listtype) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View flowView = View.inflate(mContext, R.layout.flow_item_patient_biaoqian_slow, null);
                        TextView flowtv = flowView.findViewById(R.id.flow_tv);
                        flowtv.setText(s);
                        return flowView;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        super.onSelected(position, view);
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        super.unSelected(position, view);
                    }
                };
                patientlist_flow_biaoqian.setMaxSelectCount(0);
                patientlist_flow_biaoqian.setAdapter(tagAdapter);

            }
        } else {
            patientlist_flow_biaoqian.setVisibility(View.GONE);
        }
    }
}
