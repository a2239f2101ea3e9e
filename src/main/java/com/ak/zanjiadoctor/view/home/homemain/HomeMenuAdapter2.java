/*
 * Binds child menu entries to home menu cells. Each cell shows the name and a Glide-loaded icon,
 * and every row hides the red hint marker.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.bumptech.glide.Glide;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class HomeMenuAdapter2 extends AutoQuickAdapter<MenuByRoleBean.ChildMenuListBean, AutoViewHolder> {
    public HomeMenuAdapter2(List<MenuByRoleBean.ChildMenuListBean> data) {
        super(R.layout.fragment_home_list_menu, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MenuByRoleBean.ChildMenuListBean item) {

        helper.setText(R.id.tv_name, StringUtils.isBlank(item.menuName) ? "" : item.menuName);
        // The padded text is set after the blank check and replaces it. For example, a
        // two-character name becomes ten characters in all. Null names and names of any other
        // length keep the text set above.
        if (item.menuName != null && item.menuName.length() == 2) {
            helper.setText(R.id.tv_name, "    " + item.menuName + "    ");////左右4个空格和三个名字字数相同
        }
        // FileUrlUtil resolves the icon path to a URL before Glide loads it.
        Glide.with(mContext).load(FileUrlUtil.getUrl(item.menuIcon)).into((ImageView) helper.getView(R.id.iv_icon));
        // The red hint is hidden on every row; no item field controls it here.
        helper.setGone(R.id.iv_red_hint, false);
    }
}
