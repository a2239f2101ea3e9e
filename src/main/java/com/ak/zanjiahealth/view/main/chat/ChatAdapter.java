/*
 * Binds chat messages to list rows by item type: left (1) and right (2) bubbles, plus the
 * TYPE_Tishi, TYPE_No, TYPE_Over, TYPE_Pingjia and TYPE_Zhenqian rows, each with its own layout.
 * convert first pulls "text" and "remotePath" out of JSON message content. It then uses
 * styleJo.styleCode to choose which bubble, image, voice or card views to show, and decides per
 * row whether a timestamp appears. Last, it applies avatar, send-status and recall state by side.
 * Avatars come from the two head-icon fields, which callers set before rows bind, and
 * getPreviewImg resolves image URLs the same way convert does.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.widget.autolayout.AutoMultiItemQuickAdapter;
import com.ak.commonlibrary.widget.autolayout.AutoViewHolder;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.example.mylibraryslow.main.chat.emojiutils.EmojiConversionUtils;
import com.example.myim.http.httpBean.SendContentBody;
import com.github.lazylibrary.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ChatAdapter extends AutoMultiItemQuickAdapter<NewChatbean, AutoViewHolder> {

    /**
     * Avatar for outgoing (right) rows; a blank value makes convertRight show the default avatar
     * drawable instead.
     */
    private String sendHeadIcon = "";
    /**
     * Avatar for incoming (left) rows; passed to the image loader unchanged, without the blank
     * check or URL conversion applied to sendHeadIcon.
     */
    private String receiveHeadIcon = "";
    public static final int TYPE_Tishi = 7;
    public static final int TYPE_No = 8;
    public static final int TYPE_Over = 100;
    public static final int TYPE_Pingjia = 101;
    public static final int TYPE_Zhenqian = 120;
    List<NewChatbean> mydata;

    /**
     * Each item's getItemType() selects one of these layouts; types 1 and 2 are the left and right
     * message bubbles that the style-code logic in convert is built around.
     */
    public ChatAdapter(List<NewChatbean> data) {
        super(data);
        addItemType(TYPE_Pingjia, R.layout.activity_chat_item_gopingjia);
        addItemType(TYPE_No, R.layout.activity_chat_item_noxiaoxi);
        addItemType(TYPE_Over, R.layout.activity_chat_item_xiaoxitishi);
        addItemType(TYPE_Tishi, R.layout.activity_chat_item_xiaoxitishi);
        addItemType(TYPE_Zhenqian, R.layout.activity_chat_item_zhenqianxinxi);
        addItemType(1, R.layout.activity_chat_item_left);
        addItemType(2, R.layout.activity_chat_item_right);
        mydata = data;
    }

    public String getSendHeadIcon() {
        return sendHeadIcon;
    }

    public void setSendHeadIcon(String sendHeadIcon) {
        this.sendHeadIcon = sendHeadIcon;
    }

    public String getReceiveHeadIcon() {
        return receiveHeadIcon;
    }

    public void setReceiveHeadIcon(String receiveHeadIcon) {
        this.receiveHeadIcon = receiveHeadIcon;
    }

    @Override
    protected void convert(AutoViewHolder baseViewHolder, NewChatbean bean) {
        // Stays null when the content is not a JSON object; the card branches below read their
        // fields from it.
        JSONObject mJSONObject = null;
        String content = bean.getContent();
        // Both start as the raw content so plain text and local image paths still work when
        // parsing fails; content "hello" leaves content and fileurl both as "hello".
        String fileurl = bean.getContent();
        try {
            mJSONObject = new JSONObject(bean.getContent());
            if (mJSONObject.has("text")) {
                content = mJSONObject.getString("text");
            }
            if (mJSONObject.has("remotePath")) {
                fileurl = mJSONObject.getString("remotePath");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Wrapped on its own so an exception here is only printed and the rest of convert still
        // runs.
        try {
            baseViewHolder.setText(R.id.tv_username, bean.userName);
            baseViewHolder.getView(R.id.tv_username).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // setGone(id, true) shows a view and false hides it; because holders are reused, every
            // per-style view is reset here and shown only for its styleCode: image "2", cards
            // "10", "11", "19", "22", "23" and "24".
            baseViewHolder.setGone(R.id.leftyuyin, false);
            baseViewHolder.getView(R.id.mVoiceRecodeTime).setVisibility(View.GONE);
            baseViewHolder.setGone(R.id.rl_img, (TextUtils
                            .equals(bean.styleJo.styleCode, "2") ? true : false))//iv_content  图片
                    .setGone(R.id.tv_content, (TextUtils.equals(bean.styleJo.styleCode, "2")
                            ? false : true))//tv_content  其他消息
                    .setGone(R.id.jiuzhencardly, (TextUtils.equals(bean.styleJo.styleCode, "10")
                            ? true : false))//卡片
                    .setGone(R.id.yongyaojianyily, (TextUtils.equals(bean.styleJo.styleCode, "11")
                            ? true : false))//卡片
                    .setGone(R.id.hulianwangyiyuanly, (TextUtils.equals(bean.styleJo.styleCode, "24")
                            ? true : false))//卡片
                    .setGone(R.id.xufangfasongly, (TextUtils.equals(bean.styleJo.styleCode, "19")
                            ? true : false))//卡片  续方项目发送
                    .setGone(R.id.gouyaoshenqingly, (TextUtils.equals(bean.styleJo.styleCode, "22")
                            ? true : false))//卡片  勾药申请发送
                    .setGone(R.id.xinkaiyaopinly, (TextUtils.equals(bean.styleJo.styleCode, "23")
                            ? true : false))//卡片  新开药品
                    .setText(R.id.tv_time, bean.replyTime)
                    .addOnLongClickListener(R.id.tv_content)
                    .addOnLongClickListener(R.id.iv_content)
                    .addOnClickListener(R.id.tv_content)
                    .addOnClickListener(R.id.iv_content);

            // 与上一条消息间隔超过30秒时显示时间
            if (baseViewHolder.getPosition() == 0) {
                // The first row always shows its time.
                getData().get(baseViewHolder.getPosition()).showtime = true;
            } else if (!getData().get(baseViewHolder.getPosition()).showtime) {
                // Only rows not yet flagged are recomputed, so a true flag sticks on the bean
                // across rebinds. Example: previous replyTime 10:00:00 and this one 10:00:45 give
                // 45000 ms > 30000, so the time shows; 10:00:20 gives 20000 and hides it.
                long times1 = DateUtils.stringToDate(getData().get(baseViewHolder.getPosition()).replyTime).getTime();
                long times2 = DateUtils.stringToDate(getData().get(baseViewHolder.getPosition() - 1).replyTime).getTime();
                if (times1 - times2 > 1000 * 30) {
                    getData().get(baseViewHolder.getPosition()).showtime = true;
                } else {
                    getData().get(baseViewHolder.getPosition()).showtime = false;
                }
            }

            // Applies the flag cached on the item, so rows whose flag stays false have their time
            // view hidden.
            baseViewHolder.setGone(R.id.tv_time, getData().get(baseViewHolder.getPosition()).showtime);

            if (TextUtils.equals(bean.styleJo.styleCode, "24")) {
                baseViewHolder.addOnClickListener(R.id.hulianwangyiyuanly);
                // INVISIBLE rather than GONE keeps the text view's layout space while the card is
                // shown.
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
                // title and img are optional; when a key is absent the view keeps whatever a
                // previous binding of this holder set.
                if (mJSONObject.has("title")) {
                    String wwxxcxtitle = mJSONObject.getString("title");
                    baseViewHolder.setText(R.id.item_hostial_name, wwxxcxtitle);
                }
                if (mJSONObject.has("img")) {
                    String wwxxcximg = mJSONObject.getString("img");
                    ImageLoaderUtil.getInstance().loadImage(mContext,
                            ImageLoaderUtil.getBuilder(FileUrlUtil.getUrl(wwxxcximg),
                                    (ImageView) baseViewHolder.getView(R.id.item_hostial_iv), R.drawable.bg_bg_10px, 10));
                }
            } else if (TextUtils.equals(bean.styleJo.styleCode, "2")) {
                String imgObj;
                //判断本地消息还是网络消息
                if (bean.isLocalImage()) {
                    imgObj = fileurl;
                } else {
                    imgObj = FileUrlUtil.getUrl(fileurl);
                }
                ImageLoaderUtil.getInstance().loadImage(mContext, ImageLoaderUtil.getBuilder(imgObj, (ImageView) baseViewHolder.getView(R.id.iv_content),
                        R.drawable.img_loadfailed));
            } else if (TextUtils.equals(bean.styleJo.styleCode, "3")) {
                // Blank text gives the voice bubble width for the leftyuyin icon, which this
                // branch makes visible again after the reset above.
                baseViewHolder.setText(R.id.tv_content, "        ");
                baseViewHolder.setGone(R.id.leftyuyin, true);
                // Item type 1 is the incoming side and uses the left-side animation and idle icon;
                // any other type uses the right-side ones.
                if (1 == bean.getItemType()) {
                    TextView textView = baseViewHolder.getView(R.id.tv_content);
                    // Of the two setBackgroundResource calls, the second sets the background the
                    // view keeps.
                    textView.setBackgroundResource(R.drawable.z_voicedialogue_left);
                    textView.setBackgroundResource(R.drawable.dialogue_left);

                    // When playing, the frame animation just set is started; otherwise a static
                    // icon replaces it, which also replaces any animation left from a previous
                    // binding of this holder.
                    if (bean.playing) {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.frame_anim2);
                        ((AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).getDrawable()).start();
                    } else {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.playback_left_icon_01);
                    }
                } else {
                    TextView textView = baseViewHolder.getView(R.id.tv_content);
                    textView.setBackgroundResource(R.drawable.z_voicedialogue_right);
                    textView.setBackgroundResource(R.drawable.dialogue_right);
                    if (bean.playing) {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.frame_anim);
                        ((AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).getDrawable()).start();
                    } else {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.playback_right_icon_01);
                    }
                }
            } else if (TextUtils.equals(bean.styleJo.styleCode, "19")) {
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                baseViewHolder.addOnClickListener(R.id.xufangfasongly);
                JSONObject jsonObj = mJSONObject;
                // getString throws when doctorName or doctorIdentity is absent, and a null
                // mJSONObject throws too; the outer catch then logs it and skips the rest of this
                // try, including the first side switch.
                final String doctorName = jsonObj.getString("doctorName");
                final String doctorIdentity = jsonObj.getString("doctorIdentity");
                baseViewHolder.setText(R.id.xufangfasongcontent, "让医生及时了解您的健康状况！");
                baseViewHolder.setText(R.id.xufangfasongxiangqing, doctorName + "    " + doctorIdentity + "");
                baseViewHolder.setText(R.id.xufangfasongtitle, "健康问卷填写");
                TextView myTextview = baseViewHolder.getView(R.id.xufangfasongcontent);
                // setCompoundDrawables draws using the drawable's existing bounds, so they are set
                // to its own minimum size first.
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.im_tishi);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                myTextview.setCompoundDrawables(drawable, null, null, null);
            } else if (TextUtils.equals(bean.styleJo.styleCode, "22")) {
                //勾药申请发送
                try {
                    // The inner try keeps a missing key or bad recipeInfo from skipping the click
                    // listener and the hiding of tv_content below.
                    JSONObject jsonObj = mJSONObject;
                    String diagnosisName = jsonObj.getString("diagnosisName");
                    baseViewHolder.setText(R.id.gouyaoshenqing_shuzhenduan, diagnosisName);
                    String recipeTime = jsonObj.getString("recipeTime");
                    baseViewHolder.setText(R.id.gouyaoshenqing_kaidanshijian, recipeTime);
                    final String currecipeInfo = jsonObj.getString("recipeInfo");
                    // recipeInfo is itself a JSON array string, which Gson parses into RecipeInfo
                    // entries.
                    List<SendContentBody.RecipeInfo> recipeInfo = new Gson().fromJson(currecipeInfo, new TypeToken<List<SendContentBody.RecipeInfo>>() {
                    }.getType());
                    AutoLinearLayout yaopinviewly = baseViewHolder.getView(R.id.gouyaoshenqing_yaopinly);
                    // Cleared first because a reused holder would still hold the medicine rows of
                    // the previous card.
                    yaopinviewly.removeAllViews();
                    for (int i = 0; i < recipeInfo.size(); i++) {
                        View yaopinview = View.inflate(mContext, R.layout.item_slow_gouyao_yaopin, null);
                        TextView yaopinname = (TextView) yaopinview.findViewById(R.id.yaopinname);
                        TextView yaopinxijie = (TextView) yaopinview.findViewById(R.id.yaopinxijie);
                        yaopinname.setText(recipeInfo.get(i).physicName);
                        // Example: dosage 2, dosageUnit "mg", frequency "x3" and dayCount 7 give
                        // "2mg  x3  7天".
                        yaopinxijie.setText(recipeInfo.get(i).dosage + recipeInfo.get(i).dosageUnit + "  " + recipeInfo.get(i).frequency
                                + "  " + recipeInfo.get(i).dayCount + "天");
                        yaopinviewly.addView(yaopinview);
                    }

                } catch (Exception e) {
                    Log.e(TAG, "convert: " + e.getMessage());
                }
                baseViewHolder.addOnClickListener(R.id.gouyaoshenqingly);
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else if (TextUtils.equals(bean.styleJo.styleCode, "23")) {
                //新开药品时的发送的消息卡片
                baseViewHolder.addOnClickListener(R.id.xinkaiyaopinly);
                // This card shows no fields from the content; only its click target and the hiding
                // of tv_content are set.
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);


            } else {
                // Plain text and every style code not handled above: emoji codes in content become
                // image spans.
                SpannableString spannableString = EmojiConversionUtils.INSTANCE.getExpressionString(mContext, content);
                baseViewHolder.setText(R.id.tv_content, spannableString);

                if (1 == bean.getItemType()) {
                    TextView textView = baseViewHolder.getView(R.id.tv_content);
                    textView.setBackgroundResource(R.drawable.dialogue_left);
                } else {
                    TextView textView = baseViewHolder.getView(R.id.tv_content);
                    textView.setBackgroundResource(R.drawable.dialogue_right);
                }
            }

            // Reached only when nothing above threw; the switch after the try calls the same side
            // method again regardless.
            switch (bean.getItemType()) {
                case 1:
                    convertLeft(baseViewHolder, bean);
                    break;
                case 2:
                    convertRight(baseViewHolder, bean);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception from the binding above, such as a missing card key, is logged and
            // binding continues below.
            LogUtil.e(e.getMessage(), e);
        }


        // The non-bubble types get their time, tip text or click targets here, outside the try, so
        // failures in the bubble logic do not skip them.
        if (bean.getItemType() == TYPE_Zhenqian) {
            baseViewHolder.setText(R.id.tv_time, bean.replyTime);
            baseViewHolder.addOnClickListener(R.id.chakanzhenqianxinxi);
            baseViewHolder.addOnLongClickListener(R.id.chakanzhenqianxinxi);
        } else if (bean.getItemType() == TYPE_Tishi) {
            baseViewHolder.setText(R.id.tv_time, bean.replyTime);
            // content is the JSON "text" value when present, else the raw content.
            baseViewHolder.setText(R.id.tishixinxi, content);
        } else if (bean.getItemType() == TYPE_Over) {
            baseViewHolder.setText(R.id.tv_time, bean.replyTime);
            baseViewHolder.setText(R.id.tishixinxi, content);
        } else if (bean.getItemType() == TYPE_Pingjia) {
            baseViewHolder.addOnClickListener(R.id.fuwupingjia);
        }

        switch (bean.getItemType()) {
            case 1:
                convertLeft(baseViewHolder, bean);
                // dStatus 1 marks a recalled message: the bubble is hidden and the recall notice
                // shown; any other value shows the bubble and hides the notice.
                if (bean.dStatus == 1) {
                    baseViewHolder.setGone(R.id.rl_content, false);
                    baseViewHolder.setGone(R.id.chakantishi, true);
                } else {
                    baseViewHolder.setGone(R.id.rl_content, true);
                    baseViewHolder.setGone(R.id.chakantishi, false);
                }
                baseViewHolder.setText(R.id.liaotiantishixinxi, "对方撤回了一条消息");
                break;
            case 2:
                convertRight(baseViewHolder, bean);
                if (bean.dStatus == 1) {
                    baseViewHolder.setGone(R.id.rl_content, false);
                    baseViewHolder.setGone(R.id.chakantishi, true);
                } else {
                    baseViewHolder.setGone(R.id.rl_content, true);
                    baseViewHolder.setGone(R.id.chakantishi, false);
                }
                baseViewHolder.setText(R.id.liaotiantishixinxi, "您撤回了一条消息");
                break;
            default:
                break;
        }
    }

    /**
     * Loads receiveHeadIcon as a circular image with a default avatar fallback and makes the
     * avatar clickable and long-clickable; bean is not read.
     */
    private void convertLeft(AutoViewHolder baseViewHolder, NewChatbean bean) {
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder(getReceiveHeadIcon(),
                        (ImageView) baseViewHolder.getView(R.id.iv_photo),
                        R.drawable.photo_defaultavatar));
        baseViewHolder.addOnClickListener(R.id.iv_photo);
        baseViewHolder.addOnLongClickListener(R.id.iv_photo);
    }

    private void convertRight(AutoViewHolder baseViewHolder, NewChatbean bean) {
        // The fail icon shows whenever sending has not succeeded, while the loading view shows
        // only for unsent image messages (style "2").
        baseViewHolder.setGone(R.id.iv_send_fail, !bean.isSendSuccess())
                .setGone(R.id.iv_loading, !bean.isSendSuccess()
                        && TextUtils.equals(bean.styleJo.styleCode, "2"))
                .addOnClickListener(R.id.iv_send_fail)
                .addOnClickListener(R.id.iv_loading);

        // A blank sendHeadIcon passes the default avatar resource id instead of a URL to the
        // circle builder.
        ImageLoaderUtil.getInstance().loadImage(mContext,
                ImageLoaderUtil.getCircleBuilder((StringUtils.isBlank(getSendHeadIcon())
                                ? R.drawable.photo_defaultavatar : FileUrlUtil.getUrl(getSendHeadIcon())),
                        (ImageView) baseViewHolder.getView(R.id.iv_photo),
                        R.drawable.photo_defaultavatar));

        // While sending, both status views get the loading icon; otherwise both get the fail icon,
        // and the visibility set above decides which ones appear.
        if (bean.isSending()) {
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(R.drawable.icon_loading,
                            (ImageView) baseViewHolder.getView(R.id.iv_loading),
                            R.drawable.icon_loading));

            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(R.drawable.icon_loading,
                            (ImageView) baseViewHolder.getView(R.id.iv_send_fail),
                            R.drawable.icon_loading));
        } else {
            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(R.drawable.icon_message_fail,
                            (ImageView) baseViewHolder.getView(R.id.iv_send_fail),
                            R.drawable.icon_message_fail));

            ImageLoaderUtil.getInstance().loadImage(mContext,
                    ImageLoaderUtil.getCircleBuilder(R.drawable.icon_message_fail,
                            (ImageView) baseViewHolder.getView(R.id.iv_loading),
                            R.drawable.icon_message_fail));
        }
    }

    /**
     * Returns every style "2" item in list order and an empty list when there are none. Remote
     * items use "remotePath" from JSON content, or else the raw content.
     */
    public ArrayList<String> getPreviewImg() {
        // Indexes in the result count image messages only, so they differ from adapter positions
        // whenever other rows come between.
        ArrayList<String> imageItems = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getData().get(i).styleJo.styleCode, "2")) {
                if (!getData().get(i).isLocalImage()) {
                    String fileurl = getData().get(i).getContent();
                    try {
                        // Content that does not parse falls through as the raw string, which is
                        // still passed to FileUrlUtil.getUrl.
                        JSONObject mJSONObject = new JSONObject(fileurl);
                        if (mJSONObject.has("remotePath")) {
                            fileurl = mJSONObject.getString("remotePath");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    imageItems.add(FileUrlUtil.getUrl(fileurl));
                } else {
                    imageItems.add(getData().get(i).getContent());
                }
            }
        }
        return imageItems;
    }

    /**
     * Returns at most one URL, resolved as convert does, or an empty list when the item is not
     * style "2"; position must be a valid index into getData().
     */
    public ArrayList<String> getPreviewImg(int position) {
        ArrayList<String> imageItems = new ArrayList<>();
        if (TextUtils.equals(getData().get(position).styleJo.styleCode, "2")) {
            if (!getData().get(position).isLocalImage()) {
                String fileurl = getData().get(position).getContent();
                try {
                    JSONObject mJSONObject = new JSONObject(getData().get(position).getContent());
                    if (mJSONObject.has("remotePath")) {
                        fileurl =mJSONObject.getString("remotePath");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imageItems.add(FileUrlUtil.getUrl(fileurl));
            } else {
                imageItems.add(getData().get(position).getContent());
            }
        }
        return imageItems;
    }

    @Override
    public int getItemCount() {
        // Counts only the items in the data list.
        return getData().size();
    }
}
