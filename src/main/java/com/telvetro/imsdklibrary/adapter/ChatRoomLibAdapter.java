/*
 * Shows the messages of a chat session in a RecyclerView, each as a sent bubble, a received bubble
 * or a centred notice. A message's type code and its isSelf flag are first mapped to a view type,
 * that view type picks the layout and holder, and onBindViewHolder then casts the holder back by
 * the same type and fills it from JSON stored in the message's content, remark or doctor fields.
 * Taps go to one ItemClickInterface, which gets the message, its position and a code: a view id or
 * a fixed number. Voice playback is tracked by a selected flag on the models and by the adapter's
 * isFirstClick field. When an image or video cover fails to load, cosTransform asks the server for
 * a fresh URL, reloads the view, writes the new URL into the message content and reports it with
 * position -1.
 */
package com.telvetro.imsdklibrary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.imsdklibrary.R;
import com.rockerhieu.emojicon.EmojiconTextView;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.common.BaseApiCallback;
import com.telvetro.imsdklibrary.common.GlideCircleTransform;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.common.WebLibCtrl;
import com.telvetro.imsdklibrary.config.CommonMethod;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.model.CommonOutPageModel;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.StaffModel;
import com.telvetro.imsdklibrary.model.im.BackKaifangFormMdoel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.ImRemarkModel;
import com.telvetro.imsdklibrary.model.im.OpenIMBean;
import com.telvetro.imsdklibrary.model.im.ParseVideoBean;
import com.telvetro.imsdklibrary.model.im.Recorder;
import com.telvetro.imsdklibrary.model.im.SendIMdocModel;
import com.telvetro.imsdklibrary.model.im.SysMsgModel;
import com.telvetro.imsdklibrary.model.im.VisitRecModel;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MyGlideUrl;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.URLEncodeUtils;
import com.telvetro.imsdklibrary.view.ScanImageListActivity;
import com.telvetro.imsdklibrary.view.SingleChatLibActivity;
import com.telvetro.imsdklibrary.view.im.MediaManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 聊天室中的聊天列表
 *
 */
