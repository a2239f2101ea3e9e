/*
 * Binds comment entries to play_pinglun_item rows: for each Pinglun.ListBean, convert loads a
 * circular avatar and fills in the user name, comment text and creation time.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.Pinglun;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class PlaypinglunAdapter extends AutoQuickAdapter<Pinglun.ListBean, AutoViewHolder> {

    public PlaypinglunAdapter(List<Pinglun.ListBean> data) {
        super(R.layout.play_pinglun_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, Pinglun.ListBean item) {
        // The stored avatar path is expanded by FileUrlUtil.getUrl before loading.
        // icon_avatar_doctors is the placeholder the circle builder uses until or unless the image
        // loads.
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl(item.userHeadIcon), (ImageView) helper.getView(R.id.iv_signPatient_avatar), R.mipmap.icon_avatar_doctors));
        helper.setText(R.id.tv_signpatient_name, item.userName);
        helper.setText(R.id.tv_pingluncontent, item.assessContent);
        helper.setText(R.id.tv_signpatient_time, item.createTime);
    }
}
