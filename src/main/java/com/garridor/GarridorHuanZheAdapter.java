/*
 * Fills one recycled row per item with the name, sex, age, address, scheme name and a strip of
 * coloured tags. It shows no avatar, time or status text. Two child views, a phone icon and the
 * row container, are registered for child-click callbacks, so the owner can tell a call tap from a
 * row tap. The tags are rebuilt on every bind into a new TagAdapter that is set on the row's
 * TagFlowLayout.
 */
package com.garridor;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.garridor.body.GarriDorDataBean;
import com.garridor.pop.GarriDor_ShuanXuanBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class GarridorHuanZheAdapter extends AutoQuickAdapter<GarriDorDataBean.ListBean, AutoViewHolder> {
    public GarridorHuanZheAdapter(List<GarriDorDataBean.ListBean> data) {
        super(R.layout.fjh_hz_adapter, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, GarriDorDataBean.ListBean item) {
        // Reused rows are cleared first, so an empty field leaves its view blank instead of
        // keeping an earlier item's text.
        helper.setText(R.id.tv_name, "");
        helper.setText(R.id.tv_sex, "");
        helper.setText(R.id.tv_age, "");
        helper.setText(R.id.tv_address, "");
        // Both targets report through the same child-click listener, and the id of the clicked
        // view tells them apart.
        helper.addOnClickListener(R.id.fjhicon_phone);
        helper.addOnClickListener(R.id.fjhicon_AutoLinearLayout);
        // Set without an empty check, so a null scheme name simply blanks the field.
        helper.setText(R.id.tv_content, item.getSchemeName());

        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        }
        if (!TextUtils.isEmpty(item.getGender())) {
            // Gender only fills the text here; no avatar is chosen.
            helper.setText(R.id.tv_sex, item.getGender());
        }
        if (!TextUtils.isEmpty(item.getAge())) {
            // The suffix is appended to the raw age text, e.g. "60" becomes "60岁".
            helper.setText(R.id.tv_age, item.getAge() + "岁");
        }
        if (!TextUtils.isEmpty(item.getCurrentAddress())) {
            helper.setText(R.id.tv_address, item.getCurrentAddress());
        }
        // Same tag order and colours as GarridorDaibanhuanzheAdapter: accession, treatment,
        // diagnosis. An empty field adds no tag.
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

        TagFlowLayout mTagFlowLayout = (TagFlowLayout) helper.getView(R.id.tagflowlayout);
        //填充input数据
        TagAdapter mTagAdapter = new TagAdapter<GarriDor_ShuanXuanBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, GarriDor_ShuanXuanBean o) {
                // Each tag is a new view that starts black at 12 dp. A colour string that fails to
                // parse is printed and leaves the name in black.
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
                // No margins are set here, so tags lack the 6 dp and 4 dp gaps that
                // GarridorDaibanhuanzheAdapter adds.
                return mBorderTextView;
            }

            @Override
            public void onSelected(int position, View view) {
                // The selection callbacks add nothing to the base behaviour.
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }
        };
        // A new adapter is installed on every bind, so the tags shown always match the current
        // item.
        mTagFlowLayout.setMaxSelectCount(0);
        mTagFlowLayout.setAdapter(mTagAdapter);
    }

}
