/*
 * Adapts course entries to rows of the home video list. convert fills each row's cover image,
 * title, introduction and publish date, and on the row it treats as last it shows a more label in
 * place of the divider. setNotifyItemChanged copies the read, like and collect counts from a
 * returned video detail into the entry with the matching id, then redraws only that row.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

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

public class HomeVideoListAdapter extends AutoQuickAdapter<VideoListBean.ListBean, AutoViewHolder> {
    /* 是否显示更多 */
    private boolean isMore = true;

    public HomeVideoListAdapter(List<VideoListBean.ListBean> data) {
        super(R.layout.item_video_home, data);
    }

    /**
     * With false, the more label stays hidden on every row and the divider is always shown.
     */
    public HomeVideoListAdapter(List<VideoListBean.ListBean> data, boolean isMore) {
        super(R.layout.item_video_home, data);
        this.isMore = isMore;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, VideoListBean.ListBean bean) {

        // Null course fields fall back to empty strings, so the image URL and the text views never
        // receive null.
        ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(
                FileUrlUtil.getUrl((bean.getCourseIcon() != null ? bean.getCourseIcon()
                        : ""))
                , (ImageView) baseViewHolder.getView(R.id.iv_video_pic), R.drawable.bg_bg_10px,
                10));
        baseViewHolder.setText(R.id.tv_video_title, (bean.getCourseName() != null ? bean.getCourseName()
                : ""));
        baseViewHolder.setText(R.id.tv_video_content, (bean.getCourseIntroduce() != null ? bean
                .getCourseIntroduce() : ""));


        String time = "";
        // Only publish times longer than ten characters are converted. A null or shorter value
        // leaves the label as just the prefix; for example, a ten-character value shows the prefix
        // followed by nothing.
        if (bean.getPublishTime() != null && bean.getPublishTime().length() > 10) {
            time = DataUtils.stringTimetoHanzi(bean.getPublishTime());
        }

        baseViewHolder.setText(R.id.tv_date,
                (bean.getPublishTime() != null ? "发布时间：" + time
                        : "发布时间："));

        TextView tv_more = baseViewHolder.getView(R.id.tv_more);
        TextView line = baseViewHolder.getView(R.id.view_line);
        //获取当前的position位置，这里我们判断如果是最后一个Item，显示更多
        if (baseViewHolder.getPosition() == getData().size() && isMore == true) {
            line.setVisibility(View.GONE);
            tv_more.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.VISIBLE);
            tv_more.setVisibility(View.GONE);
        }

    }


    public void setNotifyItemChanged(VideoinfoBean setresultVideoinfo) {

        // Without an id there is nothing to match entries against, so the method returns early.
        if (setresultVideoinfo.shipinReturnId==null)return;
        if (Integer.valueOf(setresultVideoinfo.readCount)==null)return;
        if (Integer.valueOf(setresultVideoinfo.likeCount)==null)return;
        if (Integer.valueOf(setresultVideoinfo.collectCount)==null)return;
        // Every entry with a matching id is updated and redrawn, so duplicate ids are all changed,
        // and each redraw covers one row rather than the whole list.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId().equals(setresultVideoinfo.shipinReturnId)) {
                getData().get(i).setReadCount(setresultVideoinfo.readCount);
                getData().get(i).setLikeCount(setresultVideoinfo.likeCount);
                getData().get(i).setCollectCount(setresultVideoinfo.collectCount);
                getData().get(i).setId(setresultVideoinfo.shipinReturnId);
                notifyItemChanged(i);
            }
        }
    }


}
