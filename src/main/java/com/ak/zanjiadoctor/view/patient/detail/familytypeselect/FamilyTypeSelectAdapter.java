/*
 * Lists FamilyTypeDictBean rows, each with a name and a green or gray tick, and applies selection
 * rules when a row is toggled. The constructor preselects rows whose code appears in a
 * comma-separated string. setSelected sets the tapped row, then undoes or clears other rows by
 * fixed code rules: the 0005 row for a male user, the 0001 row against the group 0002, 0003, 0007,
 * 0008 and 0009, and mutual exclusion among 0010, 0012 and 0013. getSelectedString reports the
 * final codes and names.
 */
package com.ak.zanjiadoctor.view.patient.detail.familytypeselect;

import android.text.TextUtils;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.FamilyTypeDictBean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class FamilyTypeSelectAdapter extends AutoQuickAdapter<FamilyTypeDictBean, AutoViewHolder> {

    private String[] memberTypeCodeArray;
    private String memberTypeCode = "";


    public FamilyTypeSelectAdapter(List<FamilyTypeDictBean> data, String memberTypeCode) {
        super(R.layout.activity_family_type_select_item, data);
        initData(memberTypeCode);
    }

    @Override
    protected void convert(AutoViewHolder helper, FamilyTypeDictBean item) {
        helper.setText(R.id.tv_name, item.getType());
        if (item.isSelected()) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_green);
        }else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_prompt_confirm_s_gray);
        }
    }



    /**
     * A non-blank string is split on commas, and every row is set to whether its code is listed. A
     * blank string leaves all flags as they came.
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

    public  void  setSelected(boolean fromUser,int position){
        mData.get(position).setSelected(fromUser);
       //男性不能选孕产妇，选中时撤销
        if ("0005".equals(mData.get(position).getCode())&&"男".equals(StrUtil.getSex(UserDoctorBean.getUserDoctorBean(mContext).getSexCode()))){
          if (mData.get(position).isSelected()) {
              ToastCenterUtils.toastCentershow(mContext, "该病人为男性，就别选孕产妇了吧");
              mData.get(position).setSelected(!fromUser);
          }
        }

        //点了无特殊就都不选了
        if ("0001".equals(mData.get(position).getCode())) {
            if (mData.get(position).isSelected()){
                for(int i =0;i<mData.size();i++){
                    // The empty branch skips rows outside the group. Selecting 0001 therefore
                    // clears only 0002, 0003, 0007, 0008 and 0009, and leaves codes such as 0010
                    // untouched.
                    if (!"0002".equals(mData.get(i).getCode())&&!"0003".equals(mData.get(i).getCode())&&
                            !"0007".equals(mData.get(i).getCode())&&!"0008".equals(mData.get(i).getCode())
                            &&!"0009".equals(mData.get(i).getCode())){
                    }else{
                        mData.get(i).setSelected(false);
                    }
                }
            }
        }
        //点了特殊群体无特殊就置false
        if (("0002".equals(mData.get(position).getCode())||"0003".equals(mData.get(position).getCode())||
                "0007".equals(mData.get(position).getCode())||"0008".equals(mData.get(position).getCode())
                ||"0009".equals(mData.get(position).getCode())) && mData.get(position).isSelected()) {
            // This runs only when a group row ends up selected, so deselecting a group row leaves
            // 0001 as it is.
            for (int i = 0; i < mData.size(); i++) {
                if ("0001".equals(mData.get(i).getCode())) {
                    mData.get(i).setSelected(false);
                }
            }
        }

        if (("0010".equals(mData.get(position).getCode())||"0012".equals(mData.get(position).getCode())
                ||"0013".equals(mData.get(position).getCode())) && mData.get(position).isSelected()) {
            // Selecting any of 0010, 0012 or 0013 clears the other two, so after such a tap only
            // the tapped one of the three is on. For example, tapping 0012 while 0010 is on turns
            // 0010 off.
            if ("0010".equals(mData.get(position).getCode())) {
                for (int i = 0; i < mData.size(); i++) {
                    if ("0012".equals(mData.get(i).getCode()) || "0013".equals(mData.get(i).getCode())) {
                        mData.get(i).setSelected(false);
                    }
                }
            }else if ("0012".equals(mData.get(position).getCode())){
                for (int i = 0; i < mData.size(); i++) {
                    if ("0010".equals(mData.get(i).getCode()) || "0013".equals(mData.get(i).getCode())) {
                        mData.get(i).setSelected(false);
                    }
                }
            }else if ("0013".equals(mData.get(position).getCode())){
                for (int i = 0; i < mData.size(); i++) {
                    if ("0010".equals(mData.get(i).getCode()) || "0012".equals(mData.get(i).getCode())) {
                        mData.get(i).setSelected(false);
                    }
                }
            }
        }
        // The whole list is refreshed because a rule above may have changed rows other than the
        // one at position.
        notifyDataSetChanged();
    }

    /**
     * Codes and names are joined in list order. For example, selected rows 0001 and 0010 give
     * "0001,0010" plus their two type names joined by a comma. With nothing selected, both entries
     * are "".
     */
    public String[] getSelectedString() {
        String [] result = new String[2];
        String resultId = "";
        String resultTypeName = "";
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelected()) {
                resultId = resultId  + mData.get(i).getCode() +  ",";
                resultTypeName = resultTypeName + mData.get(i).getType() + ",";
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
