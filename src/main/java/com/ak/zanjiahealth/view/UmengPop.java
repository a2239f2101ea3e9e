/*
 * Full-screen popup that shares a web link to one of four platforms through the Umeng share SDK.
 * Each platform button calls ShareWeb with a key; ShareWeb builds a UMWeb from the URL given to
 * the constructor, with thumbnail, description and title read from SPUtils, sends it via
 * ShareAction, and posts an Event.Sharing carrying a platform label on EventBus. The label is kept
 * in the lecture field between ShareWeb and that post. shareListener receives the share outcome: a
 * result dismisses the popup and records a "share" statistic with the user name and link, a cancel
 * only dismisses it, and an error does nothing.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class UmengPop extends BasePopupWindow {


    private String uRl;


    /**
     * Platform label sent with Event.Sharing. It starts as "", and an unknown key leaves the
     * previous value in place, so the event then carries the last label used or "" on the first
     * call.
     */
    private String lecture = "";
    public static final String USERIDJIEQU = "userIdJiequ";
    /**
     * Each of these keys is passed twice to SPUtils.get with "" as the fallback, so a missing
     * entry gives an empty thumbnail URL, description or title.
     */
    public static final String SMALLICON = "smallIcon";
    public static final String CENTENT = "content";
    public static final String TITLE = "title";


    /**
     * 分享
     *
     * @param context 上下文
     * @param ulr     分享链接
     */
    @Inject
    public UmengPop(Activity context, String ulr) {
        // The findViewById lookups below run after super(context), against the popup's view
        // created in onCreatePopupView.
        super(context);
        this.uRl = ulr;
        //全屏显示PopupWindow
        setPopupWindowFullScreen(true);

        //事件注册
        if (!EventBus.getDefault().isRegistered(getContext())) {
            EventBus.getDefault().register(getContext());
        }

        // Every button only passes its platform key; the mapping to the Umeng platform and the
        // label happens in ShareWeb.
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qq), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("qq");
            }
        });
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qzone), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("qzone");
            }
        });
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wechat), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wechat");
            }
        });
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wxcircle), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wxcircle");
            }
        });

    }

    @Override
    protected Animation initShowAnimation() {
        // Scales from 0 to 1 on both axes with the pivot at the right edge and top (x 1.0, y 0.0
        // of itself), so the popup grows out of the top-right corner while fading in, and slows
        // down as it ends.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        set.addAnimation(getScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }


    @Override
    public View getClickToDismissView() {
        // Returning the popup's root view lets a tap anywhere on the full-screen popup dismiss it.
        return getPopupWindowView();
    }


    @Override
    public View onCreatePopupView() {
        View popupView = createPopupById(R.layout.pop_umeng);
        // AutoUtils rescales the inflated view's sizes for the current screen before the popup
        // uses it.
        AutoUtils.auto(popupView);
        return popupView;

    }

    @Override
    public View initAnimaView() {
        return null;
    }

    private void ShareWeb(String sharemedia) {
        // The media is rebuilt from stored values on every click, so changes saved between clicks
        // show up in the next share. For example, "wechat" sets lecture to "WeChat" and shares to
        // WEIXIN, while an unmatched key shares nothing but still posts the event.
        UMImage image = new UMImage(getContext(), (String) SPUtils.get(getContext(), SMALLICON, SMALLICON, ""));
        UMWeb web = new UMWeb(uRl);
        web.setThumb(image);  //缩略图
        web.setDescription((String) SPUtils.get(getContext(), CENTENT, CENTENT, ""));//描述
        web.setTitle((String) SPUtils.get(getContext(), TITLE, TITLE, ""));//标题
        if ("qq".equals(sharemedia)) {
            lecture = "qq";
            new ShareAction(getContext()).withMedia(web)
                    .setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(shareListener).share();
        } else if ("qzone".equals(sharemedia)) {
            lecture = "qqZone";
            new ShareAction(getContext()).withMedia(web)
                    .setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).share();
        } else if ("wechat".equals(sharemedia)) {
            lecture = "WeChat";
            new ShareAction(getContext()).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        } else if ("wxcircle".equals(sharemedia)) {
            lecture = "WeChatMoments";
            new ShareAction(getContext()).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        }
        // Posted right after the share starts, before the outcome is known, so it is sent even
        // when the user later cancels.
        EventBus.getDefault().post(new Event.Sharing(lecture));
    }


    /**
     * Instance initialisers run before the constructor body, so this listener is ready before any
     * button can call ShareWeb.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The popup closes first, and the statistic is recorded afterwards.
            dismiss();
            //统计当前账号
            String userName;
            if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                userName = UserDoctorBean.getUserDoctorBean(getContext()).getDoctorName();
            } else {
                userName = UserInfoBean.getUserInfoBean(getContext()).getName();
            }
            HashMap<String, String> map = new HashMap<>();
            // A missing name is recorded as the text "null" so the statistics map never holds a
            // null value.
            if (userName == null) {
                userName = "null";
            }
            // "shareUser" is the user name. If uRl contains "http", "shareUrl" is uRl.
            // Otherwise "shareUrl" is set to "医生名片".
            map.put("shareUser", userName);
            if (!TextUtils.isEmpty(uRl) && uRl.contains("http")) {
                map.put("shareUrl", uRl);
            } else {
                map.put("shareUrl", "医生名片");
            }
            // Recorded under the event id "share" with the shareUser and shareUrl entries.
            UmengStatistics.setOnEvent(getContext(), "share", map);

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            // A cancelled share only closes the popup; no statistic is sent.
            dismiss();
        }
    };
}
