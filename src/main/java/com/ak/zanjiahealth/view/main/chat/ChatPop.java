/*
 * Full-screen popup that inflates a layout with a status TextView and two tappable rows and hands
 * those views out through getters, so the caller sets the text and the click handling. It uses the
 * same decelerating scale-and-fade entrance as the rating popup, growing from its top-right
 * corner, and the whole popup view acts as the click-to-dismiss area.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class ChatPop extends BasePopupWindow {
    /**
     * Filled only in onCreatePopupView; the getters return null until the layout has been
     * inflated.
     */
    TextView tvstate;
    AutoRelativeLayout zhuyely;
    AutoRelativeLayout quxiaoly;

    @Inject
    public ChatPop(BaseAppCompatActivity context) {
        super(context);
        // Unlike the rating popup, this one is shown full-screen.
        setPopupWindowFullScreen(true);
    }


    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View createPopupById = createPopupById(R.layout.chat_pop);
        AutoUtils.auto(createPopupById);
        tvstate=createPopupById.findViewById(R.id.tv_state);
        zhuyely=createPopupById.findViewById(R.id.rl_syzy);
        quxiaoly=createPopupById.findViewById(R.id.rl_qxwz);
        return createPopupById;
    }

    public TextView gettvstate() {
        return tvstate;
    }
    public AutoRelativeLayout getzheyely() {
        return zhuyely;
    }
    public AutoRelativeLayout getquxiaoly() {
        return quxiaoly;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();

    }
}
