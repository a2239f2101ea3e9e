/*
 * Shows a list of diseases, pre-selecting those whose disease type appears in a comma-separated
 * string. isPoor picks the icon style: single-choice icons when true, checkbox icons when false.
 * Selection lives in each item's selected flag, shared with the caller's list: the constructor
 * seeds it, setSelected toggles one row, and getSelectedString collects all selected rows.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.PatientSelectDiseaseBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class PovertyTypeDialogAdapter extends AutoQuickAdapter<PatientSelectDiseaseBean.ListBean, AutoViewHolder> {
    private String[] memberTypeCodeArray;
    private Boolean isPoor = false;

    public PovertyTypeDialogAdapter(List<PatientSelectDiseaseBean.ListBean> data, String familyTypeCode, Boolean isPoor) {
        super(R.layout.fragment_home_pop_list, data);
        // Runs after super() has stored the list, because initData walks mData.
        initData(familyTypeCode);
        this.isPoor = isPoor;
    }

    @Override
    protected void convert(AutoViewHolder helper, PatientSelectDiseaseBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getDiseaseName());


        if(item.isSelected()){
            // isPoor is unboxed here, so it must not be null.
            if (isPoor) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_sel);
            } else {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_check_xz);
            }
        }else{
            if (isPoor) {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_nor);
            } else {
                helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_check_nor);
            }
        }
    }

    // Pre-selects the items whose disease type is in the comma-separated list.
    private void initData(String memberTypeCode) {
        // A blank string leaves memberTypeCodeArray null and keeps every item's existing selected
        // flag.
        if(!StringUtils.isBlank(memberTypeCode)){
            memberTypeCodeArray = memberTypeCode.split(",");
        }
        if(memberTypeCodeArray!=null){
            for (int i=0;i<mData.size();i++){
                // Matches on disease type, not disease name. With types "1,3", the items of type 1
                // and type 3 become selected and all others are cleared.
                mData.get(i).setSelected(isSelected(mData.get(i).getDiseaseType()));
            }
        }
    }


    /**
     * Exact, case-sensitive comparison against each untrimmed split part; returns false when no
     * types were given.
     */
    private boolean isSelected(String typeId){
        if(memberTypeCodeArray!=null) {
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                if (TextUtils.equals(memberTypeCodeArray[i], typeId)) {
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }

    }

    /**
     * Updates one flag and redraws only that row. Positions outside the list throw.
     */
    public void setSelected(boolean selected,int position) {
        mData.get(position).setSelected(selected);
        notifyItemChanged(position);
    }

    /**
     * The first string holds the selected disease names and the second holds their types, both in
     * list order. For "Flu" of type 1 and "Cold" of type 3 selected, the result is {"Flu,Cold",
     * "1,3"}.
     */
    public String[] getSelectedString() {
        String resultId = "";
        String resultTypeName = "";
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                resultId = resultId+mData.get(i).getDiseaseName() + ",";
                resultTypeName = resultTypeName+mData.get(i).getDiseaseType() + ",";
            }
        }
        // Strips the trailing comma from both strings. When nothing is selected, both remain
        // empty.
        if(!StringUtils.isBlank(resultId)&&resultId.endsWith(",")){
            resultId = resultId.substring(0,resultId.length()-1);
            resultTypeName = resultTypeName.substring(0,resultTypeName.length()-1);
        }
        return new String[]{resultId,resultTypeName};
    }
}
