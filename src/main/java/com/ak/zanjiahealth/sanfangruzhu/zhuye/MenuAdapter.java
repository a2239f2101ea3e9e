/*
 * Binds each home-menu app entry to its name and a Glide-loaded logo. Only the healthConsult entry
 * gets an unread badge, driven by weidunum.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetAppListBean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.bumptech.glide.Glide;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class MenuAdapter extends AutoQuickAdapter<GetAppListBean, AutoViewHolder> {

    public int weidunum = 0;

    public MenuAdapter(List<GetAppListBean> data) {
        super(R.layout.fragment_home_list_menu, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, GetAppListBean item) {
        helper.setText(R.id.tv_name, StringUtils.isBlank(item.getAppName()) ? "" : item.getAppName());
        // Names of exactly two characters get four spaces on each side. Every other length keeps
        // the text set just above.
        if (item.getAppName() != null && item.getAppName().length() == 2) {
            helper.setText(R.id.tv_name, "    " + item.getAppName() + "    ");
        }

        Glide.with(mContext)
                .load(FileUrlUtil.getUrl(item.getAppSmallLogoUrl()))
                .into((ImageView) helper.getView(R.id.iv_icon));

        // The badge is reset on every bind and shown again only for linkUrl healthConsult with a
        // nonzero count, so recycled rows never keep an old badge.
        helper.setGone(R.id.iv_red_hint, false);
        if ("healthConsult".equals(item.getLinkUrl()) && weidunum != 0) {
            helper.setGone(R.id.iv_red_hint, true);
            helper.setText(R.id.iv_red_hint, weidunum + "");
        }

    }

    /**
     * Stores the new count and rebinds every row, since the adapter does not track which row holds
     * the badge.
     */
    public void setweidu(int curweidunum) {
        weidunum = curweidunum;
        notifyDataSetChanged();
    }

}
