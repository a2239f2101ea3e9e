/*
 * Binds each JinriyuyueBean.ListBean to an item_jinriyuyue row. It sets name, sex, age and start
 * date text. It then rebuilds the disease strip as one tinted icon per entry in diseasesIcon. When
 * crowdType is "1" or "2", a single bordered label replaces those icons. Rows are recycled, so the
 * strip is cleared before it is filled.
 */
package com.example.mylibraryslow.main.jinriyuyue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.CardView;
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
import com.example.mylibraryslow.modlebean.JinriyuyueBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class Slow_Jinriyuyue_Adapter extends BaseQuickAdapter<JinriyuyueBean.ListBean, BaseViewHolder> {

    public Slow_Jinriyuyue_Adapter(List<JinriyuyueBean.ListBean> data) {
        super(R.layout.item_jinriyuyue, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, JinriyuyueBean.ListBean bean) {

        baseViewHolder.setText(R.id.baodao_name, bean.getPatientName());
        baseViewHolder.setText(R.id.baodao_sex, bean.getSexName());
        // A blank age shows nothing; otherwise the suffix is added, so "45" becomes "45岁".
        baseViewHolder.setText(R.id.baodao_age, StringUtils.isBlank(bean.getAge()) ? "" : bean.getAge() + "岁");
        baseViewHolder.setText(R.id.baodao_date, bean.getstartDate());

        AutoLinearLayout bingzhongly = (AutoLinearLayout) baseViewHolder.getView(R.id.baodao_bingzhongly);
        // Recycled holders still contain the previous row's icons; without this step they would
        // pile up.
        bingzhongly.removeAllViews();
        List<JinriyuyueBean.ListBean.DiseasesIconBean> icon = new ArrayList<>();
        try {
            // diseasesIcon is written back to JSON and parsed as a typed list, so whatever Gson
            // produced becomes DiseasesIconBean objects. Any exception here, including a null
            // diseasesIcon, is caught and leaves icon empty, so no icons are drawn.
            if (!StringUtils.isBlank(bean.getDiseasesIcon().toString())) {
                icon = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(bean.getDiseasesIcon()), new TypeToken<List<JinriyuyueBean.ListBean.DiseasesIconBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each icon comes from its disease code through ManBinGetIv and is wrapped so the tint can
        // be applied. The tint is the entry's gradingColor, parsed as a color string.
        for (int i = 0; i < icon.size(); i++) {
            ImageView mBorderTextView = new ImageView(mContext);
            Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
            Drawable tintIcon = DrawableCompat.wrap(micon);
            DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
            mBorderTextView.setImageDrawable(tintIcon);
            mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
            params.rightMargin = 10;
            bingzhongly.addView(mBorderTextView, params);
        }
        // crowdType "1" throws away the icons just added and shows one label with a red text color
        // and red border instead.
        if (bean.crowdType.equals("1")) {
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                // The card background becomes a rectangle with a 1 dp stroke and 3 dp corners. Any
                // failure is caught, so the row still shows the label.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ScreenUtils.dip2px(3));
                drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#FF4C4C"));
                mcv.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("高危人群");
            mtv.setTextColor(Color.parseColor("#FF4C4C"));
            bingzhongly.addView(mview);
        }else if(bean.crowdType.equals("2")){
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#4785FF"));
                drawable.setCornerRadius(ScreenUtils.dip2px(3));
                mcv.setBackground(drawable);

            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("一般人群");
            mtv.setTextColor(Color.parseColor("#4785FF"));
            bingzhongly.addView(mview);
        }

    }
}
