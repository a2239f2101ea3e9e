/*
 * Runs one IM consultation chat room: it reads the entry extras, asks ChatRoomLibPresenter to open
 * either a regular inquiry session or a third-party order session, and then receives results
 * through the IChatRoomView callbacks, which set the mode flags, the header and the visible input
 * controls. Messages live in mDataList, which ChatRoomLibAdapter draws in ascending timestamp
 * order; mMinTimeStamp and mMaxTimeStamp track its two ends for paging older and newer local data.
 * Text, voice, pictures, videos and menu actions each end in a presenter send or save call. Sticky
 * EventBus events update the room and are removed after handling; most of them wait until the
 * first open callback clears isLoadFirst or isFirstOpen.
 */
package com.telvetro.imsdklibrary.view;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.example.imsdklibrary.R;
import com.hld.recordlibrary.RecordVideoActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rockerhieu.emojicon.EmojiconEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telvetro.CommonMethod;
import com.telvetro.ImSdkUtils;
import com.telvetro.MyIntentUtil;
import com.telvetro.Singleton;
import com.telvetro.imsdklibrary.IView.IChatRoomView;
import com.telvetro.imsdklibrary.adapter.ChatRoomLibAdapter;
import com.telvetro.imsdklibrary.base.BaseAppCompatActivity;
import com.telvetro.imsdklibrary.common.GlideConfig;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.event.ChangeManageStatusEvent;
import com.telvetro.imsdklibrary.event.CommentScoreEvent;
import com.telvetro.imsdklibrary.event.FindImHistoryEvent;
import com.telvetro.imsdklibrary.event.HasOtherRevertIMMsgEvent;
import com.telvetro.imsdklibrary.event.IMChooseReplyTemplateMsgEvent;
import com.telvetro.imsdklibrary.event.InquiryAutoEndEvent;
import com.telvetro.imsdklibrary.event.InquiryStatusChangeEvent;
import com.telvetro.imsdklibrary.event.NewUnreadIMLibEvent;
import com.telvetro.imsdklibrary.event.PreconsultMsgEvent;
import com.telvetro.imsdklibrary.event.RefleshMsgcenterListEvent;
import com.telvetro.imsdklibrary.event.RequestFormEvent;
import com.telvetro.imsdklibrary.event.VideoStateEvent;
import com.telvetro.imsdklibrary.event.VisitRecordEvent;
import com.telvetro.imsdklibrary.event.ZhenduankaifangFormEvent;
import com.telvetro.imsdklibrary.greendaomanage.DbCallBack;
import com.telvetro.imsdklibrary.greendaomanage.GreenDaoManager;
import com.telvetro.imsdklibrary.model.CommonOutPageModel;
import com.telvetro.imsdklibrary.model.MyImageBean;
import com.telvetro.imsdklibrary.model.PhotoBrowser;
import com.telvetro.imsdklibrary.model.PictureModel;
import com.telvetro.imsdklibrary.model.SendHealthFormEvent;
import com.telvetro.imsdklibrary.model.SendPictureContentModel;
import com.telvetro.imsdklibrary.model.StaffModel;
import com.telvetro.imsdklibrary.model.im.BackKaifangFormMdoel;
import com.telvetro.imsdklibrary.model.im.ChatMemberModel;
import com.telvetro.imsdklibrary.model.im.ConsultationModel;
import com.telvetro.imsdklibrary.model.im.InquirySdkBean;
import com.telvetro.imsdklibrary.model.im.LocalVideo;
import com.telvetro.imsdklibrary.model.im.MyChatRoomCache;
import com.telvetro.imsdklibrary.model.im.OpenIMBean;
import com.telvetro.imsdklibrary.model.im.ParseVideoBean;
import com.telvetro.imsdklibrary.model.im.SendIMdocModel;
import com.telvetro.imsdklibrary.model.im.SysMsgModel;
import com.telvetro.imsdklibrary.model.menu.MenuModel;
import com.telvetro.imsdklibrary.presenter.ChatRoomLibPresenter;
import com.telvetro.imsdklibrary.utils.DateUtils;
import com.telvetro.imsdklibrary.utils.FastJsonUtil;
import com.telvetro.imsdklibrary.utils.FileAccessor;
import com.telvetro.imsdklibrary.utils.GsonUtils;
import com.telvetro.imsdklibrary.utils.LogUtil;
import com.telvetro.imsdklibrary.utils.MiUiCheckUtils;
import com.telvetro.imsdklibrary.utils.MySpManger;
import com.telvetro.imsdklibrary.utils.NetUtils;
import com.telvetro.imsdklibrary.utils.ParseLocalJsonUtils;
import com.telvetro.imsdklibrary.utils.PermissionUtil;
import com.telvetro.imsdklibrary.utils.ScreenUtils;
import com.telvetro.imsdklibrary.utils.SoftKeyboardStateHelper;
import com.telvetro.imsdklibrary.utils.StringUtils;
import com.telvetro.imsdklibrary.utils.TimeStampUtils;
import com.telvetro.imsdklibrary.utils.ToastUtil;
import com.telvetro.imsdklibrary.view.im.AudioRecorderButton;
import com.telvetro.imsdklibrary.view.im.MediaManager;
import com.telvetro.imsdklibrary.view.im.PlayVideoActivity;
import com.telvetro.imsdklibrary.view.im.SingleChatMenuHolder;
import com.telvetro.imsdklibrary.view.im.privatedoctor.RoomInfoActivity;
import com.telvetro.imsdklibrary.widget.PopBottomMenuActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view and as the shared click listener for the header and input controls
 * that initListener wires up; the adapter's item clicks go through mItemclickListenser instead.
 */
public class SingleChatLibActivity extends BaseAppCompatActivity implements IChatRoomView, View.OnClickListener {
    /**
     * Request code for the system camera intent started by gotoImageCapture; onActivityResult
     * matches it to upload the photo saved at mStrTakePictureUri.
     */
    private static final int PATIENT_TAKE_PICTURE = 999;
    /**
     * Request code for RecordVideoActivity; the matching onActivityResult branch reads the
     * recorded file path from the "path" extra.
     */
    private static final int RECORD_SYSTEM_VIDEO = 9999;
    private static final int RequestCode_revert = 12345;  //托底菜单（撤回）的请求码
    private View mCommonBack, mLay_outView, mLay_appraised, mLay_bottomVoice, mLay_editTextStatus;
    private TextView mTitle, mTv_nameTitle, mTv_noData, mTv_jiuzhenName;
    private ImageView mImg_headview, mImg_lookMember;
    private View mLay_imgheadview, mLay_patientMsg, mLay_patientMsg_private;
    private TextView mTv_leftTime, mTv_leftTime_private, mTv_jiuzhenrenMsg_private;
    private RatingBar mRatingBar;
    private TextView mTv_chooseMenu, mTv_changeVoiceOrText, mTv_send, mTv_leftVideoCount;
    private EmojiconEditText mEdit_content;
    private ChatRoomLibAdapter mAdapter;
    private RecyclerView mRecyclerview;
    private LinearLayoutManager mLLayouerManager;
    private ChatRoomLibPresenter mPresenter;
    private AudioRecorderButton mBtn_audioRecorder;
    private ConvenientBanner convenient_menu;
    /**
     * Written just before each permission request and read again by the listeners' rationale
     * callbacks, so a listener shows the text of the request that was last started.
     */
    private String mPermissionDescribe = "";//权限弹出框描述文字
    /**
     * Reused for every picture result; onActivityResult clears it first so photos from an earlier
     * selection are never uploaded twice.
     */
    private ArrayList<PictureModel> mGetSelectPicList=new ArrayList<>();
    /**
     * Produces 14-digit local-time names for camera files; two shots within the same second would
     * get the same file name.
     */
    private SimpleDateFormat mDF = new SimpleDateFormat("yyyyMMddHHmmss");
    /**
     * The camera app writes to the EXTRA_OUTPUT file and returns no path, so this field is the
     * only record of where the photo went until onActivityResult reads it.
     */
    private String mStrTakePictureUri = "";//系统拍照存储图片路径
    /**
     * Holds the video chosen last; showOnlyVideoView sets it and passes it to the presenter's
     * upload call.
     */
    private LocalVideo mChooseVideoItem;
    /**
     * The adapter draws from this list. The older-page branch of setHasSingleConsultDataView swaps
     * in a new list object, so every change is followed by mAdapter.setDataList to keep the
     * adapter on the current list.
     */
    private List<ConsultationModel> mDataList = new ArrayList<>();
    /**
     * isShowBottomMenu mirrors whether the menu pager is open; isVoiceState is true while the
     * hold-to-talk button replaces the text field.
     */
    private boolean isShowBottomMenu, isVoiceState;
    /**
     * Timestamps of the first and last items in mDataList. The pull-down refresh loads local
     * messages older than the minimum, and delayed reloads after sending load those newer than the
     * maximum.
     */
    private long mMinTimeStamp = 0L, mMaxTimeStamp = 0L;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Both start empty, but init overwrites mManageId with the "ManageId" extra, which may be
     * null, and setHasPatientDataView replaces it again in patient management mode.
     */
    private String mManageId = "", mTagId = "";
    private String mHisFlag, mEnterFlag, mInquiryRecId, mSessionId, mOrderId, mPhysicCode, mPackQuantity;
    private String mImGroupId, mPatientId, mStaffId, mDeptId, mSender;
    /**
     * Both come from the open response; mSessionStatus 0 hides the input area at the end of
     * setHasPatientDataView whatever branch ran before.
     */
    private int mStatus, mSessionStatus;  //问诊状态、会话状态
    private long mCreateTimestamp;  //创建问诊单时间戳
    /**
     * mGetOpenInquiryRecId keeps the record id from the open response, because in patient
     * management mode mInquiryRecId is replaced with the manage id.
     */
    private String mLastInquiry, mInquiryId, mLimitEndTime, mPatientName, mGetOpenInquiryRecId;
    private String mUseId;  //当前登录者的id
    private StaffModel mDoctor;
    private OpenIMBean mOpenIMBean;
    private InquirySdkBean mGetInquiryBean;
    private ChatMemberModel mCurrentMember, mOtherMember;  //currentMember就诊人基本信息，otherMember对方信息
    /**
     * Star count from the open response or from a CommentScoreEvent; the RatingBar is shown only
     * when it is above zero.
     */
    private int mStar;
    private View mLay_headview_buymedicine;  //订单三方IM顶部（选择问诊人、订单步骤）
    private TextView mTv_buyState1, mTv_buyState2, mTv_buyState3, mTv_buyState4;  //订单的步骤
    /**
     * Current order step as a string "1" to "4"; "1" keeps the input area hidden in
     * setHasThirdOrderData.
     */
    private String mOrderPhysicStep = "1";
    private List<MenuModel> chatBottomMenu = new ArrayList<>();  //问诊底部菜单
    /**
     * isFirstOpen gates ChangeManageStatusEvent; isEndFlag makes the auto-end handling run once;
     * isHistoryLook switches the room to read-only display and is recomputed by
     * setHasPatientDataView.
     */
    private boolean isFirstOpen = true, isHistoryLook, isEndFlag = false, mIsQuikeInquiryMode, isPrivateDoctorMode;  // isHistoryLook 是否是查看历史
    /**
     * Starts at zero and is not updated by any method in this class.
     */
    private int mSurplusVideoCount = 0;  //可录制视频数量
    private boolean isLoadFirst = true;  //关闭loading状态flag，有些入口无数据
    private boolean mIsOrderFlag = false;  //是否是三方订单过来的
    private String mClassify = "";  //当前classify值
    /**
     * isPatientManageMode follows tagCode "1" from the open response; isIMHMServiceMode is set
     * only for an ended IM_HM_SERVICE session and hides the rating row.
     */
    private boolean isPatientManageMode = false, isIMHMServiceMode = false;
    /**
     * Adapter position of the message whose long-press popup was last opened; -1 means no popup
     * has been opened yet.
     */
    private int mShowPopUpWindowPos = -1;
    /**
     * One popup at a time; showPopupWindow replaces this reference, so the click and scroll
     * handlers can dismiss only the latest popup.
     */
    private PopupWindow mPopWindow;

