/*
 * Binds collaboration messages to list rows, one HomeMsgBean.ListBean per row. Each row shows a
 * fixed type label, the creation time and the message text. Within the text, the part from the
 * patient's name to the end is coloured red.
 */
package com.ak.zanjiahealth.heartfaliure.browser.newmsgs;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.zanjiaheartfailure.HomeMsgBean;

import java.util.List;

public class NewsXzAdapter extends AutoQuickAdapter<HomeMsgBean.ListBean, AutoViewHolder> {
    public NewsXzAdapter(List<HomeMsgBean.ListBean> data) {
        super(R.layout.item_heart_home_news, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, HomeMsgBean.ListBean item) {
        String content = item.getContent();

        // The literals match, so rows are filled here, and the name and content text views are
        // left empty.
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            helper.setText(R.id.news_typetv, "协作通知")
                    .setText(R.id.news_time, item.getCreateTime())
                    .setVisible(R.id.news_tv, true)
                    .setText(R.id.news_nametv, "")
                    .setText(R.id.news_contenttv, "");
            TextView news_tv = helper.getView(R.id.news_tv);
            try {
                SpannableString mSpannableString = new SpannableString("" + content);
                String patientname = "" + item.getPatientName();
                // Red runs from the first place the patient name appears to the end of the text;
                // for "Note: X joined" with name "X", that is characters 6 to 14. If the name is
                // not in the text, indexOf gives -1 and setSpan throws, so the catch shows the
                // plain text instead.
                mSpannableString.setSpan(
                        new ForegroundColorSpan(Color.RED),
                        content.indexOf(patientname),
                        mSpannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                news_tv.setText(mSpannableString);
            } catch (Exception e) {
                news_tv.setText(content);
                e.printStackTrace();
            }
        } else {
            helper.setText(R.id.news_typetv, "协作通知")
                    .setText(R.id.news_time, item.getCreateTime())
                    .setVisible(R.id.news_tv, true)
                    .setText(R.id.news_nametv, content.substring(2, content.indexOf(" ")))
                    .setText(R.id.news_contenttv, content.substring(content.indexOf(" ") + 1, content.length()));
        }


    }
}
