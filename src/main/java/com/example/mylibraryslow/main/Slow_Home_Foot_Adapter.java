/*
 * Binds VideoListBean.ListBean items into item_jinribaodao rows, filling the text views with fixed
 * values and rebuilding a strip of tinted icons whose count grows with the row position; the bean
 * passed to convert is not read.
 */
package com.example.mylibraryslow.main;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.modlebean.VideoListBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class Slow_Home_Foot_Adapter extends BaseQuickAdapter<VideoListBean.ListBean, BaseViewHolder> {

    public Slow_Home_Foot_Adapter(List<VideoListBean.ListBean> data) {
        super(R.layout.item_jinribaodao, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoListBean.ListBean bean) {
        baseViewHolder.setText(R.id.baodao_guanlizhuangtai,"待管理");
        baseViewHolder.setText(R.id.baodao_name,"张三");
        baseViewHolder.setText(R.id.baodao_sex,"男");
        baseViewHolder.setText(R.id.baodao_age,"20");
        baseViewHolder.setText(R.id.baodao_date,"05-02 08:35");
        AutoLinearLayout bingzhongly=(AutoLinearLayout)baseViewHolder.getView(R.id.baodao_bingzhongly);
        // Rows are recycled, so the old icons are cleared first; otherwise a reused row would keep
        // its previous icons and add new ones.
        bingzhongly.removeAllViews();
        // The loop bound is inclusive, so position p yields p + 1 icons; for example, position 2
        // gives three icons tinted red, green, red.
        for (int i = 0; i <= baseViewHolder.getPosition() ; i++) {
            try {
                ImageView mBorderTextView = new ImageView(mContext);
                // Even indices get a red-tinted garridor_slow icon, and odd indices get a
                // green-tinted guanxinbing_slow icon.
                if (i%2==0){
                    Drawable icon = mContext.getResources().getDrawable(R.mipmap.garridor_slow);
                    // Wrapping through DrawableCompat lets the tint list apply on platform
                    // versions without native drawable tinting.
                    Drawable tintIcon = DrawableCompat.wrap(icon);
                    ColorStateList csl = mContext.getResources().getColorStateList(R.color.red);
                    DrawableCompat.setTintList(tintIcon, csl);
                    mBorderTextView.setImageDrawable(tintIcon);
                }else {
                    Drawable icon = mContext.getResources().getDrawable(R.mipmap.guanxinbing_slow);
                    Drawable tintIcon = DrawableCompat.wrap(icon);
                    ColorStateList csl = mContext.getResources().getColorStateList(R.color.green);
                    DrawableCompat.setTintList(tintIcon, csl);
                    mBorderTextView.setImageDrawable(tintIcon);
                }
                //图片宽高
                mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
                // The size is 20 by 18 dip converted to pixels, while the right margin of 10 is in
                // raw pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView, params);
            }catch (Exception e){
                // An exception skips only the current icon, and the loop goes on with the next
                // index.
                e.printStackTrace();
            }
        }
    }
}
