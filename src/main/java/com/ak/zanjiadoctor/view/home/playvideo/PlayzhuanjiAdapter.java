/*
 * Renders a video's chapter rows and marks the chapter whose check flag is set as the current one.
 * convert sets the name and a formatted duration, then chooses black or grey text and a selected
 * or normal icon from check. A progress bar showing the viewed share appears only on the checked
 * row; elsewhere it is hidden.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.text.TextUtils;
import android.view.View;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiadoctor.utils.TextProgressBar;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.VideoinfoBean;

import java.util.List;

public class PlayzhuanjiAdapter extends AutoQuickAdapter<VideoinfoBean.ChapterListBean, AutoViewHolder> {

    public PlayzhuanjiAdapter(List<VideoinfoBean.ChapterListBean> data) {
        super(R.layout.play_zhuanji_item, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, VideoinfoBean.ChapterListBean item) {
        helper.setText(R.id.zhuanji_name, item.chapterName);
        // A null or non-numeric chapterHour throws here and is caught, so the recycled view's
        // duration text is cleared.
        try {
            helper.setText(R.id.zhuanji_shichang, DateUtils.getCalculateTime(Integer.parseInt(item.chapterHour)));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.zhuanji_shichang, "");
        }
        // The bar is fetched on every bind because both its visibility and its value depend on the
        // state of the row being bound.
        TextProgressBar textProgressBar = helper.getView(R.id.progressbar);
        // Both branches set all four text colors, the icon and the status text, so a recycled row
        // never keeps the look of the chapter it showed before.
        if (item.check) {
            helper.setTextColor(R.id.zhuanji_name, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.zhuanji_shichang, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.zhuanji_bofangzhuangtai, mContext.getResources().getColor(R.color.black));
            helper.setTextColor(R.id.zhuanji_shichangtitile, mContext.getResources().getColor(R.color.black));
            helper.setImageResource(R.id.zhuanji_iv, R.mipmap.icon_video_list_sle);
            helper.setText(R.id.zhuanji_bofangzhuangtai, "播放中");

            helper.setText(R.id.zhuanji_bofangzhuangtai, "播放中");
            textProgressBar.setVisibility(View.VISIBLE);
            // With no viewed time recorded, the bar starts at zero. Both branches finish with the
            // same state value.
            if (TextUtils.isEmpty(item.chapterViewedTime)) {
                textProgressBar.setProgress(0);
                textProgressBar.setState(102);
            } else {
                // Progress is a percentage, for example 90 viewed of 360 gives 25. A missing or
                // non-numeric value shows zero progress.
                try {
                    textProgressBar.setProgress(Float.parseFloat(item.chapterViewedTime) / Float.parseFloat(item.chapterHour) * 100);
                } catch (Exception e) {
                    textProgressBar.setProgress(0);
                }
                textProgressBar.setState(102);
            }
        } else {
            // Unchecked rows use GONE rather than INVISIBLE, so the hidden bar takes no layout
            // space.
            helper.setTextColor(R.id.zhuanji_name, mContext.getResources().getColor(R.color.text_color_999));
            helper.setTextColor(R.id.zhuanji_shichang, mContext.getResources().getColor(R.color.text_color_999));
            helper.setTextColor(R.id.zhuanji_bofangzhuangtai, mContext.getResources().getColor(R.color.text_color_999));
            helper.setTextColor(R.id.zhuanji_shichangtitile, mContext.getResources().getColor(R.color.text_color_999));
            helper.setImageResource(R.id.zhuanji_iv, R.mipmap.icon_video_list_nor);
            helper.setText(R.id.zhuanji_bofangzhuangtai, "未播放");
            textProgressBar.setVisibility(View.GONE);
        }
    }
}
