/*
 * Binds each follow-up patient row: name, sex, age with a suffix, a strip of tinted disease icons,
 * the selection marker, the avatar and the next follow-up date. The showcheck flag is shared by
 * every row and read in convert on each bind, so setShowcheck rebinds the whole list to show or
 * hide the marker everywhere at once. Each row's checked look comes from that item's own isselect
 * flag, which the hosting screen toggles.
 */
package com.example.mylibraryslow.main.needsuifang;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.main.ManBinGetIv;
import com.example.mylibraryslow.modlebean.FindFollowUpPatientListBean;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class Need_Suifang_Adapter extends BaseQuickAdapter<FindFollowUpPatientListBean.ListBean, BaseViewHolder> {
    public Need_Suifang_Adapter(List<FindFollowUpPatientListBean.ListBean> data) {
        super(R.layout.activity_needsuifang_item_slow, data);
    }
    public Need_Suifang_Adapter(List<FindFollowUpPatientListBean.ListBean> data,boolean showcheck) {
        super(R.layout.activity_needsuifang_item_slow, data);
        this.showcheck = showcheck;
    }
    /**
     * Visibility of every row's selection marker; false unless set through the two-argument
     * constructor or setShowcheck.
     */
    public boolean showcheck = false;
    public boolean isShowcheck() {
        return showcheck;
    }

    public void setShowcheck(boolean showcheck) {
        this.showcheck = showcheck;
        // A full rebind is needed because convert reads the flag only when a row is bound.
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FindFollowUpPatientListBean.ListBean item) {
        if(item!=null){
            String name = item.getPatientName();
            baseViewHolder.setText(R.id.patient_name, name);
            baseViewHolder.setText(R.id.patient_sex,item.getSexName());
            baseViewHolder.setText(R.id.patient_age,item.getAge()+"岁");
            AutoLinearLayout bingzhongly = (AutoLinearLayout) baseViewHolder.getView(R.id.binghzongly);
            // Rows are recycled, so the icon strip is emptied first; without this a reused row
            // would keep the previous patient's icons and append the new ones after them.
            bingzhongly.removeAllViews();
            List<FindFollowUpPatientListBean.ListBean.DiseasesIconBean> icon = item.getDiseasesIcon();
            for (int i = 0; i <icon.size() ; i++) {
                ImageView mBorderTextView = new ImageView(mContext);
                Drawable micon = ManBinGetIv.getIv(icon.get(i).getDiseasesCode(),mContext);
                // Wrapping lets DrawableCompat apply the tint across the API levels the support
                // library covers.
                Drawable tintIcon = DrawableCompat.wrap(micon);
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, in which case the icon keeps its own color.
                try {
                    DrawableCompat.setTint(tintIcon, Color.parseColor(icon.get(i).getGradingColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBorderTextView.setImageDrawable(tintIcon);
                mBorderTextView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each icon is 20 by 18 dp, but the right margin of 10 is in raw pixels, so the
                // gap between icons changes with screen density.
                LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams (ScreenUtils.dip2px(20), ScreenUtils.dip2px(18));
                params.rightMargin = 10;
                bingzhongly.addView(mBorderTextView,params);
            }
            // The marker image follows the item's isselect flag, so a rebind after toggling the
            // flag is enough to update it.
            if(item.isIsselect()){
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_sel_slow);
            }else {
                baseViewHolder.setBackgroundRes(R.id.item_select, R.mipmap.icon_sel_duo_normal_slow);
            }
            // Registers the marker as a child-click target, so taps on it are reported as child
            // clicks rather than row clicks.
            baseViewHolder.addOnClickListener(R.id.item_select);
            // setGone shows the marker when showcheck is true and sets it to GONE, taking no
            // space, when false.
            baseViewHolder.setGone(R.id.item_select,showcheck);
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_signPatient_avatar);
            if(!StringUtils.isEmpty(item.getSex())){
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "",item.getSex(),imageView);
            }else {
                GlideUtils.loadChatUserCircleImagewithsex(mContext, "",  "",imageView);
            }
            // Makes the date view visible before its text is filled in.
            baseViewHolder.setGone(R.id.time,true);
            try {
                baseViewHolder.setText(R.id.time, "下次随访日期:"+ item.getNextFollowupDate());
            }catch (Exception e){
            }
        }
    }
}
