/*
 * Binds each message to a row with two layouts, a normal one and a larger reminder one, and sets
 * which action controls show. convert picks the layout from the style code and fills the texts of
 * both layouts. It also registers the two child buttons whose clicks the activity handles, and for
 * style code 8 it shows a labelled action button and the unread marker.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.myim.bean.MSGpullPushListBean;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.cos.DateUtils;
import com.github.lazylibrary.util.StringUtils;

import java.util.Date;
import java.util.List;

public class MessageinfoAdapter  extends BaseQuickAdapter<MSGpullPushListBean, BaseViewHolder> {
    public MessageinfoAdapter(List<MSGpullPushListBean> data) {
        super(R.layout.messageadapter_itemslow2, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MSGpullPushListBean item) {
        // setGone with true shows a view and with false removes it. Only a present style code
        // other than 9 uses msgly; code 9, a missing style object or a null code all fall to the
        // reminder layout msgly2.
        helper.setGone(R.id.messageadapter_item_remark, false);
        //展示是否显示按钮跳转
        if (item.getStyleJo() != null && item.getStyleJo().getStyleCode() != null
                && !item.getStyleJo().getStyleCode().equals("9")) {
            //正常的消息UI

            helper.setGone(R.id.msgly, true);
            helper.setGone(R.id.msgly2, false);


        } else {
            //提醒UI 显示大风格样式的数据

            helper.setGone(R.id.msgly, false);
            helper.setGone(R.id.msgly2, true);

            // The reminder layout shows createTime as stored, while the normal layout below
            // formats timestamp.
            helper.setText(R.id.messageadapter_item_content2, (StringUtils.isBlank(item.getContent()) ? "" : item.getContent()))
                    .setText(R.id.message_title2,(StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle() ))
                    .setText(R.id.message_date2,(StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime()));
        }
        // Registering these ids is what lets the activity's child click listener receive taps on
        // them.
        helper.addOnClickListener(R.id.messageadapter_go2);
        helper.addOnClickListener(R.id.messageadapter_go3);

        // The timestamp is read as epoch milliseconds; a non-blank value that is not a whole
        // number makes Long.parseLong throw, and the row then fails to bind.
        helper.setText(R.id.messageadapter_item_content, (StringUtils.isBlank(item.getContent()) ? "" : item.getContent()))
                .setText(R.id.messageadapter_item_time, (StringUtils.isBlank(item.getTimestamp()) ? "" : DateUtils.formatDateTime(new Date(Long.parseLong(item.getTimestamp())))))
                .setText(R.id.message_title,(StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle() ))
                .setText(R.id.message_date,(StringUtils.isEmpty(item.getTimestamp()) ? "" : DateUtils.formatDateTime(new Date(Long.parseLong(item.getTimestamp())))));

        // Only style code 8 rows get the action button and divider. The label starts as the
        // details text and is overwritten by the bloodSugar check and then by the bloodPressure
        // check, so a view containing both ends with the blood pressure label.
        if (item.getStyleJo() != null && item.getStyleJo().getStyleCode() != null && (item.getStyleJo().getStyleCode().equals("8"))) {
            helper.setText(R.id.messageadapter_go, "查看详情");
            if (item.getStyleJo() != null && item.getStyleJo().getView() != null && !TextUtils.isEmpty(item.getStyleJo().getView().trim()) && item.getStyleJo().getView().contains("bloodSugar")) {
                helper.setText(R.id.messageadapter_go, "记录血糖");
            }
            if (item.getStyleJo() != null && item.getStyleJo().getView() != null && !TextUtils.isEmpty(item.getStyleJo().getView().trim()) && item.getStyleJo().getView().contains("bloodPressure")) {
                helper.setText(R.id.messageadapter_go, "记录血压");
            }
            // The logo acts as the unread marker: hidden for readFlag 1 and shown for any other
            // value; setVisible false keeps its space in the row.
            if (item.getReadFlag() == 1) {
                helper.setVisible(R.id.logo, false);
            } else {
                helper.setVisible(R.id.logo, true);
            }

            helper.setGone(R.id.messageadapter_go, true);
            helper.setGone(R.id.view_horizontal, true);
        } else {
            //不可跳转
            helper.setGone(R.id.messageadapter_go, false);
            helper.setGone(R.id.view_horizontal, false);
            // Rows that cannot be opened never show the marker, whatever their read flag.
            helper.setVisible(R.id.logo, false);
        }
    }
}
