/*
 * Binds one screened-patient card. Depending on the adapter-wide list type, the card shows either
 * the bed number or a time: the PaadMopTime field for type "1" or the end date for type "2". It
 * then fills the basic patient text, rebuilds the disease-icon strip from a loosely typed icon
 * list, replaces that strip with a crowd tag for crowd types "1" and "2", appends a "无档案" tag when
 * there is no archive, and sets the avatar, the received-status image and the label flow. The icon
 * and label fields arrive as plain Objects, and a String value means that nothing is drawn.
 */
package com.example.mylibraryslow.main.jiuzhenshaicha;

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
import com.example.mylibraryslow.main.ManBinGetIv;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.example.mylibraryslow.modlebean.FindInHospitalPatientInfoListBean;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛查患者
 *
 */
public class Slow_Jiuzhenshaicha_Adapter extends BaseQuickAdapter<FindInHospitalPatientInfoListBean.ListBean, BaseViewHolder> {
    /**
     * Overwritten on every bind, so this holds the view of the most recently bound row, not a
     * particular one.
     */
    ImageView lingquzhuangtaiiv;
    /**
     * Read on every bind, so a change through the setter appears only on rows bound after it.
     */
    public String curtype = "0";
    TagFlowLayout patientlist_flow_biaoqian;

    public Slow_Jiuzhenshaicha_Adapter(List<FindInHospitalPatientInfoListBean.ListBean> data) {
        super(R.layout.jiuzhenshaicha_item_slow, data);
    }


    public String getCurtype() {
        return curtype;
    }

    public void setCurtype(String curtype) {
        this.curtype = curtype;
    }


