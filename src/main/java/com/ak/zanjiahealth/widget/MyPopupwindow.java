/*
 * A full-screen prompt dialog built on BasePopupWindow, whose texts, icon and button labels are
 * chosen by an integer type given at construction. onCreatePopupView inflates and scales the
 * layout. Callers then call initView, which reads the stored type, fills the widgets and wires the
 * two buttons. Each button closes the popup and reports to PopOnClickListener with the same type,
 * so one listener can serve several dialogs. Because the overridden dismiss also notifies the
 * listener, a button tap produces popupDismiss and then popupOk or popupCancel.
 */
package com.ak.zanjiahealth.widget;

import android.animation.Animator;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class MyPopupwindow extends BasePopupWindow {

    /**
     * Holds the inflated layout; it stays null until onCreatePopupView runs, and initView reads
     * its children from it.
     */
    View view;
    /**
     * Must be set before any button is tapped or the popup is closed, because every callback path
     * calls it without a null check.
     */
    private PopOnClickListener popOnClickListener = null;
    /**
     * Selects the content in initView. Values 1 to 9 have branches; any other value keeps the
     * layout's own texts. It is passed back unchanged in every callback.
     */
    int popType=1;

    //回调接口
    public interface PopOnClickListener {
        public void popupOk(int popType);
        public void popupCancel(int popType);
        public void popupDismiss(int popType);
    }
    public void setPopOnClickListener(PopOnClickListener yourListener){
        this.popOnClickListener= yourListener;
    }

    /**
     * The type is only stored here; it takes effect when initView is called.
     */
    public MyPopupwindow(Activity context, int popType) {
        super(context);
        setPopupWindowFullScreen(true);
        this.popType=popType;
    }

    /**
     * Returns null for both show-animation hooks, so no custom entry animation is supplied.
     */
    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    /**
     * Uses the root popup view as the click-to-dismiss area.
     */
    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {

        // AutoUtils.auto rescales the inflated view's dimensions for the screen before the view is
        // handed back.
        view = createPopupById(R.layout.pop_my_new_expert);
        AutoUtils.auto(view);

        return view;
    }

    /**
     * Returns null until onCreatePopupView has run.
     */
    public View getPopView() {
        if(view != null) {
            return view;
        }
        return null;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Must run after the view has been created; otherwise view is null and the first findViewById
     * throws.
     */
    public void initView(){
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);//标题
        TextView tv_tips_1 = (TextView) view.findViewById(R.id.tv_tips_1);//文字1
        TextView tv_tips_2 = (TextView) view.findViewById(R.id.tv_tips_2);//文字2
        TextView tv_is_follow = (TextView) view.findViewById(R.id.tv_is_follow);//内容
        TextView tv_cancel_follow = (TextView) view.findViewById(R.id.tv_cancel_follow);//取消
        TextView tv_ok_follow = (TextView) view.findViewById(R.id.tv_ok_follow);//确定
        ImageView Iv_icon=(ImageView) view.findViewById(R.id.Iv_icon);
        ImageView iv_tip_zhuanjia_jifenjiangli=(ImageView) view.findViewById(R.id.iv_tip_zhuanjia_jifenjiangli);

        // Types 1, 2, 3 and 8 also make iv_tip_zhuanjia_jifenjiangli visible, while the other
        // types leave it as the layout sets it. Types 3 and 8 set identical content, and 2 differs
        // from them only in its title.
        if (popType==1){
            tv_title.setText("提示");
            tv_tips_1.setText("为符合监管要求同时保障您的个人权益，请先完善个人信息后再操作。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("请完善个人信息");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("立即完善");

            Iv_icon.setImageResource(R.mipmap.img_tip_tishi);
            iv_tip_zhuanjia_jifenjiangli.setVisibility(View.VISIBLE);
        }else if (popType==2){
            tv_title.setText("关注成功");
            tv_tips_1.setText("完善个人信息后，医生可对您提供更加精准的服务，建议您立刻完善个人信息。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("请完善个人信息");
            tv_cancel_follow.setText("稍后完善");
            tv_ok_follow.setText("立即完善");

            Iv_icon.setImageResource(R.mipmap.img_tip_chenggong);
            iv_tip_zhuanjia_jifenjiangli.setVisibility(View.VISIBLE);
        }else if (popType==3){
            tv_title.setText("提示");
            tv_tips_1.setText("完善个人信息后，医生可对您提供更加精准的服务，建议您立刻完善个人信息。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("请完善个人信息");
            tv_cancel_follow.setText("稍后完善");
            tv_ok_follow.setText("立即完善");
            Iv_icon.setImageResource(R.mipmap.img_tip_chenggong);
            iv_tip_zhuanjia_jifenjiangli.setVisibility(View.VISIBLE);
        }else if (popType==4){
            tv_title.setText("提示");
            tv_tips_1.setText("您咨询的医生当前正处于忙碌状态，继续咨询，将由专家助手为您整理咨询问题，待专家空闲时为您接诊。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("医生忙碌中，可能需要等候…");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("继续咨询");
            Iv_icon.setImageResource(R.mipmap.img_tip_tishi);
        }else if (popType==5) {
            tv_title.setText("提示");
            tv_tips_1.setText("您咨询的医生当前正处于忙碌状态，继续咨询，将由专家助手为您整理咨询问题，待专家空闲时为您接诊。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("医生忙碌中，可能需要等候…");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("继续咨询");
            Iv_icon.setImageResource(R.mipmap.img_tip_tishi);
        }else if (popType==6) {
            tv_title.setText("提示");
            tv_tips_1.setText("");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("您是否要取消当前问诊？");
            tv_cancel_follow.setText("取消问诊");
            tv_ok_follow.setText("不取消");
            Iv_icon.setImageResource(R.mipmap.img_tip_tishi);

        }else if (popType==7) {
            tv_title.setText("提示");
            tv_tips_1.setText("");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("您是否要结束当前问诊服务？");
            tv_cancel_follow.setText("结束问诊");
            tv_ok_follow.setText("不结束");
            Iv_icon.setImageResource(R.mipmap.img_tip_jingbao);
        }else if (popType==8){
            tv_title.setText("提示");
            tv_tips_1.setText("完善个人信息后，医生可对您提供更加精准的服务，建议您立刻完善个人信息。");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("请完善个人信息");
            tv_cancel_follow.setText("稍后完善");
            tv_ok_follow.setText("立即完善");
            Iv_icon.setImageResource(R.mipmap.img_tip_chenggong);
            iv_tip_zhuanjia_jifenjiangli.setVisibility(View.VISIBLE);
        }else if (popType==9) {
            // Unlike the other types, type 9 hides tv_tips_1 entirely instead of only emptying its
            // text.
            tv_title.setText("提示");
            tv_tips_1.setText("");
            tv_tips_1.setGravity(Gravity.CENTER);
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);

            tv_is_follow.setText("该用户为正式用户，您可以通知该用户登录公众端APP进行人脸采集！");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("消息通知");
            Iv_icon.setImageResource(R.mipmap.img_tip_tishi);

        }

        // dismiss() runs first, so the listener receives popupDismiss before popupOk for the same
        // tap.
        tv_ok_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                popOnClickListener.popupOk(popType);
            }
        });

        // This follows the same order as the ok button: popupDismiss, then popupCancel.
        tv_cancel_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                popOnClickListener.popupCancel(popType);
            }
        });
    }


    /**
     * Every close goes through here, whether from the button handlers or from other dismiss calls,
     * so popupDismiss fires on each one after the library has closed the window.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        popOnClickListener.popupDismiss(popType);
    }
}
