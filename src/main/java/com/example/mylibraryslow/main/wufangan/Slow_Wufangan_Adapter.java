/*
 * Binds one patient row of a RecyclerView list: name, sex and age text, then a row of disease
 * icons that is rebuilt from scratch on every bind. Each icon comes from ManBinGetIv for its
 * disease code and is tinted with that record's grading color. When crowdType marks the row as one
 * of two crowd groups, the icons are cleared and a single bordered text tag takes their place. The
 * tag's border and its text share one color.
 */
package com.example.mylibraryslow.main.wufangan;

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
import com.example.mylibraryslow.modlebean.WufanganBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class Slow_Wufangan_Adapter extends BaseQuickAdapter<WufanganBean.ListBean, BaseViewHolder> {
    public Slow_Wufangan_Adapter(List<WufanganBean.ListBean> data) {
        // Every row is inflated from item_wufangan, and convert fills in one row per list item.
        super(R.layout.item_wufangan, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WufanganBean.ListBean bean) {
        baseViewHolder.setText(R.id.baodao_name, bean.getPatientName());
        baseViewHolder.setText(R.id.baodao_sex, bean.getSexName());
        // A blank age shows nothing. Otherwise the age gets a fixed suffix, so "45" is shown as
        // "45" followed by that suffix.
        baseViewHolder.setText(R.id.baodao_age, StringUtils.isBlank(bean.getAge()) ? "" : bean.getAge() + "岁");
        AutoLinearLayout bingzhongly = baseViewHolder.getView(R.id.baodao_bingzhongly);
        // Rows are recycled, so the container may still hold the previous item's icons or tag.
        // Without this clear they would pile up.
        bingzhongly.removeAllViews();
        List<WufanganBean.ListBean.DiseasesIconBean> icon = new ArrayList<>();
        try {
            // getDiseasesIcon is read as an untyped value, and serializing it to JSON and parsing
            // it back yields a typed list. A null value throws inside this try, which leaves icon
            // empty and the row without icons.
            if (!StringUtils.isBlank(bean.getDiseasesIcon().toString())) {
                icon = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(bean.getDiseasesIcon()), new TypeToken<List<WufanganBean.ListBean.DiseasesIconBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < icon.size(); i++) {
            ImageView mBorderTextView = new ImageView(mContext);
            Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
            // The drawable is wrapped so that the tint applied below works through DrawableCompat
            // on every supported platform level.
            Drawable tintIcon = DrawableCompat.wrap(micon);
            // parseColor throws on a malformed gradingColor, in which case the icon keeps its
            // own color.
            try {
                DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBorderTextView.setImageDrawable(tintIcon);
            mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Each icon is 20 by 18 dp. The right margin of 10 is in raw pixels and is not passed
            // through dip2px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
            params.rightMargin = 10;
            bingzhongly.addView(mBorderTextView, params);

        }
        // A crowdType of "1" or "2" replaces all disease icons with a single tag. Any other value
        // keeps the icons, including a null crowdType.
        if ("1".equals(bean.getCrowdType())) {
            // Drops the icons added just above, since the tag replaces them.
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            // Scales the inflated tag's dimensions the same way AutoLayout scales the rest of the
            // screen.
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            // The border is a rectangle with 3 dp rounded corners and a 1 dp stroke in the same
            // color as the tag text.
            try {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                //边框圆角
                drawable.setCornerRadius(ScreenUtils.dip2px(3));
                //边框宽度 颜色
                drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#FF4C4C"));
                mcv.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("高危人群");
            mtv.setTextColor(Color.parseColor("#FF4C4C"));
            bingzhongly.addView(mview);
        } else if ("2".equals(bean.getCrowdType())) {
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            // Builds the same border as the crowdType "1" branch, with only the color changed. The
            // stroke and the corner radius are set in the other order, which gives the same
            // result.
            try {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                //边框宽度 颜色
                drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#4785FF"));
                //边框圆角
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