    @Override
    protected void convert(BaseViewHolder helper, FindInHospitalPatientInfoListBean.ListBean item) {
        if (item != null) {
            // setVisible(false) keeps the time view's space in the layout, while setGone collapses
            // the bed view. A null bed number shows an empty string instead of the "床" suffix.
            if (curtype.equals("0")) {
                helper.setVisible(R.id.time, false);
                helper.setGone(R.id.chuangwei, true);
                helper.setText(R.id.chuangwei, item.getPaadmCurBedNo() == null ? "" : item.getPaadmCurBedNo() + "床");
            } else if (curtype.equals("1")) {
                helper.setVisible(R.id.time, true);
                helper.setGone(R.id.chuangwei, false);
                helper.setText(R.id.time, "" + item.getPaadMopTime());
            } else if (curtype.equals("2")) {
                helper.setVisible(R.id.time, true);
                helper.setGone(R.id.chuangwei, false);
                helper.setText(R.id.time, "" + item.getPaadmEndDate());
            }
            // If any getter or setText here throws, the exception is printed and the remaining
            // fields in this block are left as they were.
            try {
                helper.setText(R.id.zhenduandec, item.getPadDiagDesc());
                helper.setText(R.id.phonenum, item.getDesensitizationLinkPhone());
                helper.setText(R.id.idnum, item.getDesensitizationIdCardNo());
                String name = item.getPatientName();
                helper.setText(R.id.patient_name, name);
                helper.setText(R.id.patient_sex, item.getSexName());
                helper.setText(R.id.patient_age, item.getAge() + "岁");
                helper.setText(R.id.yishengdec, item.getManageDoctorName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            AutoLinearLayout bingzhongly = (AutoLinearLayout) helper.getView(R.id.binghzongly);
            // The recycled strip still holds the previous row's icons and tags, so it is emptied
            // before being rebuilt.
            bingzhongly.removeAllViews();


            List<FindAppPatientListBean.ListBean.DiseasesIconBean> icon = new ArrayList<>();
            Object curDiseasesIcon = item.getDiseasesIcon();


            if (curDiseasesIcon != null) {
                // A non-String value, such as a list of parsed JSON maps, is serialised back to
                // JSON and parsed as typed icon beans. A String or null leaves the list empty, so
                // no icons are drawn.
                if (!(curDiseasesIcon instanceof String)) {
                    icon = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(curDiseasesIcon), new TypeToken<List<FindAppPatientListBean.ListBean.DiseasesIconBean>>() {
                    }.getType());
                }
            }
            ImageView mBorderTextView;
            for (int i = 0; i < icon.size(); i++) {
                mBorderTextView = new ImageView(mContext);
                Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
                // The icon is wrapped so that it can take a tint. A colour that Color.parseColor
                // rejects is caught, and that icon keeps its untinted look.
                Drawable tintIcon = DrawableCompat.wrap(micon);
                try {
                    DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBorderTextView.setImageDrawable(tintIcon);
                mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each icon is 20 by 18 dp with a 10 px right margin; the margin is given in
                // pixels, not converted from dp.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20),
                        ScreenUtils.dip2px(18));
                params.setMargins(0, 0, 10, 0);
                bingzhongly.addView(mBorderTextView, params);
            }


            // Crowd types "1" and "2" replace the disease icons with a single text tag: red "高危人群"
            // or blue "一般人群". Any other value, null included, keeps the icons.
            if ("1".equals(item.getCrowdType())) {
                bingzhongly.removeAllViews();
                View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
                AutoUtils.auto(mview);
                CardView mcv = (CardView) mview.findViewById(R.id.gaoxueyacv);
                try {
                    GradientDrawable drawable = new GradientDrawable();//创建drawable
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(ScreenUtils.dip2px(3));
                    drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#FF4C4C"));
                    mcv.setBackground(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TextView mtv = (TextView) mview.findViewById(R.id.gaoxueyatv);
                mtv.setText("高危人群");
                mtv.setTextColor(Color.parseColor("#FF4C4C"));
                bingzhongly.addView(mview);
            } else if ("2".equals(item.getCrowdType())) {
                bingzhongly.removeAllViews();
                View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
                AutoUtils.auto(mview);
                CardView mcv = (CardView) mview.findViewById(R.id.gaoxueyacv);
                GradientDrawable drawable = null;
                try {
                    drawable = new GradientDrawable();//创建drawable
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#4785FF"));
                    drawable.setCornerRadius(ScreenUtils.dip2px(3));
                    mcv.setBackground(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView mtv = (TextView) mview.findViewById(R.id.gaoxueyatv);
                mtv.setText("一般人群");
                mtv.setTextColor(Color.parseColor("#4785FF"));

                bingzhongly.addView(mview);
            }


            ImageView imageView = helper.getView(R.id.iv_signPatient_avatar);
            if (!StringUtils.isEmpty(item.getSex())) {
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "", item.getSex(), imageView);
            } else {
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "", imageView);
            }

            lingquzhuangtaiiv = (ImageView) helper.getView(R.id.lingquzhuangtaiiv);
            if (item.archivesReceiveOrNot) {
                lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_yilingqu));
            } else {
                lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_weilingqu));
            }

            // The "无档案" tag is added after whatever the strip already holds, so it follows the
            // icons or the crowd tag rather than replacing them.
            if (StringUtils.isBlank(item.getArchiveId())) {
                //无档案
                helper.setVisible(R.id.jiandang_r, true);
                View mview = View.inflate(mContext, R.layout.patient_disease_item_slow, null);
                AutoUtils.auto(mview);
                CardView mcv = (CardView) mview.findViewById(R.id.gaoxueyacv);
                try {
                    GradientDrawable drawable = new GradientDrawable();//创建drawable
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setCornerRadius(ScreenUtils.dip2px(3));
                    drawable.setStroke(ScreenUtils.dip2px(1), Color.parseColor("#DDDDDD"));
                    mcv.setBackground(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TextView mtv = (TextView) mview.findViewById(R.id.gaoxueyatv);
                mtv.setText("无档案");
                mtv.setTextColor(Color.parseColor("#333333"));
                bingzhongly.addView(mview);
            } else {
                helper.setVisible(R.id.jiandang_r, false);
            }
            // The received-status image is made visible for every row, whichever drawable was
            // chosen above.
            helper.setGone(R.id.lingquzhuangtaiiv, true);


            patientlist_flow_biaoqian = helper.getView(R.id.patientlist_flow_biaoqian);
            List<String> listtype = new ArrayList<>();
            // Handled like the disease icons: a String or null hides the flow, and any other value
            // goes through a Gson round trip into a list of label strings.
            Object labelName = item.labelName;//标签名称
            if (labelName != null) {
                if (labelName instanceof String) {
                    patientlist_flow_biaoqian.setVisibility(View.GONE);
                } else {
                    listtype = GsonUtils.getGson().fromJson(GsonUtils.getGson().toJson(labelName), new TypeToken<List<String>>() {
                    }.getType());
                    patientlist_flow_biaoqian.setVisibility(View.VISIBLE);
                }
            } else {
                patientlist_flow_biaoqian.setVisibility(View.GONE);

            }

            // The adapter is rebuilt on every bind from listtype, which is still empty when the
            // flow is hidden. Each label is inflated from the flow item layout and shows its
            // string as text.
            TagAdapter tagAdapter = new TagAdapter<String>(listtype) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View flowView = View.inflate(mContext, R.layout.flow_item_patient_biaoqian_slow, null);
                    TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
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
            // A maximum selection count of zero stops taps from selecting any tag, so the
            // selection overrides above only pass through to the base class.
            patientlist_flow_biaoqian.setMaxSelectCount(0);
            patientlist_flow_biaoqian.setAdapter(tagAdapter);
        }

    }
}
