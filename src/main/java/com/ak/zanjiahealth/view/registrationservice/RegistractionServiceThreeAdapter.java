/*
 * Innermost list of the registration screen, with one row per selectable sub-item and a green or
 * gray tick drawn from the bean's selected flag. Clicks are handled by the second-level adapter,
 * which toggles that flag and rebinds the row.
 */
package com.ak.zanjiahealth.view.registrationservice;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.RegistractionBean;

import java.util.List;

public class RegistractionServiceThreeAdapter extends AutoQuickAdapter<RegistractionBean.ListBeanX.ListBean, AutoViewHolder> {
    private String[] memberTypeCodeArray;

    private int positio;



    public RegistractionServiceThreeAdapter(List<RegistractionBean.ListBeanX.ListBean> data) {
        super(R.layout.activity_family_type_select_item, data);
        initData();
    }

    @Override
    protected void convert(AutoViewHolder helper, RegistractionBean.ListBeanX.ListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The tick mirrors the bean, so a toggle shows up once the row is rebound.
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_green);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_gray);
        }
    }
    /**
     * True when typeId equals any entry in memberTypeCodeArray; TextUtils.equals treats two nulls
     * as equal, and a null array gives false.
     */
    private boolean isSelected(String typeId) {
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                if (TextUtils.equals(memberTypeCodeArray[i], typeId)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Presets each item's selected flag from memberTypeCodeArray by item code; with a null array
     * the flags are left as they came.
     */
    private void initData() {
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelected(mData.get(i).getItemCode()));
            }
        }
    }
}
