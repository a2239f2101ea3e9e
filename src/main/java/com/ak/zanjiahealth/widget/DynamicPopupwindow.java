/*
 * Shows a full-screen confirmation popup whose title, question, button labels and icon are chosen
 * by an integer popType fixed at construction. onCreatePopupView inflates the layout into the view
 * field, and initView then fills that layout for the chosen type and wires the two buttons.
 * Confirm and cancel both dismiss first, and the overridden dismiss reports popupDismiss before
 * the button's own callback runs. The single-method listener hears only confirm, and installing it
 * swaps the three-method listener for one that does nothing.
 */
package com.ak.zanjiahealth.widget;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserPharmacyBean;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class DynamicPopupwindow extends BasePopupWindow {

    /**
     * Root of the inflated layout, set by onCreatePopupView; initView reads it, so initView must
     * not run before the layout exists.
     */
    View view;

    /**
     * Selects the branch in initView and is passed back unchanged to every listener callback; a
     * value outside 1 to 9 keeps the layout's own texts.
     */
    int popType = 1;

    /**
     * Called on every dismiss, confirm and cancel without a null check, so one of the two setters
     * must have run before the popup is dismissed.
     */
    private PopOnClickListener popOnClickListener= null;
    private OnePopOnClickListener onePopOnClickListener= null;

    public DynamicPopupwindow(Activity context, int popType) {
        super(context);
        setPopupWindowFullScreen(true);
        this.popType = popType;
    }

    public void setPopOnClickListener(PopOnClickListener yourListener) {
        popOnClickListener = yourListener;
    }

    /**
     * Stores the confirm-only listener and replaces popOnClickListener with an empty
     * implementation, which discards any listener set earlier through setPopOnClickListener.
     */
    public void setOnePopOnClickListener(OnePopOnClickListener yourListener) {
        onePopOnClickListener = yourListener;
        popOnClickListener = new PopOnClickListener() {
            @Override
            public void popupOk(int popType) {

            }

            @Override
            public void popupCancel(int popType) {

            }

            @Override
            public void popupDismiss(int popType) {

            }
        };
    }

    @Override
    protected Animation initShowAnimation() {
        // Null supplies no show animation; initShowAnimator and initAnimaView below return null in
        // the same way.
        return null;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup root is handed back as the view whose clicks dismiss the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        // Kept in the field so initView and getPopView can reach it, and AutoUtils then rescales
        // the inflated sizes.
        view = createPopupById(R.layout.pop_my_dynamic);
        AutoUtils.auto(view);
        return view;
    }

    /**
     * Returns null until onCreatePopupView has stored the layout.
     */
    public View getPopView(){
        if (view != null) {
            return view;
        }
        return null;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    public void initView() {
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_tips_1 = (TextView) view.findViewById(R.id.tv_tips_1);
        TextView tv_tips_2 = (TextView) view.findViewById(R.id.tv_tips_2);
        TextView tv_is_follow = (TextView) view.findViewById(R.id.tv_is_follow);
        TextView tv_cancel_follow = (TextView) view.findViewById(R.id.tv_cancel_follow);
        TextView tv_ok_follow = (TextView) view.findViewById(R.id.tv_ok_follow);
        ImageView Iv_icon = (ImageView)view.findViewById(R.id.Iv_icon);


        ImageView view = (ImageView)this.view.findViewById(R.id.iv_tip_zhuanjia_jifenjiangli);



        // Types 1 to 8 hide both tip lines and ask a question; types 3, 5 and 6 use the warning
        // icon and the others the plain tip icon.
        if (popType == 1) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("是否上架该商品？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        } else if (popType == 2) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("是否开启账号？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        } else if (popType == 3) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("确定要移除员工？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_tip_jingbao);
        } else if (popType == 4) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("确定药品出库？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确定");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        } else if (popType == 5) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("确定要清除缓存？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_tip_jingbao);
        } else if (popType == 6) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("确定要退出登录？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_tip_jingbao);
        } else if (popType == 7) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setText("是否下载最新版本？");
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        } else if (popType == 8) {
            tv_title.setText("提示");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            String phone = UserPharmacyBean.getUserPharmacyBean(getContext()).getTelephone();
            // Only an 11-character number is masked: for 12345678901 the regex keeps the first
            // three and last four digits, giving 123****8901. Any other length gets the generic
            // question without a number.
            if(phone.length() == 11){
                tv_is_follow.setText("是否确认给手机"+phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "发送验证码？");
            }else{
                tv_is_follow.setText("是否确认发送验证码?");
            }
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确认");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        } else if (popType == 9) {
            // Type 9 is a choice of delivery method, so the question line is hidden as well.
            tv_title.setText("请选择配送方式");
            tv_tips_1.setVisibility(View.GONE);
            tv_tips_2.setVisibility(View.GONE);
            tv_is_follow.setVisibility(View.GONE);
            tv_cancel_follow.setText("取消");
            tv_ok_follow.setText("确定");
            Iv_icon.setImageResource(R.mipmap.img_pop_tip);
        }
        // On confirm the order is dismiss, which reports popupDismiss, then popupOk on the
        // three-method listener, then popupOk on the confirm-only listener if one was set.
        tv_ok_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popOnClickListener.popupOk(popType);
                if (onePopOnClickListener != null) {
                    onePopOnClickListener.popupOk(popType);
                }
            }
        });

        // Cancel reports popupDismiss through dismiss and then popupCancel; the confirm-only
        // listener is not told.
        tv_cancel_follow .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                popOnClickListener.popupCancel(popType);
            }
        });

    }


    @Override
    public void dismiss() {
        super.dismiss();
        popOnClickListener.popupDismiss(popType);
    }


    /**
     * Each callback receives popType, so one listener can serve several popup types.
     */
    public interface PopOnClickListener {
        void popupOk(int popType);
        void popupCancel(int popType);
        void popupDismiss(int popType);
    }

    public interface OnePopOnClickListener {
        void popupOk(int popType);
    }
}
