/*
 * Shares one piece of content through the Umeng share board, limited to WeChat and WeChat Moments,
 * driven by a JSON object given to the constructor. The constructor copies the known keys into
 * string fields, then picks a sharing method by the "type" value. This means the board opens as
 * soon as the object is built, not on a button press. Each method builds a web, image, video or
 * mini-program payload from those fields and opens the board with shareListener. The listener
 * reports the outcome on the EventBus as ShamenShareok and dismisses the popup.
 */
package com.ak.zanjiahealth.view;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.alibaba.fastjson.JSONObject;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class UmengPopShamen extends BasePopupWindow {
    public static final String CENTENT = "content";
    public static final String SMALLICON = "smallIcon";
    public static final String TITLE = "title";
    public static final String USERIDJIEQU = "userIdJiequ";

    /**
     * Content fields start empty, so a key absent from the JSON leaves "" instead of null.
     */
    private String contentUrl = "";
    private String title = "";
    private String detailTitle = "";
    private String imageUrl = "";
    private String isHasCopy = "";
    private String userName = "";
    private String type = "";
    private String lecture = "";
    public UmengPopShamen(Activity context, JSONObject mJSONObject) {
        super(context);
        setPopupWindowFullScreen(true);
        if (mJSONObject.containsKey("type")) {
            type = mJSONObject.getString("type");
        }
        if (mJSONObject.containsKey("contentUrl")) {
            contentUrl = mJSONObject.getString("contentUrl");
        }
        if (mJSONObject.containsKey("title")) {
            title = mJSONObject.getString("title");
        }
        if (mJSONObject.containsKey("detailTitle")) {
            detailTitle = mJSONObject.getString("detailTitle");
        }
        if (mJSONObject.containsKey("imageUrl")) {
            imageUrl = mJSONObject.getString("imageUrl");
        }
        if (mJSONObject.containsKey("isHasCopy")) {
            isHasCopy = mJSONObject.getString("isHasCopy");
        }
        if (mJSONObject.containsKey("userName")) {
            userName = mJSONObject.getString("userName");
        }

        // Dispatch is exact and case-sensitive. "Doc" shares contentUrl as a web page, "Img"
        // shares imageUrl, "Video" shares contentUrl as a video and "WeChatMini" shares a mini
        // program; any other type, including a missing one, opens nothing.
        if (type.equals("Doc")) {
            ShareWeb("wxcircle", contentUrl);
        } else if (type.equals("Img")) {
            ShareImg("wxcircle", imageUrl);
        } else if (type.equals("Video")) {
            ShareVideo("wxcircle", contentUrl);
        } else if (type.equals("WeChatMini")) {
            ShareSmallApp("wxcircle");
        }
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);

        set.setInterpolator(new DecelerateInterpolator());
        // Grows from its top-right corner (pivot at 100% width, 0% height of itself) while fading
        // in, both decelerating.
        set.addAnimation(getScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }


    @Override
    public View getClickToDismissView() {
        // The whole popup view acts as the tap-to-dismiss area.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.pop_umeng);
        // Adapts the inflated layout's dimensions to the screen through AutoLayout.
        AutoUtils.auto(view);
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * 友盟分享默认分享网页
     */

    private void ShareWeb(String sharemedia, String weburl) {
        // 网络图片
        UMImage umImage = new UMImage(getContext(), imageUrl);
        // The page link is weburl, while the thumbnail comes from the imageUrl field and the card
        // text from title and detailTitle.
        UMWeb web = new UMWeb(weburl);

        web.setThumb(umImage);
        web.setDescription(detailTitle);
        web.setTitle(title);

        // open() shows a board listing only WeChat and Moments, so the user picks the target
        // there.
        new ShareAction(getContext()).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();
        // Posts Event.Sharing with an empty channel right after the board opens; among the sharing
        // methods, only the web-page path posts this event.
        EventBus.getDefault().post(new Event.Sharing(""));
    }

    //文字
    private void ShareText(String sharemedia) {
        // Shares only detailTitle as plain text through the same two-platform board.
        new ShareAction(getContext()).withText(detailTitle)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();

    }

    //图片
    private void ShareImg(String sharemedia, String imgurl) {
        // imgurl is loaded as a network image, and no title or description is attached.
        UMImage image = new UMImage(getContext(), imgurl);//网络图片

        new ShareAction(getContext()).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }


    //分享视频
    private void ShareVideo(String sharemedia, String contentUrl) {
        // The video link is contentUrl, and its thumbnail is loaded from the imageUrl field.
        UMVideo video = new UMVideo(contentUrl);
        UMImage thumb = new UMImage(getContext(), imageUrl);
        video.setThumb(thumb);
        video.setDescription(detailTitle);
        video.setTitle(title);
        new ShareAction(getContext()).withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();

    }

    /**
     * 微信小程序分享
     *
     * @param sharemedia
     */
    private void ShareSmallApp(String sharemedia) {

        // userName is both the constructor argument and the mini program's user name, contentUrl
        // becomes the page path inside it, and title serves as its description.
        UMMin umMin = new UMMin(userName);
        umMin.setDescription(title);
        umMin.setPath(contentUrl);
        umMin.setUserName(userName);

        new ShareAction(getContext()).withMedia(umMin)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();

    }

    /**
     * Each outcome posts ShamenShareok before dismissing: "0" on success, and "1" on either error
     * or cancel, so subscribers cannot tell those two apart.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            //比如埋点统计
            EventBus.getDefault().post(new Event.ShamenShareok("0"));
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            EventBus.getDefault().post(new Event.ShamenShareok("1"));
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            EventBus.getDefault().post(new Event.ShamenShareok("1"));
            dismiss();
        }
    };
}
