/*
 * Binds each GetAppListBean to a row of the fragment_home_zhuye_topmenu layout, filling tv_name
 * from the app name, loading the small logo into iv_icon with Glide from the address
 * FileUrlUtil.getUrl returns, and showing menumun in tv_name_num.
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

public class TopMenuAdapter extends AutoQuickAdapter<GetAppListBean, AutoViewHolder> {

    public TopMenuAdapter(List<GetAppListBean> data) {
        super(R.layout.fragment_home_zhuye_topmenu, data);

    }

    /**
     * Runs each time a row is bound, so every view is set on each call and a reused row keeps
     * nothing from its previous item.
     */
    @Override
    protected void convert(AutoViewHolder helper, GetAppListBean item) {
        // A blank name clears tv_name.
        if (!StringUtils.isBlank(item.getAppName())){
            helper.setText(R.id.tv_name, StringUtils.isBlank(item.getAppName()) ? "" : item.getAppName());
        } else {
            helper.setText(R.id.tv_name, "");
        }
        Glide.with(mContext).load(FileUrlUtil.getUrl(item.getAppSmallLogoUrl())).into((ImageView) helper.getView(R.id.iv_icon));
        // Concatenation turns menumun into text, so a value of 3 shows as "3".
        helper.setText(R.id.tv_name_num,item.menumun+"");
    }

}
