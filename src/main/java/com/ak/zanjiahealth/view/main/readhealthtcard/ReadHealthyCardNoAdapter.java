/*
 * Renders one resident record per row of a RecyclerView quick adapter, using the "no" item layout.
 * convert fills in the name, plus sex and age derived from the ID card number by StrUtil, then the
 * zone, the ID number and the address. It wires a click that passes the row's position to the host
 * activity's getJson. It also rebuilds a strip of coloured label chips from the JSON strings
 * carried by the record. Because rows are recycled, the label strip is emptied before it is
 * refilled for each item.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.ReadHealthyBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.widget.BorderTextView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import org.json.JSONObject;

public class ReadHealthyCardNoAdapter extends AutoQuickAdapter<ReadHealthyBean.ListBean,AutoViewHolder> {

    public static final String PATIENTLIST = "patientlist";

    public ReadHealthyCardNoAdapter(List<ReadHealthyBean.ListBean> data){
        super(R.layout.item_read_healthy_card_no,data);
    }

    @Override
    protected void convert(final AutoViewHolder baseViewHolder, ReadHealthyBean.ListBean item) {
        // A null item leaves the recycled row showing whatever it displayed before.
        if (item != null) {

            final String mName = item.getUserName() != null ? item.getUserName() : "";
            final String mSex = item.getidCardNo() != null ? StrUtil.getSexByIdCard(item.getidCardNo()):"";
            // A missing ID card defaults the age to "1". With the age formatting below, "35" is
            // shown as "35岁", "0" is shown as "1", and a missing ID card is shown as "1岁".
            final String mAge = item.getidCardNo() != null ? StrUtil.getAgeByIdCard(item.getidCardNo()) :"1";

            baseViewHolder
                    .setText(R.id.tv_name,mName)
                    .setText(R.id.tv_sex, mSex)
                    .setText(R.id.tv_age, "0".equals(mAge) ? "1" : mAge + "岁")
                    .setText(R.id.tv_file_number, item.getZoneName()!=null ? item.getZoneName() : "")
                    .setText(R.id.tv_id_card, item.getidCardNo()!=null ? item.getidCardNo() : "");
            // The listener casts mContext to ReadHealthyCardActivity, so a click throws
            // ClassCastException under any other host. The position is read when the click
            // happens, not when the row is bound.
            baseViewHolder.getView(R.id.tv_contract).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ReadHealthyCardActivity)mContext).getJson(baseViewHolder.getPosition());
                }
            });

            // There is no else branch, so a null address leaves the view with the text it already
            // had.
            if (item.getAddress()!=null){
                baseViewHolder
                        .setText(R.id.tv_address,item.getAddress());
            }


            // Each entry is a JSON object describing a label (short name and colour)
            AutoLinearLayout jichuzidianly = (AutoLinearLayout) baseViewHolder.getView(R.id.jichuzidianly);
            // Without this call, chips from an item previously bound to this recycled row would
            // pile up alongside the new ones.
            jichuzidianly.removeAllViews();
            for (int j = 0; j < item.getMemberTypeNameExtend().size(); j++) {
                String mRegisterLabelInfo = item.getMemberTypeNameExtend().get(j);

                // Each entry is handled on its own. Malformed JSON, a missing key, or a colour
                // string that Color.parseColor rejects skips only that one chip and prints the
                // stack trace.
                try {
                    JSONObject mJSONObject = new JSONObject(mRegisterLabelInfo);
                    BorderTextView mBorderTextView = new BorderTextView(mContext);
                    mBorderTextView.setText(mJSONObject.getString("shortName"));
                    int mcolor = Color.parseColor(mJSONObject.getString("colourCode"));
                    mBorderTextView.setTextColor(mcolor);
                    mBorderTextView.setTextSize(10);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A 10-pixel right margin spaces the chips apart in the horizontal strip.
                    mLayoutParams.rightMargin = 10;
                    jichuzidianly.addView(mBorderTextView, mLayoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
