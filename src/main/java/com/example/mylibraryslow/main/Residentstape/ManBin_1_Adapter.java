/*
 * Fills one patient row per list item, and the layout depends on the crowdType fixed at
 * construction. Mode 1 shows a red category badge, mode 2 hides the badge, and mode 3 hides it and
 * draws one tinted disease icon per entry. Mode 0 picks one of those looks for each row from the
 * item's own crowd type. Every row also gets name, age, sex, an avatar chosen by sex, a tag flow
 * built from labelName and a received or not-received status icon. The two view fields are
 * overwritten on every convert call, so they only ever hold the views of the last bound row.
 */
package com.example.mylibraryslow.main.Residentstape;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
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
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from R.layout.mbfl_1 and bound one at a time by convert as the list scrolls.
 */
@SuppressLint("ResourceAsColor")
public class ManBin_1_Adapter extends BaseQuickAdapter<ManBin_1_Bean.ListBean, BaseViewHolder> {
    ImageView lingquzhuangtaiiv;
    TagFlowLayout patientlist_flow_biaoqian;
    /**
     * Display mode for every row. Only 0, 1, 2 and 3 are handled; any other value leaves the badge
     * and icon strip as the layout or the recycled row left them.
     */
    int crowdType;

    public ManBin_1_Adapter(int crowdType, List<ManBin_1_Bean.ListBean> data) {
        super(R.layout.mbfl_1, data);
        this.crowdType =crowdType;

    }

    @Override
    protected void convert(BaseViewHolder helper, ManBin_1_Bean.ListBean item) {

        TextView fenlei_jb = helper.getView(R.id.fenlei_jb);
        helper.setText(R.id.fenlei_name, item.getPatientName());
        helper.setText(R.id.fenlei_age, item.getAge() + "岁");
        helper.setText(R.id.fenlei_sex, item.getSexName());

        ImageView imageView = helper.getView(R.id.iv_signPatient_avatar);
        // The "" + prefix turns a null sex into the text "null", which is not empty, so the
        // fallback avatar call only runs when the value itself prints as empty.
        if (!StringUtils.isEmpty("" + item.getSex())) {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "" + item.getSex(), imageView);
        } else {
            GlideUtils.loadChatUserCircleImagewithsex(mContext, "", "", imageView);

        }
        // Mode 1 never changes the badge's visibility, so the badge stays as the layout shows it
        // while it gets the red background, colour and crowd type name.
        if (crowdType ==1){
            helper.setBackgroundRes(R.id.fenlei_jb, R.drawable.bk_hong_5px);
            helper.setTextColor(R.id.fenlei_jb, Color.parseColor("#FF4C4C"));
            helper.setText(R.id.fenlei_jb, item.getCrowdTypeName());

        }
        if (crowdType ==2){
            fenlei_jb.setVisibility(View.GONE);
        }
        // Rows are recycled, so the icon strip is cleared before it is filled; without
        // removeAllViews, icons from the row that used this view before would pile up.
        if (crowdType ==3){
            fenlei_jb.setVisibility(View.GONE);
            AutoLinearLayout bingzhongly = helper.getView(R.id.binghzongly);
            bingzhongly.removeAllViews();
            List<FindAppPatientListBean.ListBean.DiseasesIconBean> icon = item.getDiseasesIcon();
            for (int i = 0; i < icon.size(); i++) {
                ImageView mBorderTextView = new ImageView(mContext);
                Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
                // DrawableCompat.wrap gives a drawable that setTint can colour on older Android
                // versions too, so the same icon shape can show each disease's grading colour.
                Drawable tintIcon = DrawableCompat.wrap(micon);
                // A gradingColor that Color.parseColor rejects leaves the icon its own colour.
                try {
                    DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBorderTextView.setImageDrawable(tintIcon);
                mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each icon is 20 by 18 dp, converted to pixels, while the right gap of 10 is in
                // raw pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView, params);
            }
        }
        // In mode 0 each branch sets the visibility of both the badge and the icon strip
        // explicitly, because a recycled row may have shown the other look before.
        if (crowdType == 0) {
            AutoLinearLayout bingzhongly = helper.getView(R.id.binghzongly);
            if (item.getCrowdType() == 1) {
                bingzhongly.setVisibility(View.GONE);
                fenlei_jb.setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.fenlei_jb, R.drawable.bk_hong_5px);
                helper.setTextColor(R.id.fenlei_jb, Color.parseColor("#FF4C4C"));
                helper.setText(R.id.fenlei_jb, item.getCrowdTypeName());
            } else if (item.getCrowdType() == 2) {
                bingzhongly.setVisibility(View.GONE);
                fenlei_jb.setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.fenlei_jb, R.drawable.bk_lan_5px);
                helper.setTextColor(R.id.fenlei_jb, Color.parseColor("#4785FF"));
                helper.setText(R.id.fenlei_jb, item.getCrowdTypeName());
            } else if (item.getCrowdType() == 3) {
                bingzhongly.setVisibility(View.VISIBLE);
                fenlei_jb.setVisibility(View.GONE);

                // Same rebuild as in mode 3: clear the recycled strip, then add one tinted 20 by
                // 18 dp icon per disease entry.
                bingzhongly.removeAllViews();
                List<FindAppPatientListBean.ListBean.DiseasesIconBean> icon =item.getDiseasesIcon();
                for (int i = 0; i < icon.size(); i++) {
                    ImageView mBorderTextView = new ImageView(mContext);
                    Drawable micon= ManBinGetIv.getIv(icon.get(i).getDiseasesCode(), mContext);
                    Drawable tintIcon = DrawableCompat.wrap(micon);
                    try {
                        DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mBorderTextView.setImageDrawable(tintIcon);
                    mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
                    params.rightMargin = 10;
                    bingzhongly.addView(mBorderTextView, params);
                }
            }

        }
        patientlist_flow_biaoqian = (TagFlowLayout) helper.getView(R.id.patientlist_flow_biaoqian);

        List<String> listtype = new ArrayList<>();
        // labelName is untyped. A String value means no tags, and the flow is hidden with an empty
        // list. Any other value is written to JSON and read back as List<String>, so a parsed
        // array such as ["A","B"] becomes two tags.
        Object labelName = item.labelName;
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

        // A new adapter is set on every bind, so tags from a recycled row are replaced. Each tag
        // is a fresh inflated view whose text is the label.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(listtype) {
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
        patientlist_flow_biaoqian.setMaxSelectCount(0);
        patientlist_flow_biaoqian.setAdapter(tagAdapter);
        lingquzhuangtaiiv=helper.getView(R.id.lingquzhuangtaiiv);
        // archivesReceiveOrNot picks the received icon when true and the not-received icon
        // otherwise.
        if (item.archivesReceiveOrNot){
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_yilingqu));
        }else {
            lingquzhuangtaiiv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.slowzjjk_icon_weilingqu));
        }
    }

}
