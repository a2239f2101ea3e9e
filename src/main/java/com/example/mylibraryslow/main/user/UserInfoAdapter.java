/*
 * Renders the doctor's menu rows, each with its name and icon. The two rows whose menuCode is
 * "doctor-my-intrduce" or "doctor-my-goodAt" also get a content panel filled from the FindappBody
 * passed to setinfo. The two open flags decide whether each panel is shown. setinfo and both
 * change methods redraw every row, because the intro and speciality rows read shared state and
 * their positions are not tracked.
 */
package com.example.mylibraryslow.main.user;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.StrUtil;
import com.example.mylibraryslow.modlebean.FindappBody;
import com.example.mylibraryslow.modlebean.MenuByRoleBean;
import com.github.lazylibrary.util.StringUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * The rows of the doctor's "Me" tab. The introduction and speciality rows open to show their text
 * (tap the text to edit it in InputActivity: 100 introduction, 200 speciality).
 */
public class UserInfoAdapter extends BaseQuickAdapter<MenuByRoleBean.ChildMenuListBean, BaseViewHolder> {
    /**
     * Expanded state of the speciality row; public, but only changeshanchang flips it here.
     */
    public boolean openshanchang = false;
    public boolean openjianjie = false;
    /**
     * Null until setinfo is called; until then both text rows show 暂无简介 and the editor opens with
     * null text.
     */
    private FindappBody info;

    public UserInfoAdapter(List<MenuByRoleBean.ChildMenuListBean> data) {
        super(R.layout.slow_user_item, data);
    }

    public void setinfo(FindappBody info) {
        this.info = info;
        notifyDataSetChanged();
    }

    public void changejianjie() {
        openjianjie = !openjianjie;
        notifyDataSetChanged();
    }

    public void changeshanchang() {
        openshanchang = !openshanchang;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuByRoleBean.ChildMenuListBean item) {
        helper.setText(R.id.tv_remark_hint, StringUtils.isBlank(item.menuName) ? "" : item.menuName);
        helper.setImageResource(R.id.iv_icon, item.getmenuIcon());
        TextView mTextView = helper.getView(R.id.tv_remark_content);
        AutoRelativeLayout mAutoRelativeLayout = helper.getView(R.id.rl_remark_content);
        // menuCode must equal these literals exactly, spelling included, for a row to get a panel.
        boolean intro = "doctor-my-intrduce".equals(item.menuCode);
        boolean goodAt = "doctor-my-goodAt".equals(item.menuCode);
        if (intro || goodAt) {
            // Without info the text is null; StringUtils.isEmpty covers both null and "" for the
            // placeholder, but the raw text, not the placeholder, is what InputActivity receives.
            final String text = info == null ? null : (intro ? info.getIntroduction() : info.getGoodAtField());
            mTextView.setText(StringUtils.isEmpty(text) ? "暂无简介" : text);
            final String title = intro ? "更改简介" : "更改擅长";
            final int eventType = intro ? 100 : 200;
            // The listener is set on every bind because holders are recycled, so the captured
            // title, text and event type always belong to the item just bound.
            mAutoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The editor opens only when StrUtil.isFastClick() returns true for this tap.
                    if (StrUtil.isFastClick()) {
                        InputActivity.toActivity(mContext, title, text, eventType);
                    }
                }
            });
            // Example: with openjianjie true and openshanchang false, the intro row shows the down
            // arrow and its panel, and the speciality row keeps the right arrow with its panel
            // gone.
            boolean open = intro ? openjianjie : openshanchang;
            helper.setImageResource(R.id.nextiv, open ? R.drawable.slow_arrow_down : R.drawable.slow_arrow_right);
            mAutoRelativeLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        } else {
            // Every other row resets the arrow and hides the panel, so a holder recycled from an
            // open intro row does not carry its panel into a plain menu row.
            helper.setImageResource(R.id.nextiv, R.drawable.slow_arrow_right);
            mAutoRelativeLayout.setVisibility(View.GONE);
        }
    }
}