    /**
     * Routes every adapter click by clickResID. The ids 9999, 88888, 88887 and 88885 are signals
     * from the adapter rather than view ids; any other id is handled per message type. For
     * example, tapping resend on a failed text message reaches case 1 and resends it through the
     * presenter.
     */
    ChatRoomLibAdapter.ItemClickInterface mItemclickListenser = new ChatRoomLibAdapter.ItemClickInterface() {
        @Override
        public void onItemClick(final ConsultationModel clickData, int position, int clickResID) {
            // Tapping the left avatar only closes the soft keyboard, after checking that the
            // activity is not destroyed.
            if (clickResID == R.id.imghead_left) {
                LogUtil.e("点击头像查看患者详情");
                if (!CommonMethod.isDestroy(SingleChatLibActivity.this)) {
                    hintKbTwo(SingleChatLibActivity.this);
                }
            } else if (clickResID == 9999) {  //更新url的数据项
                // Writes the changed message row back inside a greenDAO transaction on the
                // presenter's DAO session, so the url the adapter stored in clickData is saved.
                mPresenter.getConsultationModelDao().getSession().runInTx(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.e("---SingleChatLibActivity------mItemclickListenser--update更新url的数据项 ------");
                        mPresenter.getConsultationModelDao().update(clickData);
                    }
                });
            } else if (clickResID == 88888 || clickResID == 88887) {  //长按右侧消息
                // The bubble view of the pressed row anchors the popup; the row must be laid out
                // for the layout manager to return it.
                View itemLayoutView = mLLayouerManager.findViewByPosition(position);
                View lay_chatRight = itemLayoutView.findViewById(R.id.lay_chatRight);
                // Only text messages (type 1) can be edited again after a recall, so hasReset
                // travels to the recall confirmation and back to revertSuccess.
                boolean hasReset = false;
                if (1 == clickData.getType()) {
                    hasReset = true;
                }
                // A long press on another row dismisses the open popup and records the new row; a
                // long press on the same row dismisses it first if it is showing. Each of the
                // three branches then builds a fresh popup anchored on the bubble.
                if (mShowPopUpWindowPos != position) {
                    if (mPopWindow != null && mPopWindow.isShowing()) {
                        mPopWindow.dismiss();
                    }
                    mShowPopUpWindowPos = position;
                    showPopupWindow(clickData, position, lay_chatRight, hasReset, true);
                } else if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    showPopupWindow(clickData, position, lay_chatRight, hasReset, true);
                } else {
                    showPopupWindow(clickData, position, lay_chatRight, hasReset, true);
                }
            } else if (clickResID == 88885) {  //长按左侧消息
                View itemLayoutView = mLLayouerManager.findViewByPosition(position);
                View lay_chatLeft = itemLayoutView.findViewById(R.id.lay_chatLeft);
                boolean hasReset = false;
                if (1 == clickData.getType()) {
                    hasReset = true;
                }
                if (mShowPopUpWindowPos != position) {
                    if (mPopWindow != null && mPopWindow.isShowing()) {
                        mPopWindow.dismiss();
                    }
                    mShowPopUpWindowPos = position;
                    showPopupWindow(clickData, position, lay_chatLeft, hasReset, false);
                } else if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    showPopupWindow(clickData, position, lay_chatLeft, hasReset, false);
                } else {
                    showPopupWindow(clickData, position, lay_chatLeft, hasReset, false);
                }
            } else if (clickResID == R.id.tv_contentReset) {  //撤回后重新编辑
                if (!StringUtils.isEmptyWithNullStr(clickData.getContent())) {
                    LogUtil.e("重新编辑：" + clickData.getContent());
                    setNoVoiceView(clickData.getContent());
                }
            } else {
                // Resend handling is repeated per type: types 1, 2, 3, 4, 5 and 23 call
                // sendingReSendMsg with the session ids and mSender. The other ids open viewers or
                // web pages.
                switch (clickData.getType()) {
                    case 1:  //文字
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                        }
                        break;
                    case 2:  //图片
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                            // This break keeps a resend tap from falling through to the image
                            // viewer check below.
                            break;
                        }
                        if (clickResID == R.id.image_content) {
                            String content = clickData.getContent();
                            SendPictureContentModel clickImageData = FastJsonUtil.getObject(content, SendPictureContentModel.class);
                            if (clickImageData != null && !StringUtils.isEmptyWithNullStr(clickImageData.getUrl())) {
                                String clickImageUrl = clickImageData.getUrl();
                                LogUtil.e("点击的图片地址是：" + clickImageUrl);
                                // Collects every picture url in the chat, in list order, so the
                                // viewer can page through all of them. lookPos ends at the last
                                // matching index: with urls A, B, A and a tap on A it is 2; with
                                // no match it stays 0.
                                ArrayList<MyImageBean> currentAllPicList = getCurrentAllPicList();
                                int lookPos = 0;
                                if (currentAllPicList != null && currentAllPicList.size() > 0) {
                                    for (int i = 0; i < currentAllPicList.size(); i++) {
                                        if (clickImageUrl.equals(currentAllPicList.get(i).getPath())) {
                                            lookPos = i;
                                        }
                                    }
                                    // The viewer opens only if at least one picture parsed;
                                    // FLAG_ACTIVITY_NO_ANIMATION skips the transition.
                                    Intent intent = new Intent();
                                    intent.putExtra("LookPos", lookPos);
                                    intent.putExtra("ScanImageList", currentAllPicList);
                                    intent.setClass(SingleChatLibActivity.this, ScanImageListActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    startActivity(intent);
                                }
                            }
                        }
                        break;
                    case 3:  //语音
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                        }
                        break;
                    case 4:  //视频
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                        }
                        if (clickResID == R.id.image_content) {
                            String content = clickData.getContent();
                            LogUtil.e("---点击查看IM视频：content = " + content);
                            // The video message content is JSON parsed with fastjson; playback
                            // starts only when it has a url, and the player slides in from the
                            // bottom.
                            ParseVideoBean clickVideo = FastJsonUtil.getObject(content, ParseVideoBean.class);
                            if (clickVideo != null && !StringUtils.isEmptyWithNullStr(clickVideo.getUrl())) {
                                Intent intent = new Intent(SingleChatLibActivity.this, PlayVideoActivity.class);
                                intent.putExtra("LookVideo", clickVideo);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_bottomtoup, 0);
                            }
                        }
                        break;
                    case 5:
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                            break;
                        }
                        // Type 5 and type 24 messages both open the medical record page through
                        // toOpenBinliWebview.
                        if (clickResID == R.id.lay_xuanjiaoContent && clickData != null) {
                            toOpenBinliWebview();
                        }
                        break;
                    case 6:  //就诊信息
                        if (clickResID == R.id.lay_menzhenContent && clickData != null) {
                            // NetUtils.Judgeurl joins the page path from MyIntentUtil with the web
                            // host; type 109 builds the same url for the continuation request.
                            String goUrl = NetUtils.Judgeurl(MyIntentUtil.imToPreOrContinueDetail(mInquiryRecId, mSessionId), SConstant.Web_HOST);
                            LogUtil.e("--新开web(就诊信息)页面的url ： " + goUrl);
                            MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "PreconsultMsgFlag", false);
                        }
                        break;
                    case 18:  //申请单
                        // The form id comes from the message's JSON content and stays empty when
                        // parsing fails or no id is present; the page url also carries the staff
                        // and patient ids.
                        if (clickResID == R.id.lay_requestForm && clickData != null) {
                            String formId = "";
                            if (!StringUtils.isEmptyWithNullStr(clickData.getContent())) {
                                SendIMdocModel docData = FastJsonUtil.getObject(clickData.getContent(), SendIMdocModel.class);
                                if (docData != null && !StringUtils.isEmptyWithNullStr(docData.getId())) {
                                    formId = docData.getId();
                                }
                            }
                            String goUrl = NetUtils.Judgeurl(MyIntentUtil.imToApplicationForm(mStaffId, mPatientId, formId), SConstant.Web_HOST);
                            LogUtil.e("--新开web(申请单)页面的url ： " + goUrl);
                            MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "RequestFormFlag", false);
                        }
                        break;
                    case 21:  //病历记录
                        // Medical record urls resolve against the old H5 host, and the last
                        // argument is true only when the url has no "#".
                        if (clickResID == R.id.lay_MedicalRecord && clickData != null
                                && !StringUtils.isEmptyWithNullStr(clickData.getContent())) {
                            SendIMdocModel docData = FastJsonUtil.getObject(clickData.getContent(), SendIMdocModel.class);
                            if (docData != null && !StringUtils.isEmptyWithNullStr(docData.getUrl())) {
                                String goUrl = NetUtils.Judgeurl(docData.getUrl(), NetUtils.getOldH5Host());
                                LogUtil.e("--新开web(查看病历记录)页面的url ： " + goUrl);
                                boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
                                MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, !ifHasIntext);
                            }
                        }
                        break;
                    case 23:  //健康调查表
                        // A health survey opens by id when the content has one and falls back to
                        // its stored url. A url containing "open=2" is rewritten to "open=1", so
                        // "...?open=2" becomes "...?open=1".
                        if (clickResID == R.id.lay_requestForm) {
                            if (clickData != null && !StringUtils.isEmptyWithNullStr(clickData.getContent())) {
                                SendIMdocModel docData = FastJsonUtil.getObject(clickData.getContent(), SendIMdocModel.class);
                                if (docData != null) {
                                    if (!StringUtils.isEmptyWithNullStr(docData.getId())) {
                                        String webStr = MyIntentUtil.web_lookForm(docData.getId());
                                        String openWebUrl = NetUtils.Judgeurl(webStr, NetUtils.getOldH5Host());
                                        LogUtil.e("--新开web(查看私人医生健康调查表，根据id)页面的url ： " + openWebUrl);
                                        boolean ifHasIntext = NetUtils.hasIntext(openWebUrl, "#");
                                        MyIntentUtil.WebActivity(SingleChatLibActivity.this, openWebUrl, "SendHealthFormFlag", !ifHasIntext);
                                        break;
                                    }
                                    if (!StringUtils.isEmptyWithNullStr(docData.getUrl())) {
                                        String goUrl = NetUtils.Judgeurl(docData.getUrl(), NetUtils.getOldH5Host());
                                        if (goUrl.contains("open=2")) {
                                            goUrl = goUrl.replace("open=2", "open=1");
                                            LogUtil.e("--新开web(查看私人医生健康调查表根据url)页面的url ： " + goUrl);
                                        }
                                        boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
                                        MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "SendHealthFormFlag", !ifHasIntext);
                                    }
                                }
                            }
                            // Leaving here means the resend check below runs only when the tap was
                            // not on the form card.
                            break;
                        }
                        if (clickResID == R.id.resend_right) {
                            mPresenter.sendingReSendMsg(clickData, mManageId, mTagId, mSender);
                        }
                        break;
                    case 24:
                        if (clickResID == R.id.lay_requestForm && clickData != null) {
                            toOpenBinliWebview();
                        }
                        break;
                    // Types 100 and 110 are text notices, and their wording picks the action.
                    // "请评价" is checked first, so a notice with both phrases opens only the comment
                    // page. hintAotoEndInquiry inserts type 110 items like these.
                    case 100:
                    case 110: {
                        String contentMsg = clickData.getContent();
                        if (!StringUtils.isEmptyWithNullStr(contentMsg)) {
                            if (contentMsg.contains("请评价")) {
                                String webCtrl = MyIntentUtil.goCommentPage(mInquiryRecId, mSessionId, true);
                                String goUrl = NetUtils.Judgeurl(webCtrl, SConstant.Web_HOST);
                                LogUtil.e("--新开web(评价)页面的url ： " + goUrl);
                                MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "SenFlag_Pingjia", false);
                                break;
                            }
                            if (contentMsg.contains("请重新下单")) {
                                String webCtrl = MyIntentUtil.goReBuyPage(mStaffId, mDeptId);
                                String goUrl2 = NetUtils.Judgeurl(webCtrl, SConstant.Web_HOST);
                                LogUtil.e("--新开web(重新下单)页面的url ： " + goUrl2);
                                MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl2, false);
                            }
                        }
                        break;
                    }
                    case 109:  //续方申请
                        if (clickResID == R.id.lay_continuation && clickData != null) {
                            String goUrl = NetUtils.Judgeurl(MyIntentUtil.imToPreOrContinueDetail(mInquiryRecId, mSessionId), SConstant.Web_HOST);
                            LogUtil.e("--新开web(续方申请)页面的url ： " + goUrl);
                            MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "PreconsultMsgFlag", false);
                        }
                        break;
                    // The order id for the diagnosis form is read from the message content and is
                    // empty if missing; the url also carries the record and session ids.
                    case 998:  //诊断开方 问诊申请单
                        if (clickResID == R.id.lay_requestForm && clickData != null) {
                            String orderId = "";
                            if (!StringUtils.isEmptyWithNullStr(clickData.getContent())) {
                                SendIMdocModel docData = FastJsonUtil.getObject(clickData.getContent(), SendIMdocModel.class);
                                if (docData != null && !StringUtils.isEmptyWithNullStr(docData.getId())) {
                                    orderId = docData.getId();
                                }
                            }
                            String goUrl = NetUtils.Judgeurl(MyIntentUtil.imToFormWenzhen(orderId, mInquiryRecId, mSessionId), SConstant.Web_HOST);
                            LogUtil.e("--新开web(诊断开方-问诊申请单)页面的url ： " + goUrl);
                            boolean ifHasIntext = NetUtils.hasIntext(goUrl, "#");
                            MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, "SendFormFlag_zhenduankaifang", !ifHasIntext);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

        /**
         * The order of these calls matters: init reads the extras and builds the presenter,
         * initView uses isHistoryLook and mIsOrderFlag from init, initData starts the open
         * request, and initListener registers EventBus, at which point pending sticky events are
         * delivered.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_single_chat_lib);
            init();
            initView();
            initData();
            initListener();
        }
        @Override
        protected void init() {
            Singleton.getInstance();
            mUseId = MySpManger.getUseId(Singleton.mContext);
            mPresenter = new ChatRoomLibPresenter();
            mPresenter.attachView(this);
            mPresenter.setContext(this);
            mHisFlag = getIntent().getStringExtra("LookHisIM");
            mEnterFlag = getIntent().getStringExtra("EnterFlag");  //进入聊天室的入口标识
            mInquiryRecId = getIntent().getStringExtra("defaultIntentKey");  //inquiryRecId	问诊记录id
            mManageId = getIntent().getStringExtra("ManageId");
            mOrderId = getIntent().getStringExtra("OrderId");
            mPhysicCode = getIntent().getStringExtra("PhysicCode");
            mPackQuantity = getIntent().getStringExtra("PackQuantity");
            mSessionId = getIntent().getStringExtra("SessionId");  //visitNo	接诊号
            mClassify = getIntent().getStringExtra("Classify");
            LogUtil.e("---SingleChatLibActivity -- init方法 mSessionId = " + mSessionId);
            if (!StringUtils.isEmptyWithNullStr(mOrderId)) {
                mIsOrderFlag = true;
            }
            if ("LookHisIM".equals(mHisFlag)) {
                isHistoryLook = true;
            } else {
                isHistoryLook = false;
            }
        }

        @Override
        protected void initView() {
            setAutoBottomView();
            setImmerseLayout();
            setBottomBar();
            Singleton.getInstance().addActivity(this);
            mCommonBack = findViewById(R.id.common_back);
            mLay_outView = findViewById(R.id.lay_outView);
            mTitle = (TextView) findViewById(R.id.common_title);
            mTitle.setVisibility(View.VISIBLE);
            mLay_imgheadview = findViewById(R.id.lay_imgheadview);
            mImg_headview = (ImageView) findViewById(R.id.img_headview);
            mLay_appraised = findViewById(R.id.lay_appraised);
            mLay_patientMsg = findViewById(R.id.lay_patientMsg);
            mTv_nameTitle = (TextView)findViewById(R.id.tv_nameTitle);
            mRatingBar = (RatingBar) findViewById(R.id.ratingbar);
            mTv_noData = (TextView)findViewById(R.id.tv_noData);
            mTv_jiuzhenName = (TextView)findViewById(R.id.tv_jiuzhenName);
            mTv_leftTime = (TextView) findViewById(R.id.tv_leftTime);
            mLay_bottomVoice = findViewById(R.id.lay_bottomVoice);
            mTv_changeVoiceOrText = (TextView) findViewById(R.id.tv_changeVoiceOrText);
            mTv_chooseMenu = (TextView) findViewById(R.id.tv_chooseMenu);
            mLay_editTextStatus = findViewById(R.id.lay_editTextStatus);
            mEdit_content = (EmojiconEditText) findViewById(R.id.edit_chatContent);
            setEditInFocus();
            mBtn_audioRecorder = (AudioRecorderButton) findViewById(R.id.audio_btn);
            mTv_send = (TextView) findViewById(R.id.tv_send);
            mLay_patientMsg_private = findViewById(R.id.lay_patientMsg_private);
            mImg_lookMember = (ImageView)findViewById(R.id.img_lookMember);
            mTv_jiuzhenrenMsg_private = (TextView)findViewById(R.id.tv_jiuzhenrenMsg_private);
            mTv_leftTime_private = (TextView)findViewById(R.id.tv_leftTime_private);
            mTv_leftVideoCount = (TextView)findViewById(R.id.tv_leftVideoCount);
            mLay_headview_buymedicine = findViewById(R.id.lay_headview_buymedicine);  //选择问诊人部分
            mTv_buyState1 = (TextView)findViewById(R.id.tv_buyState1);
            mTv_buyState2 = (TextView)findViewById(R.id.tv_buyState2);
            mTv_buyState3 = (TextView)findViewById(R.id.tv_buyState3);
            mTv_buyState4 = (TextView)findViewById(R.id.tv_buyState4);
            convenient_menu = (ConvenientBanner)findViewById(R.id.convenient_chat_menu);
            if (isHistoryLook) {
                mTv_leftTime.setVisibility(View.GONE);
                mTv_leftTime_private.setVisibility(View.GONE);
                mLay_appraised.setVisibility(View.VISIBLE);
            } else {
                mTv_leftTime.setVisibility(View.VISIBLE);
                mTv_leftTime_private.setVisibility(View.VISIBLE);
                mLay_appraised.setVisibility(View.GONE);
            }
            mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
            mRefreshLayout.setEnableLoadMore(false);  //关闭上拉加载更多
            mRecyclerview = (RecyclerView) findViewById(R.id.recycler_chatRoom);
            mLLayouerManager = new LinearLayoutManager(SingleChatLibActivity.this);
            mRecyclerview.setLayoutManager(mLLayouerManager);
            mAdapter = new ChatRoomLibAdapter(SingleChatLibActivity.this, mDataList, mItemclickListenser);
            mRecyclerview.setAdapter(mAdapter);
            // Order sessions show the step header in place of the doctor and patient headers and
            // use a fixed title.
            if (mIsOrderFlag) {  //订单三方IM
                mLay_headview_buymedicine.setVisibility(View.VISIBLE);
                mLay_imgheadview.setVisibility(View.GONE);
                mLay_patientMsg.setVisibility(View.GONE);
                mLay_patientMsg_private.setVisibility(View.GONE);
                mTitle.setText("问诊开方");
            }
        }

    @Override
    protected void initData() {
        if (mIsOrderFlag) {
            mPresenter.openForThirdOrder(mOrderId, mPhysicCode, mPackQuantity, true);
        } else {  //普通IM
            mPresenter.inquiryImOpen(mSessionId, mClassify, true);  //获取新的内容
            if (!isHistoryLook) {
                mPresenter.setAllHasRead(mInquiryRecId, mSessionId, mManageId);
            }
        }
    }

    @Override
    public void getReverse20DataList(final String inquiryRecId, final boolean isNewPush) {
        mTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, isNewPush);
            }
        }, 200);
    }

    @Override
    public void setHasPatientDataView(OpenIMBean oPenIMBean, boolean isFirstEnterRoom) {
            mOpenIMBean = oPenIMBean;
            mImGroupId = mOpenIMBean.getImGroupId();
            mPatientId = mOpenIMBean.getPatientId();
            mStaffId = mOpenIMBean.getStaffId();
            mDeptId = mOpenIMBean.getDeptId();
            mGetOpenInquiryRecId = mOpenIMBean.getInquiryRecId();
            mStatus = mOpenIMBean.getStatus();
            mLastInquiry = mOpenIMBean.getLastInquiry();
            mOtherMember = mOpenIMBean.getOtherMember();
            mCurrentMember = mOpenIMBean.getCurrentMember();
            mClassify = mOpenIMBean.getClassify();
            // The sender is chosen from the classify the server returned, before the lastInquiry
            // check below can switch mClassify to IM_INQUIRY; it is the patient for IM_INQUIRY and
            // the logged-in user otherwise.
            if ("IM_INQUIRY".equals(mClassify)) {
                mSender = mPatientId;
                LogUtil.e("---- SingleChatLibActivity setHasPatientDataView,极速问诊类型，sender是patientId = " + mSender);
            } else {
                mSender = MySpManger.getUseId(SingleChatLibActivity.this);
                LogUtil.e("---- SingleChatLibActivity setHasPatientDataView,非极速问诊类型，sender是当前登录的userId = " + mSender);
            }
            // In patient management mode the manage id also becomes mInquiryRecId, which is why
            // toOpenBinliWebview falls back to mGetOpenInquiryRecId.
            if ("1".equals(mOpenIMBean.getTagCode())) {  //患者管理模式
                isPatientManageMode = true;
                mManageId = mOpenIMBean.getManageId();
                mInquiryRecId = mManageId;
            } else {
                isPatientManageMode = false;
            }
            mSessionStatus = mOpenIMBean.getSessionStatus();  //会话状态
            // lastInquiry is a JSON string. Its inquiryId "9" sets quick-inquiry mode and "13"
            // sets private-doctor mode, and its status, end time and id then replace the values
            // from the outer response.
            if (!StringUtils.isEmptyWithNullStr(mLastInquiry)) {
                mGetInquiryBean = FastJsonUtil.getObject(mLastInquiry, InquirySdkBean.class);  //使用fastjson
                if (mGetInquiryBean != null) {
                    mInquiryId = mGetInquiryBean.getInquiryId();
                    LogUtil.e("---SingleChatActivity -- open setHasPatientDataView，mInquiryId = " + mInquiryId);
                    if ("9".equals(mInquiryId)) {
                        mClassify = "IM_INQUIRY";  //重新赋值
                        mIsQuikeInquiryMode = true;
                    } else {
                        mIsQuikeInquiryMode = false;
                        if ("13".equals(mInquiryId)) {  //私人医生
                            isPrivateDoctorMode = true;
                        }
                    }
                    mStatus = mGetInquiryBean.getStatus();  //问诊状态
                    mLimitEndTime = mGetInquiryBean.getLimitEndTime();  //服务截止日期
                    if (!StringUtils.isEmptyWithNullStr(mGetInquiryBean.getId())) {
                        mInquiryRecId = mGetInquiryBean.getId();
                    }
                }
            } else {  //没有返回最新一条问诊记录
                mGetInquiryBean = null;
                if (!isPatientManageMode) {  //不是患者管理模式，按历史记录处理
                    isHistoryLook = true;
                }
            }
            if (null != mCurrentMember && !StringUtils.isEmptyWithNullStr(mCurrentMember.getMemberName())) {
                mPatientName = mCurrentMember.getMemberName();
            }
            //判断是否是历史记录
            if (2 < mStatus) {
                isHistoryLook = true;
            } else {
                isHistoryLook = false;
            }
            // Home-service sessions use inquiryId "1" for menu filtering. An ended session
            // (sessionStatus 0) is shown as history; a live one shows only the date part of the
            // service end time, so "yyyy-MM-dd HH:mm:ss" becomes its first ten characters, guarded
            // by the length check.
            if ("IM_HM_SERVICE".equals(mClassify)) {
                mInquiryId = "1";  //上门服务固定使用1
                if (mSessionStatus == 0) {  //结束
                    isIMHMServiceMode = true;
                    isHistoryLook = true;
                } else {
                    isHistoryLook = false;  //在聊天部分显示到期日期
                    String serviceEndTime = mOpenIMBean.getServiceEndTime();  //yyyy-MM-dd HH:mm:ss
                    if (!StringUtils.isEmptyWithNullStr(serviceEndTime) && serviceEndTime.length() > 9) {
                        mTv_leftTime.setText("有效期至：" + serviceEndTime.substring(0, 10));
                    } else {
                        mTv_leftTime.setVisibility(View.GONE);
                    }
                }
            }
            mDoctor = oPenIMBean.getDoctor();
            setTitleView(mDoctor, mOtherMember);
            //---------- UI的显示隐藏 ---------------------------------------------
            if (isHistoryLook) {
                mLay_patientMsg_private.setVisibility(View.GONE);
                mLay_patientMsg.setVisibility(View.VISIBLE);
                mTv_leftTime.setVisibility(View.GONE);
                if (isPrivateDoctorMode) {  //私人医生
                    mTv_nameTitle.setVisibility(View.GONE);
                    mTv_jiuzhenName.setVisibility(View.GONE);
                } else {
                    mTv_nameTitle.setVisibility(View.VISIBLE);
                    mTv_jiuzhenName.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmptyWithNullStr(mPatientName)) {
                        mTv_jiuzhenName.setText(mPatientName);
                    }
                }
                if (!isIMHMServiceMode) {  //上门服务不显示评价
                    mLay_appraised.setVisibility(View.VISIBLE);
                    mStar = mOpenIMBean.getStar();
                    // setNumStars sets how many stars the bar draws, so a score of 3 shows three
                    // stars.
                    if (mStar > 0) {
                        mRatingBar.setNumStars(mStar);
                        mRatingBar.setVisibility(View.VISIBLE);
                    } else {
                        mRatingBar.setVisibility(View.GONE);
                    }
                }
                if (!isPatientManageMode) {
                    convenient_menu.setVisibility(View.GONE);
                    mLay_bottomVoice.setVisibility(View.GONE);
                }
            } else {  //进行中
                mLay_appraised.setVisibility(View.GONE);
                // Patient management mode fixes mInquiryId to "13" before building the menu. On
                // first entry, more than two local messages lead to an incremental pull and fewer
                // lead to a full history load.
                if (isPatientManageMode) {  //患者管理模式
                    mTagId = oPenIMBean.getInquiryRecId();
                    mImg_lookMember.setVisibility(View.GONE);
                    mLay_patientMsg.setVisibility(View.GONE);
                    mLay_patientMsg_private.setVisibility(View.GONE);
                    closeLoadingView();
                    mInquiryId = "13";
                    getChatMenuByJson();
                    if (isFirstEnterRoom) {  //刚进入聊天室
                        List<ConsultationModel> localMsglist = mPresenter.queryLocalMsgListBySamenquiryRecId(mInquiryRecId, mSessionId);
                        if (localMsglist != null && localMsglist.size() > 2) {  //有数据的情况下,去拉消息
                            LogUtil.e("---SingleChatLibActivity -- getReverse20DataList --------------------患者管理模式-------------- 我现在准备拉消息 -------------------------------------");
                            mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
                        } else {
                            getHisRecord();
                        }
                    }
                } else {
                    if (isPrivateDoctorMode) {  //私人医生
                        mLay_bottomVoice.setVisibility(View.VISIBLE);
                        mTv_nameTitle.setVisibility(View.GONE);
                        mTv_jiuzhenName.setText("");
                        mTv_leftTime.setVisibility(View.GONE);
                        // Status 1 waits for the doctor and status 2 is in progress. The end time
                        // is shown only when longer than 15 characters, which a full "yyyy-MM-dd
                        // HH:mm:ss" value is.
                        if (1 == mStatus) {  //待接诊
                            mLay_patientMsg_private.setVisibility(View.GONE);
                            mLay_patientMsg.setVisibility(View.VISIBLE);
                            mTv_leftTime.setText("下单成功，等待医生签约");
                            mTv_leftTime.setVisibility(View.VISIBLE);
                        } else if (2 == mStatus) {  //进行中
                            mLay_patientMsg.setVisibility(View.GONE);
                            mLay_patientMsg_private.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmptyWithNullStr(mLimitEndTime) && mLimitEndTime.length() > 15) {
                                mTv_leftTime_private.setText("服务截止至：" + mLimitEndTime);
                                mTv_leftTime_private.setVisibility(View.VISIBLE);
                            } else {
                                mTv_leftTime_private.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        mTv_leftTime.setVisibility(View.VISIBLE);
                        mLay_patientMsg.setVisibility(View.VISIBLE);
                        mLay_patientMsg_private.setVisibility(View.GONE);
                        mTv_nameTitle.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmptyWithNullStr(mPatientName)) {
                            mTv_jiuzhenName.setText(mPatientName);
                        }
                        if (1 == mStatus) {  //待接诊
                            mTv_leftTime.setText("下单成功，等待医生接诊中");
                            mTv_leftTime.setVisibility(View.VISIBLE);
                            convenient_menu.setVisibility(View.GONE);
                            mLay_bottomVoice.setVisibility(View.GONE);
                        } else if (2 == mStatus) {  //进行中
                            mLay_bottomVoice.setVisibility(View.VISIBLE);
                            if (!StringUtils.isEmptyWithNullStr(mLimitEndTime) && mLimitEndTime.length() > 15) {
                                mTv_leftTime.setText(mLimitEndTime + "过期");
                                mTv_leftTime.setVisibility(View.VISIBLE);
                            } else {
                                mTv_leftTime.setVisibility(View.GONE);
                            }
                        }
                    }
                    // A refused order with a reason inserts two local notices of type 31 with code
                    // "999": the reason at the refusal time, then a refund note two seconds later
                    // in its time string and three units later in its timestamp, so sorting by
                    // timestamp keeps it after the reason.
                    if (5 == mStatus) {  //已拒绝
                        mTv_leftTime.setVisibility(View.GONE);
                        String refuseReason = mOpenIMBean.getRefuseReason();
                        if (!StringUtils.isEmptyWithNullStr(refuseReason)) {
                            String refuseTime = mOpenIMBean.getRefuseTime();
                            if (!StringUtils.isEmpty(refuseTime)) {
                                long refuseTimestamp = TimeStampUtils.date2TimeStamp(refuseTime, "yyyy-MM-dd HH:mm:ss");
                                //插入拒绝原因
                                String content = "医生已拒绝接单，原因：" + refuseReason;
                                SysMsgModel sysMsgModel = new SysMsgModel();
                                sysMsgModel.setCode("999");
                                sysMsgModel.setContent(content);
                                String contentStr = GsonUtils.toJsonStringUnHtmlEscape(sysMsgModel);
                                mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 31, contentStr, refuseTimestamp, refuseTime, true, true);
                                //插入退款提示
                                String content2 = "订单金额将按原路径于3个工作日返回，请重新选择医生下单。";
                                SysMsgModel sysMsgModel2 = new SysMsgModel();
                                sysMsgModel2.setCode("999");
                                sysMsgModel2.setContent(content2);
                                String contentStr2 = GsonUtils.toJsonStringUnHtmlEscape(sysMsgModel2);
                                Date date = DateUtils.stringToDate(refuseTime);
                                date.setTime(date.getTime() + 2000);
                                String secondRefuseTime = DateUtils.formatDefault(date);  //yyyy-MM-dd HH:mm:ss
                                long secondRefuseTimestamp = refuseTimestamp + 3;
                                LogUtil.e("---SingleChatLibActivity -- 插入一条温馨提示 -----");
                                mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 31, contentStr2, secondRefuseTimestamp, secondRefuseTime, true, true);
                            }
                        } else {
                            mTv_leftTime.setText("已拒绝");
                            mTv_leftTime.setVisibility(View.VISIBLE);
                        }
                    } else if (6 == mStatus || 4 == mStatus) {
                        mTv_leftTime.setText("已取消");
                        mTv_leftTime.setVisibility(View.VISIBLE);
                    }
                }
            }
            // First entry outside patient management mode: builds the menu when an inquiry id is
            // known, and opens the record page for the AgreeToContinueInquiry entry. With a create
            // time, it pulls incrementally only when local messages exist and a stored max offset
            // exists for this user, and loads full history otherwise. Without a create time it
            // pulls incrementally and posts a sticky refresh for the message center list.
            if (!isPatientManageMode) {
                if (isFirstEnterRoom) {  //刚进入聊天室
                    if (!StringUtils.isEmptyWithNullStr(mInquiryId)) {  //初始化菜单数据
                        getChatMenuByJson();
                    }
                    if ("AgreeToContinueInquiry".equals(mEnterFlag)) {
                        toOpenBinliWebview();
                    }
                    String createTime = mOpenIMBean.getCreateTime();  //创建时间
                    if (!StringUtils.isEmpty(createTime)) {
                        mCreateTimestamp = TimeStampUtils.date2TimeStamp(createTime, "yyyy-MM-dd HH:mm:ss");
                        if (1 == mOpenIMBean.getContinueFlag()) {  //1 续方申请
                        }
                        GsonUtils.toJsonStringUnHtmlEscape(mOpenIMBean);
                        List<ConsultationModel> localMsglist = mPresenter.queryLocalMsgListBySamenquiryRecId(mInquiryRecId, mSessionId);
                        if (localMsglist != null && localMsglist.size() > 0) {  //有数据的情况下,去拉消息
                            if (!StringUtils.isEmptyWithNullStr(mUseId)) {
                                Singleton.getInstance();
                                String offset_local = MySpManger.getMaxImOffsetData(Singleton.mContext, mUseId);
                                if (!StringUtils.isEmptyWithNullStr(offset_local)) {
                                    mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
                                } else {
                                    getHisRecord();
                                }
                            } else {
                                getHisRecord();
                            }
                        } else {
                            getHisRecord();
                        }
                    } else {  //无头进入聊天室
                        mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
                        EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());
                    }
                } else {
                    if (2 == mStatus) {  //2 进行中且startTime不为空
                        String startTime = mOpenIMBean.getStartTime();
                        if (!StringUtils.isEmptyWithNullStr(startTime)) {
                            //插入温馨提示
                            String content = "温馨提示：医生接诊后，服务将在24小时后结束，服务过程中可由医生发起结束问诊。在线咨询不能代替面诊，医生建议仅供参考。";
                            if (isPrivateDoctorMode) {
                                content = "温馨提示：在线咨询不能代替面诊，医生建议仅供参考。";
                            }
                            SysMsgModel sysMsgModel = new SysMsgModel();
                            sysMsgModel.setCode("888");
                            sysMsgModel.setContent(content);
                            String contentStr = GsonUtils.toJsonStringUnHtmlEscape(sysMsgModel);
                            Date date = DateUtils.stringToDate(startTime);
                            String secondCreateTime = DateUtils.formatDefault(date);  //yyyy-MM-dd HH:mm:ss
                            long secondCreateTimestamp = TimeStampUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
                            LogUtil.e("---SingleChatLibActivity -- 插入一条温馨提示 -----");
                            mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 31, contentStr, secondCreateTimestamp, secondCreateTime, true, true);
                        }
                    }
                }
            }
            // Runs after every branch above, so an ended session always hides the input area, the
            // member button and the time label.
            if (mSessionStatus == 0) {  //结束
                mLay_bottomVoice.setVisibility(View.GONE);
                mImg_lookMember.setVisibility(View.GONE);
                mTv_leftTime.setVisibility(View.GONE);
            } else {
                mLay_bottomVoice.setVisibility(View.VISIBLE);
            }
            // Clearing these two flags lets the sticky event handlers that were waiting for the
            // first load start acting.
            isFirstOpen = false;
            closeLoadingView();
            isLoadFirst = false;
        }

        /**
         * 设置标题部分
         */
        private void setTitleView(StaffModel doctor, ChatMemberModel otherMember) {
            if (isPrivateDoctorMode) {  //私人医生
                if (doctor != null && !StringUtils.isEmptyWithNullStr(doctor.getMemberName())) {
                    mTitle.setText(doctor.getMemberName() + "医生的诊室（3）");
                }
                mLay_imgheadview.setVisibility(View.GONE);
                mImg_lookMember.setVisibility(View.VISIBLE);
                mTv_jiuzhenrenMsg_private.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmptyWithNullStr(mPatientName)) {
                    mTv_jiuzhenrenMsg_private.setText("就诊人：" + mPatientName);
                }
            } else {
                mLay_imgheadview.setVisibility(View.VISIBLE);
                mImg_lookMember.setVisibility(View.VISIBLE);
                mTv_jiuzhenrenMsg_private.setVisibility(View.GONE);
                if (otherMember != null) {
                    mTitle.setText(otherMember.getMemberName() + "医生");
                    if (StringUtils.isEmptyWithNullStr(otherMember.getMemberPhoto())) {
                        if (!CommonMethod.isDestroy(SingleChatLibActivity.this)) {
                            Glide.with(SingleChatLibActivity.this)
                                    .load(R.drawable.defaultdoctor)
                                    .apply(GlideConfig.getOptionsWithCircleTransform(SingleChatLibActivity.this))
                                    .into(mImg_headview);
                        }
                    } else {
                        if (!CommonMethod.isDestroy(SingleChatLibActivity.this)) {
                            Glide.with(SingleChatLibActivity.this)
                                    .load(NetUtils.Judgeurl(otherMember.getMemberPhoto(), SConstant.Internet_HOST))
                                    .apply(GlideConfig.getOptionsWithCircleTransform(SingleChatLibActivity.this))
                                    .into(mImg_headview);
                        }
                    }
                }
            }
        }
        /**
         * 获取拉取历史记录
         */
        private void getHisRecord() {
            mPresenter.im_history(mInquiryRecId, mSessionId, "0", mOpenIMBean);
        }

    @Override
    public void setNoPatientInfoView(boolean isFirstEnterRoom) {
        closeLoadingView();
        isFirstOpen = false;
        if (isFirstEnterRoom) {  //刚进入聊天室
            mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
        }
        isLoadFirst = false;
    }

    @Override
    public void setNodataView() {
        if (isHistoryLook) {
            mTv_noData.setVisibility(View.VISIBLE);
            mRecyclerview.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initListener() {
        if (!EventBus.getDefault().isRegistered(SingleChatLibActivity.this)) {
            EventBus.getDefault().register(SingleChatLibActivity.this);
        }
        mCommonBack.setOnClickListener(this);
        mTv_chooseMenu.setOnClickListener(this);
        mTv_changeVoiceOrText.setOnClickListener(this);
        mEdit_content.setOnClickListener(this);
        mTv_send.setOnClickListener(this);
        mImg_lookMember.setOnClickListener(this);
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(mLay_outView);
        // Opening the keyboard closes the menu pager and scrolls to the newest message when there
        // is one.
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                LogUtil.e("软键盘打开了");
                convenient_menu.setVisibility(View.GONE);
                isShowBottomMenu = false;
                if (null != mRecyclerview && mDataList != null && mDataList.size()>0) {
                    setContentToBottom();
                }
            }
            @Override
            public void onSoftKeyboardClosed() {
            }
        });
        // Focus opens the keyboard and closes the menu; losing focus hides the keyboard.
        // setChangeVoice makes the field unfocusable in voice mode, so this does not fire there.
        mEdit_content.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    convenient_menu.setVisibility(View.GONE);
                    isShowBottomMenu = false;
                    openKbTwo(mEdit_content);
                } else {
                    //失去焦点时收起软键盘
                    hintKbTwo(SingleChatLibActivity.this);
                }
            }
        });
        // The send button follows the field: empty text disables it and any text enables it,
        // including text set from code such as reply templates.
        mEdit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                String contentStr = s.toString();
                if (StringUtils.isEmpty(contentStr)) {
                    setSendUnEnable();
                } else {
                    setSendEnable();
                }
            }
        });
        // Pulling down loads local messages older than mMinTimeStamp; the result returns through
        // setHasSingleConsultDataView with isNewPush false.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("--- 聊天室 -- 下拉加载更多数据 ---");
                mPresenter.getOldLocalMessageData(mSessionId, mMinTimeStamp, false);
            }
        });
        // A finished recording goes to the presenter with its duration, file path and current list
        // size for upload and sending.
        mBtn_audioRecorder.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {
            @Override
            public void onFinish(float time, String filePath) {
                LogUtil.e("---录音完毕，录音时间是：" + time, " ,---- 地址是：" + filePath);
                mPresenter.getVoiceStsCredential(time, filePath, mDataList.size(), mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender);
            }
        });
        // Any scroll dismisses the message popup, since its anchor bubble would move away.
        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                setPopViewDismiss();
            }
        });
    }
    @Override
    public void setHasSingleConsultDataView(List<ConsultationModel> consultDataList, boolean isNewPush, boolean isSeek20, boolean isReceiver) {
        List<ConsultationModel> showDataList = new ArrayList<>();
        for (int i = 0; i < consultDataList.size(); i++) {
            ConsultationModel newData = consultDataList.get(i);
            String newMsgId = newData.getMsgId();
            String visitNo = newData.getVisitNo();
            boolean hasSameId = false, hasSameInquiryRecid = true;
            if (isReceiver) {
                if (!StringUtils.isEmptyWithNullStr(mSessionId) && !mSessionId.equals(visitNo)) {
                    hasSameInquiryRecid = false;
                }
            }
            if (hasSameInquiryRecid) {
                if (mDataList != null) {
                    for (int j = 0; j < mDataList.size(); j++) {
                        if (mDataList.get(j) != null && !StringUtils.isEmptyWithNullStr(mDataList.get(j).getMsgId())
                                && mDataList.get(j).getMsgId().equals(newMsgId)) {
                            hasSameId = true;
                            LogUtil.e("---SingleChatLibActivity -- setHasSingleConsultDataView 有新消息，和本地重复了--- newData.getContent()" + newData.getContent());
                            break;
                        }
                    }
                }
                if (!hasSameId) {
                    showDataList.add(newData);
                }
            }
        }
        closeLoading();
        mTv_noData.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.VISIBLE);
        if (showDataList != null && showDataList.size() > 0) {
            // Whether to follow new messages is decided before appending: with 20 items, a last
            // visible position of 17 is above 16 and scrolls, while 16 stays put. isSeek20 forces
            // the scroll, and the room is marked read after each append.
            if (isNewPush) {  //新数据追加到已有数据的底部
                boolean isToBottom = false;
                int lastVisibleItemPosition = mLLayouerManager.findLastVisibleItemPosition();  //最后一个可见的Item的position
                if (lastVisibleItemPosition > mDataList.size() - 4) {
                    isToBottom = true;  //如果之前已接近底部，刷新之后继续显示在底部
                }
                if (showDataList.size() > 0) {
                    LogUtil.e("---SingleChatLibActivity -- setHasSingleConsultDataView，showDataList.size() =  " + showDataList.size());
                    // Only the new batch is sorted, by ascending timestamp; the existing list is
                    // not reordered.
                    Collections.sort(showDataList, new SortDataComparator());
                }
                mDataList.addAll(showDataList);
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();
                if (isSeek20) {
                    mRecyclerview.scrollToPosition(mDataList.size() - 1);
                } else if (isToBottom) {
                    mRecyclerview.scrollToPosition(mDataList.size() - 1);
                }
                mPresenter.setAllHasRead(mInquiryRecId, mSessionId, mManageId);
            } else {  //更早的数据插入到顶部
                List<ConsultationModel> newDataList = new ArrayList<>();
                int seekPosition = showDataList.size() - 1;
                newDataList.addAll(showDataList);
                newDataList.addAll(mDataList);
                mDataList = newDataList;
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();
                moveToPosition(mLLayouerManager, seekPosition);
            }
            //设置最新的MinTimeStamp
            mMinTimeStamp = Long.valueOf(mDataList.get(0).getTimestamp());
            mMaxTimeStamp = Long.valueOf(mDataList.get(mDataList.size() - 1).getTimestamp());
            LogUtil.e("---- setHasSingleConsultDataView mMinTimeStamp = " + mMinTimeStamp);
            LogUtil.e("====当前底部最大的时间戳为：mMaxTimeStamp = " + mMaxTimeStamp);
        }
    }
    @Override
    public void setNewAllDataView(List<ConsultationModel> msgList) {
        closeLoading();
        mTv_noData.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.VISIBLE);
        if (mDataList != null) {
            mDataList.clear();
            mDataList.addAll(msgList);
            mAdapter.setDataList(mDataList);
            mAdapter.notifyDataSetChanged();
            mRecyclerview.scrollToPosition(0);
        }
        mMinTimeStamp = Long.valueOf(mDataList.get(0).getTimestamp());
        mMaxTimeStamp = Long.valueOf(mDataList.get(mDataList.size() - 1).getTimestamp());
        LogUtil.e("====当前底部最大的时间戳为：mMaxTimeStamp = " + mMaxTimeStamp);
        LogUtil.e("---- setNewAllDataView mMinTimeStamp = " + mMinTimeStamp);
    }
    @Override
    public void setHasThirdOrderData(OpenIMBean openIMBean, boolean isFirstEnterRoom) {
        mOpenIMBean = openIMBean;
        mInquiryRecId = mOpenIMBean.getId();
        mInquiryId = mOpenIMBean.getInquiryId();
        mStatus = mOpenIMBean.getStatus();
        mImGroupId = mOpenIMBean.getImGroupId();
        mPatientId = mOpenIMBean.getPatientId();
        mSender = mPatientId;
        mStaffId = mOpenIMBean.getStaffId();
        mDeptId = mOpenIMBean.getDeptId();
        mPatientName = mOpenIMBean.getPatientName();
        mDoctor = mOpenIMBean.getDoctor();
        mOrderPhysicStep = mOpenIMBean.getOrderPhysicStep();
        setOrderStepView(mOrderPhysicStep);
        mOpenIMBean.getOrderPhysicList();
        if (isFirstEnterRoom) {  //刚进入聊天室
            if (!StringUtils.isEmptyWithNullStr(mInquiryId)) {  //初始化菜单数据
                getChatMenuByJson();
            }
            String orderCreateTime = mOpenIMBean.getOrderCreateTime();
            LogUtil.e("----- orderCreateTime = " + orderCreateTime);
            if (!StringUtils.isEmptyWithNullStr(orderCreateTime)) {
                long orderCreateTimestamp = TimeStampUtils.date2TimeStamp(orderCreateTime, "yyyy-MM-dd HH:mm:ss");
                //插入话术
                String content = "您好，示例平台为您服务。您购买的处方药凭处方完成购买，请认真完成如下操作，我们将安排医生为您开具处方。";
                SysMsgModel sysMsgModel = new SysMsgModel();
                sysMsgModel.setCode("888");
                sysMsgModel.setContent(content);
                String contentStr = GsonUtils.toJsonStringUnHtmlEscape(sysMsgModel);
                LogUtil.e("---SingleChatLibActivity -- 111  机器人客服 插入一条content提示 ----- 您好，示例平台为您服务。您购买的处方药凭处方完成购买，请认真完成如下操作，我们将安排医生为您开具处方");
                mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 31, contentStr, orderCreateTimestamp, orderCreateTime, true, true);
                String content2 = "您好，请根据您购买的药品，选择一个就诊人并填写疾病信息。";
                Date date = DateUtils.stringToDate(orderCreateTime);
                date.setTime(date.getTime() + 2000);
                String secondTime = DateUtils.formatDefault(date);  //yyyy-MM-dd HH:mm:ss
                long secondTimestamp = orderCreateTimestamp + 6;
                LogUtil.e("---SingleChatLibActivity -- 222  机器人客服 插入一条content2提示 ----- 您好，请根据您购买的药品，选择一个就诊人并填写疾病信息");
                mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 1, content2, secondTimestamp, secondTime, false, true);
                LogUtil.e("---SingleChatLibActivity --- 333 机器人客服 发送 诊断开方 问诊申请单数据---");
                int type = 998;  //诊断开方 问诊申请单数据
                SendIMdocModel docModel = new SendIMdocModel();
                docModel.setSubject("填写诊断开方申请单");
                docModel.setSumary("请根据您购买的药品，选择实际用药人");
                docModel.setId(mOrderId);
                docModel.setUrl("");
                String content3 = GsonUtils.toJsonString(docModel);
                Date date3 = DateUtils.stringToDate(orderCreateTime);
                date3.setTime(date3.getTime() + 4000);
                String secondTime3 = DateUtils.formatDefault(date3);  //yyyy-MM-dd HH:mm:ss
                long secondTimestamp3 = orderCreateTimestamp + 12;
                mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, type, content3, secondTimestamp3, secondTime3, false, true);
                List<ConsultationModel> localMsglist = mPresenter.queryLocalMsgListBySamenquiryRecId(mInquiryRecId, mSessionId);
                if (localMsglist != null && localMsglist.size() > 0) {  //有数据的情况下,去拉消息
                    if (!StringUtils.isEmptyWithNullStr(mUseId)) {
                        Singleton.getInstance();
                        String offset_local = MySpManger.getMaxImOffsetData(Singleton.mContext, mUseId);
                        if (!StringUtils.isEmptyWithNullStr(offset_local)) {
                            mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
                        } else {
                            getHisRecord();
                        }
                    } else {
                        getHisRecord();
                    }
                } else {
                    getHisRecord();
                }
            } else {  //无头进入聊天室
                mPresenter.getReverse20DataList(mInquiryRecId, mSessionId, true);
                EventBus.getDefault().postSticky(new RefleshMsgcenterListEvent());
            }
        } else {
            // The doctor card, type 996, carries the doctor model as JSON inside the document
            // model. It is timed five seconds after the create time, and its timestamp is parsed
            // back from that time string.
            if (1 < mStatus) {
                LogUtil.e("====== 诊断开方 状态status变了 === 刷新医生名片");
                if(mDoctor != null) {
                    String createTime = mOpenIMBean.getCreateTime();  //创建时间
                    if (!StringUtils.isEmpty(createTime)) {
                        int type = 996;  //医生名片
                        SendIMdocModel docModel = new SendIMdocModel();
                        String doctorContentStr = GsonUtils.toJsonString(mDoctor);
                        docModel.setContentStr(doctorContentStr);
                        String content3 = GsonUtils.toJsonString(docModel);
                        Date date22 = DateUtils.stringToDate(createTime);
                        date22.setTime(date22.getTime() + 5000);  //加5秒
                        String secondTime22 = DateUtils.formatDefault(date22);  //yyyy-MM-dd HH:mm:ss
                        long secondTimestamp22 = TimeStampUtils.date2TimeStamp(secondTime22, "yyyy-MM-dd HH:mm:ss");
                        LogUtil.e("====== 诊断开发 状态status变了 === 发送医生名片");
                        mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, type, content3, secondTimestamp22, secondTime22, false, true);
                    }
                }
            }
        }
        if (1 == mStatus || "1".equals(mOrderPhysicStep)) {  //选择问诊人阶段隐藏底部输入
            convenient_menu.setVisibility(View.GONE);
            mLay_bottomVoice.setVisibility(View.GONE);
        } else {
            mLay_bottomVoice.setVisibility(View.VISIBLE);
        }
        isFirstOpen = false;
        closeLoadingView();
        isLoadFirst = false;
    }

    // 设置订单第几步的view
    private void setOrderStepView(String orderPhysicStep) {
        if (!StringUtils.isEmptyWithNullStr(orderPhysicStep)) {
            switch (orderPhysicStep) {
                case "1":
                    mTv_buyState1.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.blue_4785ff));
                    mTv_buyState2.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState3.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState4.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    break;
                case "2":
                    mTv_buyState2.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.blue_4785ff));
                    mTv_buyState1.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState3.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState4.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    break;
                case "3":
                    mTv_buyState3.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.blue_4785ff));
                    mTv_buyState1.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState2.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState4.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    break;
                case "4":
                    mTv_buyState4.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.blue_4785ff));
                    mTv_buyState1.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState2.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    mTv_buyState3.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.c_2d2d2d));
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void setNoThirdOrderData() {
    }
    @Override
    public void sendAutoTextView(String createTime, long createTimestamp) {
        String content2 = "您的问诊信息已经发送给医生，请稍后。";
        Date date = DateUtils.stringToDate(createTime);
        date.setTime(date.getTime() + 2000);
        String secondTime = DateUtils.formatDefault(date);  //yyyy-MM-dd HH:mm:ss
        long secondTimestamp = createTimestamp + 6;
        LogUtil.e("---SingleChatLibActivity -- 444  机器人客服 插入一条content2提示 ----- 您好，请根据您购买的药品，选择一个就诊人并填写疾病信息");
        mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 1, content2, secondTimestamp, secondTime, false, true);
        if (mIsOrderFlag) {
            mPresenter.openForThirdOrder(mOrderId, mPhysicCode, mPackQuantity, false);
        }
    }
    @Override
    public void toastRefleshLocalSingleItem(final String imGroupId, final String inquiryRecId, final String sender,final  String type, final String content, final String randomMsgId, final boolean isNewPush, final ConsultationModel updateItemData) {
        mTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getNewLocalMessageData(inquiryRecId, mSessionId, mManageId, mMaxTimeStamp, isNewPush, true);
                mPresenter.sendConsultation(inquiryRecId, mSessionId, imGroupId, sender, String.valueOf(type), content, randomMsgId, mManageId, mTagId, updateItemData);
            }
        }, 100);
    }
    @Override
    public void toastRefleshLocalSingleItem_videoOrImg(final String imGroupId, final String inquiryRecId, final String sender,final String type,final  String content,final String randomMsgId, final boolean isNewPush) {
        mTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getNewLocalMessageData(inquiryRecId, mSessionId, mManageId, mMaxTimeStamp, isNewPush, true);
            }
        }, 100);
    }
    @Override
    public void updateSendMsgItemData(ConsultationModel updateItemData) {
        if(mDataList!=null && mDataList.size()>0) {
            LogUtil.e("--更新完毕本地发送状态数据后，刷新view的itemData " + updateItemData.getContent());
        for (int pos = 0; pos < mDataList.size(); pos++) {
            if (updateItemData.getFormid() == mDataList.get(pos).getFormid()) {
                mDataList.set(pos, updateItemData);
                mAdapter.setDataList(mDataList);
                mAdapter.notifyItemChanged(pos);
                mRecyclerview.scrollToPosition(mDataList.size()-1);
                break;
            }
        }
      }
    }
    /*  列表滚动时关闭popWindow  */
    private void setPopViewDismiss() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
        }
    }

    /**
     * 拉取菜单数据，走本地json解析
     */
    public void getChatMenuByJson() {
        String menuJson = ParseLocalJsonUtils.getJson("ZJMG-PUB-P-SDK-AN", SingleChatLibActivity.this);
        if (!StringUtils.isEmptyWithNullStr(menuJson)) {
            List<MenuModel> list = FastJsonUtil.getListObjects(menuJson, MenuModel.class);  //使用fastjson
            if (chatBottomMenu != null) {
                chatBottomMenu.clear();
            }
            for (MenuModel menuModel : list) {
                if (menuModel.getVisibleFlag() == 1) {  //visibleFlag	是否可见 0 不可见 1 可见
                    String valueKey = menuModel.getValueKey();  //菜单对应的问诊类型，逗号分隔
                    if (menuModel.getClassify() == 2 && !StringUtils.isEmptyWithNullStr(valueKey)) {
                        String[] split = valueKey.split(",");
                        if (split != null && split.length > 0) {
                            for (int i = 0; i < split.length; i++) {
                                if (split[i].equals(mInquiryId)) {
                                    chatBottomMenu.add(menuModel);
                                }
                            }
                        }
                    }
                }
            }
        }
        setNineSquareData(chatBottomMenu);
    }
    /**
     * Splits the menu into pages of 8. For 19 items: remainder 3, three pages [0,8), [8,16),
     * [16,19). For 16 items: remainder 0, the last page is [8,16). Eight or fewer items make one
     * page, even when empty. The pages are subList views backed by mData.
     */
    public void setNineSquareData(List<MenuModel> mData) {
        int size = mData.size();
        List<List<MenuModel>> ds = new ArrayList<>();
        int count_one_line = 8;  //每页显示数量
        int yu = mData.size() % count_one_line;
        // 拆分成的组数
        int page = mData.size() / count_one_line;
        if (yu > 0) {
            page = page + 1;  //如果有余数的情况下
        }
        if (mData.size() <= count_one_line) {  //不超过一页只显示一组数据
            ds.add(mData);
        } else {
            for (int i = 0; i < page; i++) {
                List<MenuModel> subList;
                if (i == page - 1) {  //最后一页
                    if (yu == 0) {  //起始位置截取到最后
                        subList = mData.subList(i * count_one_line, size);
                    } else {
                        subList = mData.subList(i * count_one_line, count_one_line * i + yu);
                    }
                } else {  // 非最后一页，每页显示满
                    subList = mData.subList(i * count_one_line, count_one_line * (i + 1));
                }
                if (subList.size() > 0) {
                    ds.add(subList);
                    LogUtil.e(ds.toString());
                }
            }
        }
        convenient_menu.setPages(new CBViewHolderCreator<SingleChatMenuHolder>() {
            @Override
            public SingleChatMenuHolder createHolder() {
                return new SingleChatMenuHolder(new SingleChatMenuHolder.ISetMenuClick() {
                    @Override
                    public void setMenu(MenuModel data) {
                        setNineSquareClick(data);
                    }
                });
            }
        }, ds);
        // Looping and the page dots are enabled only with more than one page, and the pager always
        // resets to page 0.
        if (ds.size() <= 1) {
            convenient_menu.setCanLoop(false);
        } else {
            convenient_menu.setCanLoop(true);
            convenient_menu.setPageIndicator(new int[]{R.drawable.view_pager_point, R.drawable.view_pager_point_selected});
        }
        convenient_menu.setcurrentitem(0);
    }
    // 获取全部图片的消息数据列表
    private ArrayList<MyImageBean> getCurrentAllPicList() {
        ArrayList<MyImageBean> imageList = new ArrayList<>();
        if (mDataList != null && mDataList.size() > 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                ConsultationModel itemData = mDataList.get(i);
                if (2 == itemData.getType()) {
                    SendPictureContentModel itemImageData = FastJsonUtil.getObject(itemData.getContent(), SendPictureContentModel.class);
                    if (itemImageData != null && !StringUtils.isEmptyWithNullStr(itemImageData.getUrl())) {
                        MyImageBean myImageBean = new MyImageBean();
                        myImageBean.setPath(itemImageData.getUrl());
                        imageList.add(myImageBean);
                    }
                }
            }
        }
        return imageList;
    }
    /**
     * Disabled items (enableFlag other than 1) only toast their tip. Items with a web url open a
     * page, and case_input opens the record entry flow for the patient. Local items map
     * take_photo, menu_pic and short_video to camera, album and video, each behind a runtime
     * permission check on Android 6.0 and above. Any exception, including a switch on a null key,
     * ends in a toast.
     */
    public void setNineSquareClick(MenuModel item) {
        try {
            Intent intent = null;
            int intentFlag = 0;
            String tipMsg = item.getTipMessage();
            String webUrl = item.getWebUrl();
            String localUrl = item.getKey();
            if (1 == item.getEnableFlag()) { //是否可点 0 不可点 1 可点
                if (!StringUtils.isEmpty(webUrl)) {  //Web菜单
                    if ("case_input".equals(localUrl)) {
                        ImSdkUtils.toOpenSendBingli("1", mPatientId);
                    } else {  //普通web
                        String url = NetUtils.Judgeurl(webUrl, SConstant.Web_HOST);
                        LogUtil.e("--新开web页面的url ： " + url);
                        Singleton.getInstance();
                        MyIntentUtil.WebActivity(Singleton.mContext, url, false);
                    }
                } else {
                    int type = 0;
                    switch (localUrl) {
                        case "take_photo":  //快速拍照
                            type = 1;
                            break;
                        case "menu_pic":  //选择相册
                            type = 0;
                            break;
                        case "short_video":  //小视频
                            type = 2;
                            break;
                        default:
                            type = -1;
                            break;
                    }
                    switch (type) {
                        case 0:   //图片
                            mPermissionDescribe = "访问相册";
                            visitAlumPic(mPermissionDescribe);
                            break;
                        case 1:   //拍照
                            mPermissionDescribe = "拍照和存储";
                            // On Android 6.0 and above the camera waits for the Dexter listener;
                            // below it, MiUiCheckUtils.checkOp is consulted before launching.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0运行时权限申请
                                PermissionUtil.dexterMultipleCheck(SingleChatLibActivity.this, permissionsListener_Camera, mPermissionDescribe, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            } else {
                                if (MiUiCheckUtils.checkOp(SingleChatLibActivity.this, 26)) {  //26 相机权限
                                    gotoImageCapture();
                                } else {
                                    ToastUtil.showMessage("相机功能不能使用!请确认在系统设置中为此应用打开了相机权限");
                                }
                            }
                            break;
                        case 2:  //录制视频
                            mPermissionDescribe = "摄像头、麦克风、存储";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0运行时权限申请
                                PermissionUtil.dexterMultipleCheck(SingleChatLibActivity.this, permissionsListener_video, mPermissionDescribe, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                            } else {
                                toMakeRecorderVideo();
                            }
                            break;
                        default:
                            break;
                    }
                    if (intentFlag != 0) {
                        startActivity(intent);
                    }
                }
            } else {
                ToastUtil.showMessage(tipMsg);  //不可点就toast提示 tipMessage
            }
        } catch (Exception e) {
            ToastUtil.showMessage("菜单点击异常。" + e.getMessage());
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.common_back) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_send) {
            String contentStr = mEdit_content.getText().toString().trim();
            if (StringUtils.isEmpty(contentStr)) {
                ToastUtil.showMessage("发送内容不能为空");
            } else {
                LogUtil.e("发送:" + contentStr);
                int type = 1;  //数据类型 1 文字
                mPresenter.sendingNewConsultation(mOpenIMBean, mInquiryRecId, mImGroupId, mSender, type, contentStr, mSessionId);
                mEdit_content.setText("");
            }
        } else if (v.getId() == R.id.tv_changeVoiceOrText) {
            mPermissionDescribe = "使用麦克风和存储";
            if (!isVoiceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionUtil.dexterMultipleCheck(SingleChatLibActivity.this, permissionsListener_RECORD_AUDIO, mPermissionDescribe, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    setChangeVoice();
                }
            } else {
                setChangeVoice();
            }
        } else if (v.getId() == R.id.tv_chooseMenu) {  //菜单
            isShowBottomMenu = !isShowBottomMenu;
            if (isShowBottomMenu) {
                LogUtil.e("---显示底部菜单，隐藏软键盘，内容要顶上去");
                convenient_menu.setVisibility(View.VISIBLE);
                hintKbTwo(SingleChatLibActivity.this);
                if (isVoiceState) {
                    mBtn_audioRecorder.setVisibility(View.GONE);
                    mLay_editTextStatus.setVisibility(View.VISIBLE);
                    isVoiceState = false;
                }
                setEditInFocus();
            } else {
                LogUtil.e("---隐藏底部菜单，显示软键盘");
                convenient_menu.setVisibility(View.GONE);
                openKbTwo(mEdit_content);
            }
            setContentToBottom();
        } else if (v.getId() == R.id.edit_chatContent) {
            setEditInFocus();
            openKbTwo(mEdit_content);
            closeBottomMenu();
            LogUtil.e("---点击输入框，控制获取焦点，内容要顶上去");
            setContentToBottom();
        } else if (v.getId() == R.id.img_lookMember) {  //聊天室成员
            Intent intent = new Intent(SingleChatLibActivity.this, RoomInfoActivity.class);
            intent.putExtra("inquiryRecId", mInquiryRecId);
            intent.putExtra("SessionId", mSessionId);
            startActivity(intent);
        }
    }
    //设置编辑框获取焦点
    private void setEditInFocus() {
        mEdit_content.setFocusable(true);
        mEdit_content.setFocusableInTouchMode(true);
        mEdit_content.requestFocus();
    }
    /**
     * 移动到底部
     */
    private void setContentToBottom() {
        mRecyclerview.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRecyclerview.scrollToPosition(mDataList.size() - 1);
            }
        }, 200);
    }
    //从相册选择影像文件或者图片信息
    public void visitAlumPic(String mPermissionDescribe) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //6.0运行时权限申请
            PermissionUtil.dexterMultipleCheck(SingleChatLibActivity.this, permissionsListener, mPermissionDescribe
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            gotoChooseAlbum();
        }
    }

    /**
     * 打开相册选择图片和视频
     */
    private void gotoChooseAlbum() {
        PictureSelector.create(SingleChatLibActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(9)
                .minSelectNum(1)  //最小选择数量
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)  //多选
                .previewImage(true)  //是否可预览图片
                .previewVideo(true)  //是否可预览视频
                .enablePreviewAudio(true) //是否可播放音频
                .isCamera(false)  // 是否显示拍照按钮
                .isZoomAnim(true)  // 图片列表点击 缩放效果
                .enableCrop(false)
                .compress(true)
                .isGif(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    //打开查看病历页面
    private void toOpenBinliWebview() {
        String inquiryRecId = mInquiryRecId;  //inquiryRecId	问诊记录id
        if (isPatientManageMode) {
            if (!StringUtils.isEmptyWithNullStr(mGetOpenInquiryRecId)) {
                inquiryRecId = mGetOpenInquiryRecId;
            }
        }
        String outChainStr = MyIntentUtil.imToLookBinLi(inquiryRecId, String.valueOf(mStatus), mManageId);
        String goUrl = NetUtils.Judgeurl(outChainStr,NetUtils.getOldH5Host());  //使用旧h5
        LogUtil.e("--新开web(查看病历)页面的url ： " + goUrl);
        MyIntentUtil.WebActivity(SingleChatLibActivity.this, goUrl, true);
    }
    /**
     * 关闭Loading
     */
    @Override
    public void closeLoadingView() {
        closeLoading();
    }
    /**
     * 关闭Loading
     */
    public void closeLoading() {
        mRefreshLayout.finishRefresh(250);
    }
    /**
     * 调用系统相机拍照
     */
    public void gotoImageCapture() {
        LogUtil.e("----SingleChatLibActivity--gotoImageCapture 调用快速拍照方法 ----");
        Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String fileName = mDF.format(new Date()) + ".png";
        mStrTakePictureUri = FileAccessor.getImagePathNameUnvisible() + "/" + fileName;
        LogUtil.e("---调用拍照保存的imagePath --- " + mStrTakePictureUri);
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mStrTakePictureUri)));
        startActivityForResult(takeIntent, PATIENT_TAKE_PICTURE);
    }
    /**
     * Flips between voice and text input. Voice mode hides the field, makes it unfocusable so no
     * keyboard appears, disables send and hides the keyboard. Text mode restores focus, re-enables
     * send only if text remains, and scrolls to the bottom.
     */
    private void setChangeVoice() {
        convenient_menu.setVisibility(View.GONE);
        isVoiceState = (!isVoiceState);
        if (isVoiceState) {
            mLay_editTextStatus.setVisibility(View.GONE);
            mEdit_content.setFocusable(false);
            mEdit_content.setFocusableInTouchMode(false);
            mBtn_audioRecorder.setVisibility(View.VISIBLE);
            mTv_changeVoiceOrText.setBackground(ContextCompat.getDrawable(SingleChatLibActivity.this, R.drawable.icon_opentextkeyboard));
            setSendUnEnable();
            hintKbTwo(SingleChatLibActivity.this);
        } else {
            mBtn_audioRecorder.setVisibility(View.GONE);
            mLay_editTextStatus.setVisibility(View.VISIBLE);
            mTv_changeVoiceOrText.setBackground(ContextCompat.getDrawable(SingleChatLibActivity.this, R.drawable.icon_voice));
            setEditInFocus();
            String contentStr = mEdit_content.getText().toString().trim();
            if (!StringUtils.isEmpty(contentStr)) {
                setSendEnable();
            }
            setContentToBottom();
        }
    }
    /**
     * Forces text mode with the given content and places the cursor at its end; the caller passes
     * only non-empty content.
     */
    private void setNoVoiceView(String content) {
        convenient_menu.setVisibility(View.GONE);
        isVoiceState = false;
        mBtn_audioRecorder.setVisibility(View.GONE);
        mLay_editTextStatus.setVisibility(View.VISIBLE);
        mTv_changeVoiceOrText.setBackground(ContextCompat.getDrawable(SingleChatLibActivity.this, R.drawable.icon_voice));
        mEdit_content.setText(content);
        mEdit_content.setSelection(content.length());  //光标移到末尾
        mEdit_content.requestFocus();
        String contentStr = mEdit_content.getText().toString().trim();
        if (!StringUtils.isEmpty(contentStr)) {
            setSendEnable();
        }
    }

    /**
     * Each Dexter listener acts only when every requested permission is granted; partial grants do
     * nothing. The rationale callback hands the token to PermissionUtil to explain and continue or
     * cancel the request.
     */
    MultiplePermissionsListener permissionsListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {  //一次性多权限
            // 所有授权同意就会跳转到相册
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                gotoChooseAlbum();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(SingleChatLibActivity.this, permissionToken, "应用需要访问相册权限,请开启");
        }
    };

    /**
     * The rationale text is built from mPermissionDescribe when the callback runs, using the
     * description of the latest request.
     */
    MultiplePermissionsListener permissionsListener_RECORD_AUDIO = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {  //一次性多权限
            // 所有授权同意就切换到语音输入
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                setChangeVoice();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(SingleChatLibActivity.this, permissionToken, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };


    MultiplePermissionsListener permissionsListener_Camera = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {  //一次性多权限
            // 所有授权同意就打开相机
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                gotoImageCapture();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(SingleChatLibActivity.this, permissionToken, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };


    //录制视频
    MultiplePermissionsListener permissionsListener_video = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {  //一次性多权限
            // 所有授权同意就开始录制视频
            if (multiplePermissionsReport.areAllPermissionsGranted()) {
                toMakeRecorderVideo();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            LogUtil.e("onPermissionRationale", "无授权&&非第一次授权&&非勾选“不再提醒” 时会打开。");
            PermissionUtil.onPermissionRationaleShouldBeShown(SingleChatLibActivity.this, permissionToken, "应用需要" + mPermissionDescribe + "权限,请开启");
        }
    };

    /**
     * 录制小视频
     */
    private void toMakeRecorderVideo() {
        File directory = new File(FileAccessor.IMESSAGE_IMAGE_Unvisible);
        ToastUtil.showMessage("请在15秒内完成视频录制");
        Intent intent = new Intent(SingleChatLibActivity.this, RecordVideoActivity.class);
        intent.putExtra("outFilePath", directory);
        startActivityForResult(intent, RECORD_SYSTEM_VIDEO);
    }
    /**
     * 判定是否需要隐藏
     * @param v
     * @param ev
     * @return
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }
    /**
     * 隐藏底部导航栏
     */
    private void setHideBottomMenuView() {
        Window _window = getWindow();
        WindowManager.LayoutParams params = _window.getAttributes();
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        _window.setAttributes(params);
    }
    /**
     * 打开软键盘
     *
     * @param view 必须传编辑框
     */
    private void openKbTwo(View view) {
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("---SingleChatLibActivity --- onResume ======= 注册eventbus监听");
        if (mAdapter != null && mDataList != null && mDataList.size()>0) {
            mAdapter.resetClickVoice();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaManager.release();
        if (mAdapter != null && mDataList != null && mDataList.size()>0) {
            mAdapter.resetClickVoice();
        }
        LogUtil.e("---SingleChatLibActivity --- onPause ======= 存 -- 缓存数据 --");
        if (mOpenIMBean != null) {
            MyChatRoomCache cache = new MyChatRoomCache();
            cache.setOpenIMBean(mOpenIMBean);
            cache.setInquiryRecId(mInquiryRecId);
            cache.setImGroupId(mImGroupId);
            cache.setSender(mSender);
            cache.setSessionId(mSessionId);
            String cacheStr = GsonUtils.toJsonStringUnHtmlEscape(cache);
            MySpManger.saveIMCacheContent(SingleChatLibActivity.this, mInquiryRecId, cacheStr);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.e("---SingleChatLibActivity --- onDestroy ======= 存 --- 解绑eventbus监听");
        if (EventBus.getDefault().isRegistered(SingleChatLibActivity.this)) {
            EventBus.getDefault().unregister(SingleChatLibActivity.this);
        }
        MediaManager.release();
    }

    //发送按钮可点击
    private void setSendEnable() {
        mTv_send.setBackground(ContextCompat.getDrawable(SingleChatLibActivity.this, R.drawable.shape_blue_solid5));
        mTv_send.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.white));
        mTv_send.setEnabled(true);
        mTv_send.setClickable(true);
    }

    //发送按钮不可点击
    private void setSendUnEnable() {
        mTv_send.setBackground(ContextCompat.getDrawable(SingleChatLibActivity.this, R.drawable.shape_greyd_solid5));
        mTv_send.setTextColor(ContextCompat.getColor(SingleChatLibActivity.this, R.color.gray_8e8e8e));
        mTv_send.setEnabled(false);
        mTv_send.setClickable(false);
    }

    /**
     * 点击输入框以外的区域时收起软键盘和底部菜单
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            float x = ev.getX(0);
            float y = ev.getY(0);
            if (ScreenUtils.touchEventInView(mTv_send, x, y)) {
                LogUtil.e("----点击了发送（文字）按钮，不处理，软键盘不收");
            } else if (ScreenUtils.touchEventInView(mTv_chooseMenu, x, y)) {
                LogUtil.e("----点击了底部+号菜单按钮，不处理");
            } else if (ScreenUtils.touchEventInView(convenient_menu, x, y)) {
                LogUtil.e("----点击了底部菜单，不处理");
            } else if (isShouldHideKeyboard(v, ev)) {
                LogUtil.e("----dispatchTouchEvent点击了非EditTextview的内容区域");
                hintKbTwo(SingleChatLibActivity.this);
                closeBottomMenu();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 页面回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        传递数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.e("----SingleChatLibActivity--onActivityResult 回调方法 ----");
        if (mGetSelectPicList != null) {
            mGetSelectPicList.clear();
        } else {
            mGetSelectPicList=new ArrayList<>();
        }
        switch (requestCode) {
            case PATIENT_TAKE_PICTURE:  //快速拍照回调
                if (RESULT_OK == resultCode) {
                    if (null != mStrTakePictureUri) {
                        if (!StringUtils.isEmptyWithNullStr(mStrTakePictureUri)) {
                            LogUtil.e("----系统拍照回传的图片路径是：" + mStrTakePictureUri.trim());
                            Uri localUri = Uri.fromFile(new File(mStrTakePictureUri.trim()));
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                            sendBroadcast(localIntent);
                            if (mOpenIMBean != null) {
                                mGetSelectPicList.clear();
                                PictureModel model=new PictureModel();
                                model.setPath(mStrTakePictureUri.trim());
                                mGetSelectPicList.add(model);
                                mPresenter.getImgStsCredential(mGetSelectPicList, mOpenIMBean, mInquiryRecId, mImGroupId, mSender, false, null, mManageId, mTagId, mSessionId, false);
                                convenient_menu.setVisibility(View.GONE);
                            }
                        }
                    }
                }else{
                    LogUtil.e("----SingleChatLibActivity--onActivityResult 回调返回码失败 ----");
                }
                break;
            case PictureConfig.CHOOSE_REQUEST:
                //图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    boolean isSelectVideo=false;
                    for (LocalMedia media : selectList) {
                        String path=media.getPath();  //图片的路径
                        String pictureType=media.getPictureType();
                        LogUtil.e("----SingleChatLibActivity:"+path);
                        LogUtil.e("----SingleChatLibActivity -- pictureType:"+pictureType);  //例如 video/mp4、image/jpeg
                        if (!StringUtils.isEmptyWithNullStr(path) && pictureType.contains("video")) {
                            isSelectVideo=true;
                            LogUtil.e("---SingleChatLibActivity -- 回调IM聊天室专用选择小视频数据");
                            int min =1;
                            int x =min+(int)(new Random().nextFloat()*999999);
                            int id=x;
                            String title = "";
                            String videoPath = path;
                            long size = 73400320L;//单位是byte
                            long duration = media.getDuration();
                            String imagePath = path;
                            LocalVideo video = new LocalVideo(id, title, videoPath, size, duration, imagePath);
                            showOnlyVideoView(video, false);
                        } else {
                            PictureModel pictureModel = new PictureModel();
                            pictureModel.setPath(path);
                            pictureModel.setThumbnailPath(path);  //缩略图
                            mGetSelectPicList.add(pictureModel);
                        }
                    }
                    if (!isSelectVideo) {
                        LogUtil.e("---SingleChatLibActivity -- 回调IM聊天室专用选择相册的图片");
                        if (mGetSelectPicList != null && mGetSelectPicList.size() > 0) {
                            mPresenter.getImgStsCredential(mGetSelectPicList, mOpenIMBean, mInquiryRecId, mImGroupId, mSender, false, null, mManageId, mTagId, mSessionId, false);
                            convenient_menu.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            case RECORD_SYSTEM_VIDEO:  //录制视频  RecordVideoActivity
                if (data != null && resultCode == RESULT_OK) {
                    String filePath = data.getStringExtra("path");  //视频位置
                    LogUtil.e("视频位置:" + filePath);
                    // Recorded videos get fixed metadata (id 123, 1000 bytes, 15000 ms), and the
                    // true flag is passed on to the presenter's upload call.
                    LocalVideo mGetLocalVideo = new LocalVideo(123, "录制视频", filePath, 1000L, 15000L, "");
                    LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用选择小视频event数据---");
                    showOnlyVideoView(mGetLocalVideo, true);
                }
                break;
            case RequestCode_revert:  //托底菜单的返回结果
                // PopBottomMenuActivity returns the msg id and hasReset flag; the presenter
                // recalls the message and reports back through revertSuccess.
                if (data != null && resultCode == 2) {
                    String msgId = data.getStringExtra("MsgId");
                    boolean hasReset = data.getBooleanExtra("hasReset", false);
                    if (mDataList != null && mDataList.size() > 0) {
                        mPresenter.revocationImData(mSender, msgId, mInquiryRecId, mManageId, hasReset);
                    }
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 显示popupwindow
     */
    private void showPopupWindow(final ConsultationModel clickData, final int position, View alignParentView, final boolean hasReset, boolean isRight) {
        View contentView;
        if (isRight) {  //右侧
            contentView = LayoutInflater.from(SingleChatLibActivity.this).inflate(R.layout.pop_insert_item, null);
        } else {
            contentView = LayoutInflater.from(SingleChatLibActivity.this).inflate(R.layout.pop_insert_item_left, null);
        }
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView menu_copy = (TextView) contentView.findViewById(R.id.menu_copy);
        TextView menu_revert = (TextView) contentView.findViewById(R.id.menu_revert);
        TextView menu_delete =  (TextView) contentView.findViewById(R.id.menu_delete);
        menu_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
                if (1 == clickData.getType()) {
                    ClipboardManager cm = (ClipboardManager) SingleChatLibActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData mClipData = ClipData.newPlainText("Label", clickData.getContent());
                    cm.setPrimaryClip(mClipData);
                }
            }
        });
        menu_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();

                    if (mDataList != null && mDataList.size() > 0) {
                        mDataList.remove(clickData);
                        mAdapter.setDataList(mDataList);
                        mAdapter.notifyDataSetChanged();
                    }
                    GreenDaoManager.getInstance().deleteAsyncSingle(clickData, new DbCallBack() {
                        @Override
                        public void doDbSuccess() {
                            LogUtil.e("===== SingleChatLibActivity 本地删除消息，--deleteAsyncSingle --  doDbSuccess --更新完毕 -- 成功");
                        }
                        @Override
                        public void doDbFailed() {
                            LogUtil.e("===== SingleChatLibActivity 本地删除消息，--deleteAsyncSingle --  doDbSuccess --更新完毕 - -- 失败");
                        }
                    });

                }
            }
        });
        if (isRight) {
            menu_revert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPopWindow != null && mPopWindow.isShowing()) {
                        mPopWindow.dismiss();
                    }
                    //打开底部菜单确认撤回
                    Intent intent = new Intent();
                    intent.setClass(SingleChatLibActivity.this, PopBottomMenuActivity.class);
                    intent.putExtra("MsgId", clickData.getMsgId());
                    intent.putExtra("hasReset", hasReset);
                    startActivityForResult(intent, RequestCode_revert);
                    overridePendingTransition(0, 0);
                }
            });
        }
        mPopWindow.showAsDropDown(alignParentView, -50, -150);
    }

    @Override
    public void revertSuccess(String msgId, boolean hasReset) {
        for (int i=0;i<mDataList.size();i++) {
            ConsultationModel itemData = mDataList.get(i);
            if (msgId.equals(mDataList.get(i).getMsgId())) {
                if (hasReset) {
                    itemData.setType(88887);  //更新实体
                }else{
                    itemData.setType(88888);  //更新实体
                }
                mDataList.set(i, itemData);
                mAdapter.setDataList(mDataList);
                mAdapter.notifyDataSetChanged();
                GreenDaoManager.getInstance().updateAsyncSingle(itemData, new DbCallBack() {
                    @Override
                    public void doDbSuccess() {
                        LogUtil.e("===== SingleChatLibActivity 本地撤回消息，替换该重复消息数据，--updateAsyncSingle --  doDbSuccess --更新完毕 -- 成功");
                    }
                    @Override
                    public void doDbFailed() {
                        LogUtil.e("===== SingleChatLibActivity 本地撤回消息，替换该重复消息数据，--updateAsyncSingle --  doDbSuccess --更新完毕 - -- 失败");
                    }
                });
                break;
            }
        }
    }
    /**
     * 收到撤回一条消息的通知event
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(HasOtherRevertIMMsgEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到--收到撤回一条消息的通知event数据---");
        if (!isLoadFirst) {  //初始化刷新完毕
            if (!isHistoryLook) {
                if (mSessionId.equals(event.inquiryRecId)) {  //visitNo	接诊号
                    if (mDataList != null && mDataList.size() > 0) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
    /**
     * 当前聊天室接收新消息的event
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(NewUnreadIMLibEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到--有新的IM未读消息的通知event数据---");
        if (!isLoadFirst) {
            if (!isHistoryLook) {
                if (!StringUtils.isEmpty(mSessionId) && event.msgList != null && event.msgList.size() > 0) {
                    setHasSingleConsultDataView(event.msgList, true, true, true);
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 完成服务评价event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(final CommentScoreEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到--CommentScoreEvent 完成服务评价的通知event数据---");
        if (!isLoadFirst) {  //初始化刷新完毕
            mCommonBack.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String startTime = DateUtils.formatDefault(new Date());
                    if (!StringUtils.isEmptyWithNullStr(startTime)) {
                        String content = "已评价，感谢您的配合";
                        SysMsgModel sysMsgModel = new SysMsgModel();
                        sysMsgModel.setCode("888");
                        sysMsgModel.setContent(content);
                        String contentStr = GsonUtils.toJsonStringUnHtmlEscape(sysMsgModel);
                        Date date = DateUtils.stringToDate(startTime);
                        String secondCreateTime = DateUtils.formatDefault(date);  //yyyy-MM-dd HH:mm:ss
                        long secondCreateTimestamp = TimeStampUtils.date2TimeStamp(startTime, "yyyy-MM-dd HH:mm:ss");
                        LogUtil.e("---SingleChatLibActivity -- 插入评价提示 -----");
                        mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, 31, contentStr, secondCreateTimestamp, secondCreateTime, true, true);
                    }
                    String score = event.score;
                    mTv_leftTime.setVisibility(View.GONE);
                    mLay_appraised.setVisibility(View.VISIBLE);
                    mStar = Integer.valueOf(score);
                    if (mStar > 0) {
                        mRatingBar.setNumStars(mStar);
                        mRatingBar.setVisibility(View.VISIBLE);
                    } else {
                        mRatingBar.setVisibility(View.GONE);
                    }
                }
            }, 300);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }


    /**
     * IM聊天室专用选择快捷回复模板内容event
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(IMChooseReplyTemplateMsgEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用选择快捷回复模板内容event数据---");
        mEdit_content.setText(event.chooseReplyTemplateContent);
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * IM聊天室专用(问诊服务已到期)event
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(InquiryAutoEndEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用 -- 问诊服务已到期event数据---");
        if (mSessionId.equals(event.getInquiryRecId)) {  //visitNo	接诊号
            if (!isEndFlag) {
                mTv_leftTime.setVisibility(View.GONE);
                mLay_appraised.setVisibility(View.VISIBLE);
                if (mStar > 0) {
                    mRatingBar.setNumStars(mStar);
                    mRatingBar.setVisibility(View.VISIBLE);
                } else {
                    mRatingBar.setVisibility(View.GONE);
                }
                mPresenter.setMaxTimestampIMMsgStatus(mSessionId);
                EventBus.getDefault().removeStickyEvent(event);
                isEndFlag = true;
                if (!isLoadFirst) {
                    hintAotoEndInquiry(event.content);
                }
            }
            if (mIsOrderFlag) {  //订单三方过来有回调
                convenient_menu.setVisibility(View.GONE);
                mLay_bottomVoice.setVisibility(View.GONE);
                mPresenter.openForThirdOrder(mOrderId, mPhysicCode, mPackQuantity, false);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 在列表底部插入服务结束的提示
     */
    public void hintAotoEndInquiry(String content) {
        if (mDataList != null) {
            ConsultationModel endItemMsg = new ConsultationModel();
            endItemMsg.setType(110);
            endItemMsg.setIsSelf(true);
            endItemMsg.setContent(content);
            mDataList.add(endItemMsg);
            mAdapter.setDataList(mDataList);
            mAdapter.notifyDataSetChanged();
            mRecyclerview.scrollToPosition(mDataList.size() - 1);
        }
    }

    /**
     * IM聊天室专用(改变患者管理状态的通知)
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(ChangeManageStatusEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用 -- 改变患者管理状态的通知（已收到患者填写完申请单，IM - 0，已加入管理）---");
        if (!isFirstOpen) {  //初始化刷新完毕
            if (event.inquiryId.equals(mInquiryRecId)) {
                mPresenter.getManageStatusByImOpen(mInquiryRecId);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void setManageStatus(String patientManageStatus) {
    }

    /**
     * IM聊天室专用(患者修改了诊前信息)
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(PreconsultMsgEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用 -- 患者修改了诊前信息的内容（医生未接诊前）---");
        if (1 == mStatus) {  //待接诊
            List<ConsultationModel> consultationModels = mPresenter.queryLocalPreconsultItem(mCreateTimestamp);
            if (consultationModels != null && consultationModels.size() > 0) {
                String illState = event.illState;
                String illData = event.illData;
                ConsultationModel updateConsultationModel = consultationModels.get(0);
                String content = updateConsultationModel.getContent();
                if (!StringUtils.isEmptyWithNullStr(content)) {
                    //修改本地状态和内容
                    updateConsultationModel.setIllData(illData);
                    updateConsultationModel.setIllState(illState);
                    OpenIMBean menzhenData = FastJsonUtil.getObject(content, OpenIMBean.class);  //使用fastjson
                    if (menzhenData != null) {
                        menzhenData.setIllState(illState);
                        menzhenData.setIllData(illData);
                    }
                    String newContentStr = GsonUtils.toJsonString(menzhenData);
                    updateConsultationModel.setContent(newContentStr);
                    //写回本地数据库
                    mPresenter.getConsultationModelDao().insertOrReplace(updateConsultationModel);
                }
                if (event.moveData && mDataList != null) {
                    //替换消息列表中拥有该时间戳的就诊信息
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).getTimestamp() == mCreateTimestamp) {
                            mDataList.set(i, updateConsultationModel);
                        }
                    }
                    mAdapter.setDataList(mDataList);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerview.scrollToPosition(mDataList.size()-1);
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * IM聊天室专用(表示(订单服务)状态有更新，需要通知IM聊天室，重新取一次open接口，根据服务status刷新view)
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(InquiryStatusChangeEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用 -- 表示(订单服务)状态有更新，需要通知IM聊天室，重新取一次open接口，根据服务status刷新view---");
        if (event.visitNo.equals(mSessionId)) {
            if (!isLoadFirst) {  //初始化刷新完毕
                if (mIsOrderFlag) {
                    mPresenter.openForThirdOrder(mOrderId, mPhysicCode, mPackQuantity, false);
                } else {
                    mPresenter.inquiryImOpen(mSessionId, mClassify,false);
                }
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 视频消息回调
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(VideoStateEvent event) {
        if (event != null) {
            String content = event.result;
            int msgType = event.msgType;
            mPresenter.sendingNewConsultation(mOpenIMBean, mInquiryRecId, mImGroupId, mSender, msgType, content, mSessionId);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
    /**
     * 发送申请单
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(RequestFormEvent event) {
        if (event != null && !StringUtils.isEmptyWithNullStr(event.id)) {
            sendRequestForm(event.id);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 发送诊断开方 - 问诊申请单
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(ZhenduankaifangFormEvent event) {
        if (event != null && !StringUtils.isEmptyWithNullStr(event.parametersStr)) {
            LogUtil.e("---SingleChatLibActivity -- 收到IM聊天室专用 -- 填写诊断开方 问诊申请单的回调---");
            LogUtil.e("---SingleChatLibActivity --- 发送 诊断开方 问诊申请单数据---");
            int type = 998;  //诊断开方 问诊申请单数据
            SendIMdocModel docModel = new SendIMdocModel();
            docModel.setSubject("");
            docModel.setSumary("");
            docModel.setId(mOrderId);
            docModel.setUrl("");
            docModel.setContentStr(event.parametersStr);
            String content3 = GsonUtils.toJsonString(docModel);

            String saveTime = DateUtils.formatDefault(new Date());
            long saveTimeStamp = TimeStampUtils.getLongTimeStamp();
            //截取创建时间
            CommonOutPageModel commonOutPageModel = FastJsonUtil.getObject(event.parametersStr, CommonOutPageModel.class);  //使用fastjson
            if (commonOutPageModel != null && !StringUtils.isEmptyWithNullStr(commonOutPageModel.getData())) {
                BackKaifangFormMdoel eduDocData = FastJsonUtil.getObject(commonOutPageModel.getData(), BackKaifangFormMdoel.class);  //使用fastjson
                if (eduDocData != null && !StringUtils.isEmptyWithNullStr(eduDocData.getCreateTime())) {
                    saveTime = eduDocData.getCreateTime();  //本地的时间戳也需要改
                    saveTimeStamp = TimeStampUtils.date2TimeStamp(saveTime, "yyyy-MM-dd HH:mm:ss");
                }
            }
            mPresenter.saveNewPreconsultMsgItem(mOpenIMBean, mInquiryRecId, mSessionId, mImGroupId, mSender, type, content3, saveTimeStamp, saveTime, true, true);
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
    /**
     * 收到查看病历的回调
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(VisitRecordEvent event) {
        if (event != null && event.data!=null) {
            PhotoBrowser data = event.data;
            if (!StringUtils.isEmptyWithNullStr(data.getUrl())) {
                sendVisitRecord(data);
            }
        }
        EventBus.getDefault().removeStickyEvent(event);
    }
    /**
     * Sends a type 18 form card; the form id fills both the id and the paitentId field, and the
     * url is left empty.
     */
    public void sendRequestForm(String formId) {
        LogUtil.e("---SingleChatLibActivity --- 发送申请单数据---");
        int type = 18;  //申请单
        SendIMdocModel docModel = new SendIMdocModel();
        docModel.setSubject("申请单");
        docModel.setSumary("已填写申请单，请查看");
        docModel.setId(formId);
        docModel.setPaitentId(formId);
        docModel.setUrl("");
        String contentStr = GsonUtils.toJsonString(docModel);
        mPresenter.sendingNewConsultation(mOpenIMBean, mInquiryRecId, mImGroupId, mSender, type, contentStr, mSessionId);
    }
    public void sendVisitRecord(PhotoBrowser data){
        LogUtil.e("---SingleChatLibActivity --- 发送病历记录---");
        int type = 21;  //病历记录
        SendIMdocModel docModel = new SendIMdocModel();
        docModel.setSubject(data.getSubject());
        docModel.setSumary(data.getSumary());
        docModel.setUrl(data.getUrl());
        String contentStr = GsonUtils.toJsonStringUnHtmlEscape(docModel);
        mPresenter.sendingNewConsultation(mOpenIMBean, mInquiryRecId, mImGroupId, mSender, type, contentStr, mSessionId);
    }

    /**
     * IM聊天室专用(发送健康调查表)event
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(SendHealthFormEvent event) {
        if (event != null && event.data != null) {
            LogUtil.e("---SingleChatLibActivity --- 发送健康调查表---");
            int type = 23;  //健康调查表
            SendIMdocModel docModel = new SendIMdocModel();
            docModel.setSubject(event.data.getSubject());
            docModel.setSumary(event.data.getSumary());
            docModel.setUrl(event.data.getUrl());
            docModel.setId(event.data.getId());
            String contentStr = GsonUtils.toJsonStringUnHtmlEscape(docModel);
            mPresenter.sendingNewConsultation(mOpenIMBean, mInquiryRecId, mImGroupId, mSender, type, contentStr, mSessionId);
        }
            EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * IM聊天室专用(查看一条具体记录)event，先查当前列表，查不到再去拉取
     *
     * @param event
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(FindImHistoryEvent event) {
        LogUtil.e("---SingleChatLibActivity -- 收到查看im记录定位数据通知， event.inquiryRecId = " + event.inquiryRecId);
        if (mSessionId.equals(event.inquiryRecId)) {
            if (mDataList != null && mDataList.size() > 0 && !StringUtils.isEmptyWithNullStr(event.msgId)) {
                for (int i = 0; i < mDataList.size(); i++) {
                    if (event.msgId.equals(mDataList.get(i).getMsgId())) {
                        mRecyclerview.scrollToPosition(i);
                        EventBus.getDefault().removeStickyEvent(event);
                        return;
                    }
                }
                //如果未命中
                mPresenter.getAllIMDataList(mSessionId, event.data);
            }
        }
            EventBus.getDefault().removeStickyEvent(event);
    }
    /**
     * Writes the remaining time into mTv_leftTime on each tick as formatted by
     * DateUtils.generateTime, and shows zeros when formatting fails or time runs out.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onFinish() {
            mTv_leftTime.setText("距离咨询结束还有:00:00:00");
        }
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                String timeByMMSS = DateUtils.generateTime(millisUntilFinished);
                mTv_leftTime.setText("距离咨询结束还有: " + timeByMMSS);
            } catch (Exception e) {
                mTv_leftTime.setText("距离咨询结束还有:00:00:00");
            }
        }
    }
    /**
     * Orders messages by ascending timestamp with explicit comparisons rather than subtraction, so
     * large timestamp gaps cannot overflow an int result.
     */
    public class SortDataComparator implements Comparator<ConsultationModel> {
        //按时间戳正序
        @Override
        public int compare(ConsultationModel o1, ConsultationModel o2) {
            return o1.getTimestamp() > o2.getTimestamp() ? 1 : (o1.getTimestamp() < o2.getTimestamp() ? -1 : 0);  //比较时间大小
        }
    }

    /**
     * 根据视频地址发送用户选择的视频
     *
     * @param video
     * @param isNeedDelVideo
     */
    private void showOnlyVideoView(LocalVideo video,boolean isNeedDelVideo) {
        if (video.getDuration() > 300000) {
            ToastUtil.showMessage("请选择时长小于5分钟的视频");
        } else {
            mChooseVideoItem = video;
            if (null != mChooseVideoItem) {
                LogUtil.e("---SingleChatLibActivity --- showOnlyVideoView --- 准备发送视频");
                if (null == mOpenIMBean) {
                    LogUtil.e("---SingleChatLibActivity --- null == mOpenIMBean --- 页面已闪退，未保留数据,走缓存取出变量缓存数据赋值");
                    String imCacheContent = MySpManger.getIMCacheContent(SingleChatLibActivity.this, mInquiryRecId);
                    //设置存入变量
                    MyChatRoomCache cacheModel = FastJsonUtil.getObject(imCacheContent, MyChatRoomCache.class);  //使用fastjson
                    mOpenIMBean = cacheModel.getOpenIMBean();
                    mInquiryRecId = cacheModel.getInquiryRecId();
                    mImGroupId = cacheModel.getImGroupId();
                    mSender = cacheModel.getSender();
                    mSessionId = cacheModel.getSessionId();
                }
                //图片列表为空，发送选择的视频数据
                mPresenter.getImgStsCredential(null, mOpenIMBean, mInquiryRecId, mImGroupId, mSender, true, mChooseVideoItem, mManageId, mTagId, mSessionId,isNeedDelVideo);
            }else{
                LogUtil.e("---SingleChatLibActivity --- mChooseVideoItem == null ---- 页面已闪退，未保留数据");
            }
        }
    }

    /**
     * Closes the menu pager and resets its flag; the keyboard is not touched here.
     */
    private void closeBottomMenu() {
        isShowBottomMenu = false;
        LogUtil.e("---隐藏底部菜单，显示软键盘");
        convenient_menu.setVisibility(View.GONE);
    }

    /**
     * RecyclerView移动到当前位置，
     *
     * @param manager 设置RecyclerView对应的manager
     * @param n       要跳转的位置
     */
    public static void moveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

}
