/*
 * Shows course videos in item_video_lise rows with a cover image, duration, title, introduction,
 * publish date, and read, collect and like counts. An isMore flag lets the row whose position
 * matches the list size show a more view, and clicks on tv_more reach the adapter's child-click
 * listener. setNotifyItemChanged copies fresh counts from a VideoinfoBean into each row whose id
 * matches, then redraws those rows.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.VideoListBean;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;
import com.ak.zanjiahealth.utils.DataUtils;
import com.ak.zanjiahealth.utils.FileUrlUtil;

import java.util.List;

public class VideoListAdapter extends AutoQuickAdapter<VideoListBean.ListBean, AutoViewHolder> {
    /**
     * Defaults to true, so the single-argument constructor keeps the more footer enabled. The
     * two-argument constructor can switch it off.
     */
    private boolean isMore = true;

    public VideoListAdapter(List<VideoListBean.ListBean> data) {
        super(R.layout.item_video_lise, data);
    }

    public VideoListAdapter(List<VideoListBean.ListBean> data, boolean isMore) {
        super(R.layout.item_video_lise, data);
        this.isMore = isMore;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, VideoListBean.ListBean bean) {
        // A null course icon becomes an empty path before URL building, so getUrl always receives
        // a string.
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(bean.getCourseIcon() != null ? bean.getCourseIcon() : ""), (ImageView) baseViewHolder.getView(R.id.iv_video_pic), R.mipmap.img_shouye_tuwen_zw));
        // An empty or null total is formatted as 0. A non-numeric value is not caught here, and
        // Long.parseLong throws NumberFormatException.
        String videoTime = DataUtils.convertTime(TextUtils.isEmpty(bean.getTotalHour()) ? 0 : Long.parseLong(bean.getTotalHour()));
        baseViewHolder.setText(R.id.tv_video_time, videoTime);
        baseViewHolder.setText(R.id.tv_video_title, bean.getCourseName() != null ? bean.getCourseName() : "");
        baseViewHolder.setText(R.id.tv_video_content, bean.getCourseIntroduce() != null ? bean.getCourseIntroduce() : "");
        String time = "";
        // Only values longer than 10 characters are converted. A ten-character value leaves time
        // empty, so the label shows just the prefix.
        if (bean.getPublishTime() != null && bean.getPublishTime().length() > 10) {
            time = DataUtils.stringTimetoHanzi(bean.getPublishTime());
        }
        baseViewHolder.setText(R.id.tv_date, bean.getPublishTime() != null ? "发布时间：" + time : "发布时间：");
        baseViewHolder.setText(R.id.tv_read, Integer.valueOf(bean.getReadCount()) != null ? bean.getReadCount() + "" : "0");
        baseViewHolder.setText(R.id.tv_collection, Integer.valueOf(bean.getCollectCount()) != null ? bean.getCollectCount() + "" : "0");
        baseViewHolder.setText(R.id.tv_fabulous, Integer.valueOf(bean.getLikeCount()) != null ? bean.getLikeCount() + "" : "0");

        View view = baseViewHolder.getView(R.id.view_more);
        TextView tv_more = baseViewHolder.getView(R.id.tv_more);
        // Every other row hides both views, so a recycled holder that once showed the footer drops
        // it.
        if (baseViewHolder.getPosition() == getData().size() && isMore) {
            view.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
        }
        // The listener is registered on every row, but tv_more is visible only on the footer row.
        baseViewHolder.addOnClickListener(R.id.tv_more);
    }

    public void setNotifyItemChanged(VideoinfoBean setresultVideoinfo) {
        // Nothing is updated when the returned id is null.
        if (null != setresultVideoinfo.shipinReturnId && Integer.valueOf(setresultVideoinfo.readCount) != null && Integer.valueOf(setresultVideoinfo.likeCount) != null && Integer.valueOf(setresultVideoinfo.collectCount) != null) {
            // The loop does not stop at the first match, so every row with the same id is updated
            // and redrawn individually through notifyItemChanged.
            for (int i = 0; i < getData().size(); i++) {
                if ((getData().get(i).getId()).equals(setresultVideoinfo.shipinReturnId)) {
                    getData().get(i).setReadCount(setresultVideoinfo.readCount);
                    getData().get(i).setLikeCount(setresultVideoinfo.likeCount);
                    getData().get(i).setCollectCount(setresultVideoinfo.collectCount);
                    getData().get(i).setId(setresultVideoinfo.shipinReturnId);
                    notifyItemChanged(i);
                }
            }
        }
    }
}
