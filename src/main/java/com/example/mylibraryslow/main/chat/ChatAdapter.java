/*
 * Binds chat messages to RecyclerView rows through a multi-type adapter. Each NewChatbean's item
 * type picks its layout: 1 for incoming bubbles, 2 for outgoing bubbles, plus notice, end,
 * evaluation and pre-consultation rows. convert first decodes the message content as JSON where it
 * can, then uses styleJo.styleCode to choose which card or content view to show, decides whether
 * the timestamp appears, and finishes side-specific avatar and send state through convertLeft and
 * convertRight. The head icon addresses set by the caller are shared by every row. The showtime
 * flag is written back onto the beans, so later binds reuse it. Both getPreviewImg methods rebuild
 * image addresses the same way convert does, producing lists of URLs.
 */
package com.example.mylibraryslow.main.chat;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.myim.http.httpBean.SendContentBody;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.GlideUtils;
import com.example.mylibraryslow.cos.DateUtils;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.main.chat.emojiutils.EmojiConversionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ChatAdapter extends BaseMultiItemQuickAdapter<NewChatbean, BaseViewHolder> {
    /**
     * Item type values registered in the constructor. TYPE_Over and TYPE_Tishi share one layout
     * and are bound identically in convert. TYPE_No gets its layout but no extra binding there.
     * Incoming and outgoing bubbles use the literal types 1 and 2.
     */
    public static final int TYPE_Zhenqian = 120;
    public static final int TYPE_Over = 100;
    public static final int TYPE_Tishi = 7;
    public static final int TYPE_No = 8;
    public static final int TYPE_Pingjia = 101;

    /**
     * Holds the list reference given to the constructor.
     */
    List<NewChatbean> mydata;

    /**
     * Avatar address for outgoing rows, resolved through FileUrlUtil.getUrl in convertRight. It is
     * read at bind time, so a new value only appears on rows bound after it is set.
     */
    private String sendHeadIcon = "";
    /**
     * Avatar address for incoming rows, resolved the same way in convertLeft. An empty default is
     * passed to the loader unchanged.
     */
    private String receiveHeadIcon = "";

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


    /**
     * Maps each item type to its layout. Types 1 and 2 are the incoming and outgoing bubbles, and
     * the other types are the system rows declared above.
     */
    public ChatAdapter(List<NewChatbean> data) {
        super(data);
        addItemType(TYPE_Pingjia, R.layout.activity_chat_item_gopingjia_slow);
        addItemType(TYPE_No, R.layout.activity_chat_item_noxiaoxi_slow);
        addItemType(TYPE_Over, R.layout.activity_chat_item_xiaoxitishi_slow);
        addItemType(TYPE_Tishi, R.layout.activity_chat_item_xiaoxitishi_slow);
        addItemType(TYPE_Zhenqian, R.layout.activity_chat_item_zhenqianxinxi_slow);
        addItemType(1, R.layout.activity_chat_item_left_slow);
        addItemType(2, R.layout.activity_chat_item_right_slow);
        mydata = data;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewChatbean bean) {
        // mJSONObject stays null when the content is not a JSON object. In that case the style 24
        // and 19 branches stop at their first JSON access, and the enclosing catch moves on to the
        // type-specific section.
        JSONObject mJSONObject = null;
        // Both values start as the raw content, so plain text and bare image paths pass through
        // unchanged when parsing fails or the "text" and "remotePath" keys are absent.
        String content = bean.getContent();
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

        try {
            // Kept in its own try so that, if any of these views is missing from the row's layout,
            // the error is printed and the rest of convert still runs.
            baseViewHolder.setText(R.id.tv_username, bean.userName);
            baseViewHolder.getView(R.id.tv_username).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            baseViewHolder
                    .setGone(R.id.leftyuyin, false)
                    .getView(R.id.mVoiceRecodeTime).setVisibility(View.GONE);

            // setGone(id, true) shows a view and false hides it. The image frame appears only for
            // code "2", each card only for its own code, and tv_content for every code but "2"
            // until later branches hide it. Every view is reset on each bind because holders are
            // recycled between styles.
            baseViewHolder
                    .setGone(R.id.rl_img, TextUtils.equals(bean.styleJo.styleCode, "2")?true:false)
                    .setGone(R.id.tv_content, TextUtils.equals(bean.styleJo.styleCode, "2")?false:true)
                    .setGone(R.id.jiuzhencardly, TextUtils.equals(bean.styleJo.styleCode, "10")?true:false)//就诊卡
                    .setGone(R.id.yongyaojianyily, TextUtils.equals(bean.styleJo.styleCode, "11")?true:false)//用药建议
                    .setGone(R.id.hulianwangyiyuanly, TextUtils.equals(bean.styleJo.styleCode, "24")?true:false)//外网预约就诊信息
                    .setGone(R.id.xufangfasongly, TextUtils.equals(bean.styleJo.styleCode, "19")?true:false)//续方发送
                    .setGone(R.id.gouyaoshenqingly, TextUtils.equals(bean.styleJo.styleCode, "22")?true:false)//购药
                    .setGone(R.id.xinkaiyaopinly, TextUtils.equals(bean.styleJo.styleCode, "23")?true:false)//续方信息
                    .setText(R.id.tv_time, bean.replyTime)
                    .addOnLongClickListener(R.id.tv_content)// 复制、撤回消息
                    .addOnLongClickListener(R.id.iv_content)// 撤回消息
                    .addOnClickListener(R.id.tv_content)
                    .addOnClickListener(R.id.iv_content);

            //隔30秒显示日期
            if (baseViewHolder.getPosition() == 0) {//第一条肯定显示
                // The first row always shows its time. The flag lives on the bean, so once it is
                // true it is never recomputed for that item.
                getData().get(baseViewHolder.getPosition()).showtime = true;
            } else {
                // Only an unset flag is computed: a row shows its time when it is more than 30000
                // ms after the previous row. For example, previous 10:00:00 and this 10:00:45
                // gives 45000, so the time is shown. 10:00:20 gives 20000 and stays hidden, as
                // does a gap of exactly 30 s.
                if (!getData().get(baseViewHolder.getPosition()).showtime) {
                    long times1 = DateUtils.stringToDate(getData().get(baseViewHolder.getPosition()).replyTime).getTime();
                    long times2 = DateUtils.stringToDate(getData().get(baseViewHolder.getPosition() - 1).replyTime).getTime();
                    if ((times1 - times2) > 30000L
                            ) {
                        getData().get(baseViewHolder.getPosition()).showtime = true;
                    } else {
                        getData().get(baseViewHolder.getPosition()).showtime = false;
                    }
                }
            }
            // Applied on every bind so a recycled holder never keeps the previous row's time
            // visibility.
            baseViewHolder
                    .setGone(R.id.tv_time, getData().get(baseViewHolder.getPosition()).showtime);


            // The row becomes clickable, and tv_content is set INVISIBLE rather than GONE, so its
            // space stays in the row while the raw content text is hidden.
            if (TextUtils.equals(bean.styleJo.styleCode, "24")) {// 外网预约就诊信息
                baseViewHolder.addOnClickListener(R.id.hulianwangyiyuanly);
                //   去掉content中文字描述
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.INVISIBLE);
                if (mJSONObject.has("title")) {
                    String wwxxcxtitle = mJSONObject.getString("title");
                    baseViewHolder.setText(R.id.item_hostial_name, wwxxcxtitle);
                }
                if (mJSONObject.has("img")) {
                    String wwxxcximg = mJSONObject.getString("img");
                    GlideUtils.loadRoundCircleImage(mContext, FileUrlUtil.getUrl(wwxxcximg), (ImageView) baseViewHolder.getView(R.id.item_hostial_iv));
                }

            } else if (TextUtils.equals(bean.styleJo.styleCode, "2")) {//图片消息
                // Local images load straight from the content string. Remote ones use the JSON
                // remotePath, or the raw content if that key is absent, resolved through
                // FileUrlUtil.getUrl.
                if (bean.isLocalImage()) {
                    String imgObj = bean.getContent();
                    GlideUtils.loadlocalImage(mContext, imgObj, (ImageView) baseViewHolder.getView(R.id.iv_content));
                } else {
                    String imgObj = FileUrlUtil.getUrl(fileurl);
                    GlideUtils.loadImage(mContext, FileUrlUtil.getUrl(imgObj + ""), (ImageView) baseViewHolder.getView(R.id.iv_content));
                }


            } else if (TextUtils.equals(bean.styleJo.styleCode, "3")) {//语音
                // A run of spaces gives the voice bubble width without showing any text, and the
                // play icon leftyuyin is made visible.
                baseViewHolder.setText(R.id.tv_content, "        ");

                baseViewHolder
                        .setGone(R.id.leftyuyin, true);
                //设置语音内容
                if (1 == bean.getItemType()) {
                    TextView ed_ly_content =
                            baseViewHolder.getView(R.id.tv_content);
                    // Only the second background call takes effect, so incoming voice bubbles end
                    // up with dialogue_left.
                    ed_ly_content.setBackgroundResource(R.drawable.z_voicedialogue_left);
                    ed_ly_content.setBackgroundResource(R.drawable.dialogue_left);
                    // While playing, the icon is set to the frame animation and started; the cast
                    // requires that drawable to be an AnimationDrawable. Otherwise the static icon
                    // replaces whatever animation a recycled holder still had.
                    if (bean.playing) {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.frame_anim2);
                        ((AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).getDrawable()).start();
                    } else {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.playback_left_icon_01);
                    }
                } else {
                    TextView ed_ly_content =
                            baseViewHolder.getView(R.id.tv_content);
                    // As on the left side, the later call wins, so outgoing voice bubbles use
                    // dialogue_right.
                    ed_ly_content.setBackgroundResource(R.drawable.z_voicedialogue_right);
                    ed_ly_content.setBackgroundResource(R.drawable.dialogue_right);
                    if (bean.playing) {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.frame_anim);
                        ((AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).getDrawable()).start();
                    } else {
                        ((ImageView) baseViewHolder.getView(R.id.leftyuyin)).setImageResource(R.drawable.playback_right_icon_01);
                    }
                }

            } else if (TextUtils.equals(bean.styleJo.styleCode, "19")) {//续方发送

                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                baseViewHolder.addOnClickListener(R.id.xufangfasongly);

                // getString throws when doctorName or doctorIdentity is missing. That ends the
                // outer try before the card text is filled.
                String doctorName = mJSONObject.getString("doctorName");//姓名
                String doctorIdentity = mJSONObject.getString("doctorIdentity");//职称
                baseViewHolder.setText(R.id.xufangfasongcontent, "让医生及时了解您的健康状况！");
                baseViewHolder.setText(R.id.xufangfasongxiangqing, doctorName + "    " + doctorIdentity);
                baseViewHolder.setText(R.id.xufangfasongtitle, "健康问卷填写");

                TextView myTextview = (TextView) baseViewHolder.getView(R.id.xufangfasongcontent);

                // setCompoundDrawables draws with the bounds already set on the drawable, unlike
                // its intrinsic-bounds variant. The bounds are therefore set first, to the icon's
                // minimum size, before it is placed left of the text.
                Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.im_tishi);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                myTextview.setCompoundDrawables(drawable1, null, null, null);

            } else if (TextUtils.equals(bean.styleJo.styleCode, "22")) {//购药
                // Separate try, so a malformed prescription is only logged, and the click listener
                // and tv_content hiding below still apply.
                try {
                    String diagnosisName = mJSONObject.getString("diagnosisName");
                    baseViewHolder.setText(R.id.gouyaoshenqing_shuzhenduan, diagnosisName);
                    String recipeTime = mJSONObject.getString("recipeTime");
                    baseViewHolder.setText(R.id.gouyaoshenqing_kaidanshijian, recipeTime);
                    String currecipeInfo = mJSONObject.getString("recipeInfo");
                    // recipeInfo is itself a JSON array string inside the content. Gson decodes it
                    // into RecipeInfo objects, one per medicine row.
                    List<SendContentBody.RecipeInfo> recipeInfo = new Gson().fromJson(currecipeInfo, new TypeToken<List<SendContentBody.RecipeInfo>>() {
                    }.getType());

                    AutoLinearLayout yaopinviewly = ((AutoLinearLayout) baseViewHolder.getView(R.id.gouyaoshenqing_yaopinly));
                    // Cleared first because a recycled holder still contains the medicine rows of
                    // the prescription it showed before.
                    yaopinviewly.removeAllViews();
                    for (int i = 0; i < recipeInfo.size(); i++) {
                        View yaopinview = View.inflate(mContext, R.layout.item_slow_gouyao_yaopin, null);
                        TextView yaopinname = yaopinview.findViewById(R.id.yaopinname);
                        TextView yaopinxijie = yaopinview.findViewById(R.id.yaopinxijie);
                        yaopinname.setText(recipeInfo.get(i).physicName);
                        // Detail line: the dosage and its unit with no gap, two spaces, the
                        // frequency, two spaces, then the day count followed by 天.
                        yaopinxijie.setText(recipeInfo.get(i).dosage + recipeInfo.get(i).dosageUnit + "  " + recipeInfo.get(i).frequency + "  " + recipeInfo.get(i).dayCount + "天");
                        yaopinviewly.addView(yaopinview);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "convert: " + e.getMessage());
                }

                baseViewHolder.addOnClickListener(R.id.gouyaoshenqingly);
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else if (TextUtils.equals(bean.styleJo.styleCode, "23")) {//续方信息

                baseViewHolder.addOnClickListener(R.id.xinkaiyaopinly);
                baseViewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
            } else {//文字消息
                //设置内容
                SpannableString spannableString = EmojiConversionUtils.INSTANCE.getExpressionString(mContext, content);
                // The text comes from the JSON "text" field when present, converted by
                // EmojiConversionUtils into a SpannableString so emoji render inside the bubble.
                baseViewHolder.setText(R.id.tv_content, spannableString);

                // Text bubbles get the left or right background by side on every bind, overriding
                // any background a recycled voice row left.
                if (1 == bean.getItemType()) {
                    TextView ed_ly_content = baseViewHolder.getView(R.id.tv_content);
                    ed_ly_content.setBackgroundResource(R.drawable.dialogue_left);
                } else {
                    TextView ed_ly_content =
                            baseViewHolder.getView(R.id.tv_content);
                    ed_ly_content.setBackgroundResource(R.drawable.dialogue_right);
                }
            }

            // Side-specific avatar and send-state binding. It is repeated after this try block, so
            // it still happens if an earlier step here threw.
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

        }

        /*镇前信息*/
        if (bean.getItemType() == TYPE_Zhenqian) {
            // System rows are bound outside the try above, so a failure there cannot leave them
            // empty. Notice and end rows show content, which is the JSON text field when one
            // exists.
            baseViewHolder
                    .setText(R.id.tv_time, bean.replyTime)
                    .addOnClickListener(R.id.chakanzhenqianxinxi)
                    .addOnLongClickListener(R.id.chakanzhenqianxinxi);
        } else if (bean.getItemType() == TYPE_Tishi) {//提示信息
            baseViewHolder
                    .setText(R.id.tv_time, bean.replyTime)
                    .setText(R.id.tishixinxi, content);
        } else if (bean.getItemType() == TYPE_Over) {//结束
            baseViewHolder
                    .setText(R.id.tv_time, bean.replyTime)
                    .setText(R.id.tishixinxi, content);
        } else if (bean.getItemType() == TYPE_Pingjia) {//评价
            baseViewHolder.addOnClickListener(R.id.fuwupingjia);
        }


        // Runs on every bind for bubble rows. dStatus 1 hides the bubble area rl_content and shows
        // the recall notice; any other value does the reverse, so recycled holders never keep a
        // stale state. Left rows say the other party recalled a message, and right rows say you
        // recalled one.
        switch (bean.getItemType()) {
            case 1:
                convertLeft(baseViewHolder, bean);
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
     * Incoming rows all use receiveHeadIcon rather than a per-message avatar. The photo reports
     * both click and long-click events to the adapter's listeners.
     */
    private void convertLeft(BaseViewHolder baseViewHolder, NewChatbean NewChatbean) {
        GlideUtils.loadChatUserCircleImage(mContext, FileUrlUtil.getUrl(getReceiveHeadIcon()),
                (ImageView) baseViewHolder.getView(R.id.iv_photo));
        baseViewHolder.addOnClickListener(R.id.iv_photo);
        baseViewHolder.addOnLongClickListener(R.id.iv_photo);
    }

    /**
     * iv_send_fail shows for every outgoing message not yet sent successfully, while iv_loading
     * shows only for such messages that are images. Both are clickable.
     */
    private void convertRight(BaseViewHolder baseViewHolder, NewChatbean NewChatbean) {
        baseViewHolder
                .setGone(R.id.iv_send_fail, !NewChatbean.isSendSuccess())
                .setGone(R.id.iv_loading,
                        !NewChatbean.isSendSuccess() && TextUtils.equals(NewChatbean.styleJo.styleCode, "2"))
                .addOnClickListener(R.id.iv_send_fail)
                .addOnClickListener(R.id.iv_loading);

        /*
         * 使用Glide加载图片
         */
        GlideUtils.loadChatUserCircleImage(mContext, FileUrlUtil.getUrl(getSendHeadIcon()),
                (ImageView) baseViewHolder.getView(R.id.iv_photo));
        // While sending, both indicators load the loading image; otherwise both load the failure
        // icon. Which indicator is actually visible is decided by the setGone calls above.
        if (NewChatbean.isSending()) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.zhanwei_gray_slow)
                    .error(R.color.zhanwei_gray_slow)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(R.drawable.icon_loading)
                    .apply(options)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_loading));
            Glide.with(mContext)
                    .load(R.drawable.icon_loading)
                    .apply(options)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_send_fail));
        } else {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.zhanwei_gray_slow)
                    .error(R.color.zhanwei_gray_slow)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(mContext)
                    .load(R.drawable.icon_message_fail)
                    .apply(options)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_send_fail));
            Glide.with(mContext)
                    .load(R.drawable.icon_message_fail)
                    .apply(options)
                    .into((ImageView) baseViewHolder.getView(R.id.iv_loading));
        }

    }


    /**
     * This collects every style "2" item in adapter order. Remote entries use remotePath from JSON
     * content, or else the raw content.
     */
    public ArrayList<String> getPreviewImg() {
        ArrayList<String> imageItems = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (TextUtils.equals(getData().get(i).styleJo.styleCode, "2")) {
                // Local entries are added as raw content without FileUrlUtil resolution. Because
                // non-image rows are skipped, an image's index in this list differs from its
                // adapter position whenever other rows precede it.
                if (!getData().get(i).isLocalImage()) {
                    String fileurl = getData().get(i).getContent();
                    try {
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
     * Single-row variant with the same address rules. It returns one URL when the row at position
     * is an image, or an empty list otherwise. position must be a valid index into getData().
     */
    public ArrayList<String> getPreviewImg(int position) {
        ArrayList<String> imageItems = new ArrayList<>();
        if (TextUtils.equals(getData().get(position).styleJo.styleCode, "2")) {
            if (!getData().get(position).isLocalImage()) {
                String fileurl =getData().get(position).getContent();
                try {
                    JSONObject  mJSONObject = new JSONObject(getData().get(position).getContent());
                    if (mJSONObject.has("remotePath")) {
                        fileurl = mJSONObject.getString("remotePath");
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


    /**
     * Reports exactly the number of data items. Position lookups in convert and getPreviewImg
     * index getData() directly and depend on positions matching those indices.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }
}
