/*
 * Shows a list of dictionary entries, each with a single-choice icon. It turns a comma-separated
 * string of codes into pre-selected rows and turns the current selection back into two
 * comma-joined strings. Selection lives in each item's selected flag, shared with the caller's
 * list: the constructor seeds it, setSelected changes one row, and getSelectedString reads every
 * row.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.PatientSelectReasondDictBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class PovertTypeDialogAdapter extends AutoQuickAdapter<PatientSelectReasondDictBean, AutoViewHolder> {
    private String[] memberTypeCodeArray;
    private Boolean isPoor = false;

    public PovertTypeDialogAdapter(List<PatientSelectReasondDictBean> data, String familyTypeCode, Boolean isPoor) {
        super(R.layout.fragment_home_pop_list, data);
        // Runs after super() has stored the list, because initData walks mData. A null list would
        // throw here.
        initData(familyTypeCode);
        this.isPoor = isPoor;
    }

    @Override
    protected void convert(AutoViewHolder helper, PatientSelectReasondDictBean item) {
        helper.setText(R.id.tv_name, item.getValue());

        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_sel);
        } else {
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_content_single_nor);
        }
        try {
            // Hides the divider on the last row; any exception thrown while checking is printed
            // and ignored.
            if (helper.getPosition() == getData().size() - 1) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Pre-selects the items whose code is in the comma-separated list.
    private void initData(String memberTypeCode) {
        // A blank code string leaves memberTypeCodeArray null, so every item keeps the selected
        // flag it already had.
        if (!StringUtils.isBlank(memberTypeCode)) {
            memberTypeCodeArray = memberTypeCode.split(",");
        }
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < mData.size(); i++) {
                // Overwrites every item's flag. With codes "A,C" and items A, B, C, items A and C
                // become selected and B is cleared. Parts are not trimmed, so " C" would not match
                // "C".
                mData.get(i).setSelected(isSelected(mData.get(i).getCode()));
            }
        }
    }


    /**
     * Exact, case-sensitive match against the split codes; returns false when no codes were given.
     */
    private boolean isSelected(String typeId) {
        if (memberTypeCodeArray != null) {
            for (int i = 0; i < memberTypeCodeArray.length; i++) {
                if (TextUtils.equals(memberTypeCodeArray[i], typeId)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }

    }

    /**
     * Updates one item's flag and redraws only that row. Positions outside the list throw.
     */
    public void setSelected(boolean selected, int position) {
        mData.get(position).setSelected(selected);
        notifyItemChanged(position);
    }

    /**
     * Returns the selected codes and their values, each joined by commas in list order. With A→"x"
     * and C→"z" selected, the result is {"A,C", "x,z"}; with nothing selected, both strings are
     * empty.
     */
    public String[] getSelectedString() {
        String resultId = "";
        String resultTypeName = "";
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                resultId = resultId + mData.get(i).getCode() + ",";
                resultTypeName = resultTypeName + mData.get(i).getValue() + ",";
            }
        }
        // Removes the trailing comma from both strings. The two lists grow together, so both end
        // in a comma whenever the codes do.
        if (!StringUtils.isBlank(resultId) && resultId.endsWith(",")) {
            resultId = resultId.substring(0, resultId.length() - 1);
            resultTypeName = resultTypeName.substring(0, resultTypeName.length() - 1);
        }
        return new String[]{resultId, resultTypeName};
    }
}
