/*
 * Draws one row per MSGpullPushListBean from layout messageadapter_item2, using the list passed to
 * the constructor. Each row shows the content, the title and the formatted timestamp in two
 * places. Rows with styleCode "8" also show the unread dot, the arrow, the divider and the go
 * icon, plus a call button for SOS views whose clicks reach the activity's child-click listener.
 */
package com.ak.zanjiahealth.view.message;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.example.myim.bean.MSGpullPushListBean;
import com.github.lazylibrary.util.StringUtils;

import java.util.Date;
import java.util.List;

public class MessageinfoAdapter extends AutoQuickAdapter<MSGpullPushListBean, AutoViewHolder> {


    public MessageinfoAdapter(List<MSGpullPushListBean> data) {
        super(R.layout.messageadapter_item2, data);
    }

    @Override
    protected void convert(AutoViewHolder helper, MSGpullPushListBean item) {

        // Blank fields show as empty text. A non-blank timestamp must be decimal epoch
        // milliseconds; non-numeric text throws NumberFormatException.
        helper.setText(R.id.messageadapter_item_content, StringUtils.isBlank(item.getContent()) ? "" : item.getContent())
                .setText(R.id.messageadapter_item_time, StringUtils.isBlank(item.getTimestamp()) ? "" : DateUtils.formatDateTime(new Date(Long.parseLong(item.getTimestamp()))))
                .setText(R.id.message_title, StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.message_date, StringUtils.isBlank(item.getTimestamp()) ? "" : DateUtils.formatDateTime(new Date(Long.parseLong(item.getTimestamp()))));

        // Rows are recycled, so the call button is hidden first and shown again only for SOS
        // views.
        helper.setGone(R.id.messageadapter_call, false);

        if (item.getStyleJo() != null && item.getStyleJo().getStyleCode() != null && item.getStyleJo().getStyleCode().equals("8")) {
            // The dot marks unread rows: readFlag 1 hides it, and any other value shows it.
            if (item.getReadFlag() == 1) {
                helper.setGone(R.id.logo, false);
            } else {
                helper.setGone(R.id.logo, true);
            }
            helper.setGone(R.id.messageadapter_go, true);
            helper.setGone(R.id.view_horizontal, true);
            // Only a view equal to "SOS" shows the call button. A null view throws, the error is
            // ignored, and the button stays hidden.
            try {
                if (!item.getStyleJo().getView().equals("SOS")) {
                    helper.setGone(R.id.messageadapter_call, false);
                } else {
                    helper.setGone(R.id.messageadapter_call, true);
                }
            } catch (Exception ne) {

            }
            helper.setGone(R.id.messageadapter_go_iv, true);

        } else {
            // Other styles hide all four extras, clearing any state left from a recycled style "8"
            // row.
            helper.setGone(R.id.messageadapter_go, false);
            helper.setGone(R.id.view_horizontal, false);
            helper.setGone(R.id.logo, false);
            helper.setGone(R.id.messageadapter_go_iv, false);
        }
        helper.addOnClickListener(R.id.messageadapter_call);
    }
}
