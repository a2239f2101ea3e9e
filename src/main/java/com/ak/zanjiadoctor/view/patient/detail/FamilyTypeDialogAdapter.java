/*
 * Adapter for type-picker lists that keeps selection on the FamilyTypeBean items themselves. The
 * constructor preselects items whose code appears in a comma-separated code string, and convert
 * draws a check or single-choice icon from each item's flag. setSelected changes one flag and
 * redraws that row. getSelectedString collects the flagged items into a comma-joined code string
 * and a matching name string.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class FamilyTypeDialogAdapter extends AutoQuickAdapter<FamilyTypeBean, AutoViewHolder> {

    private String[] memberTypeCodeArray;
    /**
     * true switches to the single_sel and single_nor icons; it is set after initData, which does
     * not read it.
     */
    private Boolean isPoor = false;


    public FamilyTypeDialogAdapter(List<FamilyTypeBean> data, String familyTypeCode) {
        super(R.layout.fragment_home_pop_list, data);
        initData(familyTypeCode);
    }

    public FamilyTypeDialogAdapter(List<FamilyTypeBean> data, String familyTypeCode,Boolean isPoor) {
        super(R.layout.fragment_home_pop_list, data);
        initData(familyTypeCode);
        this.isPoor = isPoor;
    }

    @Override
    protected void convert(AutoViewHolder helper, FamilyTypeBean item) {
        helper.setText(R.id.tv_name, item.getFamilyType());
        if (item.isSelected()) {
            if(isPoor){
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_sel);
            }else {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_check_xz);
            }

        } else {
            if(isPoor){
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_nor);
            }else {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_check_nor);
            }

        }

        try {
            // Hides the divider on the last row only; e.g. with 3 items, the row at position 2 has
            // no line.
            if (helper.getPosition() == (getData().size() - 1)) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按逗号分隔的编码标记选中项
     */
    private void initData(String memberTypeCode) {
        // A blank code string leaves memberTypeCodeArray null, so items keep the selected flags
        // they came with. Otherwise every item is set, which also clears the ones not listed, e.g.
        // "1,3" selects the items coded 1 and 3 and unselects the rest.
        if(!StringUtils.isBlank(memberTypeCode)){
            memberTypeCodeArray = memberTypeCode.split(",");
        }
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelected(mData.get(i).getCode()));
            }
        }
    }

    private boolean isSelected(String typeId) {
        boolean selected = false;
        if (memberTypeCodeArray != null){
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                // split never yields null entries, so an item with a null code is never selected
                // here.
                if (TextUtils.equals(memberTypeCodeArray[i], typeId)) {
                    selected = true;
                    break;
                }
            }
        }


        return selected;
    }

    public void setSelected(boolean selected, int position) {
        // position must lie inside the data; only that row is rebound.
        mData.get(position).setSelected(selected);
        notifyItemChanged(position);
    }

    public String[] getSelectedString() {
        String resultId = "";
        String resultTypeName = "";
        // Items are visited in list order, so codes and names line up pair by pair.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                resultId += mData.get(i).getCode() + ",";
                resultTypeName += mData.get(i).getFamilyType() + ",";
            }
        }
        // Both strings gain a trailing comma per selected item, so cutting one character from each
        // removes it; with nothing selected both stay empty, giving {"", ""}.
        if (!StringUtils.isBlank(resultId)) {
            if (resultId.endsWith(",")) {
                resultId = resultId.substring(0, resultId.length() - 1);
                resultTypeName = resultTypeName.substring(0, resultTypeName.length() - 1);
            }
        }

        return new String[]{resultId, resultTypeName};
    }
}
