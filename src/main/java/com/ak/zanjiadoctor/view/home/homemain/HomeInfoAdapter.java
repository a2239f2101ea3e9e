/*
 * Shows home-page messages in a list with three row layouts chosen by item type: 1 for
 * signed-doctor notices, 2 for medicine pickup reminders and 3 for the welcome message. convert
 * passes each row to convertBiz inside a try block. convertBiz takes its text from the item and
 * from keys in the item's JSON extend data, using extendString.
 */
package com.ak.zanjiadoctor.view.home.homemain;

import android.text.TextUtils;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.autolayout.AutoMultiItemQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.MsgListItemBean;

import java.util.List;

/**
 * 主页消息adapter
 */
public class HomeInfoAdapter extends AutoMultiItemQuickAdapter<MsgListItemBean.ListBean, AutoViewHolder> {


    @SuppressWarnings("unchecked")
    public HomeInfoAdapter(List<MsgListItemBean.ListBean> data) {
        super(data);
        // These keys are matched against item.getItemType() in convertBiz, so the registered
        // layouts and the switch cases must use the same numbers.
        addItemType(1, R.layout.fragment_home_info_item_1);
        addItemType(2, R.layout.fragment_home_info_item_2);
        addItemType(3, R.layout.fragment_home_info_item_3);
    }

    @Override
    protected void convert(AutoViewHolder helper, MsgListItemBean.ListBean item) {
        // Errors thrown while binding are caught and ignored. A bad message leaves its row partly
        // set instead of stopping the list.
        try {
            convertBiz(helper, item);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the extend value for key as a string. It returns an empty string when the extend
     * data is null, the key is absent, or the value is a JSON object, array or null. For example,
     * {"doctorName":"X"} gives X, while {"doctorName":{}} gives an empty string.
     */
    private String extendString(MsgListItemBean.ListBean item, String key) {
        if (item.getExtendData() == null || !item.getExtendData().has(key)
                || !item.getExtendData().get(key).isJsonPrimitive()) {
            return "";
        }
        return item.getExtendData().get(key).getAsString();
    }

    private void convertBiz(AutoViewHolder helper, MsgListItemBean.ListBean item) {
        // Types other than 1, 2 and 3 match no case and leave the row as it is.
        switch (item.getItemType()) {
            case 1: //签约医生
                // Subject "1002" shows the confirmation title; any other subject, null included,
                // shows the refusal title.
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_notice_doctor)
                        .setText(R.id.tv_type_name, TextUtils.equals("1002", item.getSubject()) ? "签约医生确认" : "签约医生拒绝")
                        .setText(R.id.tv_time, extendString(item, "recipeTime"))
                        .setText(R.id.tv_doc_name, extendString(item, "doctorName"))
                        .setText(R.id.tv_hint, item.getContent());
                // Makes the close icon clickable and visible and removes the detail text from the
                // layout. Clicks on iv_close go to the adapter's child-click listener.
                helper.addOnClickListener(R.id.iv_close)
                        .setGone(R.id.tv_detail, false)
                        .setVisible(R.id.iv_close, true);
                break;
            case 2:

                // Here the content fills the doctor-name field and the subContent extend value
                // fills the hint, the reverse of where type 1 puts its content.
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_notice_drugs)
                        .setText(R.id.tv_type_name, "取药提醒")
                        .setText(R.id.tv_time, extendString(item, "applyTime"))
                        .setText(R.id.tv_doc_name, item.getContent())
                        .setText(R.id.tv_hint, extendString(item, "subContent"));

                helper.addOnClickListener(R.id.iv_close)
                        .setGone(R.id.tv_detail, false)
                        .setVisible(R.id.iv_close, true);
                break;
            case 3://欢迎登录信息
                // The time shown is the device's current time when the row is bound, not a value
                // from the message, so it changes every time the row is rebound.
                helper.setImageResource(R.id.iv_icon, R.drawable.icon_notice_bell_red)
                        .setImageResource(R.id.iv_pic, R.drawable.pic_welcome_d)
                        .setText(R.id.tv_time, DateUtils.getCurrentTimeInString())
                        .setText(R.id.tv_type_name, "欢迎登录" + mContext.getString(R.string.app_name));
                break;
        }
    }
}
