/*
 * Shows a full-screen share popup whose four buttons send one image to QQ, QQ Zone, WeChat or
 * WeChat Moments through the Umeng share SDK. The image is decoded from the Base64 text passed at
 * construction. The constructor stores that text in uRl and binds each button to ShareWeb with a
 * platform key. ShareWeb builds the image, starts the share with the shared shareListener, records
 * the chosen channel in lecture and posts it on the EventBus. When Umeng reports success, the
 * listener dismisses the popup and logs a "share" statistics event with the sharer's name and
 * either uRl or a fixed label.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.utils.BitmapUtil;
import com.ak.commonlibrary.utils.RxViewClickUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserInfoBean;
import com.ak.zanjiahealth.thirdparty.ymuapp.UmengStatistics;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class UmengPop2 extends BasePopupWindow {

    /**
     * Base64 image text from the constructor; it is decoded for every share and also checked for
     * "http" when success statistics are built.
     */
    private String uRl;

    public static final String CENTENT = "content";
    public static final String SMALLICON = "smallIcon";
    public static final String TITLE = "title";
    public static final String USERIDJIEQU = "userIdJiequ";
    /**
     * Injectable constructor: UmengPop2_Factory supplies the Activity and the image text.
     */
    @Inject
    public UmengPop2(Activity context,String rl) {
        super(context);
        this.uRl=rl;
        setPopupWindowFullScreen(true);
        // Registers the host Activity, not the popup, with the default EventBus; the isRegistered
        // check matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(getContext())) {
            EventBus.getDefault().register(getContext());
        }
        /**
         * 分享QQ好友
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qq), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                // Each button passes one of four fixed keys that ShareWeb matches by exact,
                // case-sensitive comparison.
                ShareWeb("qq");
            }
        });
        /**
         * 分享QQ空间
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_qzone), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("qzone");
            }
        });
        /**
         * 分享微信好友
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wechat), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wechat");
            }
        });
        /**
         * 微信朋友圈
         * */
        RxViewClickUtil.setViewClick(findViewById(R.id.al_umeng_wxcircle), new RxViewClickUtil.RxViewClickListener() {
            @Override
            public void onRxClick() {
                ShareWeb("wxcircle");

            }
        });
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);

        set.setInterpolator(new DecelerateInterpolator());
        // Scales from zero to full size about a pivot at 100% of its own width and 0% of its
        // height (the top-right corner), while fading in; the AnimationSet(true) makes both share
        // the decelerate interpolator.
        set.addAnimation(getScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }


    @Override
    public View getClickToDismissView() {
        // Returning the whole popup view means a tap anywhere on it dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.pop_umeng);
        // Rescales the inflated layout's sizes for the current screen through AutoLayout before it
        // is shown.
        AutoUtils.auto(view);
        return view;
    }
    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Channel label of the last share, posted in Event.Sharing; if ShareWeb gets a key other than
     * the four, it keeps its previous value, initially empty.
     */
    private  String lecture="";



    /**
     * 友盟分享图片
     */

    private void ShareWeb(String sharemedia) {
        // Concatenating with "" turns a null uRl into the text "null" before decoding, so
        // base64ToBitmap never receives null.
        final Bitmap bitmap= BitmapUtil.base64ToBitmap(uRl+"");//将base64位转换成bitmap
        UMImage umImage = new UMImage(getContext(),bitmap);
        // Each branch maps a key to a label and an Umeng platform; for example "wxcircle" sets
        // lecture to "WeChatMoments" and targets SHARE_MEDIA.WEIXIN_CIRCLE.
        if ("qq".equals(sharemedia)){
            lecture="qq";
            new ShareAction(getContext()).withMedia(umImage).setPlatform(SHARE_MEDIA.QQ)
                    .setCallback(shareListener).share();
        }else if("qzone".equals(sharemedia)){
            lecture="qqZone";
            new ShareAction(getContext()).withMedia(umImage).setPlatform(SHARE_MEDIA.QZONE)
                    .setCallback(shareListener).share();
        }else if("wechat".equals(sharemedia)){
            lecture="WeChat";
            new ShareAction(getContext()).withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(shareListener).share();
        }else if("wxcircle".equals(sharemedia)){
            lecture="WeChatMoments";
            new ShareAction(getContext()).withMedia(umImage).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener).share();
        }
        // Posted as soon as the share call returns, independent of whether the listener later
        // reports success, error or cancel.
        EventBus.getDefault().post(new Event.Sharing(lecture));
    }


    /**
     * One listener serves all four platforms; success and cancel dismiss the popup, and only
     * success records statistics.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //比如埋点统计
            dismiss();
            String doctorName="";
            if("SD_HB_ADR".equals("SD_HB_ADR")){
                doctorName = UserDoctorBean.getUserDoctorBean(getContext()).getDoctorName();
            }else{
                doctorName= UserInfoBean.getUserInfoBean(getContext()).getName();
            }
            HashMap<String,String> hashMap=new HashMap<>();
            // A null name is stored as the text "null", so the map never holds a null value.
            hashMap.put("shareUser",doctorName==null?"null":doctorName);
            // Only a non-empty uRl containing "http" is reported as the share URL; any other
            // value, including empty or null, is replaced by a fixed label.
            if(!TextUtils.isEmpty(uRl)&&uRl.contains("http")){
                hashMap.put("shareUrl",uRl+"");
            }else{
                hashMap.put("shareUrl","医生名片");
            }

            // Logs one "share" event carrying the shareUser and shareUrl pairs.
            UmengStatistics.setOnEvent(getContext(),"share",hashMap);


        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismiss();
        }
    };
}
