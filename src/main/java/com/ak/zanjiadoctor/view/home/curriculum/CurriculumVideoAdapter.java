/*
 * Fills each recommended-course row from a RecommendCourseBean.ListBean using the
 * item_video_lise_1 layout. It loads the course icon into the picture view, turns totalHour into a
 * time string and sets the course name as the title.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import android.text.TextUtils;
import android.widget.ImageView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.RecommendCourseBean;
import com.ak.zanjiahealth.utils.DataUtils;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class CurriculumVideoAdapter extends AutoQuickAdapter<RecommendCourseBean.ListBean, AutoViewHolder> {

    public CurriculumVideoAdapter(List<RecommendCourseBean.ListBean> listBeans) {
        super(R.layout.item_video_lise_1, listBeans);
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, RecommendCourseBean.ListBean listBean) {

        int defaultAvatar = R.mipmap.img_shouye_tuwen_zw;

        // A null icon is passed on as an empty string, so FileUrlUtil.getUrl gets non-null text
        // here.
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(listBean.getCourseIcon() != null ? listBean.getCourseIcon() : ""),
                (ImageView) baseViewHolder.getView(R.id.iv_video_pic), defaultAvatar));

        // An empty or null totalHour becomes 0 before conversion, so "" gives convertTime(0). Text
        // that is not a whole number makes Long.parseLong throw, and the row fails to bind.
        baseViewHolder.setText(R.id.tv_video_time, DataUtils.convertTime(Long.valueOf(TextUtils.isEmpty(listBean.getTotalHour()) ? 0L : Long.parseLong(listBean.getTotalHour()))));
        baseViewHolder.setText(R.id.tv_video_title, listBean.getCourseName() != null ? listBean.getCourseName() : "");


    }
}
