/*
 * Renders each ListBean of today's follow-ups as one list row: name, sex and age, a fixed
 * follow-up label, the visit count, a tag cloud of ICD signs and an avatar. convert runs once for
 * each bound row. Rows are recycled, so every branch either sets or clears each view and no value
 * from an earlier patient stays visible. The context given to the constructor is used to inflate
 * tags and to load images.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.TodaySfBean;
import com.ak.zanjiahealth.utils.AgeUtils;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.List;

public class TodaySfAdapter extends AutoQuickAdapter<TodaySfBean.ListBean, AutoViewHolder> {
    String[] bq = {"心脏衰竭", "IV型糖尿病", "IV型糖尿病"};
    Context context;


    public TodaySfAdapter(Context context, List<TodaySfBean.ListBean> data) {
        super(R.layout.activity_heart_home_today_item, data);
        this.context = context;
    }

    @Override
    protected void convert(AutoViewHolder helper, TodaySfBean.ListBean listBean) {
        // getGenderCode must not be null, since equals is called on it. "1" gives 男 and "2" gives
        // 女, each followed by the age from the birthday, and any other code leaves the sex-age
        // text empty.
        String sex = listBean.getGenderCode();
        Date date = DateUtils.stringToDate1(listBean.getBirthday());
        String sexage = "";
        if (sex.equals("1")) {
            sexage = "男   " + AgeUtils.getAgeFromBirthTime(date);
        } else if (sex.equals("2")) {
            sexage = "女   " + AgeUtils.getAgeFromBirthTime(date);
        }
        // The visit count reads 已随访: 4次 for a count of 4.
        helper.setText(R.id.today_item_nicktv, listBean.getName())
                .setText(R.id.today_item_sexage, sexage)
                .setText(R.id.today_item_bqtv, "心衰随访")
                .setText(R.id.today_item_sfnum_tv, "已随访: " + listBean.getCountVisit() + "次");


        final LayoutInflater mInflater = LayoutInflater.from(context);
        final List<TodaySfBean.ListBean.PatientIcdSignListBean> list = listBean.getPatientIcdSignList();
        final TagFlowLayout flowLayout = helper.getView(R.id.today_item_flow);
        // A null sign list sets no adapter, and the row's flow layout is cleared instead.
        if (list != null) {
            flowLayout.setAdapter(new TagAdapter<TodaySfBean.ListBean.PatientIcdSignListBean>(list) {
                @Override
                public View getView(FlowLayout parent, int i, TodaySfBean.ListBean.PatientIcdSignListBean patientIcdSignListBean) {
                    // The tag is inflated without being attached, so the TagFlowLayout adds the
                    // returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.activity_heart_home_today_itembq, flowLayout, false);
                    tv.setText(patientIcdSignListBean.getSignValue());
                    // signType "1" gets the filled background with white text, and every other
                    // value gets the second background with blue text. A null signType throws
                    // here.
                    if (patientIcdSignListBean.getSignType().equals("1")) {
                        tv.setBackgroundResource(R.drawable.bg_heat_bq1);
                        tv.setTextColor(Color.WHITE);
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_heart_bq2);
                        tv.setTextColor(Color.parseColor("#0099E6"));
                    }
                    return tv;
                }
            });
        } else {
            flowLayout.removeAllViews();
        }
        ImageView imageView = helper.getView(R.id.today_item_iv);

        Object icon = listBean.getImageUrl();
        // The avatar loads only when an image url exists, otherwise the ImageView is set
        // back to the layout's default avatar. sex is passed to the head builder.
        if (icon != null) {
            // FileUrlUtil turns the stored image path into a full url before loading.
            ImageLoaderUtil.getInstance().loadImage(context, ImageLoaderUtil.getManagerHeadBuilder(FileUrlUtil.getUrl(icon.toString()), imageView,sex));
        } else {
            imageView.setImageResource(R.drawable.photo_defaultavatar);
        }

    }
}
