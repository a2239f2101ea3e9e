/*
 * Shows a rating popup in which the user picks one to five stars, can toggle an anonymity flag,
 * types a comment and confirms. onCreatePopupView inflates the layout and binds the views, then
 * wires the star taps through star(), the toggle row and the confirm button. The star taps write
 * the score into the score TextView as text, and the confirm handler reads that text back, so the
 * TextView is the only place the score is held. Confirming with an empty comment or a "0.0" score
 * shows a toast and stops; otherwise the listener set through setOnPopupClickListener is called.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class ChatPingjiaPop extends BasePopupWindow {
    /**
     * The five star images in order; tapping star n fills stars 1 to n and empties the rest.
     */
    ImageView start1;
    ImageView start2;
    ImageView start3;
    ImageView start4;
    ImageView start5;
    /**
     * Holds the score as text, "1.0" to "5.0" after any star tap; the confirm handler compares
     * against this text, not a number.
     */
    TextView startsource;
    ImageView ivclose;
    AutoLinearLayout checkly;
    ImageView checkbox;

    EditText edit_pingjia;
    Button btn_ok;

    /**
     * Called by the confirm button after validation, and called directly, so it must be set
     * through setOnPopupClickListener before the user can confirm.
     */
    private OnPopupClickListener mListener;
    /**
     * Anonymity flag; starts true, and each tap on the toggle row flips it and swaps the checkbox
     * icon to match.
     */
    boolean isselect=true;

    /**
     * The activity passed in, kept for loading drawables and showing toasts.
     */
    Context mc;

    @Inject
    public ChatPingjiaPop(BaseAppCompatActivity context) {
        super(context);
        mc = context;
        // Not full-screen, unlike ChatPop, and uses the custom popup animation style.
        setPopupWindowFullScreen(false);
        setPopupAnimaStyle(R.style.MyPopupWindow_anim_style);
    }


    @Override
    protected Animation initShowAnimation() {
        // Passing true makes the set's decelerate interpolator apply to both child animations, so
        // the scale and the fade ease out together.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 0 to 1 about a pivot at the view's right edge (x fraction 1) and
        // top (y fraction 0), so the popup grows out of its top-right corner while fading in.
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
        // The whole popup root is given as the click-to-dismiss view.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.chat_pingjia_pop);
        // Rescales the inflated view's dimensions through AutoLayout before the children are
        // looked up.
        AutoUtils.auto(view);
        start1=view.findViewById(R.id.start1);
        start2=view.findViewById(R.id.start2);
        start3=view.findViewById(R.id.start3);
        start4=view.findViewById(R.id.start4);
        start5=view.findViewById(R.id.start5);
        startsource=view.findViewById(R.id.starname);
        checkly=view.findViewById(R.id.checkly);
        checkbox=view.findViewById(R.id.checkbox);
        edit_pingjia=view.findViewById(R.id.edit_pingjia);
        btn_ok=view.findViewById(R.id.btn_ok);

        // Star listeners are attached only after the star views are found, because star() uses
        // those fields directly.
        star();
        checkly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips first, then picks the icon from the new value: starting from true, the
                // first tap shows the unselected icon.
                isselect=!isselect;
                if(isselect){
                    checkbox.setImageDrawable(mc.getResources().getDrawable(R.mipmap.icon_sel_singel_sel));
                }else{
                    checkbox.setImageDrawable(mc.getResources().getDrawable(R.mipmap.icon_sel_singel_normal));
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment is checked first, so with both comment and score missing only the
                // "comment is empty" toast (评价为空) appears.
                if(TextUtils.isEmpty(edit_pingjia.getText().toString())){
                    ToastCenterUtils.toastCentershow(mc, "评价为空");
                    return;
                }
                // Rejects only the exact text "0.0" with a "cannot be 0 points" toast; any star
                // tap replaces it with "1.0" or higher.
                if("0.0".equals(startsource.getText().toString())){
                    ToastCenterUtils.toastCentershow(mc, "不能0分");
                    return;
                }
                // The listener receives five empty strings; the score, comment and anonymity flag
                // are not passed to it, only echoed in the toast below.
                mListener.popupClick("","","","","");

                // Shows the flag, score text and comment joined with no separators, e.g. true,
                // "4.0" and "good" give "匿名:true4.0good".
                ToastCenterUtils.toastCentershow(mc, "匿名:"+isselect+startsource.getText().toString()+edit_pingjia.getText().toString());
            }
        });
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Registers a tap handler on each star; handler n sets stars 1 to n to the selected drawable,
     * stars n+1 to 5 to the normal drawable, and writes "n.0" as the score. Tapping star 3 after
     * star 5 therefore empties stars 4 and 5 and sets "3.0"; since every handler rewrites all five
     * images, the visible state never depends on earlier taps.
     */
    public void star(){
        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start3.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start4.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("1.0");
            }
        });
        start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start4.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("2.0");
            }
        });
        start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                start5.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("3.0");
            }
        });
        start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start5.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_normal));
                startsource.setText("4.0");
            }
        });
        start5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start1.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start2.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start3.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start4.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                start5.setImageDrawable(mc.getResources().getDrawable(R.mipmap.star_selected));
                startsource.setText("5.0");
            }
        });
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnPopupClickListener(OnPopupClickListener onPopupClick) {
        mListener = onPopupClick;
    }

    /**
     * Callback fired once for each confirm tap that passes validation.
     */
    public interface OnPopupClickListener {
        void popupClick(String id, String cureTime, String cureContent, String symptom, String doctorId);
    }
}
