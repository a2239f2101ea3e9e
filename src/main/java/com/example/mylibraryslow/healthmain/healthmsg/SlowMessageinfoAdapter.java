/*
 * Binds each message item to a list row and chooses between two row layouts by the item's style
 * code. Items with no style or style "9" show the second layout (msgly2) with raw title, content
 * and time; every other item shows the first layout. Style "8" items also get an action button
 * whose label depends on the style's view string, plus a divider and an unread marker driven by
 * the read flag. Taps on two child buttons are registered so that the adapter's child-click
 * listener receives them.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.text.TextUtils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.cos.DateUtils;
import com.github.lazylibrary.util.StringUtils;

import java.util.List;

public class SlowMessageinfoAdapter extends BaseQuickAdapter<BoxlistBean_ItemList,BaseViewHolder> {

    public SlowMessageinfoAdapter(List<BoxlistBean_ItemList> data) {
        super(R.layout.messageadapter_itemslow2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxlistBean_ItemList item) {
        // Rows are recycled, so the remark is hidden first and shown again only when this item has
        // a non-blank remark.
        helper.setGone(R.id.messageadapter_item_remark,false);
        if (item.getStyleJo() == null || "9".equals(item.getStyleJo().styleCode)){
            helper.setGone(R.id.msgly,false);
            helper.setGone(R.id.msgly2,true);
            helper.setText(R.id.messageadapter_item_content2,
                    StringUtils.isBlank(item.content) ?
                            "" : item.content).setText(R.id.message_title2,StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                    .setText(R.id.message_date2,StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
        }else {
            helper.setGone(R.id.msgly,true);
            helper.setGone(R.id.msgly2,false);
        }
        if (item.getParamJo() != null && !StringUtils.isBlank(item.getParamJo().remark)){
            helper.setGone(R.id.messageadapter_item_remark,true);
            helper.setText(R.id.messageadapter_item_remark,item.getParamJo().remark);
        }
        helper.addOnClickListener(R.id.messageadapter_go2)
                .addOnClickListener(R.id.messageadapter_go3);
        // Both layouts' fields are filled whatever layout is visible. The item time is reformatted
        // through DateUtils, while message_date keeps the raw createTime string.
        helper.setText(R.id.messageadapter_item_content,StringUtils.isBlank(item.content) ? "" : item.content).setText(R.id.messageadapter_item_time,
                StringUtils.isBlank(item.createTime) ? "" : DateUtils.formatDateTime(DateUtils.stringToDate(item.createTime))).setText(R.id.message_title,StringUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.message_date,StringUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime());
        if (item.getStyleJo() != null && "8".equals(item.getStyleJo().styleCode)){
            helper.setText(R.id.messageadapter_go,"查看详情");
            if (item.getStyleJo()!=null){
                // If view contains both "bloodSugar" and "bloodPressure", the later check wins:
                // for "bloodSugar,bloodPressure" the label ends as 记录血压. Any other view keeps
                // 查看详情.
                if (item.getStyleJo().view != null && !TextUtils.isEmpty(item.getStyleJo().view.trim()) && item.getStyleJo().view.contains("bloodSugar")){
                    helper.setText(R.id.messageadapter_go,"记录血糖");
                }
                if (item.getStyleJo().view != null && !TextUtils.isEmpty(item.getStyleJo().view.trim()) && item.getStyleJo().view.contains("bloodPressure")){
                    helper.setText(R.id.messageadapter_go,"记录血压");
                }
            }
            // setVisible keeps the logo's space in the row, unlike setGone; a read flag of 1 hides
            // the marker.
            if (item.getReadFlag() == 1){
                helper.setVisible(R.id.logo,false);
            }else {
                helper.setVisible(R.id.logo,true);
            }
            helper.setGone(R.id.messageadapter_go,true);
            helper.setGone(R.id.view_horizontal,true);
        }else {
            // Non-"8" rows clear the button, divider and marker so a recycled row shows no
            // leftovers.
            helper.setGone(R.id.messageadapter_go,false);
            helper.setGone(R.id.view_horizontal,false);
            helper.setVisible(R.id.logo,false);
        }
    }
}
