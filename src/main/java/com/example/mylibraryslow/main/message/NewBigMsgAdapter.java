package com.example.mylibraryslow.main.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.cos.DateUtils;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.github.lazylibrary.util.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * Both item types use the same row layout. The item type alone decides whether imbean (type 1) or
 * msgbean (type 2) is read, so only that bean needs to be set.
 */
public class  NewBigMsgAdapter extends BaseMultiItemQuickAdapter<Bigmodlehasnewschat,BaseViewHolder>{
    public NewBigMsgAdapter(List<Bigmodlehasnewschat> data) {
        super(data);
        addItemType(1,R.layout.activity_imboxmessage_imlist_slow);
        addItemType(2,R.layout.activity_imboxmessage_imlist_slow);

    }

    @Override
    protected void convert(BaseViewHolder helper, Bigmodlehasnewschat item) {
        if (1 == item.getItemType()) {
            helper.setText(R.id.tv_name, StringUtils.isBlank(item.imbean.getName()) ? "" :item.imbean.getName()).setGone(R.id.iv_icon, true);
            // A blank unread count counts as 0 and hides the badge.
            helper.setVisible(R.id.iv_red_hint, Integer.parseInt(StringUtils.isBlank(item.imbean.getUnreadCount()) ? "0" : item.imbean.getUnreadCount()) > 0);
            helper.setText(R.id.iv_red_hint, StringUtils.isBlank(item.imbean.getUnreadCount()) ? "" : item.imbean.getUnreadCount());
            try {
                // Counts above 99 are capped, e.g. "150" shows "99+". A non-numeric count is
                // caught here and keeps the text set above.
                if(Integer.parseInt(item.imbean.getUnreadCount())>99){
                    helper.setText(R.id.iv_red_hint,"99+");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try{
                item.imbean.setTimestamp(item.imbean.getTimestamp());
                // Formatting errors are caught so the rest of the row still binds.
                helper.setText(R.id.tv_time, StringUtils.isBlank(item.imbean.getTimestamp()+"") ? "" : DateUtils.formatDateTime(new Date(item.imbean.getTimestamp())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            helper.setText(R.id.tv_dept, StringUtils.isBlank(item.imbean.getLastcontent()) ? "" : item.imbean.getLastcontent());
            GlideUtils.loadChatUserCircleImage(mContext, FileUrlUtil.getUrl(item.imbean.getIcon()), (ImageView) helper.getView(R.id.iv_icon));
        } else if(2 == item.getItemType()){
            helper.setText(R.id.tv_name, StringUtils.isBlank(item.msgbean.getBoxName()) ? "" : item.msgbean.getBoxName()).setGone(R.id.iv_icon, true);
            // With no last message the row shows an empty time and the "暂无消息" placeholder.
            if(item.msgbean.getLastMSGpullPushListBean()==null){
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_dept, "暂无消息");
            }else {
                helper.setText(R.id.tv_dept, item.lastReplyTime);
                try{
                    helper.setText(R.id.tv_time, StringUtils.isBlank(item.timestamp+"") ? "" : DateUtils.formatDateTime(new Date(item.timestamp)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Rows are recycled, so the badge is hidden explicitly when hasweidu is false. A
            // weidunum above 99 shows "99+".
            if(item.msgbean.hasweidu) {
                helper.setVisible(R.id.iv_red_hint, true);
                helper.setText(R.id.iv_red_hint,StringUtils.isBlank(item.msgbean.weidunum+"") ? "":item.msgbean.weidunum+"");
                if(item.msgbean.weidunum>99){
                    helper.setText(R.id.iv_red_hint,"99+");
                }
            }else{
                helper.setVisible(R.id.iv_red_hint, false);
            }
            GlideUtils.loadCircleImage(mContext, FileUrlUtil.getUrl(item.msgbean.getBoxIcon()), (ImageView) helper.getView(R.id.iv_icon));

        }
    }
}
