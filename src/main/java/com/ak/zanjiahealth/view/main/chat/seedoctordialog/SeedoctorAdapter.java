/*
 * Binds each patient entry to a row. It loads the head image through ImageLoaderUtil from a URL
 * built by FileUrlUtil, passing the gender code to the image builder. It then sets the name, ID
 * card number, telephone and relationship name, using an empty string for any that is null. The
 * checkbox only shows the entry's select flag; the flag itself is changed by the fragment's item
 * click handler.
 */
package com.ak.zanjiahealth.view.main.chat.seedoctordialog;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.SeeDoctorListBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class SeedoctorAdapter extends AutoQuickAdapter<SeeDoctorListBean.ListBean, AutoViewHolder> {
    public SeedoctorAdapter(List<SeeDoctorListBean.ListBean> data) {
        // Every row uses this one layout.
        super(R.layout.see_doctor_doctorzixun_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, SeeDoctorListBean.ListBean item) {
        //头像
        String head_url;
        // A null head icon is swapped for an empty string before it goes to FileUrlUtil.getUrl.
        if (item.getHeadIcon() != null) {
            head_url = item.getHeadIcon();
        } else {
            head_url = "";
        }
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(head_url), (ImageView) helper.getView(R.id.iv_head), item.getgenderCode()));
        //姓名
        helper.setText(R.id.tv_name, item.getUserName() != null ? item.getUserName() : "");
        //身份证号
        helper.setText(R.id.tv_department, item.getIdCardNo() != null ? item.getIdCardNo() : "");
        //电话
        helper.setText(R.id.tv_company, item.getTelephone() != null ? item.getTelephone() : "");
        //关系
        helper.setText(R.id.tv_relationship, item.getRelationshipTypeName() != null ? item.getRelationshipTypeName() : "");

        CheckBox checkBox = helper.getView(R.id.cb_poor_1);
        // Rows are reused, so the check state has to be set on every bind; otherwise a reused row
        // would keep the previous entry's mark.
        checkBox.setChecked(item.isSelect());
    }


}
