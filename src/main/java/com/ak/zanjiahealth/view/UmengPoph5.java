/*
 * Shows a full-screen share popup that sends a web-page card, described by a Sharebean, to QQ, QQ
 * Zone, WeChat or WeChat Moments through the Umeng share SDK. The constructor keeps the bean's url
 * in uRl and binds the four buttons to the two-argument ShareWeb. That method builds the card from
 * the bean's image, subTitle and title and starts the share on the chosen platform. A one-argument
 * ShareWeb builds the same kind of card from values read through SPUtils instead. The shared
 * shareListener reports each outcome as Event.shareok on the EventBus.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.Sharebean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class UmengPoph5  extends BasePopupWindow {

    /**
     * Link of the shared page, copied from Sharebean.url once in the constructor; both ShareWeb
     * variants use it.
     */
    private String uRl;

    public static final String CENTENT = "content";
    public static final String SMALLICON = "smallIcon";
    public static final String TITLE = "title";
    public static final String USERIDJIEQU = "userIdJiequ";
    /**
     * Injectable constructor; UmengPoph5_Factory supplies the Activity and the Sharebean. The bean
     * is captured by the click listeners, so its image, subTitle and title are read at click time,
     * while url was copied here.
     */
    @Inject
    public UmengPoph5(Activity context, Sharebean sb) {
        super(context);
        uRl=sb.url;
        setPopupWindowFullScreen(true);
        // Registers the host Activity with the default EventBus only if it is not already
        // registered, since a second registration of the same subscriber throws.
        if (!EventBus.getDefault().isRegistered(getContext())) {
            EventBus.getDefault().register(getContext());
        }
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qq), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                // Each button passes a fixed key that the two-argument ShareWeb matches exactly.
                ShareWeb("qq",sb);
            }
        });
        /**
         * 分享QQ空间
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qzone), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("qzone",sb);
            }
        });
        /**
         * 分享微信好友
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wechat), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wechat",sb);
            }
        });
        /**
         * 微信朋友圈
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wxcircle), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wxcircle",sb);

            }
        });
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);

        set.setInterpolator(new DecelerateInterpolator());
        // Scales up from the popup's top-right corner (pivot 100% width, 0% height) while fading
        // in, with a shared decelerate interpolator.
        set.addAnimation(getScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }


    @Override
    public View getClickToDismissView() {
        // Any tap on the popup view dismisses it.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.pop_umeng);
        // Adapts the inflated layout's sizes to the current screen through AutoLayout.
        AutoUtils.auto(view);
        return view;
    }
    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Channel label set by both ShareWeb variants; only the one-argument variant posts it in
     * Event.Sharing.
     */
    private  String lecture="";



    /**
     * 友盟分享默认分享网页
     */

    private void ShareWeb(String sharemedia) {
        // Thumbnail URL, description and title are each read through SPUtils using the matching
        // SMALLICON, CENTENT or TITLE constant.
        UMImage umImage = new UMImage(getContext(), (String) SPUtils.get(getContext(),SMALLICON,SMALLICON,""));
        UMWeb web = new UMWeb(uRl);
        web.setThumb(umImage);
        web.setDescription((String) SPUtils.get(getContext(),CENTENT,CENTENT,""));
        web.setTitle((String)SPUtils.get(getContext(),TITLE,TITLE,""));
        // Maps the key to a label and platform; for example "qzone" sets lecture to "qqZone" and
        // targets SHARE_MEDIA.QZONE.
        if ("qq".equals(sharemedia)){
            lecture="qq";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(shareListener).share();
        }else if("qzone".equals(sharemedia)){
            lecture="qqZone";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).share();
        }else if("wechat".equals(sharemedia)){
            lecture="WeChat";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        }else if("wxcircle".equals(sharemedia)){
            lecture="WeChatMoments";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        }
        // Posted once the share call returns, regardless of the listener's later outcome.
        EventBus.getDefault().post(new Event.Sharing(lecture));
    }

    private void ShareWeb(String sharemedia, Sharebean sb) {
        // The thumbnail path goes through FileUrlUtil.getUrl before loading; description and title
        // come from subTitle and title.
        UMImage umImage = new UMImage(getContext(), FileUrlUtil.getUrl(sb.image));
        UMWeb web = new UMWeb(uRl);
        web.setThumb(umImage);
        web.setDescription(sb.subTitle);
        web.setTitle(sb.title);
        // Same key-to-platform mapping as the one-argument variant, but here lecture is only
        // updated, not posted.
        if ("qq".equals(sharemedia)){
            lecture="qq";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(shareListener).share();
        }else if("qzone".equals(sharemedia)){
            lecture="qqZone";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).share();
        }else if("wechat".equals(sharemedia)){
            lecture="WeChat";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        }else if("wxcircle".equals(sharemedia)){
            lecture="WeChatMoments";
            new ShareAction(getContext()).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        }
    }


    /**
     * Posts Event.shareok with "1" on success and "2" on error or cancel; the popup is dismissed
     * on success and cancel only.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //比如埋点统计
            EventBus.getDefault().post(new Event.shareok("1"));
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            EventBus.getDefault().post(new Event.shareok("2"));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            EventBus.getDefault().post(new Event.shareok("2"));
            dismiss();
        }
    };
}
