/*
 * Lists FamilyTypeBean rows, each with a name and a green or gray tick, and lets the caller toggle
 * them. The constructor preselects rows whose code appears in a comma-separated code string.
 * setSelected changes one row, and getSelectedString turns the current selection back into
 * comma-separated codes and names.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FamilyTypeBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class FamilyTypeAdapter extends AutoQuickAdapter<FamilyTypeBean,AutoViewHolder> {

    private String[] memberTypeCodeArray;

    public FamilyTypeAdapter(List<FamilyTypeBean> data, String memberTypeCode) {
        super(R.layout.activity_family_type_select_item, data);
        initData(memberTypeCode);
    }

    @Override
    protected void convert(AutoViewHolder helper, FamilyTypeBean item) {
        helper.setText(R.id.tv_name, item.getFamilyType());
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_green);
        }else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_gray);
        }

    }


    /**
     * For "0002,0005" the split gives two codes, and only the rows with those codes end up
     * selected while all others are set to false. A blank or null string leaves the array null,
     * and every bean keeps its own flag.
     */
    private void initData(String memberTypeCode) {
        if (!StringUtils.isBlank(memberTypeCode)) {
            memberTypeCodeArray = memberTypeCode.split(",");
        }
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(isSelected(mData.get(i).getCode()));
            }
        }
    }

    private boolean isSelected(String typeId) {
        boolean result = false;
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                if (TextUtils.equals(memberTypeCodeArray[i], typeId)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Only the row at position changes, and only that row is redrawn; no other row is affected.
     */
    public  void  setSelected(boolean fromUser,int position){
        mData.get(position).setSelected(fromUser);
        notifyItemChanged(position);
    }

    /**
     * Selected rows A (code 01) and B (code 03) build "01,03," and "A,B,", and trimming the
     * trailing commas gives {"01,03", "A,B"}. With nothing selected, both entries stay "".
     */
    public String[] getSelectedString() {
        String [] result = new String[2];
        String resultId = "";
        String resultTypeName = "";
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                resultId = resultId  + mData.get(i).getCode() +  ",";
                resultTypeName = resultTypeName + mData.get(i).getFamilyType() + ",";
            }
        }
        if (!StringUtils.isBlank(resultId) && resultId.endsWith(",")) {
            resultId = resultId.substring(0, resultId.length() - 1);
            resultTypeName=resultTypeName.substring(0,resultTypeName.length()-1);
        }
        result[0]=resultId;
        result[1]=resultTypeName;
        return result;
    }
}
