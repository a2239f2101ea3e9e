/*
 * Adapter that shows area entries in item_juweihui_pop rows, with selected entries marked by an
 * accent-coloured name and a check icon.
 */
package com.ak.zanjiahealth.utils;

import android.text.TextUtils;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.JuweihuiAreaBean;

import java.util.List;

public class JuweihuiAdapter extends AutoQuickAdapter<JuweihuiAreaBean, AutoViewHolder> {

    public JuweihuiAdapter(List<JuweihuiAreaBean> data) {
        // Hands the row layout and the backing list to the base adapter.
        super(R.layout.item_juweihui_pop, data);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, JuweihuiAreaBean item) {
            // A null item leaves the recycled row exactly as it was.
            if (item != null) {

                // Both branches set the text colour and the icon background, so a recycled row
                // never keeps the check mark of an item selected earlier.
                if(item.isSelect()){
                    baseViewHolder.setTextColor(R.id.tv_qr, mContext.getResources().getColor(R.color.colorAccent));
                    baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.mipmap.icon_mop_duihao);
                }else {
                    baseViewHolder.setTextColor(R.id.tv_qr, mContext.getResources().getColor(R.color.text_black));

                    baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.color.transparent);
                }
                TextView tv_concerend = baseViewHolder.getView(R.id.tv_qr);
                // A null or empty area name shows as blank text.
                tv_concerend.setText(TextUtils.isEmpty(item.getAreaName()) ? "" : item.getAreaName());
            }
        }

}
