/*
 * Binds each patient record to one list row. The row holds name, sex and age text, and a strip of
 * disease icons tinted by each entry's grading colour or a single crowd-type badge in their place.
 * It also holds a selection marker, a sex-based avatar, either a claimed/unclaimed status icon or
 * the next follow-up date, and a read-only strip of label tags. Two public flags shape every row:
 * showcheck toggles the selection marker, and showmanbingsuifang swaps the status icon for the
 * follow-up date. Only setShowcheck redraws the list itself, so after setShowmanbingsuifang the
 * caller must refresh the adapter before rows change.
 */
package com.example.mylibraryslow.main;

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
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class Slow_Patient_Adapter extends BaseQuickAdapter<FindAppPatientListBean.ListBean, BaseViewHolder> {
    /**
     * When true, rows show the selection marker; it starts hidden.
     */
    public boolean showcheck = false;
    /**
     * When true, rows show the next follow-up date instead of the status icon.
     */
    public boolean showmanbingsuifang = false;

    public Slow_Patient_Adapter(List<FindAppPatientListBean.ListBean> data) {
        // Every row inflates the same item layout, and this constructor leaves showcheck false.
        super(R.layout.activity_slowpatient_item_slow, data);
    }

    public Slow_Patient_Adapter(List<FindAppPatientListBean.ListBean> data, boolean showcheck) {
        super(R.layout.activity_slowpatient_item_slow, data);
        this.showcheck = showcheck;
    }

    public boolean isShowcheck() {
        return showcheck;
    }

    public void setShowcheck(boolean showcheck) {
        this.showcheck = showcheck;
        // Rebinds every visible row so the marker appears or disappears at once.
        notifyDataSetChanged();
    }

    public boolean isShowmanbingsuifang() {
        return showmanbingsuifang;
    }

    public void setShowmanbingsuifang(boolean showmanbingsuifang) {
        // No refresh happens here, so rows already bound keep their old layout until the adapter
        // is notified or they rebind.
        this.showmanbingsuifang = showmanbingsuifang;
    }

    /**
     * Reassigned on each bind, this points at the last bound row's status icon and is meaningful
     * only inside convert.
     */
    ImageView lingquzhuangtaiiv;

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           FindAppPatientListBean.ListBean item) {
        if (item == null) {
            return;
        }
        String name = item.getPatientName(); //姓名
        baseViewHolder.setText(R.id.patient_name, name);
        baseViewHolder.setText(R.id.patient_sex, item.getSexName());
        baseViewHolder.setText(R.id.patient_age, item.getAge() + "岁");
        AutoLinearLayout bingzhongly = baseViewHolder.getView(R.id.binghzongly);
        // Rows are recycled, so icons and badges from the previously bound patient are cleared
        // before new ones are added.
        bingzhongly.removeAllViews();
        /**
         * 配置疾病图标文字等信息
         */
        List<FindAppPatientListBean.ListBean.DiseasesIconBean> icon = item.getDiseasesIcon();
        // Expects a non-null icon list and creates one image view per entry, so two diseases give
        // two icons side by side.
        for (int i = 0; i < icon.size(); i++) {
            ImageView mBorderTextView = new ImageView(mContext);
            Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
            /**
             * icon 着色
             * */
            Drawable tintIcon = DrawableCompat.wrap(micon); // Wrap the drawable so that it can be tinted pre Lollipop
            // An empty or malformed grading colour makes parseColor throw; the exception is caught
            // and the icon keeps its own colour.
            try {
                DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            /**
             * 着色完毕
             * */
            mBorderTextView.setImageDrawable(tintIcon);

            mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20f),
                    ScreenUtils.dip2px(18f));
            // Width and height are converted from dp, while this margin of 10 is a raw pixel
            // value.
            params.rightMargin = 10;
            bingzhongly.addView(mBorderTextView, params);
        }
        // A crowd type of "1" or "2" replaces the icons just built with one outlined badge, and
        // any other value keeps the icon strip. For example, "1" yields a red-bordered high-risk
        // badge and "2" a blue general-group badge. crowdType is compared directly, so it must not
        // be null.
        if (item.crowdType.equals("1")) {
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                // The badge border is a new rounded rectangle with a 1 dp stroke in the same
                // colour as the text; if this fails, the card keeps its default background.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setCornerRadius(ScreenUtils.dip2px(3));
                drawable.setStroke(ScreenUtils.dip2px(1f), Color.parseColor("#FF4C4C"));
                mcv.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView mtv = mview.findViewById(R.id.gaoxueyatv);
            mtv.setText("高危人群");
            mtv.setTextColor(Color.parseColor("#FF4C4C"));
            bingzhongly.addView(mview);
        } else if (item.crowdType.equals("2")) {
            bingzhongly.removeAllViews();
            View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
            AutoUtils.auto(mview);
            CardView mcv = mview.findViewById(R.id.gaoxueyacv);
            try {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setStroke(ScreenUtils.dip2px(1f), Color.parseColor("#4785FF"));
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
        // The marker image mirrors the item's own selection flag, so changing that flag and
        // rebinding updates it.
        if (item.isIsselect()) {
            baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_sel_slow);
        } else {
            baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_normal_slow);
        }
        // Taps on the marker go to the adapter's child-click listener rather than the row click.
        baseViewHolder.addOnClickListener(R.id.item_select);
        // In this library the flag passed to setGone means visible, so the marker shows only while
        // showcheck is true.
        baseViewHolder.setGone(R.id.item_select, showcheck);
        /**
         * 头像等信息配置
         */
        ImageView imageView = baseViewHolder.getView(R.id.iv_signPatient_avatar);
        // Both branches pass an empty image URL, so the avatar depends only on the sex value, and
        // a missing one is sent as an empty string.
        if (!StringUtils.isEmpty(item.getSex())) {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", item.getSex(), imageView);
        } else {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "", imageView);
        }
        lingquzhuangtaiiv = baseViewHolder.getView(R.id.lingquzhuangtaiiv);
        // Picks the claimed or unclaimed icon from archivesReceiveOrNot; it is only seen when
        // follow-up mode is off.
        if (item.archivesReceiveOrNot) {
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_yilingqu));
        } else {
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_weilingqu));
        }
        /**
         * 配置随访相关信息
         */
        baseViewHolder.setGone(R.id.lingquzhuangtaiiv, !isShowmanbingsuifang());
        // Together with the line above, follow-up mode shows the date and removes the status icon
        // from layout; otherwise the date is invisible but still takes its space.
        baseViewHolder.setVisible(R.id.time, isShowmanbingsuifang());
        if (isShowmanbingsuifang()) {
            try {
                // A null date is appended as the text null rather than throwing.
                baseViewHolder.setText(R.id.time, "下次随访日期:" + item.getNextFollowupDate());
            } catch (Exception e) {
            }
        }
        /**
         * 标签适配器
         */
        patientlist_flow_biaoqian = (TagFlowLayout) baseViewHolder.getView(R.id.patientlist_flow_biaoqian);
        // Starts empty, so a hidden strip still gets an adapter with no tags, clearing any tags
        // left by a recycled row.
        List<String> listtype = new ArrayList<>();
        Object labelName_ = item.labelName;
        if (labelName_ != null) {
            // A plain string label counts as no tags and hides the strip.
            if (labelName_ instanceof String) {
                patientlist_flow_biaoqian.setVisibility(View.GONE);
            } else {
                // Any other value is serialized back to JSON and parsed as a list of strings,
                // turning whatever Gson built for the untyped field into List<String>.
                listtype = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(labelName_), new TypeToken<List<String>>() {
                }.getType());
                patientlist_flow_biaoqian.setVisibility(View.VISIBLE);
            }
        } else {
            patientlist_flow_biaoqian.setVisibility(View.GONE);
        }
        // Each tag inflates its own view showing the string, and the selection callbacks only
        // defer to the base class.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(listtype) {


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
        // A maximum of zero selected tags keeps the strip display-only.
        patientlist_flow_biaoqian.setMaxSelectCount(0);
        patientlist_flow_biaoqian.setAdapter(tagAdapter);
    }


    /**
     * Reassigned on each bind, like the status icon field, and meaningful only inside convert.
     */
    TagFlowLayout patientlist_flow_biaoqian;
}
