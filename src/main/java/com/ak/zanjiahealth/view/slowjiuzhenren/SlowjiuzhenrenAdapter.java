/*
 * Binds each SeeDoctorListBean.ListBean to one slow_doctorzixun_item row: a circular avatar, a
 * name line with gender and age, a masked ID number, the mobile number, a relationship label and a
 * checkbox. Missing values fall back to empty or placeholder text instead of null.
 */
package com.ak.zanjiahealth.view.slowjiuzhenren;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class SlowjiuzhenrenAdapter extends AutoQuickAdapter<SeeDoctorListBean.ListBean, AutoViewHolder> {


    public SlowjiuzhenrenAdapter(List<SeeDoctorListBean.ListBean> data) {
        super(R.layout.slow_doctorzixun_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, SeeDoctorListBean.ListBean item) {

        // A null head icon becomes an empty string before FileUrlUtil.getUrl; the result goes to
        // the circle-image builder together with R.mipmap.icon_avatar_man.
        String head_url="";
        if (item.getHeadIcon()!= null){
            head_url= item.getHeadIcon();
        }
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(head_url), (ImageView) helper.getView(R.id.iv_head), R.mipmap.icon_avatar_man));



        // Only the codes "1" and "2" produce 男 or 女; null or any other code leaves the gender part
        // blank.
        String sex="";
        if (item.getGenderCode()!= null && item.getGenderCode().equals("1") ){
            sex = "男";
        }else if (item.getGenderCode()!= null && item.getGenderCode().equals("2") ){
            sex = "女";
        }
        // An empty name shows the placeholder 暂未编辑 by itself, so gender and age are not displayed.
        if (StringUtils.isEmpty(item.getUserName())){
            helper.setText(R.id.tv_name, "暂未编辑");
        }else{
            helper.setText(R.id.tv_name, item.getUserName()+"    "+sex+"    ");
            // When an age is present the line is rewritten; for example, name, 男 and age 30 give
            // "name    男    30岁". Without an age the line keeps its trailing spaces.
            if (!StringUtils.isEmpty(item.getAge())){
                helper.setText(R.id.tv_name, item.getUserName()+"    "+sex+"    " + item.getAge()+"岁");

            }
        }
        String idc = "";
        // Keeps all but the last four characters and appends four asterisks, so "123456789"
        // becomes "12345****"; an ID of four characters or fewer is shown unchanged.
        if (!StringUtils.isEmpty(item.getIdCardNo()) ){
            if (item.getIdCardNo().length() > 4){
                idc = item.getIdCardNo().substring(0, item.getIdCardNo().length() - 4);
                idc = idc + "****";
            }else{
                idc = item.getIdCardNo();
            }
        }
        helper.setText(R.id.tv_department, idc);

        helper.setText(R.id.tv_company, item.getMobile() != null ? item.getMobile() : "");
        helper.setText(R.id.tv_relationship, item.getRelationshipTypeName() != null ? item.getRelationshipTypeName() : "");
        try {
            // Runs after the relationship text is set, so a match overrides it with 本人. Any
            // exception, such as one from a null patient id, is printed and leaves the earlier
            // label.
            if(item.getpatientId().equals(UserLoginBean.getUserLoginBean(mContext).getUserId())){
                helper.setText(R.id.tv_relationship,"本人");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        CheckBox checkBox  = helper.getView(R.id.cb_poor_1);
        // Set on every bind because row views are reused; otherwise a recycled checkbox would keep
        // another item's state.
        checkBox.setChecked(item.isSelect());
    }



}
