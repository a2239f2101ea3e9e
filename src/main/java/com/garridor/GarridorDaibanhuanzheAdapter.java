/*
 * Fills one recycled row per list item with a person's name, sex, age and address, an avatar
 * chosen from the gender, the scheme name, a status line and up to three coloured tags. The status
 * text goes through GarriDor_ShuanXuanBean.gettv, using the list returned by
 * getGarriDor_ShuanXuanBean. The tags are rebuilt on every bind and handed to a new TagAdapter on
 * the row's TagFlowLayout.
 */
package com.garridor;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.ak.commonlibrary.utils.ScreenUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.garridor.body.GarriDorDataBean;
import com.garridor.pop.GarriDor_ShuanXuanBean;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for GarriDorDataBean.ListBean items. Types 1 and 2 show the pretreatment time. Type
 * 1 shows the event state, and other types show the next state in grey.
 */
public class GarridorDaibanhuanzheAdapter extends AutoQuickAdapter<GarriDorDataBean.ListBean, AutoViewHolder> {


    /**
     * Read on every bind, so changing it after construction affects only rows bound afterwards.
     */
    public int type = 1;

    public GarridorDaibanhuanzheAdapter(List<GarriDorDataBean.ListBean> data, int type) {
        super(R.layout.garridor_item_jinridaiban, data);
        this.type = type;
    }

    @Override
    protected void convert(AutoViewHolder helper, GarriDorDataBean.ListBean item) {
        // Rows are reused, so these text views are blanked first; a field that is empty later then
        // shows nothing instead of the previous item's value.
        helper.setText(R.id.tv_name, "");
        helper.setText(R.id.tv_sex, "");
        helper.setText(R.id.tv_age, "");
        helper.setText(R.id.tv_address, "");
        helper.setText(R.id.typt_tv, "");

        if (type == 1 || type == 2) {
            helper.setText(R.id.fjh_shijian, GtaData.setStr(item.getPretreatmentTime()));
        }
        helper.setText(R.id.tv_content, item.getSchemeName());
        // Registers the row container for the adapter's child-click callback, so taps on it reach
        // whatever item-child click listener the owner sets.
        helper.addOnClickListener(R.id.fjhdb_AutoLinearLayout);
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        }
        if (!TextUtils.isEmpty(item.getGender())) {
            helper.setText(R.id.tv_sex, item.getGender());
            // Exactly this string selects the female icon and any other non-empty gender gets the
            // male icon; an empty gender clears the image, so a reused row shows no avatar.
            if ("女".equals(item.getGender())) {
                helper.setImageResource(R.id.iv_photo, R.mipmap.icon_head_female);
            } else {
                helper.setImageResource(R.id.iv_photo, R.mipmap.icon_head_male);
            }
        } else {
            helper.setImageDrawable(R.id.iv_photo, null);
        }
        if (!TextUtils.isEmpty(item.getAge())) {
            // The suffix is appended to the raw age text, e.g. age "35" is shown as "35岁".
            helper.setText(R.id.tv_age, item.getAge() + "岁");
        }
        if (!TextUtils.isEmpty(item.getCurrentAddress())) {
            helper.setText(R.id.tv_address, item.getCurrentAddress());
        }
        // The tags keep a fixed order (accession, treatment, then diagnosis), each with its own
        // colour. Empty fields are skipped, so the list holds zero to three tags. The list is
        // final so the anonymous adapter below can read it.
        final List<GarriDor_ShuanXuanBean> list = new ArrayList<GarriDor_ShuanXuanBean>();
        if (!TextUtils.isEmpty(item.getAccessionClassify())) {
            GarriDor_ShuanXuanBean garriDor_saiXuanPop = new GarriDor_ShuanXuanBean();
            garriDor_saiXuanPop.setName(item.getAccessionClassify());
            garriDor_saiXuanPop.setCod("#4785FF");
            list.add(garriDor_saiXuanPop);
        }
        if (!TextUtils.isEmpty(item.getTreatmentClassify())) {
            GarriDor_ShuanXuanBean garriDor_saiXuanPop = new GarriDor_ShuanXuanBean();
            garriDor_saiXuanPop.setName(item.getTreatmentClassify());
            garriDor_saiXuanPop.setCod("#52CCB8");
            list.add(garriDor_saiXuanPop);
        }
        if (!TextUtils.isEmpty(item.getDiagnosisResult())) {
            GarriDor_ShuanXuanBean garriDor_saiXuanPop = new GarriDor_ShuanXuanBean();
            garriDor_saiXuanPop.setName(item.getDiagnosisResult());
            garriDor_saiXuanPop.setCod("#FF8833");
            list.add(garriDor_saiXuanPop);
        }
        // Lookup list that is passed to gettv below to turn a state value into display text.
        ArrayList<GarriDor_ShuanXuanBean> list1 = new GarriDor_ShuanXuanBean().getGarriDor_ShuanXuanBean();

        if (type == 1) {
            if (!StringUtils.isBlank(item.getEventState()))
                helper.setText(R.id.typt_tv, GarriDor_ShuanXuanBean.gettv(item.getEventState(), list1));
        } else {
            if (!StringUtils.isBlank(item.getNextState()))
                helper.setText(R.id.typt_tv, GarriDor_ShuanXuanBean.gettv(item.getNextState(), list1));
            // For every type other than 1 the status text is greyed, even when the next state is
            // blank and the text stays empty.
            helper.setTextColor(R.id.typt_tv, Color.parseColor("#999999"));
        }
        TagFlowLayout mTagFlowLayout = (TagFlowLayout) helper.getView(R.id.tagflowlayout);
        //填充input数据
        TagAdapter mTagAdapter = new TagAdapter<GarriDor_ShuanXuanBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GarriDor_ShuanXuanBean o) {
                // The text starts black at 12 dp. If the colour string fails to parse, the
                // exception is printed and the tag keeps its name in black.
                BorderTextView mBorderTextView = new BorderTextView(mContext);
                mBorderTextView.setTextColor(Color.BLACK);
                mBorderTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                try {
                    mBorderTextView.setText(list.get(position).getName());
                    int colourCode = Color.parseColor(list.get(position).getCod());
                    mBorderTextView.setTextColor(colourCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBorderTextView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false leaves the touch unconsumed, so it passes on to the
                        // view's own handling and the parent's.
                        return false;
                    }
                });
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Adds 6 dp before each tag and 4 dp after it, converted to pixels for the current
                // screen.
                llp.setMargins(ScreenUtils.dip2px(6), 0, ScreenUtils.dip2px(4), 0);
                mBorderTextView.setLayoutParams(llp);
                return mBorderTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                // The selection callbacks only defer to the base class.
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        };
        mTagFlowLayout.setMaxSelectCount(0);
        // A fresh adapter is set on every bind, replacing the tags of whatever item this row
        // showed before.
        mTagFlowLayout.setAdapter(mTagAdapter);
    }

}
