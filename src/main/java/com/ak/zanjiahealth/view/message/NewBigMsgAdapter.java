package com.ak.zanjiahealth.view.message;

import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.widget.autolayout.AutoMultiItemQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.github.lazylibrary.util.StringUtils;

import java.util.Date;
import java.util.List;

/**
 * 描述： 留言中心
 */

public class NewBigMsgAdapter extends AutoMultiItemQuickAdapter<Bigmodlehasnewschat, AutoViewHolder> {
    /**
     * Type 1 items read their data from imbean and type 2 items from msgbean. Both types use the
     * same row layout.
     */
    public NewBigMsgAdapter(List<Bigmodlehasnewschat> data) {
        super(data);
        addItemType(1, R.layout.activity_imboxmessage_imlist);
        addItemType(2, R.layout.activity_imboxmessage_imlist);
    }

    @Override
    protected void convert(AutoViewHolder helper, Bigmodlehasnewschat item) {
        if ("SD_HB_ADR".equals("SD_HB_ADR")) {
            ((TextView) helper.getView(R.id.tv_name)).setTextSize(15);
        } else if (item.isTop) {
            helper.setBackgroundColor(R.id.msgly, mContext.getResources().getColor(R.color.zhidingbg));
        } else {
            helper.setBackgroundColor(R.id.msgly, mContext.getResources().getColor(R.color.white));

        }
        if (item.isPrivateDoctorMode) {
        }

        //标签
        if (StringUtils.isBlank(item.tagCode)) {
            helper.setGone(R.id.tv_huanzheguanli, false);
        } else {

            helper.setGone(R.id.tv_huanzheguanli, true);

            // Tag codes map to label texts. A non-blank code other than 1, 2 or 3 hides the label.
            if (item.tagCode.equals("1")) {
                helper.setText(R.id.tv_huanzheguanli, "患者管理");
            } else if (item.tagCode.equals("2")) {
                helper.setText(R.id.tv_huanzheguanli, "极速问诊");
            } else if (item.tagCode.equals("3")) {
                helper.setText(R.id.tv_huanzheguanli, "四者在线");
            } else {
                helper.setGone(R.id.tv_huanzheguanli, false);
            }
        }
        helper.setGone(R.id.tv_huanzheguanli, false);

        if (1 == item.getItemType()) {

            helper.setVisible(R.id.iv_red_hint, Integer.parseInt(StringUtils.isBlank(item.imbean.getUnreadCount()) ? "0" : item.imbean.getUnreadCount()) > 0);
            helper.setText(R.id.iv_red_hint, StringUtils.isBlank(item.imbean.getUnreadCount()) ? "" : item.imbean.getUnreadCount());

            // A blank count throws here, and the catch keeps the empty badge text. A count above
            // 99 shows as "99+", so 150 shows "99+".
            try {
                if ((Integer.parseInt(item.imbean.getUnreadCount()) > 99)) {
                    helper.setText(R.id.iv_red_hint, "99+");
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            helper.setText(R.id.tv_time, StringUtils.isBlank("" + item.imbean.getTimestamp()) ? "" : DateUtils.formatDateTime(new Date(item.imbean.getTimestamp())));

            // An unsent draft takes priority over the last message and is shown with the "[待发送]"
            // prefix.
            if (!StringUtils.isBlank(item.imbean.getNeedSendMsg())) {
                helper.setText(R.id.tv_dept, "[待发送]" + item.imbean.getNeedSendMsg());
            } else {
                if (StringUtils.isBlank(item.imbean.getLastcontent())) {
                    helper.setText(R.id.tv_dept, "");
                } else {
                    helper.setText(R.id.tv_dept, "" + item.imbean.getLastcontent());
                }
            }
            //显示聊天头像和名字
            if (item.imbean.getType() == 0) {

                // Falls back to the icon_avatar_man placeholder when the icon cannot be loaded.
                ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl("" + item.imbean.getIcon()), ((ImageView) helper.getView(R.id.iv_icon)), R.mipmap.icon_avatar_man));


                helper.setText(R.id.tv_name, StringUtils.isBlank(item.imbean.getName()) ? "" : item.imbean.getName())
                        .setGone(R.id.iv_icon, true);
            } else {

                ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(FileUrlUtil.getUrl("" + item.imbean.getIcon()), ((ImageView) helper.getView(R.id.iv_icon)), R.mipmap.icon_avatar_man));


                helper.setText(R.id.tv_name, StringUtils.isBlank(item.imbean.getName()) ? "" : item.imbean.getName())
                        .setGone(R.id.iv_icon, true);
            }

        } else if (2 == item.getItemType()) {
            helper.setText(R.id.tv_name, StringUtils.isBlank(item.msgbean.getBoxName()) ? "" : item.msgbean.getBoxName()).setGone(R.id.iv_icon, true);

            // With no last message, the time is cleared and "暂无消息" is shown instead.
            if (item.msgbean.getLastMSGpullPushListBean() == null) {
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_dept, "暂无消息");
            } else {
                // The text line shows lastReplyTime, and the time line is formatted from
                // item.timestamp.
                helper.setText(R.id.tv_dept, item.lastReplyTime);
                try {
                    helper.setText(R.id.tv_time, StringUtils.isBlank("" + item.timestamp) ? "" : DateUtils.formatDateTime(new Date(item.timestamp)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A count over 99 shows as "99+". The V2_CHRONIC_SYSTEM box is checked last, so its
            // ".." overrides any count.
            if (item.msgbean.hasweidu) {
                helper.setVisible(R.id.iv_red_hint, true);
                helper.setText(R.id.iv_red_hint, StringUtils.isBlank("" + item.msgbean.weidunum) ? "" : "" + item.msgbean.weidunum);
                if (item.msgbean.weidunum > 99) {
                    helper.setText(R.id.iv_red_hint, "99+");
                }
                if ("V2_CHRONIC_SYSTEM".equals(item.msgbean.getBoxCode())) {
                    helper.setText(R.id.iv_red_hint, "..");
                }

            } else {
                helper.setVisible(R.id.iv_red_hint, false);
            }
            // A blank box code uses the built-in system notice icon instead of a URL. The
            // placeholder resource is 0.
            ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(StringUtils.isBlank(item.msgbean.getBoxCode()) ? R.mipmap.icon_new_xitongtongzhi : FileUrlUtil.getUrl(item.msgbean.getBoxIcon()), (ImageView) helper.getView(R.id.iv_icon), 0));
            if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getCircleBuilder(StringUtils.isBlank(item.msgbean.getBoxIcon())
                        ? R.mipmap.icon_new_xitongtongzhi_ys : FileUrlUtil.getUrl(item.msgbean.getBoxIcon()), (ImageView) helper.getView(R.id.iv_icon), 0));
            }
        }
    }
}