public class ChatRoomLibAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate layouts, for every Glide request, for resources and for starting the image
     * viewer. The image-failure listeners cast it to SingleChatLibActivity and cosTransform casts
     * it to Activity, so the adapter is expected to be built with that activity.
     */
    private Context mContext;
    /**
     * The caller's own list, held by reference. Positions from RecyclerView index straight into
     * it, and the voice selection state lives on its models, so changes made here are seen by the
     * caller.
     */
    private List<ConsultationModel> mDataList;
    /**
     * Gets every tap and long press, and also the content refresh from cosTransform. It is called
     * without a null check everywhere except cosTransform, so it must be given.
     */
    private ItemClickInterface mItemClickListener;
    /**
     * Upper voice-bubble width in pixels, converted from dp once when the adapter is created.
     * Together with 60 it gives the extra width added for each second of a clip.
     */
    private int mMaxLength_voice = ScreenUtils.dip2px(200);//语音条目最大长度值
    /**
     * Width of the shortest voice bubble. A clip of 1 second, or one whose stored time is below 1
     * and so is raised to 1, gets exactly this width because no per-second step is added.
     */
    private int mMinLength_voice = ScreenUtils.dip2px(60);//语音条目最小长度值
    /**
     * Created once from the constructor's context and reused for every inflate in
     * getViewHolderByViewType.
     */
    private final LayoutInflater mLayoutInflater;
    /**
     * Stays true until a voice bubble is first tapped, and is never set back. While it is true, a
     * bind that finds a selected voice message clears the flag and stops its animation, so
     * selections already in the data do not animate before the user plays anything.
     */
    private boolean isFirstClick = true;
    private boolean hasSendFormByOther = false;
    /**
     * Sent as the isWhich code when cosTransform has written a refreshed URL into a message, so
     * the listener can tell a content update from a tap. That call also uses position -1.
     */
    private int mUpdateItemResId = 9999;

    /**
     * Send-status values read from getSendStatus on own messages: 1 shows the resend icon and its
     * click handler, 2 shows the progress spinner, and any other value hides both.
     */
    private static final int SEND_STATUS_RESEND = 1;
    private static final int SEND_STATUS_SENDING = 2;


    /**
     * Stores the list and listener as given and builds the inflater from the same context. None of
     * the arguments is checked for null here.
     */
    public ChatRoomLibAdapter(Context context, List<ConsultationModel> dataList, ItemClickInterface clickInterface) {
        mContext = context;
        mDataList = dataList;
        mItemClickListener = clickInterface;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * 重置为未点击语音状态
     */
    public void resetClickVoice() {
        // Clears the selected flag on every model so that no voice bubble counts as playing. The
        // refresh below rebinds the visible voice items, which then show the static icon.
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelected(false);
        }
        // A full refresh, because any visible row may have been the selected one.
        notifyDataSetChanged();
    }

    /**
     * 重新设定适配器数据源
     *
     * @param dataList 重新设置的数据
     */
    public void setDataList(List<ConsultationModel> dataList) {
        // Only swaps the reference and sends no change notice. The caller has to call a notify
        // method afterwards, or the list keeps drawing stale rows while positions index into the
        // new data.
        mDataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        // The super call gives 0. That value only survives for messages whose type has no mapping
        // below, and such rows are then built by the default branch of getViewHolderByViewType.
        int itemViewType = super.getItemViewType(position);//默认itemViewType为0，可以自己自定义
        return MyGetItemViewType(position, itemViewType);
    }


    /**
     * 根据条目类型判断
     *
     * @param pos          条目位置
     * @param itemViewType 条目类型
     * @return 新的条目类型
     */
    private int MyGetItemViewType(int pos, int itemViewType) {
        // Turns a message's type and sender into a view type that decides the layout. The number
        // chosen here must lead, through getViewHolderByViewType, to the holder class that
        // onBindViewHolder casts for the same message, or the bind throws ClassCastException.
        ConsultationModel consultItemData;
        // If the list is null or empty, the incoming default type is returned unchanged.
        if (mDataList != null && mDataList.size() > 0) {
            consultItemData = mDataList.get(pos);
            if (consultItemData != null) {
                // The three recall codes are checked before isSelf. Recalled messages from either
                // side therefore share one centred layout, whoever sent them.
                if (88888 == consultItemData.getType()) {//自己
                    //显示时间，和 提示自己撤回了一条消息
                    itemViewType = 88888;
                } else if (88887 == consultItemData.getType()) {//自己
                    //显示时间，和 提示自己撤回了一条消息，和 重新编辑
                    itemViewType = 88887;
                } else if (88886 == consultItemData.getType()) {//对方
                    //显示时间，和 提示 对方撤回了一条消息
                    itemViewType = 88886;
                } else if (consultItemData.getIsSelf()) {//自己
                    // Own messages mostly map by putting a 2 in front: 1 becomes 21, 4 becomes 24,
                    // 16 becomes 216 and 42 becomes 242. Some don't follow that: 100 and 110 keep
                    // their value, 31 becomes 131, 109 becomes 2109 and 998 becomes 2998. Any
                    // other own type keeps the default 0.
                    switch (consultItemData.getType()) {
                        case 1://文本类型
                            itemViewType = 21;
                            break;
                        case 2://图片类型
                            itemViewType = 22;
                            break;
                        case 3://语音类型
                            itemViewType = 23;
                            break;
                        case 4://视频类型
                            itemViewType = 24;
                            break;
                        case 5://宣教内容类型
                            itemViewType = 25;
                            break;
                        case 6://开门诊消息类型
                            itemViewType = 26;
                            break;
                        case 16://自己 音频视频类型
                            itemViewType = 216;
                            break;
                        case 31://未接听消息
                            itemViewType = 131;
                            break;
                        case 18://自己  复诊请求单
                            itemViewType = 218;
                            break;
                        case 100://自己  发送结束问诊消息类型
                            itemViewType = 100;
                            break;
                        case 110://结束问诊消息类型
                            itemViewType = 110;
                            break;
                        case 21://自己  病历消息
                            itemViewType = 221;
                            break;
                        case 23://自己  健康调查表（诊断方案）
                            itemViewType = 223;
                            break;
                        case 25://自己  （健康方案）
                            itemViewType = 225;
                            break;
                        case 26://自己  （开宣教处方）
                            itemViewType = 226;
                            break;
                        case 42://自己  （检测提醒）
                            itemViewType = 242;
                            break;
                        case 109://续方医生消息
                            itemViewType = 2109;
                            break;
                        case 998://自己 问诊开方消息类型
                            itemViewType = 2998;
                            break;
                    }

                } else {//对方

                    // Received messages mostly put a 1 in front: 2 becomes 12, 23 becomes 123 and
                    // 996 becomes 1996. Types 1, 10, 18, 19, 41 and 43 all collapse to 11 and
                    // share the received-text layout. Type 109 becomes 1109, so it doesn't clash
                    // with own type 109, which becomes 2109.
                    switch (consultItemData.getType()) {
                        case 1://文本类型
                        case 10://医生接单通知
                        case 18://请求复诊单
                        case 19://开复诊处方
                        case 41://接收的 开具的诊断方案 或者  预约检测单
                        case 43://接收的 开具的诊断方案 或者  预约检测单
                            itemViewType = 11;
                            break;
                        case 2://图片类型
                            itemViewType = 12;
                            break;
                        case 3://语音类型
                            itemViewType = 13;
                            break;
                        case 4://视频类型
                            itemViewType = 14;
                            break;
                        case 5://宣教内容类型
                            itemViewType = 15;
                            break;
                        case 16://对方 音频视频类型
                            itemViewType = 116;
                            break;
                        case 17://对方 语音消息
                            itemViewType = 117;
                            break;
                        case 23://对方  健康调查表（诊断方案）
                            itemViewType = 123;
                            break;
                        case 25://对方  （健康方案）
                            itemViewType = 125;
                            break;
                        case 26://对方  （开宣教处方）
                            itemViewType = 126;
                            break;
                        case 42://对方  （检测提醒）
                            itemViewType = 142;
                            break;
                        case 24://对方 购买药品信息
                            itemViewType = 124;
                            break;
                        case 996://服务包 问诊开方消息类型
                            itemViewType = 1996;
                            break;
                        case 998://对方 问诊开方消息类型
                            itemViewType = 1998;
                            break;
                        case 109://续方医生消息
                            itemViewType = 1109;
                            break;
                    }
                }
            }
        }
        // Unmapped types return the value passed in, which is 0 when called from getItemViewType.
        return itemViewType;//覆盖之后返回新的ItemViewType
    }

    /**
     * Only hands off to getViewHolderByViewType. RecyclerView caches holders by the returned view
     * type, so each holder here is reused only for rows of that same type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = getViewHolderByViewType(viewType, parent);
        return holder;
    }

    /**
     * 根据条目类型，获取条目对应的  ViewHolder
     *
     * @param viewType 条目类型
     * @param parent   父布局
     * @return 条目类型对应的ViewHolder
     */
    private RecyclerView.ViewHolder getViewHolderByViewType(int viewType, ViewGroup parent) {
        //左侧
        View item_chatLeft_text = mLayoutInflater.inflate(R.layout.item_chatmsg_left_text_lib, parent, false);
        // Every layout in this method is inflated on each call, received, sent and centred alike.
        // Only the one chosen by the switch below is wrapped in a holder, and the others are
        // dropped. A new layout has to be inflated here and then handed to its holder in the
        // switch.
        View item_chatLeft_Image = mLayoutInflater.inflate(R.layout.item_chatmsg_left_image_lib, parent, false);
        View item_chatLeft_Voice = mLayoutInflater.inflate(R.layout.item_chatmsg_left_voice_lib, parent, false);
        View item_chatLeft_video = mLayoutInflater.inflate(R.layout.item_chatmsg_left_video_lib, parent, false);
        View item_chatLeft_requestForm = mLayoutInflater.inflate(R.layout.item_chat_left_requestform_lib, parent, false);
        View item_chatLeft_healthForm = mLayoutInflater.inflate(R.layout.item_chat_left_healthform, parent, false);
        View item_chatLeft_kaichufang = mLayoutInflater.inflate(R.layout.item_chat_left_kaichufang, parent, false);
        View item_chatLeft_doctor_fenpei = mLayoutInflater.inflate(R.layout.item_chatleft_ordertake_doctor, parent, false);
        View item_chatLeft_Binli = mLayoutInflater.inflate(R.layout.item_chat_left_bingli_lib, parent, false);
        View item_chatLeft_Continuation = mLayoutInflater.inflate(R.layout.item_chatmsg_left_continuation_lib, parent, false);
        View item_chatLeft_callVideo = mLayoutInflater.inflate(R.layout.item_chatmsg_left_call_video_lib, parent, false);

        //右侧
        View item_chatRight_text = mLayoutInflater.inflate(R.layout.item_chat_msg_right_text_lib, parent, false);
        View item_chatRight_Image = mLayoutInflater.inflate(R.layout.item_chat_msg_right_image_lib, parent, false);
        View item_chatRight_Voice = mLayoutInflater.inflate(R.layout.item_chat_msg_right_voice_lib, parent, false);
        View item_chatRight_video = mLayoutInflater.inflate(R.layout.item_chat_msg_right_video_lib, parent, false);
        View item_chatRight_Edudoc = mLayoutInflater.inflate(R.layout.item_chat_msg_right_edudoc_lib, parent, false);
        View item_chatRight_Menzhen = mLayoutInflater.inflate(R.layout.item_chatmsg_right_menzhen_lib, parent, false);
        View item_chatRight_Continuation = mLayoutInflater.inflate(R.layout.item_chat_right_continue_lib, parent, false);
        View item_chatRight_RequestForm = mLayoutInflater.inflate(R.layout.item_chat_right_requestform_lib, parent, false);
        View item_chatright_form_kaifang = mLayoutInflater.inflate(R.layout.item_chatright_form_kaifang, parent, false);
        View item_chatRight_HealthForm = mLayoutInflater.inflate(R.layout.item_chat_right_healthform, parent, false);
        View item_chatRight_medicalRecords = mLayoutInflater.inflate(R.layout.item_chat_right_medicalrecords_lib, parent, false);
        //中间栏
        View item_chatCenter_endinquiryflag = mLayoutInflater.inflate(R.layout.item_chatcenter_endinquiryflag_lib, parent, false);
        View item_chatRight_callVideo = mLayoutInflater.inflate(R.layout.item_chat_msg_right_call_video_lib, parent, false);
        View item_chatCenter_unAnswer = mLayoutInflater.inflate(R.layout.item_chatcenter_un_answer_lib, parent, false);
        View item_chatCenter_callback = mLayoutInflater.inflate(R.layout.item_chatcenter_callback_lib, parent, false);

        // Always assigned, because the default branch covers any view type that isn't listed.
        RecyclerView.ViewHolder holder = null;

        // Each case must hand the holder class that onBindViewHolder casts for the matching
        // message type. For example, view type 13 comes from a received voice message (type 3),
        // and the bind for that case casts ChatLeftVoiceHolder.
        switch (viewType) {
            case 11://文本
                holder = new ChatLeftTextHolder(item_chatLeft_text);
                break;
            // Received voice and video calls (types 17 and 16) reuse ChatLeftTextHolder but with
            // the call layout. The bind sets img_flag on it to a call icon.
            case 116://音频，视频
            case 117://语音
                holder = new ChatLeftTextHolder(item_chatLeft_callVideo);
                break;
            case 12://图片
                holder = new ChatLeftImageHolder(item_chatLeft_Image);
                break;
            case 13://语音
                holder = new ChatLeftVoiceHolder(item_chatLeft_Voice);
                break;
            case 14://视频
                holder = new ChatLeftVideoHolder(item_chatLeft_video);
                break;
            // View type 1998 comes from received type 998, which is bound as
            // ChatLeftRequestFormHolder. View type 118 is not produced by MyGetItemViewType.
            case 118:
            case 1998://请求复诊单
                holder = new ChatLeftRequestFormHolder(item_chatLeft_requestForm);
                break;
            // View type 1996 comes from received type 996, whose bind fills the doctor name,
            // title, organisation and both avatars of this holder.
            case 1996://分配的医生信息

                holder = new ChatLeftDoctorFenpeiHolder(item_chatLeft_doctor_fenpei);
                break;
            // All four received form types share one holder class with the health-form layout. The
            // bind picks the icon in img_doc from the original type.
            case 123:
            case 125:
            case 126:
            case 142://健康调查表（诊断方案）
                holder = new ChatLeftRequestFormHolder(item_chatLeft_healthForm);
                break;
            case 124://购买药品信息
                holder = new ChatLeftBuyMedicineHolder(item_chatLeft_kaichufang);
                break;
            case 15://宣教文档
                holder = new ChatLeftBinliHolder(item_chatLeft_Binli);
                break;
            case 1109://续方医生消息
                holder = new ChatLeftContinuationHolder(item_chatLeft_Continuation);
                break;


            // Own messages start here. The own call type 216 below shares ChatRightTextHolder with
            // own text but uses the call layout.
            case 21://文本
                holder = new ChatRightTextHolder(item_chatRight_text);
                break;
            case 216://视频电话
                holder = new ChatRightTextHolder(item_chatRight_callVideo);
                break;
            case 22://图片
                holder = new ChatRightImageHolder(item_chatRight_Image);
                break;
            case 23://语音
                holder = new ChatRightVoiceHolder(item_chatRight_Voice);
                break;
            case 24://视频
                holder = new ChatRightVideoHolder(item_chatRight_video);
                break;
            case 25://宣教文档
                holder = new ChatRightEdudocHolder(item_chatRight_Edudoc);
                break;
            case 26://门诊消息
                holder = new ChatRightMenzhenHolder(item_chatRight_Menzhen);
                break;
            case 2109://续方医生消息
                holder = new ChatRightContinuationHolder(item_chatRight_Continuation);
                break;
            case 218://复诊申请单
                holder = new ChatRightRequestFormHolder(item_chatRight_RequestForm);
                break;
            case 2998://开处方
                holder = new ChatRightFormKaifangHolder(item_chatright_form_kaifang);
                break;
            case 223:
            case 225:
            case 226:
            case 242://健康调查表（诊断方案）
                holder = new ChatRightRequestFormHolder(item_chatRight_HealthForm);
                break;
            case 221://右侧病历消息
                holder = new ChatRightMedicalRecordsHolder(item_chatRight_medicalRecords);
                break;
            // Both end-of-inquiry types and the unanswered-call type 131 use
            // ChatCenterEndInquiryHolder, each with its own layout. The bind only touches tv_time
            // and tv_content on it.
            case 100://结束问诊
            case 110://结束问诊
                holder = new ChatCenterEndInquiryHolder(item_chatCenter_endinquiryflag);
                break;
            case 131://未接听消息
                holder = new ChatCenterEndInquiryHolder(item_chatCenter_unAnswer);
                break;
            // All three recall codes use the same layout. The bind sets the text and decides
            // whether tv_contentReset shows.
            case 88888://自己 撤回消息类型
            case 88887://自己 撤回消息类型
            case 88886://对方 撤回消息类型
                holder = new ChatCenterCallbackHolder(item_chatCenter_callback);
                break;

            // Reached by view type 0 (unmapped types) and by any number not listed, so those rows
            // get a received-text bubble. An unmapped own type still enters the isSelf switch in
            // the bind, matches no case there, and stays unfilled.
            default:
                holder = new ChatLeftTextHolder(item_chatLeft_text);
                break;
        }
        return holder;
    }


    /**
     * Fills one row. It works out whether a timestamp shows, handles the recall types, and then
     * branches on isSelf and type to cast the holder and fill it. Each click listener captures
     * itemData and the position of this bind; the position goes to the listener as is and is not
     * read again at click time.
     */
    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // With a null or empty list nothing is bound. getItemCount returns 0 in that case, so
        // RecyclerView does not ask for rows anyway.
        if (mDataList != null && mDataList.size() > 0) {
            // Final so the anonymous listeners below can capture it; each listener reports this
            // exact model object.
            final ConsultationModel itemData = mDataList.get(position);
            int getPatientGender = itemData.getPatientGender();//病历 1--男  2---女
            if (itemData != null) {
                // showTimeStr stays empty unless a time is shown. Branches that show tv_time only
                // when isShowTime is true never display the empty string.
                boolean isShowTime = false;
                String showTimeStr = "";
                // Rows 0, 10, 20 and so on always show a time, whatever gap there is to the row
                // before.
                if ((position % 10) == 0) {//每10条显示一次时间
                    isShowTime = true;
                }
                // Row 0 has no row before it, but it is already covered by the every-tenth rule
                // above.
                if (position > 0) {
                    ConsultationModel laseItemData = mDataList.get(position - 1);
                    if (laseItemData != null) {
                        String lastMsgTime = laseItemData.getMsgTime();//上一条记录时间
                        String msgTime = itemData.getMsgTime();//当前一条记录时间

                        // Both times must be non-empty by StringUtils.isEmptyWithNullStr and
                        // longer than one character before DateUtils.getMinuteDif is called.
                        // Otherwise only the every-tenth rule can show a time.
                        if (!StringUtils.isEmptyWithNullStr(lastMsgTime) && lastMsgTime.length() > 1 &&
                                !StringUtils.isEmptyWithNullStr(msgTime) && msgTime.length() > 1) {
                            //间隔5分钟显示一个时间
                            int minuteDiff = DateUtils.getMinuteDif(msgTime, lastMsgTime);
                            // A difference above 4 means 5 or more. For example, if getMinuteDif
                            // reports 5 between a message and the one before, the time shows; if
                            // it reports 4, it doesn't.
                            if (minuteDiff > 4) {
                                isShowTime = true;
                            }
                        }
                    }
                }
                // A time that DateUtils.stringToDate can parse is shown through
                // DateUtils.formatDateTime. If it can't be parsed, the raw msgTime string is shown
                // instead, so an odd format still appears.
                if (isShowTime) {
                    Date date = DateUtils.stringToDate(itemData.getMsgTime());
                    if (date != null) {
                        showTimeStr = DateUtils.formatDateTime(mContext, date);
                    } else {
                        showTimeStr = itemData.getMsgTime();
                    }
                }

                ///====================消息撤回操作================================================
                if (88888 == itemData.getType()) {
                    // An own recalled message that can't be edited again: fixed text, and the
                    // re-edit link hidden so a recycled holder doesn't keep it visible.
                    ChatCenterCallbackHolder holderCenter = (ChatCenterCallbackHolder) holder;
                    holderCenter.tv_content.setText("您撤回了一条消息");
                    holderCenter.tv_contentReset.setVisibility(View.GONE);
                    if (isShowTime) {
                        holderCenter.tv_time.setVisibility(View.VISIBLE);
                        holderCenter.tv_time.setText(showTimeStr);
                    } else {
                        holderCenter.tv_time.setVisibility(View.GONE);
                    }
                } else if (88887 == itemData.getType()) {
                    // Same fixed text as above, but the re-edit link is shown. Its click sends
                    // R.id.tv_contentReset as the code.
                    ChatCenterCallbackHolder holderCenter = (ChatCenterCallbackHolder) holder;
                    holderCenter.tv_content.setText("您撤回了一条消息");
                    holderCenter.tv_contentReset.setVisibility(View.VISIBLE);
                    if (isShowTime) {
                        holderCenter.tv_time.setVisibility(View.VISIBLE);
                        holderCenter.tv_time.setText(showTimeStr);
                    } else {
                        holderCenter.tv_time.setVisibility(View.GONE);
                    }
                    // Leaves it to the listener to act on the recalled model; the adapter itself
                    // changes nothing here.
                    holderCenter.tv_contentReset.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //重新编辑
                            mItemClickListener.onItemClick(itemData, position, R.id.tv_contentReset);
                        }
                    });
                } else if (88886 == itemData.getType()) {//其他撤回消息
                    // A recall by the other side. The re-edit link is always hidden, and the text
                    // names the sender when the JSON allows it.
                    ChatCenterCallbackHolder holderCenter = (ChatCenterCallbackHolder) holder;
                    holderCenter.tv_contentReset.setVisibility(View.GONE);
                    //消息来源 是否群 名字
                    if (itemData.getIsChatGroup()) {//群聊天
                        // In a group chat the name comes from authorName in the remark JSON. If
                        // the remark is empty or has no author name, tv_content is not set here
                        // and keeps whatever a recycled holder had.
                        if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                            ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                            if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                holderCenter.tv_content.setText(imRemarkModel.getAuthorName() + "撤回了一条消息");
                            }
                        }
                    } else {
                        // In a one-to-one chat the name comes from staffName in the doctor JSON.
                        // An empty doctor field, a null parse result or an empty staff name each
                        // give the generic text.
                        if (!StringUtils.isEmptyWithNullStr(itemData.getDoctor())) {
                            StaffModel staffModel = FastJsonUtil.getObject(itemData.getDoctor(), StaffModel.class);
                            if (staffModel != null) {
                                if (!StringUtils.isEmptyWithNullStr(staffModel.getStaffName())) {
                                    holderCenter.tv_content.setText(staffModel.getStaffName() + "撤回了一条消息");
                                } else {
                                    holderCenter.tv_content.setText("对方撤回了一条消息");
                                }
                            } else {
                                holderCenter.tv_content.setText("对方撤回了一条消息");
                            }
                        } else {
                            holderCenter.tv_content.setText("对方撤回了一条消息");
                        }
                    }

                    // The timestamp shows the same way for all three recall codes.
                    if (isShowTime) {
                        holderCenter.tv_time.setVisibility(View.VISIBLE);
                        holderCenter.tv_time.setText(showTimeStr);
                    } else {
                        holderCenter.tv_time.setVisibility(View.GONE);
                    }
                }
                //===================右侧 （自己的消息）==================================================

                else if (itemData.getIsSelf()) {//自己的消息
                    // Own messages. Each case casts the holder that getViewHolderByViewType made
                    // for the mapped view type: types 1 and 16 give view types 21 and 216, and
                    // both build ChatRightTextHolder.
                    switch (itemData.getType()) {
                        case 1:
                        case 16://文字 类型
                            // The text goes straight into the emoji-aware view with no JSON
                            // parsing.
                            ChatRightTextHolder holder_Right_Text = (ChatRightTextHolder) holder;
                            holder_Right_Text.content_right.setText(itemData.getContent());
                            if (isShowTime) {
                                holder_Right_Text.time_right.setVisibility(View.VISIBLE);
                                holder_Right_Text.time_right.setText(showTimeStr);
                            } else {
                                holder_Right_Text.time_right.setVisibility(View.GONE);
                            }
                            // Only the resend branch attaches a click to resend_right. A holder
                            // recycled from a resend row keeps its old listener but hides the
                            // icon, so that listener can't be reached.
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holder_Right_Text.progress_right.setVisibility(View.GONE);
                                holder_Right_Text.resend_right.setVisibility(View.VISIBLE);

                                // Sends R.id.resend_right with this model. Sending the message
                                // again is left to the listener.
                                holder_Right_Text.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holder_Right_Text.progress_right.setVisibility(View.VISIBLE);
                                holder_Right_Text.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈
                                holder_Right_Text.progress_right.setVisibility(View.GONE);
                                holder_Right_Text.resend_right.setVisibility(View.GONE);
                            }

                            // Long-pressing own text sends code 88887. Own images, voice, video
                            // and forms send 88888 instead, so the listener can handle text
                            // differently.
                            holder_Right_Text.content_right.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88887);
                                    return true;
                                }
                            });

                            break;
                        case 2://图片
                            // Own image. Content is JSON holding the URL and the image size.
                            ChatRightImageHolder holder_RightImage = (ChatRightImageHolder) holder;
                            // Tags the view with its model under R.id.image_content. cosTransform
                            // compares this tag before drawing a refreshed URL, so the refreshed
                            // image only lands in a view still showing this message.
                            holder_RightImage.image_content.setTag(R.id.image_content, itemData);
                            String content = itemData.getContent();
                            if (isShowTime) {
                                holder_RightImage.time_right.setVisibility(View.VISIBLE);
                                holder_RightImage.time_right.setText(showTimeStr);
                            } else {
                                holder_RightImage.time_right.setVisibility(View.GONE);
                            }
                            // Nothing is loaded when the parse gives null or the URL is empty. The
                            // status and click handling below still run.
                            SendPictureContentModel imageData = FastJsonUtil.getObject(content, SendPictureContentModel.class);
                            if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                                //先设置Img 宽高，再进行图片请求的加载

                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder_RightImage.image_content.getLayoutParams();
                                // The size is set before the load starts so Glide fits the image
                                // to the final bounds. CommonMethod.getCalculateLayoutParams works
                                // out the params from the stored width and height, with 140 passed
                                // as its third argument.
                                holder_RightImage.image_content.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                RelativeLayout.LayoutParams layoutParams = CommonMethod.getCalculateLayoutParams(imageData, params, 140);
                                holder_RightImage.image_content.setLayoutParams(layoutParams);
                                LogUtil.e("=== ChatRoomLibAdapter -- 图片类型 content --- imageData.getUrl() = " + imageData.getUrl());

                                // MyGlideUrl wraps the URL for Glide. The listener only reacts to
                                // failure; a successful load is just logged.
                                Glide.with(mContext)
                                        .load(new MyGlideUrl(imageData.getUrl()))
                                        .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                        .listener(new RequestListener<Drawable>() {//请求监听是否有返回图片数据
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                                //SingleChatLibActivity 是否destroy（）
                                                if (mContext != null) {
                                                    // The listener relies on mContext being a
                                                    // SingleChatLibActivity. A destroyed activity skips
                                                    // the URL refresh, so no network call or image load
                                                    // is started for a closed screen.
                                                    boolean isDestroyed = ((SingleChatLibActivity) mContext).isDestroyed();
                                                    if (!isDestroyed) {
                                                        // Cuts the stored URL at "?" with
                                                        // CommonMethod.getPreText and sends that to
                                                        // cosTransform, together with this view, the model
                                                        // and the parsed image data that will be rewritten.
                                                        String preText = CommonMethod.getPreText("?", imageData.getUrl());
                                                        cosTransform(preText, holder_RightImage.image_content, itemData, imageData);
                                                    }
                                                }
                                                // Returning false lets Glide go on with its normal
                                                // failure handling, such as the error drawable in
                                                // the options, while the refresh runs on its own.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                LogUtil.e("===== chatRoomAdapter --- Glide onResourceReady ======");
                                                return false;
                                            }
                                        }).into(holder_RightImage.image_content);

                            }

                            // Status for the image bubble, with the same three states as for text.
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holder_RightImage.progress_right.setVisibility(View.GONE);
                                holder_RightImage.resend_right.setVisibility(View.VISIBLE);

                                holder_RightImage.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holder_RightImage.progress_right.setVisibility(View.VISIBLE);
                                holder_RightImage.resend_right.setVisibility(View.GONE);
                                // While the image is still sending, a fixed placeholder is loaded
                                // into the same view. Glide replaces the request for that view, so
                                // the placeholder shows instead of the URL image started above.
                                Glide.with(mContext)
                                        .load(R.drawable.loadimgefault_zhengfangxing)
                                        .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                        .into(holder_RightImage.image_content);
                            } else {//进入普通状态，无岁转圈
                                holder_RightImage.progress_right.setVisibility(View.GONE);
                                holder_RightImage.resend_right.setVisibility(View.GONE);
                            }
                            // Both the tap and the long press are bound on every bind, whatever
                            // the send status.
                            holder_RightImage.image_content.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.image_content);
                                }
                            });

                            holder_RightImage.image_content.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 3://语音
                            // Own voice clip. Content is JSON holding the clip length and its URL.
                            ChatRightVoiceHolder holder_RightVoice = (ChatRightVoiceHolder) holder;
                            if (isShowTime) {
                                holder_RightVoice.time_right.setVisibility(View.VISIBLE);
                                holder_RightVoice.time_right.setText(showTimeStr);
                            } else {
                                holder_RightVoice.time_right.setVisibility(View.GONE);
                            }

                            String voice_content = itemData.getContent();
                            // The result is used without a null check; getTime and getUrl are read
                            // from it here and inside the click handler.
                            Recorder recorderContent = FastJsonUtil.getObject(voice_content, Recorder.class);
                            int time = recorderContent.getTime();
                            // Clips reported as 0 seconds or less are shown as 1 second and sized
                            // as the shortest bubble.
                            if (time < 1) {
                                time = 1;
                            }
                            holder_RightVoice.tv_voiceTime.setText(time + "\"");
                            // Width is mMinLength_voice plus (time - 1) steps, where one step is
                            // the float from CommonMethod.txfloat(mMaxLength_voice, 60). For
                            // example, with time 1 the added width is 0 and the bubble is exactly
                            // mMinLength_voice wide; each extra second adds one more step.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder_RightVoice.tv_voiceContent.getLayoutParams();
                            float addWidth = (Float.valueOf(CommonMethod.txfloat(mMaxLength_voice, 60)) * (time - 1));
                            int voiceWidth = mMinLength_voice + (int) addWidth;
                            params.width = voiceWidth;
                            holder_RightVoice.tv_voiceContent.setLayoutParams(params);

                            // While resending or sending, the duration label is hidden together
                            // with the other indicator. It only shows in the normal state.
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holder_RightVoice.resend_right.setVisibility(View.VISIBLE);
                                holder_RightVoice.progress_right.setVisibility(View.GONE);
                                holder_RightVoice.tv_voiceTime.setVisibility(View.GONE);
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holder_RightVoice.progress_right.setVisibility(View.VISIBLE);
                                holder_RightVoice.resend_right.setVisibility(View.GONE);
                                holder_RightVoice.tv_voiceTime.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈
                                holder_RightVoice.progress_right.setVisibility(View.GONE);
                                holder_RightVoice.resend_right.setVisibility(View.GONE);
                                holder_RightVoice.tv_voiceTime.setVisibility(View.VISIBLE);
                            }

                            // Only the one model marked by the tap handler is selected. Its bind
                            // swaps in the animated drawable and restarts it from a stopped state.
                            if (itemData.isSelected()) {//如果是当前选中状态

                                holder_RightVoice.view_voiceGif.setBackgroundResource(R.drawable.play_anim_voice_right);
                                AnimationDrawable anim_rightVoice = (AnimationDrawable) holder_RightVoice.view_voiceGif.getBackground();
                                anim_rightVoice.stop();
                                // Before the first tap in this adapter, a selected model is
                                // cleared instead of animated, so a selection that came in with
                                // the data doesn't play an animation.
                                if (!isFirstClick) {
                                    anim_rightVoice.start();
                                } else {
                                    itemData.setSelected(false);
                                    anim_rightVoice.stop();
                                }
                            } else {
                                // The background may not be an AnimationDrawable, for example on a
                                // fresh holder. The cast is guarded and any exception is ignored
                                // before the still icon is set.
                                try {
                                    AnimationDrawable anim_rightVoice = (AnimationDrawable) holder_RightVoice.view_voiceGif.getBackground();
                                    if (anim_rightVoice != null) {
                                        anim_rightVoice.stop();
                                    }
                                } catch (Exception e1) {
                                }
                                holder_RightVoice.view_voiceGif.setBackgroundResource(R.drawable.playvoice_right_3);
                            }

                            // Playing a clip: mark this row as the only selected one, rebind so
                            // its animation starts, fetch a fresh URL and play it. setPlayVoice
                            // clears the selection when playback ends or fails to start.
                            holder_RightVoice.tv_voiceContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // From now on, selected voice rows animate when bound.
                                    isFirstClick = false;
                                    // Clears every model and sets only the tapped position, so
                                    // starting one clip removes the playing state from any other.
                                    for (int i = 0; i < mDataList.size(); i++) {
                                        mDataList.get(i).setSelected(false);
                                        if (position == i) {
                                            mDataList.get(position).setSelected(true);
                                        }
                                    }
                                    // A full refresh so the previously playing row stops animating
                                    // and this row starts.
                                    ChatRoomLibAdapter.this.notifyDataSetChanged();
                                    // The stored URL cut at "?" is what gets sent for a fresh
                                    // address.
                                    String preText = CommonMethod.getPreText("?", recorderContent.getUrl());

                                    // The URL request runs asynchronously. Playback only starts in
                                    // one of the two callbacks below, so there can be a short gap
                                    // after the animation starts.
                                    WebLibCtrl.cosTransform(preText, new BaseApiCallback() {
                                        @Override
                                        protected void onAPISuccess(String data) {
                                            LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                                            SendPictureContentModel getNewImgData = FastJsonUtil.getObject(data, SendPictureContentModel.class);
                                            if (getNewImgData != null && !StringUtils.isEmptyWithNullStr(getNewImgData.getUrl())) {//有新的有效地址
                                                String transformUrl = getNewImgData.getUrl();
                                                //播放语音
                                                String mLocalVoicePath = Singleton.getInstance().getProxy().getProxyUrl(transformUrl);
                                                // The fresh URL is passed through the proxy from
                                                // Singleton before playback, and 1 marks the
                                                // right-hand icons. If the response has no usable
                                                // URL, nothing plays and the row stays selected
                                                // until something else rebinds it.
                                                setPlayVoice(mLocalVoicePath, holder_RightVoice.view_voiceGif, itemData, position, 1);
                                            }
                                        }

                                        @Override
                                        protected void onAPIFailure(String msg) {
                                            LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                                            // If the request fails, the original stored URL goes
                                            // through the same proxy and is played instead.
                                            String mLocalVoicePath = Singleton.getInstance().getProxy().getProxyUrl(recorderContent.getUrl());
                                            setPlayVoice(mLocalVoicePath, holder_RightVoice.view_voiceGif, itemData, position, 1);
                                        }
                                    });
                                }
                            });

                            // Long press on the voice bubble sends code 88888, the same as own
                            // images and forms.
                            holder_RightVoice.tv_voiceContent.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            // Unlike the other own cases, this resend listener is set on every
                            // bind, whatever the status. The icon is only visible in the resend
                            // state.
                            holder_RightVoice.resend_right.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                }
                            });

                            break;
                        case 4://视频
                            // Own video. Content is JSON whose cover is image data shaped like a
                            // picture message.
                            ChatRightVideoHolder holder_RightVideo = (ChatRightVideoHolder) holder;
                            holder_RightVideo.image_content.setTag(R.id.image_content, itemData);
                            final String videoContent = itemData.getContent();
                            if (isShowTime) {
                                holder_RightVideo.time_right.setVisibility(View.VISIBLE);
                                holder_RightVideo.time_right.setText(showTimeStr);
                            } else {
                                holder_RightVideo.time_right.setVisibility(View.GONE);
                            }
                            // Without a parsed cover, no size or image is set here.
                            ParseVideoBean videoData = FastJsonUtil.getObject(videoContent, ParseVideoBean.class);
                            if (videoData != null && videoData.getCover() != null) {
                                //先设置Img 宽高，再进行图片请求的加载
                                final SendPictureContentModel coverBean = videoData.getCover();
                                RelativeLayout.LayoutParams videoCoverParams = (RelativeLayout.LayoutParams) holder_RightVideo.image_content.getLayoutParams();
                                holder_RightVideo.image_content.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                RelativeLayout.LayoutParams layoutParams = CommonMethod.getCalculateLayoutParams(coverBean, videoCoverParams, 140);
                                holder_RightVideo.image_content.setLayoutParams(layoutParams);

                                // An empty cover URL loads the square placeholder directly, with
                                // no failure listener and so no refresh.
                                if (StringUtils.isEmpty(coverBean.getUrl())) {
                                    Glide.with(mContext)
                                            .load(R.drawable.loadimgefault_zhengfangxing)
                                            .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                            .into(holder_RightVideo.image_content);
                                } else {
                                    // Same failure path as images. cosTransform gets the cover
                                    // bean, and it rewrites the cover inside the video JSON
                                    // because the type is 4.
                                    Glide.with(mContext)
                                            .load(new MyGlideUrl(coverBean.getUrl()))
                                            .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                            .listener(new RequestListener<Drawable>() {//请求监听是否有返回图片数据
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                                    //SingleChatLibActivity 是否destroy（）
                                                    if (mContext != null) {
                                                        boolean isDestroyed = ((SingleChatLibActivity) mContext).isDestroyed();
                                                        if (!isDestroyed) {
                                                            String preText = CommonMethod.getPreText("?", coverBean.getUrl());
                                                            cosTransform(preText, holder_RightVideo.image_content, itemData, coverBean);
                                                        }
                                                    }
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    return false;
                                                }
                                            }).into(holder_RightVideo.image_content);
                                }
                            }
                            // Video status handling matches images, but no placeholder is loaded
                            // while sending.
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holder_RightVideo.progress_right.setVisibility(View.GONE);
                                holder_RightVideo.resend_right.setVisibility(View.VISIBLE);

                                holder_RightVideo.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holder_RightVideo.progress_right.setVisibility(View.VISIBLE);
                                holder_RightVideo.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无转圈
                                holder_RightVideo.progress_right.setVisibility(View.GONE);
                                holder_RightVideo.resend_right.setVisibility(View.GONE);
                            }
                            // Tap and long press are set whether or not a cover was found.
                            holder_RightVideo.image_content.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.image_content);
                                }
                            });

                            holder_RightVideo.image_content.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 5://宣教文档   复诊处方
                            // Own education document or prescription (type 5). Only the decoded
                            // summary is shown.
                            ChatRightEdudocHolder holder_Right_Edu = (ChatRightEdudocHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                // The parse result is used without a null check.
                                // URLEncodeUtils.toDecode decodes the summary before display.
                                holder_Right_Edu.tv_content.setText(URLEncodeUtils.toDecode(eduDocData.getSumary()));
                            }
                            // The timestamp is never shown for this type; only the send status is
                            // handled.
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holder_Right_Edu.progress_right.setVisibility(View.GONE);
                                holder_Right_Edu.resend_right.setVisibility(View.VISIBLE);

                                holder_Right_Edu.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送

                                holder_Right_Edu.progress_right.setVisibility(View.VISIBLE);
                                holder_Right_Edu.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈

                                holder_Right_Edu.progress_right.setVisibility(View.GONE);
                                holder_Right_Edu.resend_right.setVisibility(View.GONE);
                            }

                            // Tapping the document sends R.id.lay_xuanjiaoContent so the listener
                            // can open it.
                            holder_Right_Edu.lay_xuanjiaoContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_xuanjiaoContent);
                                }
                            });

                            holder_Right_Edu.lay_xuanjiaoContent.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 6:// 门诊消息
                            // Own clinic message (type 6). Patient details go on one line, an
                            // optional grid shows the attached photos, and a tap opens the entry.
                            ChatRightMenzhenHolder holder_right_Menzhen = (ChatRightMenzhenHolder) holder;

                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                // A null parse result skips text, photos and the click handler.
                                // The hide call after the block still runs.
                                OpenIMBean menzhenData = FastJsonUtil.getObject(itemData.getContent(), OpenIMBean.class);
                                if (menzhenData != null) {
                                    // Text is built as name, gender, age and illness state. For
                                    // example, name A, gender 2, age 30 and illness cough give "A,
                                    // 女, 30  cough". Empty parts are left out, but the gender part
                                    // is always added.
                                    String showContent = "";
                                    if (!StringUtils.isEmptyWithNullStr(menzhenData.getPatientName())) {
                                        showContent = menzhenData.getPatientName() + ",";
                                    }
                                    // Only gender 2 gives 女; 1, 0 or any other value gives 男.
                                    if (2 == menzhenData.getPatientGender()) {//2---女
                                        showContent += " 女,";
                                    } else {
                                        showContent += " 男,";
                                    }
                                    if (!StringUtils.isEmptyWithNullStr(menzhenData.getPatientAge())) {
                                        showContent += " " + menzhenData.getPatientAge();
                                    }
                                    if (!StringUtils.isEmptyWithNullStr(menzhenData.getIllState())) {
                                        showContent += "  " + menzhenData.getIllState();
                                    }
                                    holder_right_Menzhen.tv_Content.setText(showContent);

                                    // When createTime is empty, updateTime is used instead.
                                    String createTime = menzhenData.getCreateTime();
                                    String updateTime = menzhenData.getUpdateTime();
                                    //createTime 为空时使用 updateTime
                                    if (StringUtils.isEmptyWithNullStr(createTime)) {
                                        createTime = updateTime;
                                    }
                                    // Needs at least 16 characters so both substrings are within
                                    // bounds. For a "yyyy-MM-dd HH:mm:ss" string, tv_time gets
                                    // "yyyy-MM-dd HH:mm" and time_right gets "MM-dd HH:mm".
                                    if (!StringUtils.isEmpty(createTime) && createTime.length() > 15) {
                                        holder_right_Menzhen.tv_time.setText(createTime.substring(0, 16));
                                        holder_right_Menzhen.time_right.setText(createTime.substring(5, 16));
                                        holder_right_Menzhen.time_right.setVisibility(View.VISIBLE);
                                    } else {
                                        holder_right_Menzhen.time_right.setVisibility(View.GONE);
                                    }


                                    // illData holds the photo addresses as one comma-separated
                                    // string.
                                    String illDataListStr = menzhenData.getIllData();
                                    if (!StringUtils.isEmptyWithNullStr(illDataListStr)) {
                                        // The split keeps empty entries between commas, so "a,,b"
                                        // gives three items. A non-empty string always gives at
                                        // least one item.
                                        String[] split = illDataListStr.split(",");
                                        final List<String> casePhotoList = Arrays.asList(split);
                                        if (casePhotoList != null && casePhotoList.size() > 0) {

                                            // Three columns. A new layout manager and adapter are
                                            // built on each bind, so a recycled holder gets this
                                            // message's photos.
                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                                            holder_right_Menzhen.recyclerview_img.setLayoutManager(gridLayoutManager);
                                            // The third argument, 3, and the final true and 220 go
                                            // to PreConsultAdapter unchanged; their use is inside
                                            // that adapter. Only the click callback is defined
                                            // here.
                                            final PreConsultAdapter adapter = new PreConsultAdapter(mContext, casePhotoList, 3, new PreConsultAdapter.ItemClickInterface() {
                                                @Override
                                                public void onItemClick(String data, int pos) {
                                                    // Every photo of the message goes into the viewer,
                                                    // not just the one tapped; pos tells the viewer
                                                    // which one to open first.
                                                    if (casePhotoList != null && casePhotoList.size() > 0) {
                                                        ArrayList<MyImageBean> pictureList = new ArrayList<MyImageBean>();
                                                        for (int i = 0; i < casePhotoList.size(); i++) {
                                                            MyImageBean imageBean = new MyImageBean();
                                                            imageBean.setPath(casePhotoList.get(i));
                                                            pictureList.add(imageBean);
                                                        }
                                                        // The list goes as the ScanImageList extra and the
                                                        // start index as LookPos, and
                                                        // FLAG_ACTIVITY_NO_ANIMATION turns off the
                                                        // transition. mContext must be able to start
                                                        // activities.
                                                        Intent intent = new Intent();
                                                        intent.putExtra("LookPos", pos);
                                                        intent.putExtra("ScanImageList", pictureList);
                                                        intent.setClass(mContext, ScanImageListActivity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                        mContext.startActivity(intent);
                                                    }

                                                }
                                            }, true, 220);
                                            holder_right_Menzhen.recyclerview_img.setAdapter(adapter);
                                        }
                                    }
                                    // Set only when the content parsed, so a message with bad
                                    // content has no click handler on this bind.
                                    holder_right_Menzhen.lay_menzhenContent.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mItemClickListener.onItemClick(itemData, position, R.id.lay_menzhenContent);
                                        }
                                    });
                                }

                            }

                            // Runs after the block on every bind, so for this type time_right ends
                            // up GONE whatever the branch above set.
                            holder_right_Menzhen.time_right.setVisibility(View.GONE);
                            break;
                        case 18://请求复诊单
                            // Own follow-up request form (type 18). Subject and summary go on the
                            // card.
                            ChatRightRequestFormHolder holderRight_requestForm = (ChatRightRequestFormHolder) holder;
                            if (isShowTime) {
                                holderRight_requestForm.time_right.setVisibility(View.VISIBLE);
                                holderRight_requestForm.time_right.setText(showTimeStr);
                            } else {
                                holderRight_requestForm.time_right.setVisibility(View.GONE);
                            }

                            // Unlike the health forms, the fields here are not decoded with
                            // URLEncodeUtils, and the parse result is used without a null check.
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                holderRight_requestForm.tv_eduContent.setText(eduDocData.getSubject());
                                holderRight_requestForm.tv_content.setText(eduDocData.getSumary());

                            }
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holderRight_requestForm.progress_right.setVisibility(View.GONE);
                                holderRight_requestForm.resend_right.setVisibility(View.VISIBLE);

                                holderRight_requestForm.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送

                                holderRight_requestForm.progress_right.setVisibility(View.VISIBLE);
                                holderRight_requestForm.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈

                                holderRight_requestForm.progress_right.setVisibility(View.GONE);
                                holderRight_requestForm.resend_right.setVisibility(View.GONE);
                            }

                            // Tapping the card sends R.id.lay_requestForm. Long press sends 88888
                            // like the other own cards.
                            holderRight_requestForm.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            holderRight_requestForm.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 100://发送结束问诊消息类型
                        case 110://结束问诊消息类型
                            // End-of-inquiry notice (types 100 and 110, both sent by this side).
                            // It is a centred line that can be tapped.
                            ChatCenterEndInquiryHolder holderCenter_Text = (ChatCenterEndInquiryHolder) holder;
                            String contentMsg = itemData.getContent();
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                // Content is matched by phrase. A message containing either prompt
                                // is replaced by a fixed HTML line whose link part is coloured.
                                // Any other content is rendered as HTML as it stands.
                                if (contentMsg.contains("请评价")) {
                                    holderCenter_Text.tv_content.setText(Html.fromHtml("服务已结束<font color='#4785ff'>请评价 ></font>"));
                                } else if (contentMsg.contains("请重新下单")) {
                                    holderCenter_Text.tv_content.setText(Html.fromHtml("服务已结束<font color='#4785ff'>请重新下单 ></font>"));

                                } else {
                                    // Html.fromHtml turns tags in the stored content into
                                    // formatting.
                                    holderCenter_Text.tv_content.setText(Html.fromHtml(itemData.getContent()));
                                }
                            }
                            if (isShowTime) {
                                holderCenter_Text.tv_time.setVisibility(View.VISIBLE);
                                holderCenter_Text.tv_time.setText(showTimeStr);
                            } else {
                                holderCenter_Text.tv_time.setVisibility(View.GONE);
                            }
                            // The tap sends R.id.tv_content whatever the text is; the listener
                            // decides whether it means rating or reordering.
                            holderCenter_Text.tv_content.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.tv_content);
                                }
                            });
                            break;
                        case 21://右侧病历消息 电子病历
                            // Own medical record (type 21), shown as a card with a timestamp, send
                            // status and tap handling.
                            ChatRightMedicalRecordsHolder holderRight_MedicalRecord = (ChatRightMedicalRecordsHolder) holder;
                            if (isShowTime) {
                                holderRight_MedicalRecord.time_right.setVisibility(View.VISIBLE);
                                holderRight_MedicalRecord.time_right.setText(showTimeStr);
                            } else {
                                holderRight_MedicalRecord.time_right.setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel docData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                // The parse result is used without a null check; the summary text
                                // goes into the holder's tv_time view.
                                holderRight_MedicalRecord.tv_time.setText(docData.getSumary());
                            }
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holderRight_MedicalRecord.progress_right.setVisibility(View.GONE);
                                holderRight_MedicalRecord.resend_right.setVisibility(View.VISIBLE);

                                holderRight_MedicalRecord.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holderRight_MedicalRecord.progress_right.setVisibility(View.VISIBLE);
                                holderRight_MedicalRecord.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈
                                holderRight_MedicalRecord.progress_right.setVisibility(View.GONE);
                                holderRight_MedicalRecord.resend_right.setVisibility(View.GONE);
                            }

                            holderRight_MedicalRecord.lay_MedicalRecord.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_MedicalRecord);
                                }
                            });
                            holderRight_MedicalRecord.lay_MedicalRecord.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 23://右侧 健康调查表（诊断方案）
                        case 25://右侧 （健康方案）
                        case 26://右侧 （开宣教处方）
                        case 42://右侧 （检测提醒）
                            // Own health survey, health plan, education prescription or test
                            // reminder. All four share the card layout and differ only in the
                            // icon.
                            ChatRightRequestFormHolder holderRight_healthForm = (ChatRightRequestFormHolder) holder;
                            if (isShowTime) {
                                holderRight_healthForm.time_right.setVisibility(View.VISIBLE);
                                holderRight_healthForm.time_right.setText(showTimeStr);
                            } else {
                                holderRight_healthForm.time_right.setVisibility(View.GONE);
                            }

                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {

                                // Rounded corners with radius 5, used only for the icon below.
                                RequestOptions options10 = GlideConfig.getOptionsWithRoundTransform(mContext, 5);
                                // Type 23 keeps the survey icon set here; 25, 26 and 42 each
                                // replace it.
                                int imgDocResource = R.drawable.i_jiankangdiaochabiaoim;
                                if (itemData.getType() == 25) {
                                    imgDocResource = R.drawable.i_jiankangfangan;
                                } else if (itemData.getType() == 26) {
                                    imgDocResource = R.drawable.i_jiankangjiaoyuchufang;
                                } else if (itemData.getType() == 42) {
                                    imgDocResource = R.drawable.i_jiancetixing;
                                }
                                Glide.with(mContext)
                                        .load(imgDocResource)
                                        .apply(options10)
                                        .into(holderRight_healthForm.img_doc);

                                // Subject and summary are decoded separately, and each is set only
                                // when it is non-empty. An empty field keeps the text a recycled
                                // holder had.
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (eduDocData != null) {
                                    if (!StringUtils.isEmptyWithNullStr(eduDocData.getSubject())) {
                                        holderRight_healthForm.tv_eduContent.setText(URLEncodeUtils.toDecode(eduDocData.getSubject()));
                                    }
                                    if (!StringUtils.isEmptyWithNullStr(eduDocData.getSumary())) {
                                        holderRight_healthForm.tv_content.setText(URLEncodeUtils.toDecode(eduDocData.getSumary()));
                                    }
                                }
                            }
                            if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                holderRight_healthForm.progress_right.setVisibility(View.GONE);
                                holderRight_healthForm.resend_right.setVisibility(View.VISIBLE);

                                holderRight_healthForm.resend_right.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                    }
                                });
                            } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                holderRight_healthForm.progress_right.setVisibility(View.VISIBLE);
                                holderRight_healthForm.resend_right.setVisibility(View.GONE);
                            } else {//进入普通状态，无岁转圈
                                holderRight_healthForm.progress_right.setVisibility(View.GONE);
                                holderRight_healthForm.resend_right.setVisibility(View.GONE);
                            }

                            // Same tap and long-press codes as the follow-up request form.
                            holderRight_healthForm.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });
                            holderRight_healthForm.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }
                            });

                            break;
                        case 31://未接听 / 通话时长消息
                            // Call notice (type 31). Content is JSON with a numeric code and a
                            // text.
                            ChatCenterEndInquiryHolder holderCenter_unAnswer = (ChatCenterEndInquiryHolder) holder;
                            if (isShowTime) {
                                holderCenter_unAnswer.tv_time.setVisibility(View.VISIBLE);
                                holderCenter_unAnswer.tv_time.setText(showTimeStr);
                            } else {
                                holderCenter_unAnswer.tv_time.setVisibility(View.GONE);
                            }
                            // A null parse result shows the raw content instead.
                            SysMsgModel sysMsgModel = FastJsonUtil.getObject(itemData.getContent(), SysMsgModel.class);
                            if (sysMsgModel != null) {
                                if (sysMsgModel != null) {
                                    try {
                                        // Integer.parseInt throws on a null or non-numeric code,
                                        // which goes to the catch below.
                                        int code = Integer.parseInt(sysMsgModel.getCode());
                                        // Codes 100 to 200 inclusive add a video icon to the left
                                        // of the text; for example, 150 gets the icon and 201 does
                                        // not.
                                        if (code >= 100 && code <= 200) {
                                            //视频通话类消息显示视频图标
                                            Drawable drawable_n = mContext.getResources().getDrawable(R.drawable.avchat_right_type_video);
                                            drawable_n.setBounds(0, 0, drawable_n.getMinimumWidth(), drawable_n.getMinimumHeight());
                                            holderCenter_unAnswer.tv_content.setCompoundDrawables(drawable_n, null, null, null);
                                            holderCenter_unAnswer.tv_content.setText(sysMsgModel.getContent());
                                        } else {
                                            holderCenter_unAnswer.tv_content.setText(sysMsgModel.getContent());
                                        }
                                        // Code 888 makes the time visible even when isShowTime is
                                        // false; showTimeStr is then empty, so the label shows
                                        // with no text.
                                        if (888 == code) {
                                            holderCenter_unAnswer.tv_time.setVisibility(View.VISIBLE);
                                            holderCenter_unAnswer.tv_time.setText(showTimeStr);
                                        }
                                    } catch (Exception E) {
                                        // When the code can't be read, the time is hidden and the
                                        // raw JSON content is shown as text.
                                        holderCenter_unAnswer.tv_time.setVisibility(View.GONE);
                                        holderCenter_unAnswer.tv_content.setText(itemData.getContent());
                                    }
                                }

                            } else {
                                // The parse gave nothing, so the raw content string is shown.
                                holderCenter_unAnswer.tv_content.setText(itemData.getContent());
                            }
                            break;
                        case 109://续方医生消息
                            // Own prescription-renewal message (type 109). Content holds a visit
                            // record as nested JSON.
                            ChatRightContinuationHolder holder_right_Continuation = (ChatRightContinuationHolder) holder;

                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                OpenIMBean menzhenData = FastJsonUtil.getObject(itemData.getContent(), OpenIMBean.class);
                                if (menzhenData != null) {
                                    // getVisitRecModel returns a second JSON string that is parsed
                                    // again; its icdName becomes the diagnosis line.
                                    VisitRecModel visitRecModel = FastJsonUtil.getObject(menzhenData.getVisitRecModel(), VisitRecModel.class);
                                    if (visitRecModel != null) {
                                        holder_right_Continuation.tv_diagnose.setText(visitRecModel.getIcdName());
                                    }

                                    String showContent = "";

                                    if (!StringUtils.isEmptyWithNullStr(menzhenData.getItemName())) {
                                        showContent = menzhenData.getItemName();//  itemName，续方
                                    }
                                    holder_right_Continuation.tv_Content.setText(showContent);

                                    // Needs 16 or more characters. For a "yyyy-MM-dd HH:mm:ss"
                                    // string, tv_time gets "yyyy-MM-dd HH:mm" and time_right gets
                                    // "MM-dd".
                                    String createTime = menzhenData.getCreateTime();//自己 续方时间
                                    if (!StringUtils.isEmpty(createTime) && createTime.length() > 15) {
                                        holder_right_Continuation.tv_time.setText(createTime.substring(0, 16));
                                        holder_right_Continuation.time_right.setText(createTime.substring(5, 10));
                                        holder_right_Continuation.time_right.setVisibility(View.VISIBLE);
                                    }

                                    // Like the clinic message, the tap handler is only set when
                                    // the content parsed.
                                    holder_right_Continuation.lay_continuation.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mItemClickListener.onItemClick(itemData, position, R.id.lay_continuation);
                                        }
                                    });
                                }

                            }

                            // Runs on every bind after the block, so for this type time_right is
                            // always hidden when the bind returns.
                            holder_right_Continuation.time_right.setVisibility(View.GONE);
                            break;


                        case 998://自己 问诊开方消息类型
                            // Own prescription form (type 998). The data sits three JSON levels
                            // deep: content, then contentStr, then data.
                            ChatRightFormKaifangHolder holderRight_FormKaifang = (ChatRightFormKaifangHolder) holder;
                            if (isShowTime) {
                                holderRight_FormKaifang.time_right.setVisibility(View.VISIBLE);
                                holderRight_FormKaifang.time_right.setText(showTimeStr);
                            } else {
                                holderRight_FormKaifang.time_right.setVisibility(View.GONE);
                            }
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                // Each level is parsed only when the one above is present and
                                // non-empty. The innermost parse result is used without a null
                                // check.
                                SendIMdocModel docModel = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (docModel != null) {
                                    if (!StringUtils.isEmptyWithNullStr(docModel.getContentStr())) {
                                        CommonOutPageModel commonOutPageModel = FastJsonUtil.getObject(docModel.getContentStr(), CommonOutPageModel.class);
                                        if (commonOutPageModel != null && !StringUtils.isEmptyWithNullStr(commonOutPageModel.getData())) {
                                            //处方数据解析

                                            BackKaifangFormMdoel eduDocData = FastJsonUtil.getObject(commonOutPageModel.getData(), BackKaifangFormMdoel.class);
                                            holderRight_FormKaifang.tv_patientName.setText(StringUtils.processNullStr(eduDocData.getPatientName()));
                                            String showSexAgeContent = "";
                                            // Gender 2 gives 女, 1 gives 男, and any other value
                                            // adds nothing. The age is appended after a space, so
                                            // gender 1 with age 40 gives " 男 40".
                                            if (2 == eduDocData.getPatientGender()) {
                                                showSexAgeContent = " 女";
                                            } else if (1 == eduDocData.getPatientGender()) {
                                                showSexAgeContent = " 男";
                                            }
                                            if (!StringUtils.isEmptyWithNullStr(eduDocData.getPatientAge())) {
                                                showSexAgeContent += " " + eduDocData.getPatientAge();
                                            }
                                            // processNullStr is applied before each setText, so a
                                            // null name, gender-age text or illness state still
                                            // goes through the same helper.
                                            holderRight_FormKaifang.tv_patientSexAndAge.setText(StringUtils.processNullStr(showSexAgeContent));
                                            holderRight_FormKaifang.tv_illstate.setText(StringUtils.processNullStr(eduDocData.getIllState()));
                                        }
                                    }
                                }

                                // For this type the send status is only updated when content is
                                // present. A message with empty content keeps the spinner and
                                // resend state of the recycled holder.
                                if (SEND_STATUS_RESEND == itemData.getSendStatus()) {//重新发送
                                    holderRight_FormKaifang.progress_right.setVisibility(View.GONE);
                                    holderRight_FormKaifang.resend_right.setVisibility(View.VISIBLE);

                                    holderRight_FormKaifang.resend_right.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mItemClickListener.onItemClick(itemData, position, R.id.resend_right);
                                        }
                                    });
                                } else if (SEND_STATUS_SENDING == itemData.getSendStatus()) {//正在发送
                                    holderRight_FormKaifang.progress_right.setVisibility(View.VISIBLE);
                                    holderRight_FormKaifang.resend_right.setVisibility(View.GONE);
                                } else {//进入普通状态，无岁转圈
                                    holderRight_FormKaifang.progress_right.setVisibility(View.GONE);
                                    holderRight_FormKaifang.resend_right.setVisibility(View.GONE);
                                }
                            }

                            // Tap and long press are set even when content is empty.
                            holderRight_FormKaifang.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            holderRight_FormKaifang.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88888);
                                    return true;
                                }

                            });

                            break;

                    }

                } else {//对方发送到手机的消息

                    // Messages from the other side. Each case casts the holder made for the
                    // received view type, and most also fill the avatar and, in group chats, the
                    // sender name.
                    switch (itemData.getType()) {
                        case 10://支付成功-- 医生接单 通知类型
                        case 18://请求复诊单
                        case 19://开复诊处方
                        case 43://接收的 开具的诊断方案 或者  预约检测单
                        case 17://语音通话
                        case 41://接收的 开具的诊断方案 或者  预约检测单
                        case 16:// 视频电话  语音接通
                        case 1://文本类型
                            // All of these use ChatLeftTextHolder. Types 16 and 17 come with the
                            // call layout; the rest use the text layout.
                            ChatLeftTextHolder holder_LeftOther = (ChatLeftTextHolder) holder;
                            // Type 17 gets the voice-call icon and type 16 the video-call icon.
                            // The other types clear the image with resource 0 but leave its
                            // visibility as it is.
                            if (itemData.getType() == 17) {
                                holder_LeftOther.img_flag.setVisibility(View.VISIBLE);
                                holder_LeftOther.img_flag.setImageResource(R.drawable.i_yuyin_black);
                            } else if (itemData.getType() == 16) {
                                holder_LeftOther.img_flag.setVisibility(View.VISIBLE);
                                holder_LeftOther.img_flag.setImageResource(R.drawable.i_shiping_black);
                            } else {
                                holder_LeftOther.img_flag.setImageResource(0);

                            }
                            // An empty content clears the text, and no avatar is loaded on that
                            // path.
                            String showContentStr = itemData.getContent();
                            if (!StringUtils.isEmptyWithNullStr(showContentStr)) {
                                holder_LeftOther.content_left.setText(showContentStr);
                                // Messages containing either of these phrases show the fixed
                                // service avatar, made round by GlideCircleTransform. All others
                                // use the sender's own photo.
                                if (showContentStr.contains("购买的药品") || showContentStr.contains("已经发送给医生")) {
                                    RequestOptions options = new RequestOptions()
                                            .centerCrop()//居中裁剪
                                            .placeholder(R.drawable.defaultdoctor)//加载成功之前占位图
                                            .error(R.drawable.defaultdoctor)//加载错误之后的错误图
                                            .skipMemoryCache(false)
                                            .dontAnimate()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .transform(new GlideCircleTransform(mContext));
                                    Glide.with(mContext)
                                            .load(R.drawable.i_kefuheadview)
                                            .apply(options)
                                            .into(holder_LeftOther.imghead_left);
                                } else {
                                    // setOtherSidePhoto chooses between the remark JSON, the
                                    // doctor JSON and the default picture.
                                    setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_LeftOther.imghead_left);
                                }
                            } else {
                                holder_LeftOther.content_left.setText("");

                            }
                            // These five types always show a fixed notice string instead of their
                            // content. This runs after the avatar has been chosen from the real
                            // content.
                            if (itemData.getType() == 10 ||
                                    itemData.getType() == 19 || itemData.getType() == 18
                                    || itemData.getType() == 41 || itemData.getType() == 43) {
                                holder_LeftOther.content_left.setText("未知消息，请在“咱家医生”小程序上查看");
                            }

                            // Timestamp handling is the same as in the other received cases.
                            if (isShowTime) {
                                holder_LeftOther.time_left.setVisibility(View.VISIBLE);
                                holder_LeftOther.time_left.setText(showTimeStr);
                            } else {
                                holder_LeftOther.time_left.setVisibility(View.GONE);
                            }
                            // In a group chat the name line shows the author name, plus " - " and
                            // the author type when there is one; an author with a type shows as
                            // "Name - Type". A remark without an author name leaves tv_Name as the
                            // recycled holder had it.
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_LeftOther.tv_Name.setVisibility(View.VISIBLE);
                                        holder_LeftOther.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_LeftOther.tv_Name.setVisibility(View.GONE);
                            }

                            // Tapping the avatar sends R.id.imghead_left.
                            holder_LeftOther.imghead_left.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.imghead_left);
                                }
                            });

                            // Long press on received content sends 88885, which differs from the
                            // codes for own messages.
                            holder_LeftOther.content_left.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });
                            break;

                        case 2://图片
                            // Received image. Avatar, group name and timestamp are handled before
                            // the image itself.
                            ChatLeftImageHolder holder_LeftImage = (ChatLeftImageHolder) holder;
                            // The same tag key as for own images, so cosTransform's view check
                            // also works here. The view itself comes from R.id.img_content.
                            holder_LeftImage.image_content.setTag(R.id.image_content, itemData);
                            String content = itemData.getContent();
                            if (isShowTime) {
                                holder_LeftImage.time_left.setVisibility(View.VISIBLE);
                                holder_LeftImage.time_left.setText(showTimeStr);
                            } else {
                                holder_LeftImage.time_left.setVisibility(View.GONE);
                            }
                            // The avatar is set on every bind, even when the image data can't be
                            // parsed.
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_LeftImage.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_LeftImage.tv_Name.setVisibility(View.VISIBLE);
                                        holder_LeftImage.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_LeftImage.tv_Name.setVisibility(View.GONE);
                            }
                            // Final so the failure listener can hand this exact object to
                            // cosTransform to be rewritten.
                            final SendPictureContentModel imageData = FastJsonUtil.getObject(content, SendPictureContentModel.class);
                            if (imageData != null && !StringUtils.isEmptyWithNullStr(imageData.getUrl())) {
                                //先设置Img 宽高，再进行图片请求的加载
                                float width = imageData.getWidth();
                                float height = imageData.getHeight();
                                // The layout is only resized when both stored sizes are positive.
                                // Otherwise the view keeps its current params, which may come from
                                // a recycled row.
                                if (width > 0 && height > 0) {
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder_LeftImage.image_content.getLayoutParams();
                                    holder_LeftImage.image_content.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    RelativeLayout.LayoutParams layoutParams = CommonMethod.getCalculateLayoutParams(imageData, params, 140);
                                    holder_LeftImage.image_content.setLayoutParams(layoutParams);
                                }
                                // Loads the address as changed by NetUtils.Judgeurl with
                                // SConstant.Internet_HOST. The second into() on the same view just
                                // below makes Glide clear this request, so the MyGlideUrl load is
                                // the one that finishes.
                                Glide.with(mContext)
                                        .load(NetUtils.Judgeurl(imageData.getUrl(), SConstant.Internet_HOST))
                                        .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                        .into(holder_LeftImage.image_content);

                                // Only this request has the failure listener that starts the URL
                                // refresh.
                                Glide.with(mContext)
                                        .load(new MyGlideUrl(imageData.getUrl()))
                                        .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                        .listener(new RequestListener<Drawable>() {//请求监听是否有返回图片数据
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                                //SingleChatLibActivity 是否destroy（）
                                                if (mContext != null) {
                                                    boolean isDestroyed = ((SingleChatLibActivity) mContext).isDestroyed();
                                                    if (!isDestroyed) {
                                                        String preText = CommonMethod.getPreText("?", imageData.getUrl());
                                                        cosTransform(preText, holder_LeftImage.image_content, itemData, imageData);
                                                    }
                                                }
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                LogUtil.e("===== chatRoomAdapter --- Glide onResourceReady ======");
                                                return false;
                                            }
                                        }).into(holder_LeftImage.image_content);

                                // Tap, avatar tap and long press are only set when an image URL
                                // was found.
                                holder_LeftImage.image_content.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.image_content);
                                    }
                                });

                                holder_LeftImage.imghead_left.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.imghead_left);
                                    }
                                });

                                holder_LeftImage.image_content.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        mItemClickListener.onItemClick(itemData, position, 88885);
                                        return true;
                                    }
                                });
                            }


                            break;
                        case 3://语音
                            // Received voice clip. Duration, width and animation work as for own
                            // clips, but with the left-side drawables.
                            ChatLeftVoiceHolder holder_LeftVoice = (ChatLeftVoiceHolder) holder;
                            if (isShowTime) {
                                holder_LeftVoice.time_left.setVisibility(View.VISIBLE);
                                holder_LeftVoice.time_left.setText(showTimeStr);
                            } else {
                                holder_LeftVoice.time_left.setVisibility(View.GONE);
                            }
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_LeftVoice.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_LeftVoice.tv_Name.setVisibility(View.VISIBLE);
                                        holder_LeftVoice.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_LeftVoice.tv_Name.setVisibility(View.GONE);
                            }

                            // The Recorder parse result is used without a null check, as on the
                            // own side.
                            String voice_content = itemData.getContent();
                            Recorder recorderContent = FastJsonUtil.getObject(voice_content, Recorder.class);
                            int time = recorderContent.getTime();
                            if (time < 1) {
                                time = 1;
                            }
                            holder_LeftVoice.tv_voiceTime.setText(time + "\"");
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder_LeftVoice.tv_voiceContent.getLayoutParams();
                            float addWidth = (Float.valueOf(CommonMethod.txfloat(mMaxLength_voice, 60)) * (time - 1));
                            int voiceWidth = mMinLength_voice + (int) addWidth;
                            params.width = voiceWidth;
                            holder_LeftVoice.tv_voiceContent.setLayoutParams(params);

                            // Same selection rules as own voice: a selected row animates only once
                            // isFirstClick is false.
                            if (itemData.isSelected()) {//如果是当前选中状态
                                holder_LeftVoice.view_voiceGif.setBackgroundResource(R.drawable.play_anim_voice_left);
                                final AnimationDrawable anim_leftVoice = (AnimationDrawable) holder_LeftVoice.view_voiceGif.getBackground();
                                anim_leftVoice.stop();

                                if (!isFirstClick) {
                                    anim_leftVoice.start();
                                } else {
                                    itemData.setSelected(false);
                                    anim_leftVoice.stop();
                                }
                            } else {
                                try {
                                    AnimationDrawable anim_leftVoice = (AnimationDrawable) holder_LeftVoice.view_voiceGif.getBackground();
                                    if (anim_leftVoice != null) {
                                        anim_leftVoice.stop();
                                    }
                                } catch (Exception e1) {
                                }
                                holder_LeftVoice.view_voiceGif.setBackgroundResource(R.drawable.playvoice_left_3);
                            }

                            // Same selection and refresh steps as own voice. The played address
                            // differs: a fresh URL is played as it is, and the proxy is only used
                            // for the fallback.
                            holder_LeftVoice.tv_voiceContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isFirstClick = false;
                                    for (int i = 0; i < mDataList.size(); i++) {
                                        mDataList.get(i).setSelected(false);
                                        if (position == i) {
                                            mDataList.get(position).setSelected(true);
                                        }
                                    }
                                    ChatRoomLibAdapter.this.notifyDataSetChanged();
                                    String preText = CommonMethod.getPreText("?", recorderContent.getUrl());
                                    // The proxied form of the original URL is computed before the
                                    // request, so the failure callback can play it at once.
                                    String mLocalVoicePath = Singleton.getInstance().getProxy().getProxyUrl(recorderContent.getUrl());
                                    // An empty or unparsable response plays nothing, and the row
                                    // stays selected.
                                    WebLibCtrl.cosTransform(preText, new BaseApiCallback() {
                                        @Override
                                        protected void onAPISuccess(String data) {
                                            LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                                            SendPictureContentModel getNewImgData = FastJsonUtil.getObject(data, SendPictureContentModel.class);
                                            if (getNewImgData != null && !StringUtils.isEmptyWithNullStr(getNewImgData.getUrl())) {//有新的有效地址
                                                String transformUrl = getNewImgData.getUrl();
                                                //播放语音
                                                setPlayVoice(transformUrl, holder_LeftVoice.view_voiceGif, itemData, position, 0);
                                            }
                                        }

                                        @Override
                                        protected void onAPIFailure(String msg) {
                                            LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                                            // 0 marks the left-hand icons when playback ends.
                                            setPlayVoice(mLocalVoicePath, holder_LeftVoice.view_voiceGif, itemData, position, 0);
                                        }
                                    });
                                }
                            });

                            holder_LeftVoice.imghead_left.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.imghead_left);
                                }
                            });

                            // Long press sends 88885, like the other received content.
                            holder_LeftVoice.tv_voiceContent.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });

                            break;
                        case 4://视频
                            // Received video. Content has the same cover structure as own video.
                            ChatLeftVideoHolder holder_LeftVideo = (ChatLeftVideoHolder) holder;
                            holder_LeftVideo.image_content.setTag(R.id.image_content, itemData);
                            String videoContent = itemData.getContent();
                            if (isShowTime) {
                                holder_LeftVideo.time_left.setVisibility(View.VISIBLE);
                                holder_LeftVideo.time_left.setText(showTimeStr);
                            } else {
                                holder_LeftVideo.time_left.setVisibility(View.GONE);
                            }
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_LeftVideo.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_LeftVideo.tv_Name.setVisibility(View.VISIBLE);
                                        holder_LeftVideo.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_LeftVideo.tv_Name.setVisibility(View.GONE);
                            }

                            // Final for the failure listener.
                            final ParseVideoBean videoData = FastJsonUtil.getObject(videoContent, ParseVideoBean.class);
                            if (videoData != null && videoData.getCover() != null) {
                                //先设置Img 宽高，再进行图片请求的加载
                                final SendPictureContentModel coverBean = videoData.getCover();
                                float width = coverBean.getWidth();
                                float height = coverBean.getHeight();
                                // As with received images, the size is applied only when both
                                // cover sizes are positive.
                                if (width > 0 && height > 0) {
                                    RelativeLayout.LayoutParams videoCoverParams = (RelativeLayout.LayoutParams) holder_LeftVideo.image_content.getLayoutParams();
                                    RelativeLayout.LayoutParams layoutParams = CommonMethod.getCalculateLayoutParams(coverBean, videoCoverParams, 140);
                                    holder_LeftVideo.image_content.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    holder_LeftVideo.image_content.setLayoutParams(layoutParams);
                                }
                                // Without a cover URL the placeholder is loaded and the refresh
                                // path is never used.
                                if (StringUtils.isEmpty(coverBean.getUrl())) {
                                    Glide.with(mContext)
                                            .load(R.drawable.loadimgefault_zhengfangxing)
                                            .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                            .into(holder_LeftVideo.image_content);
                                } else {
                                    Glide.with(mContext)
                                            .load(new MyGlideUrl(coverBean.getUrl()))
                                            .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                            .listener(new RequestListener<Drawable>() {//请求监听是否有返回图片数据
                                                @Override
                                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    LogUtil.e("===== chatRoomAdapter --- Glide loadFailed =======url =  imageData.getUrl()");
                                                    //SingleChatLibActivity 是否destroy（）
                                                    if (mContext != null) {
                                                        boolean isDestroyed = ((SingleChatLibActivity) mContext).isDestroyed();
                                                        if (!isDestroyed) {
                                                            String preText = CommonMethod.getPreText("?", coverBean.getUrl());
                                                            cosTransform(preText, holder_LeftVideo.image_content, itemData, coverBean);
                                                        }
                                                    }
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                                    return false;
                                                }
                                            }).into(holder_LeftVideo.image_content);
                                }

                                // The listeners are set only when a cover was parsed, so a video
                                // with bad content can't be tapped on this bind.
                                holder_LeftVideo.image_content.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.image_content);
                                    }
                                });

                                holder_LeftVideo.imghead_left.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mItemClickListener.onItemClick(itemData, position, R.id.imghead_left);
                                    }
                                });

                                holder_LeftVideo.image_content.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        mItemClickListener.onItemClick(itemData, position, 88885);
                                        return true;
                                    }
                                });
                            }


                            break;
                        case 5://宣教文档
                            // Received education document (type 5). Subject and summary are each
                            // decoded when present.
                            ChatLeftBinliHolder holder_Binli = (ChatLeftBinliHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                // The parse result is used without a null check.
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (!StringUtils.isEmptyWithNullStr(eduDocData.getSubject())) {
                                    holder_Binli.tv_subject.setText(URLEncodeUtils.toDecode(eduDocData.getSubject()));
                                }
                                if (!StringUtils.isEmptyWithNullStr(eduDocData.getSumary())) {
                                    holder_Binli.sumary.setText(URLEncodeUtils.toDecode(eduDocData.getSumary()));
                                }
                            }
                            if (isShowTime) {
                                holder_Binli.time_left.setVisibility(View.VISIBLE);
                                holder_Binli.time_left.setText(showTimeStr);
                            } else {
                                holder_Binli.time_left.setVisibility(View.GONE);
                            }
                            // Avatar, timestamp and group name are handled as for other received
                            // content.
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_Binli.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_Binli.tv_Name.setVisibility(View.VISIBLE);
                                        holder_Binli.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_Binli.tv_Name.setVisibility(View.GONE);
                            }
                            // Same tap code as the own education document, so the listener can
                            // open both the same way.
                            holder_Binli.lay_xuanjiaoContent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_xuanjiaoContent);
                                }
                            });

                            holder_Binli.lay_xuanjiaoContent.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });

                            break;

                        case 996://服务包 分配的医生显示
                            // Received assigned-doctor card (type 996). Doctor details come from
                            // JSON nested in contentStr.
                            ChatLeftDoctorFenpeiHolder holder_doctorFenpei = (ChatLeftDoctorFenpeiHolder) holder;
                            LogUtil.e("====== ChatRoomLibAdapter 诊断开方 996 问诊开方 -- 被分配的医生 type类型view --- ");
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (eduDocData != null) {
                                    if (!StringUtils.isEmptyWithNullStr(eduDocData.getContentStr())) {
                                        // Each level is parsed only when the one above is
                                        // non-empty.
                                        StaffModel doctorModel = FastJsonUtil.getObject(eduDocData.getContentStr(), StaffModel.class);
                                        // The card is filled only when the staff id is non-empty,
                                        // which is taken as a sign the doctor JSON parsed.
                                        if (doctorModel != null && !StringUtils.isEmptyWithNullStr(doctorModel.getId())) {//doctor解析数据成功
                                            LogUtil.e("====== ChatRoomLibAdapter 诊断开方 996 问诊开方  -- 被分配的医生 type类型view --- doctor解析成功");
                                            holder_doctorFenpei.tv_doctorName.setText(StringUtils.processNullStr(doctorModel.getStaffName()));
                                            holder_doctorFenpei.tv_titleName.setText(StringUtils.processNullStr(doctorModel.getTitleName()));
                                            holder_doctorFenpei.tv_orgRegName.setText(StringUtils.processNullStr(doctorModel.getOrgRegName()));
                                            // The greeting puts the doctor name between fixed
                                            // text. A null name becomes whatever processNullStr
                                            // returns.
                                            holder_doctorFenpei.tv_introduceContent.setText("您好，我是" + StringUtils.processNullStr(doctorModel.getStaffName()) + "医生");
                                            RequestOptions options = new RequestOptions()
                                                    .centerCrop()//居中裁剪
                                                    .placeholder(R.drawable.defaultdoctor)//加载成功之前占位图
                                                    .error(R.drawable.defaultdoctor)//加载错误之后的错误图
                                                    .skipMemoryCache(false)
                                                    .dontAnimate()
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .transform(new GlideCircleTransform(mContext));
                                            // The same photo, or the default picture, goes into
                                            // both avatar views with the same round options.
                                            if (!StringUtils.isEmptyWithNullStr(doctorModel.getPhoto())) {
                                                Glide.with(mContext)
                                                        .load(NetUtils.Judgeurl(doctorModel.getPhoto(), SConstant.Internet_HOST))
                                                        .apply(options)
                                                        .into(holder_doctorFenpei.imghead_left);

                                                Glide.with(mContext)
                                                        .load(NetUtils.Judgeurl(doctorModel.getPhoto(), SConstant.Internet_HOST))
                                                        .apply(options)
                                                        .into(holder_doctorFenpei.imghead_left_order);
                                            } else {

                                                Glide.with(mContext)
                                                        .load(R.drawable.defaultdoctor)
                                                        .apply(options)
                                                        .into(holder_doctorFenpei.imghead_left);
                                                Glide.with(mContext)
                                                        .load(R.drawable.defaultdoctor)
                                                        .apply(options)
                                                        .into(holder_doctorFenpei.imghead_left_order);

                                            }
                                        }
                                    }

                                }
                            }

                            if (isShowTime) {
                                holder_doctorFenpei.time_left.setVisibility(View.VISIBLE);
                                holder_doctorFenpei.time_left.setText(showTimeStr);
                            } else {
                                holder_doctorFenpei.time_left.setVisibility(View.GONE);
                            }

                            // This runs whatever the JSON held: the fixed service picture is set
                            // as the avatar's background, behind the image Glide loads, and the
                            // name line is hidden.
                            holder_doctorFenpei.imghead_left.setBackground(ContextCompat.getDrawable(mContext, R.drawable.i_kefuheadview));
                            holder_doctorFenpei.tv_Name.setVisibility(View.GONE);

                            // Tap sends R.id.lay_requestForm and long press sends 88885.
                            holder_doctorFenpei.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            holder_doctorFenpei.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });
                            break;
                        case 998://服务包 问诊开方消息类型
                            // Received prescription request (type 998, view type 1998). Subject
                            // and summary are shown without URL decoding.
                            ChatLeftRequestFormHolder holder_chufangshenqingdan = (ChatLeftRequestFormHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (eduDocData != null) {
                                    holder_chufangshenqingdan.tv_subject.setText(eduDocData.getSubject());
                                    holder_chufangshenqingdan.sumary.setText(eduDocData.getSumary());
                                }
                            }
                            if (isShowTime) {
                                holder_chufangshenqingdan.time_left.setVisibility(View.VISIBLE);
                                holder_chufangshenqingdan.time_left.setText(showTimeStr);
                            } else {
                                holder_chufangshenqingdan.time_left.setVisibility(View.GONE);
                            }

                            // As on the assigned-doctor card, the service picture is set as the
                            // avatar background and the sender name is hidden. No avatar is loaded
                            // with Glide.
                            holder_chufangshenqingdan.imghead_left.setBackground(ContextCompat.getDrawable(mContext, R.drawable.i_kefuheadview));
                            holder_chufangshenqingdan.tv_Name.setVisibility(View.GONE);

                            holder_chufangshenqingdan.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            holder_chufangshenqingdan.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });
                            break;
                        case 24://处方单类型
                            // Received prescription (type 24). Subject, summary and a review badge
                            // are shown.
                            ChatLeftBuyMedicineHolder holder_buyMedicine = (ChatLeftBuyMedicineHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (!StringUtils.isEmptyWithNullStr(eduDocData.getSubject())) {
                                    holder_buyMedicine.tv_subject.setText(URLEncodeUtils.toDecode(eduDocData.getSubject()));
                                }

                                if (!StringUtils.isEmptyWithNullStr(eduDocData.getSumary())) {
                                    holder_buyMedicine.sumary.setText(eduDocData.getSumary());
                                }
                                String url = eduDocData.getUrl();
                                // A URL containing "check=1" sets the binner_shenhetongguo
                                // background; any other or empty URL sets binner_daishenhe.
                                if (!StringUtils.isEmptyWithNullStr(url) && url.contains("check=1")) {
                                    holder_buyMedicine.img_shenheState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.binner_shenhetongguo));
                                } else {
                                    holder_buyMedicine.img_shenheState.setBackground(ContextCompat.getDrawable(mContext, R.drawable.binner_daishenhe));
                                }
                            }
                            if (isShowTime) {
                                holder_buyMedicine.time_left.setVisibility(View.VISIBLE);
                                holder_buyMedicine.time_left.setText(showTimeStr);
                            } else {
                                holder_buyMedicine.time_left.setVisibility(View.GONE);
                            }
                            // Avatar and group name are handled as for the other received types.
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_buyMedicine.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_buyMedicine.tv_Name.setVisibility(View.VISIBLE);
                                        holder_buyMedicine.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_buyMedicine.tv_Name.setVisibility(View.GONE);
                            }

                            // Tap sends R.id.lay_requestForm and long press sends 88885.
                            holder_buyMedicine.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            holder_buyMedicine.lay_requestForm.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    mItemClickListener.onItemClick(itemData, position, 88885);
                                    return true;
                                }
                            });
                            break;
                        case 23://对方  健康调查表（诊断方案）
                        case 25://对方  （健康方案）
                        case 26://对方  （开宣教处方）
                        case 42://对方  （检测提醒）
                            // Received form types 23, 25, 26 and 42 share one card. The icon comes
                            // from the type, as on the own side.
                            ChatLeftRequestFormHolder holder_healthForm = (ChatLeftRequestFormHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                RequestOptions options10 = GlideConfig.getOptionsWithRoundTransform(mContext, 5);
                                int imgDocResource = R.drawable.i_jiankangdiaochabiaoim;
                                if (itemData.getType() == 25) {
                                    imgDocResource = R.drawable.i_jiankangfangan;
                                } else if (itemData.getType() == 26) {
                                    imgDocResource = R.drawable.i_jiankangjiaoyuchufang;
                                } else if (itemData.getType() == 42) {
                                    imgDocResource = R.drawable.i_jiancetixing;
                                }
                                Glide.with(mContext)
                                        .load(imgDocResource)
                                        .apply(options10)
                                        .into(holder_healthForm.img_doc);

                                // Only the subject is shown here. The summary view is not touched,
                                // and the parse result is used without a null check.
                                SendIMdocModel eduDocData = FastJsonUtil.getObject(itemData.getContent(), SendIMdocModel.class);
                                if (!StringUtils.isEmptyWithNullStr(eduDocData.getSubject())) {
                                    holder_healthForm.tv_subject.setText(URLEncodeUtils.toDecode(eduDocData.getSubject()));
                                }
                            }
                            if (isShowTime) {
                                holder_healthForm.time_left.setVisibility(View.VISIBLE);
                                holder_healthForm.time_left.setText(showTimeStr);
                            } else {
                                holder_healthForm.time_left.setVisibility(View.GONE);
                            }
                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_healthForm.imghead_left);
                            if (itemData.getIsChatGroup()) {//聊天室群聊
                                if (!StringUtils.isEmptyWithNullStr(itemData.getRemark())) {
                                    ImRemarkModel imRemarkModel = FastJsonUtil.getObject(itemData.getRemark(), ImRemarkModel.class);
                                    if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorName())) {
                                        String typeName = "";
                                        if (!StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorTypeName())) {
                                            typeName = " - " + imRemarkModel.getAuthorTypeName();
                                        }
                                        holder_healthForm.tv_Name.setVisibility(View.VISIBLE);
                                        holder_healthForm.tv_Name.setText(imRemarkModel.getAuthorName() + typeName);
                                    }
                                }
                            } else {
                                holder_healthForm.tv_Name.setVisibility(View.GONE);
                            }

                            // This card gets a tap handler only; long press is not set for it.
                            holder_healthForm.lay_requestForm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.lay_requestForm);
                                }
                            });

                            break;

                        case 109://对方发送续方医生消息
                            // Received prescription-renewal message (type 109). Diagnosis and item
                            // name come from the content JSON, and the date from startTime.
                            ChatLeftContinuationHolder holder_Left_Continuation = (ChatLeftContinuationHolder) holder;
                            if (!StringUtils.isEmptyWithNullStr(itemData.getContent())) {
                                OpenIMBean menzhenData = FastJsonUtil.getObject(itemData.getContent(), OpenIMBean.class);
                                if (menzhenData != null) {
                                    VisitRecModel visitRecModel = FastJsonUtil.getObject(menzhenData.getVisitRecModel(), VisitRecModel.class);
                                    if (visitRecModel != null) {
                                        holder_Left_Continuation.tv_diagnose.setText(visitRecModel.getIcdName());
                                    }

                                    String showContent = "";

                                    if (!StringUtils.isEmptyWithNullStr(menzhenData.getItemName())) {
                                        showContent = menzhenData.getItemName();//  itemName，续方
                                    }
                                    holder_Left_Continuation.tv_Content.setText(showContent);

                                    // Needs more than 10 characters. For a "yyyy-MM-dd HH:mm:ss"
                                    // string, tv_time gets "yyyy-MM-dd".
                                    String startTime = menzhenData.getStartTime();//续方时间
                                    if (!StringUtils.isEmpty(startTime) && startTime.length() > 10) {
                                        holder_Left_Continuation.tv_time.setText(startTime.substring(0, 10));
                                    }

                                    holder_Left_Continuation.lay_continuation.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mItemClickListener.onItemClick(itemData, position, R.id.lay_continuation);
                                        }
                                    });
                                }

                            }

                            // The row time is always hidden for this type, whatever isShowTime
                            // says.
                            holder_Left_Continuation.time_left.setVisibility(View.GONE);

                            setOtherSidePhoto(mContext, itemData.getRemark(), itemData.getDoctor(), holder_Left_Continuation.imghead_left);

                            // The avatar tap is bound even when the content couldn't be parsed.
                            holder_Left_Continuation.imghead_left.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mItemClickListener.onItemClick(itemData, position, R.id.imghead_left);
                                }
                            });

                            break;
                    }
                }

            }

        }
    }


    /**
     * 获取条目数目
     */
    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, which matches the null guards in the bind.
        return mDataList != null ? mDataList.size() : 0;
    }


    /**
     * 设置对方的头像
     */
    private void setOtherSidePhoto(Context context, String remarkStr, String doctorStr, ImageView showImageview) {
        // Round, centre-cropped options with the default doctor picture as placeholder and error
        // image. They are used only for the remark-photo path below.
        RequestOptions options = new RequestOptions()
                .centerCrop()//居中裁剪
                .placeholder(R.drawable.defaultdoctor)//加载成功之前占位图
                .error(R.drawable.defaultdoctor)//加载错误之后的错误图
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform(context));
        // Stays false unless one of the two sources gives a non-empty photo. In that case the
        // default image is loaded at the end.
        boolean hasOtherSidePhoto = false;
        // The remark takes priority. A non-empty remark without a photo does not fall back to the
        // doctor JSON but goes straight to the default.
        if (!StringUtils.isEmptyWithNullStr(remarkStr)) {
            ImRemarkModel imRemarkModel = FastJsonUtil.getObject(remarkStr, ImRemarkModel.class);
            if (imRemarkModel != null && !StringUtils.isEmptyWithNullStr(imRemarkModel.getAuthorPhoto())) {
                hasOtherSidePhoto = true;
                Glide.with(context)
                        .load(NetUtils.Judgeurl(imRemarkModel.getAuthorPhoto(), SConstant.Internet_HOST))
                        .apply(options)
                        .into(showImageview);
            }
        } else if (!StringUtils.isEmptyWithNullStr(doctorStr)) {
            // Used only when the remark is empty. Its photo is loaded with GlideConfig's circle
            // options, not the options built above.
            StaffModel staffModel = FastJsonUtil.getObject(doctorStr, StaffModel.class);
            if (staffModel != null && !StringUtils.isEmptyWithNullStr(staffModel.getPhoto())) {
                hasOtherSidePhoto = true;
                Glide.with(mContext)
                        .load(NetUtils.Judgeurl(staffModel.getPhoto(), SConstant.Internet_HOST))
                        .apply(GlideConfig.getOptionsWithCircleTransform(mContext))
                        .into(showImageview);
            }
        }

        // With no photo found, the default doctor picture is loaded using options from
        // CommonMethod.getCustomDrawable. That helper gets the view's current drawable, so the
        // default can take it into account.
        if (!hasOtherSidePhoto) {
            // Reads showImageview.getDrawable() before the new load replaces it.
            RequestOptions options2 = CommonMethod.getCustomDrawable(showImageview.getDrawable(), R.drawable.defaultdoctor, mContext);
            Glide.with(mContext)
                    .load(R.drawable.defaultdoctor)
                    .apply(options2)
                    .into(showImageview);
        }
    }

    /**
     * 播放语音
     *
     * @param playUrl 要播放的语音地址
     */
    private void setPlayVoice(String playUrl, final View view_voiceGif, final ConsultationModel itemData, final int position, final int isRight) {

        // MediaManager.playSound returns whether playback started. The completion listener handles
        // a normal end, and the check below handles a start that failed. Either way setVoiceView
        // clears the row, so the animation stops once.
        boolean playSoundSuccess = MediaManager.playSound(playUrl, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtil.e("-- 音乐播放完毕 --");
                setVoiceView(view_voiceGif, itemData, position, isRight);
            }
        });
        // Without this, a clip that failed to start would leave its row selected and animating
        // until the next refresh.
        if (!playSoundSuccess) {
            LogUtil.e("-- 音乐播放错误，完毕 --");
            setVoiceView(view_voiceGif, itemData, position, isRight);
        }
    }

    /**
     * Returns a voice row to its idle state. It stops the animation, puts the still icon back on
     * the correct side, deselects the model and refreshes the whole list.
     */
    private void setVoiceView(View view_voiceGif, ConsultationModel itemData, int position, int isRight) {

        // The background might not be an AnimationDrawable; any exception from the cast is ignored
        // and the still icon is set anyway.
        try {
            AnimationDrawable anim_rightVoice = (AnimationDrawable) view_voiceGif.getBackground();
            if (anim_rightVoice != null) {
                anim_rightVoice.stop();
            }
        } catch (Exception e) {
        }
        // 1 is passed from own voice rows and 0 from received ones.
        if (1 == isRight) {//自己
            view_voiceGif.setBackgroundResource(R.drawable.playvoice_right_3);
        } else {//对方
            view_voiceGif.setBackgroundResource(R.drawable.playvoice_left_3);
        }
        // Clearing the flag is what stops the next bind from restarting the animation.
        itemData.setSelected(false);
        // Stores the same model back at the position captured when the clip was tapped. If the
        // list has shrunk since then, List.set throws IndexOutOfBoundsException.
        mDataList.set(position, itemData);
        // A full refresh so that whichever holder now shows this position is redrawn as idle.
        ChatRoomLibAdapter.this.notifyDataSetChanged();
    }


    /**
     * getCustom CosImg url 并刷新
     *
     * @param originalUrl 原有的可能已经失效的url
     * @param photoView   刷新的imageView
     */
    public void cosTransform(String originalUrl, final ImageView photoView, final ConsultationModel itemData, final SendPictureContentModel originalImageData) {

        // Asks the server for a fresh address for an image or video cover that failed to load. On
        // success it redraws the view if it still shows this message, rewrites the message content
        // with the new URL, and reports it with position -1 and mUpdateItemResId.
        WebLibCtrl.cosTransform(originalUrl, new BaseApiCallback() {
                    @Override
                    protected void onAPISuccess(String data) {
                        LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）--成功,data = " + data);
                        // Only a response that parses and has a non-empty URL is acted on.
                        // Anything else ends silently.
                        SendPictureContentModel getNewImgData = FastJsonUtil.getObject(data, SendPictureContentModel.class);
                        if (getNewImgData != null && !StringUtils.isEmptyWithNullStr(getNewImgData.getUrl())) {//有新的有效地址
                            String transformUrl = getNewImgData.getUrl();
                            //加载图片
                            if (mContext != null && photoView != null) {
                                // mContext is cast to Activity here. A destroyed activity skips
                                // both the reload and the content update.
                                boolean isNotDestroyed = !((Activity) mContext).isDestroyed();
                                if (isNotDestroyed) {
                                    // Skip the view if it has been rebound to another message meanwhile.
                                    if (photoView.getTag(R.id.image_content) == itemData) {
                                        Glide.with(mContext)
                                                .load(transformUrl)
                                                .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10))
                                                .into(photoView);
                                    }

                                    Glide.with(mContext).load(new MyGlideUrl(transformUrl))
                                            .apply(GlideConfig.getOptionsWithRoundTransform(mContext, 10));
                                    // With no listener, the view may already have been redrawn,
                                    // but the model is left as it was.
                                    if (mItemClickListener != null) {
                                        // Changes the image data object that was parsed during
                                        // bind, then serializes it with HTML escaping off so
                                        // characters such as & in the URL stay as they are.
                                        originalImageData.setUrl(transformUrl);
                                        String contentStr = GsonUtils.toJsonStringUnHtmlEscape(originalImageData);//回调新的数据
                                        // For video (type 4) the content is the whole video JSON,
                                        // so the cover URL is set inside a freshly parsed video
                                        // bean and that bean becomes the new content. Any other
                                        // type stores the image JSON alone.
                                        if (4 == itemData.getType()) {
                                            ParseVideoBean videoBean = FastJsonUtil.getObject(itemData.getContent(), ParseVideoBean.class);
                                            if (videoBean != null && videoBean.getCover() != null) {
                                                videoBean.getCover().setUrl(transformUrl);
                                                contentStr = GsonUtils.toJsonStringUnHtmlEscape(videoBean);
                                            }
                                        }
                                        // The same object as itemData, not a copy. setContent
                                        // changes the model that mDataList holds, and the listener
                                        // gets that same instance.
                                        ConsultationModel itemDataNew = itemData;
                                        itemDataNew.setContent(contentStr);
                                        //回调更新条目数据
                                        mItemClickListener.onItemClick(itemDataNew, -1, mUpdateItemResId);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    protected void onAPIFailure(String msg) {
                        // On failure only a log line is written; the view keeps Glide's failure
                        // result and the content stays as it was.
                        LogUtil.e("ChatRoomLibAdapter--获取cos对应的有效地址（半小时内）-----失败！" + msg);
                    }
                }

        );
    }


    /**
     * 自己的文本类型消息显示控件
     */
    public class ChatRightTextHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own text and own calls (view types 21 and 216). The bind uses the text view,
         * timestamp, resend icon and spinner.
         */
        View lay_chatRight;
        TextView time_right;
        EmojiconTextView content_right;
        ImageView resend_right;
        ProgressBar progress_right;

        /**
         * Looks each view up by id once, when the holder is created, so binding doesn't search the
         * layout again.
         */
        ChatRightTextHolder(View itemView) {
            super(itemView);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            content_right = (EmojiconTextView) itemView.findViewById(R.id.content_right);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
        }
    }

    /**
     * 自己的图片类型消息显示控件
     */
    public class ChatRightImageHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own images (view type 22). image_content is the view whose tag cosTransform
         * checks.
         */
        View lay_chatRight;
        TextView time_right;
        ImageView image_content;
        ImageView resend_right;
        ProgressBar progress_right;

        ChatRightImageHolder(View itemView) {
            super(itemView);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            image_content = (ImageView) itemView.findViewById(R.id.image_content);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
        }
    }

    /**
     * 自己的语音类型消息显示控件
     */
    public class ChatRightVoiceHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own voice (view type 23). view_voiceGif's background is swapped between the
         * animated and still drawables.
         */
        TextView time_right;
        TextView tv_voiceContent;
        TextView tv_voiceTime;
        ImageView resend_right;
        View view_voiceGif;
        ProgressBar progress_right;

        ChatRightVoiceHolder(View itemView) {
            super(itemView);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            view_voiceGif = itemView.findViewById(R.id.view_voiceGif);
            tv_voiceContent = (TextView) itemView.findViewById(R.id.tv_voiceContent);
            tv_voiceTime = (TextView) itemView.findViewById(R.id.tv_voiceTime);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
        }
    }

    /**
     * 自己的视频类型消息显示控件
     */
    public class ChatRightVideoHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own video (view type 24). The cover goes in image_content, which is tagged
         * with its message like images are.
         */
        View lay_chatRight;
        TextView time_right;
        ImageView image_content;
        ImageView resend_right;
        ProgressBar progress_right;

        ChatRightVideoHolder(View itemView) {
            super(itemView);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            image_content = (ImageView) itemView.findViewById(R.id.image_content);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
        }
    }

    /**
     * 自己的宣教文档消息显示控件
     */
    public class ChatRightEdudocHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own education documents (view type 25). Taps are bound to
         * lay_xuanjiaoContent.
         */
        View lay_chatRight;
        TextView time_right;
        TextView tv_eduContent;
        TextView tv_content;
        ImageView resend_right;
        ProgressBar progress_right;
        View lay_xuanjiaoContent;

        ChatRightEdudocHolder(View itemView) {
            super(itemView);
            lay_xuanjiaoContent = itemView.findViewById(R.id.lay_xuanjiaoContent);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            tv_eduContent = (TextView) itemView.findViewById(R.id.tv_eduContent);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);

            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
        }
    }

    /**
     * 自己的门诊consultationModel类型消息显示控件
     */
    public class ChatRightMenzhenHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own clinic messages (view type 26). recyclerview_img gets a new grid adapter
         * on each bind that has photos.
         */
        View lay_menzhenContent;
        TextView time_right;
        TextView tv_title;
        TextView tv_time;
        TextView tv_Content;
        RecyclerView recyclerview_img;

        ChatRightMenzhenHolder(View itemView) {
            super(itemView);
            lay_menzhenContent = itemView.findViewById(R.id.lay_menzhenContent);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_Content = (TextView) itemView.findViewById(R.id.tv_Content);
            recyclerview_img = (RecyclerView) itemView.findViewById(R.id.recyclerview_img);
        }
    }

    /**
     * 自己的请求复诊单类型消息显示控件
     */
    public class ChatRightRequestFormHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by own follow-up request forms (view type 218) and own health forms (223, 225,
         * 226, 242). img_doc is only set for the health forms.
         */
        View lay_requestForm, lay_chatRight;
        TextView time_right;
        TextView tv_eduContent;
        TextView tv_content;
        ImageView resend_right;
        ProgressBar progress_right;
        ImageView img_doc;

        ChatRightRequestFormHolder(View itemView) {
            super(itemView);
            lay_requestForm = itemView.findViewById(R.id.lay_requestForm);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            tv_eduContent = (TextView) itemView.findViewById(R.id.tv_eduContent);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            img_doc = (ImageView) itemView.findViewById(R.id.img_doc);
        }
    }

    /**
     * 自己的续方医生类型消息显示控件
     */
    public class ChatRightContinuationHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own prescription-renewal messages (view type 2109). The bind fills diagnosis,
         * item name and times.
         */
        View lay_continuation;
        TextView tv_diagnose;
        TextView time_right;

        ImageView imghead_left;
        TextView tv_time;
        TextView tv_Content;

        ChatRightContinuationHolder(View itemView) {
            super(itemView);
            lay_continuation = itemView.findViewById(R.id.lay_continuation);
            tv_diagnose = (TextView) itemView.findViewById(R.id.tv_diagnose);
            time_right = (TextView) itemView.findViewById(R.id.time_right);

            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_Content = (TextView) itemView.findViewById(R.id.tv_Content);
        }
    }


    /**
     * 自己的开处方消息类型
     */
    public class ChatRightFormKaifangHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own prescription forms (view type 2998). The patient name, gender with age,
         * and illness state each have their own view.
         */
        View lay_requestForm, lay_chatRight;
        TextView time_right;
        TextView tv_patientName;
        TextView tv_patientSexAndAge;
        TextView tv_content, tv_illstate;
        ImageView resend_right;


        ProgressBar progress_right;


        ChatRightFormKaifangHolder(View itemView) {
            super(itemView);
            lay_requestForm = itemView.findViewById(R.id.lay_requestForm);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            tv_patientName = (TextView) itemView.findViewById(R.id.tv_patientName);
            tv_patientSexAndAge = (TextView) itemView.findViewById(R.id.tv_patientSexAndAge);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_illstate = (TextView) itemView.findViewById(R.id.tv_illstate);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);

        }
    }

    /**
     * 自己的病历消息类型的显示控件
     */
    public class ChatRightMedicalRecordsHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for own medical records (view type 221). lay_MedicalRecord takes the tap and the
         * long press.
         */
        View lay_MedicalRecord, lay_chatRight;
        TextView time_right;
        TextView subject;
        TextView tv_time;
        ImageView resend_right;
        ProgressBar progress_right;

        ChatRightMedicalRecordsHolder(View itemView) {
            super(itemView);
            lay_MedicalRecord = itemView.findViewById(R.id.lay_MedicalRecord);
            lay_chatRight = itemView.findViewById(R.id.lay_chatRight);
            time_right = (TextView) itemView.findViewById(R.id.time_right);
            subject = (TextView) itemView.findViewById(R.id.subject);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            resend_right = (ImageView) itemView.findViewById(R.id.resend_right);
            progress_right = (ProgressBar) itemView.findViewById(R.id.progress_right);
        }
    }

    /**
     * 消息撤回的类型的显示控件
     */
    public class ChatCenterCallbackHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by all three recall codes. tv_contentReset only shows for code 88887.
         */
        View lay_chatCenter;
        TextView tv_time, tv_content, tv_contentReset;

        ChatCenterCallbackHolder(View itemView) {
            super(itemView);
            lay_chatCenter = itemView.findViewById(R.id.lay_chatCenter);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_contentReset = (TextView) itemView.findViewById(R.id.tv_contentReset);
        }
    }

    /**
     * 结束问诊类型的显示控件
     */
    public class ChatCenterEndInquiryHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by the end-of-inquiry types and the call notice. Only tv_time and tv_content are
         * used in binding.
         */
        View lay_chatCenter;
        TextView tv_time;
        TextView tv_content;

        ChatCenterEndInquiryHolder(View itemView) {
            super(itemView);
            lay_chatCenter = itemView.findViewById(R.id.lay_chatCenter);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);

        }
    }

    //========================left==========================================

    /**
     * 对方文本类型消息显示控件
     */
    public class ChatLeftTextHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received text, notices and calls, and also for any view type with no mapping.
         * img_flag carries the call icon for types 16 and 17.
         */
        View lay_chatleft;
        TextView time_left;
        EmojiconTextView content_left;
        ImageView imghead_left;
        TextView tv_Name;
        ImageView img_flag;


        ChatLeftTextHolder(View itemView) {
            super(itemView);
            lay_chatleft = itemView.findViewById(R.id.lay_chatleft);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            content_left = (EmojiconTextView) itemView.findViewById(R.id.content_left);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
            img_flag = (ImageView) itemView.findViewById(R.id.img_flag);
        }
    }

    /**
     * 对方图片类型消息显示控件
     */
    public class ChatLeftImageHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received images (view type 12). The image view id here is img_content, unlike
         * image_content on the own side.
         */
        View lay_chatleft;
        ImageView image_content;
        TextView time_left;
        ImageView imghead_left;
        TextView tv_Name;

        ChatLeftImageHolder(View itemView) {
            super(itemView);
            lay_chatleft = itemView.findViewById(R.id.lay_chatLeft);
            image_content = (ImageView) itemView.findViewById(R.id.img_content);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
        }
    }

    /**
     * 对方语音类型消息显示控件
     */
    public class ChatLeftVoiceHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received voice (view type 13). Same fields as own voice plus avatar and
         * sender name.
         */
        TextView time_left;
        TextView tv_voiceContent;
        TextView tv_voiceTime;
        ImageView imghead_left;
        View view_voiceGif;
        View lay_chatLeft;
        TextView tv_Name;

        ChatLeftVoiceHolder(View itemView) {
            super(itemView);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            tv_voiceContent = (TextView) itemView.findViewById(R.id.tv_voiceContent);
            tv_voiceTime = (TextView) itemView.findViewById(R.id.tv_voiceTime);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            view_voiceGif = itemView.findViewById(R.id.view_voiceGif);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
            lay_chatLeft = itemView.findViewById(R.id.lay_chatLeft);
        }
    }

    /**
     * 对方视频类型消息显示控件
     */
    public class ChatLeftVideoHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received video (view type 14). The cover view also comes from
         * R.id.img_content.
         */
        View lay_chatleft;
        ImageView image_content;
        TextView time_left;
        ImageView imghead_left;
        TextView tv_Name;

        ChatLeftVideoHolder(View itemView) {
            super(itemView);
            lay_chatleft = itemView.findViewById(R.id.lay_chatLeft);
            image_content = (ImageView) itemView.findViewById(R.id.img_content);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
        }
    }

    /**
     * 对方门诊类型消息显示控件
     */
    public class ChatLeftMenzhenHolder extends RecyclerView.ViewHolder {
        View lay_menzhenContent;
        TextView time_left;
        ImageView imghead_left;
        TextView tv_title;
        TextView tv_time;
        TextView tv_Content;
        TextView tv_totalImgCount;

        ChatLeftMenzhenHolder(View itemView) {
            super(itemView);
            lay_menzhenContent = itemView.findViewById(R.id.lay_menzhenContent);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_Content = (TextView) itemView.findViewById(R.id.tv_Content);
            tv_totalImgCount = (TextView) itemView.findViewById(R.id.tv_totalImgCount);
        }
    }

    /**
     * 对方宣教文档类型消息显示控件
     */
    public class ChatLeftBinliHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received education documents (view type 15). Subject and summary have
         * separate views.
         */
        View lay_xuanjiaoContent;
        View lay_chatLeft;
        TextView time_left;
        TextView tv_subject;
        TextView sumary;
        ImageView imghead_left;
        TextView tv_Name;


        ChatLeftBinliHolder(View itemView) {
            super(itemView);
            lay_xuanjiaoContent = itemView.findViewById(R.id.lay_xuanjiaoContent);
            lay_chatLeft = itemView.findViewById(R.id.lay_chatLeft);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            tv_subject = (TextView) itemView.findViewById(R.id.tv_subject);
            sumary = (TextView) itemView.findViewById(R.id.sumary);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);

        }
    }


    /**
     * 对方复诊申请单类型消息显示控件
     */
    public class ChatLeftRequestFormHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by received prescription requests (view type 1998) and received health forms
         * (123, 125, 126, 142), each with its own layout. img_doc exists only in the health-form
         * case.
         */
        View lay_requestForm, lay_chatLeft;
        TextView time_left;
        TextView tv_subject;
        TextView sumary;
        ImageView imghead_left;
        TextView tv_Name;

        ImageView img_doc;

        ChatLeftRequestFormHolder(View itemView) {
            super(itemView);
            lay_requestForm = itemView.findViewById(R.id.lay_requestForm);
            lay_chatLeft = itemView.findViewById(R.id.lay_chatLeft);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            tv_subject = (TextView) itemView.findViewById(R.id.tv_subject);
            sumary = (TextView) itemView.findViewById(R.id.sumary);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);

            img_doc = (ImageView) itemView.findViewById(R.id.img_doc);
        }
    }


    /**
     * 对方处方单 类型消息显示控件
     */
    public class ChatLeftBuyMedicineHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received prescriptions (view type 124). img_shenheState's background shows
         * the review state read from the URL.
         */
        View lay_requestForm;
        View lay_chatLeft;
        TextView time_left;
        TextView tv_subject;
        TextView sumary;
        ImageView imghead_left;
        TextView tv_Name;
        ImageView img_shenheState;


        ChatLeftBuyMedicineHolder(View itemView) {
            super(itemView);
            lay_requestForm = itemView.findViewById(R.id.lay_requestForm);
            lay_chatLeft = itemView.findViewById(R.id.lay_chatLeft);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            tv_subject = (TextView) itemView.findViewById(R.id.tv_subject);
            sumary = (TextView) itemView.findViewById(R.id.sumary);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
            img_shenheState = (ImageView) itemView.findViewById(R.id.img_shenheState);

        }
    }

    /**
     * 被分配的医生 类型 类型消息显示控件
     */
    public class ChatLeftDoctorFenpeiHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for the received assigned-doctor card (view type 1996). Both imghead_left and
         * imghead_left_order get the doctor photo.
         */
        View lay_requestForm;
        View lay_chatLeft;
        TextView time_left;
        ImageView imghead_left;
        TextView tv_Name;
        ImageView imghead_left_order;
        TextView tv_doctorName;
        TextView tv_titleName;
        TextView tv_orgRegName;
        TextView tv_introduceContent;

        ChatLeftDoctorFenpeiHolder(View itemView) {
            super(itemView);
            lay_requestForm = itemView.findViewById(R.id.lay_requestForm);
            lay_chatLeft = itemView.findViewById(R.id.lay_chatLeft);
            time_left = (TextView) itemView.findViewById(R.id.time_left);
            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_Name = (TextView) itemView.findViewById(R.id.tv_Name);
            //----------------
            imghead_left_order = (ImageView) itemView.findViewById(R.id.imghead_left_order);
            tv_doctorName = (TextView) itemView.findViewById(R.id.tv_doctorName);
            tv_titleName = (TextView) itemView.findViewById(R.id.tv_titleName);
            tv_orgRegName = (TextView) itemView.findViewById(R.id.tv_orgRegName);
            tv_introduceContent = (TextView) itemView.findViewById(R.id.tv_introduceContent);

        }
    }

    /**
     * 续方 类型消息显示控件
     */
    public class ChatLeftContinuationHolder extends RecyclerView.ViewHolder {
        /**
         * Holder for received prescription-renewal messages (view type 1109). time_left is always
         * hidden by the bind.
         */
        View lay_continuation;
        TextView tv_diagnose;
        TextView time_left;

        ImageView imghead_left;
        TextView tv_time;
        TextView tv_Content;

        ChatLeftContinuationHolder(View itemView) {
            super(itemView);
            lay_continuation = itemView.findViewById(R.id.lay_continuation);
            tv_diagnose = (TextView) itemView.findViewById(R.id.tv_diagnose);
            time_left = (TextView) itemView.findViewById(R.id.time_left);

            imghead_left = (ImageView) itemView.findViewById(R.id.imghead_left);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_Content = (TextView) itemView.findViewById(R.id.tv_Content);
        }
    }

    /**
     * The single callback for taps, long presses and content refreshes. isWhich is either a view
     * id such as R.id.resend_right or a fixed code: 88885, 88887 or 88888 for long presses, or
     * mUpdateItemResId for a content refresh. position is the bound row, or -1 for a refresh from
     * cosTransform.
     */
    public interface ItemClickInterface {
        void onItemClick(ConsultationModel itemData, int position, int isWhich);
    }
}
