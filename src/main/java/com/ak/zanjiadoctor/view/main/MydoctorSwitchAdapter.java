/*
 * Fills rows from the item_home_swicth_pop layout with doctor team entries. Each row shows the
 * entry's name, plus a green or gray confirm icon chosen by the entry's select flag. Callers can
 * also set a mode number and two listener slots. convert reads only the item, so changing which
 * row looks selected means changing the items' flags and then refreshing the adapter.
 */
package com.ak.zanjiadoctor.view.main;

import android.widget.TextView;

import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;

import java.util.List;

public class MydoctorSwitchAdapter extends AutoQuickAdapter<DoctorTeamItemBean.ListBean, AutoViewHolder> {
    private int guanlitype = 1;
    private FollowListener followListener = null;
    private swListener swListener = null;

    public MydoctorSwitchAdapter(List<DoctorTeamItemBean.ListBean> data) {
        // Every row uses the same layout resource.
        super(R.layout.item_home_swicth_pop, data);
    }

    /**
     * Stores the mode, then redraws every bound row through notifyDataSetChanged.
     */
    public void setguanli(int guanli) {
        guanlitype = guanli;
        notifyDataSetChanged();
    }

    public void setFollowListener(FollowListener followListener) {
        this.followListener = followListener;
    }

    public void setswListener(swListener swListener) {
        this.swListener = swListener;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, DoctorTeamItemBean.ListBean item) {
        // A null item is skipped, and the row's views keep whatever they last showed.
        if (item != null) {
            // Both branches set the background because rows are recycled; without the gray branch,
            // a reused row could keep a stale green icon.
            if (item.isSelect()) {
                baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.drawable.icon_prompt_confirm_s_green);
            } else {
                baseViewHolder.getView(R.id.iv_qr).setBackgroundResource(R.drawable.icon_prompt_confirm_s_gray);
            }
            TextView tv_concerend = (TextView) baseViewHolder.getView(R.id.tv_qr);
            tv_concerend.setText(item.getName());
        }
    }

    public interface FollowListener {
        void onFollowListtener(String doctorId, int tp);
    }

    public interface swListener {
        /**
         * The callback gets the doctor id, the row position and a boolean flag.
         */
        void onswListtener(String doctorId, int pos, boolean isTran);
    }
}
