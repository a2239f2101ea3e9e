/*
 * Drives a one-to-one chat screen. It reads a dialogue id from the launching intent, loads that
 * dialogue's scene, names and head icons from ImSingleBean, and shows cached messages in a
 * RecyclerView, falling back to the server when the cache is empty or exhausted. Outgoing text,
 * image and voice messages are appended as pending bubbles, and their send callbacks flip the
 * row's sending and success flags; card messages are added only after the server accepts them. The
 * scene chosen in setDialogueChatData decides doctorIdentityType, the attachment menu and, for
 * PortalDAndPublic dialogues, a consultation bar with a Timer countdown. Event-bus events bring in
 * new messages and recipe numbers, and activity results return quick replies, questionnaires,
 * pictures and mini-program choices to be sent.
 */
package com.ak.zanjiahealth.view.main.chat;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.rxandroid.exception.ApiException;
import com.ak.commonlibrary.utils.DateUtils;
import com.ak.commonlibrary.utils.InputMethodUtil;
import com.ak.commonlibrary.utils.LogUtil;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.commonlibrary.widget.imageloader.ImageLoaderUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageCompressUtil;
import com.ak.commonlibrary.widget.multiImageselector.ImageResultAdapter;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.BaseAppCompatActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.module.bean.CanchatBean;
import com.ak.zanjiahealth.module.bean.ChatParamjoBean;
import com.ak.zanjiahealth.module.bean.GozhenqianxinxiBean;
import com.ak.zanjiahealth.module.bean.MenuItemBean;
import com.ak.zanjiahealth.module.bean.NewChatbean;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.module.bean.doctorbean.CafindByUidBean;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBean;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunPresenter;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.ZixunDetialActivity;
import com.ak.zanjiahealth.utils.FileUrlUtil;
import com.ak.zanjiahealth.utils.StrUtil;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.example.mylibraryslow.main.chat.emojiutils.EmojiWidget;
import com.ak.zanjiahealth.view.main.chat.seedoctordialog.SeeDoctorDialog;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialBean;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.example.mylibraryslow.main.chat.PreviewImageActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.ak.zanjiahealth.wxapi.WinXinPay;
import com.baidu.ocr.ui.util.DimensionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MessageListBean;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBean;
import com.example.myim.http.httpBean.SendContentBody;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.main.chat.KuaijiehuifuActivity;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding.view.RxView;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.functions.Action1;

/**
 * 首页头像首页（单聊）
 */
public class ChatActivity extends BaseAppCompatActivity implements ChatContract.View {
    /**
     * Extra keys for the dialogue id, scene and title. toChatActivityWithDialoguleId writes all
     * three and init reads the id. setDialogueChatData falls back to the scene and name extras
     * when ImSingleBean holds no cached dialogue.
     */
    public static final String INTENT_DIALOGULEID = "INTENT_DIALOGULEID";
    public static final String INTENT_DIALOGULESENCE = "INTENT_DIALOGULESENCE";
    public static final String INTENT_DIALOGULENAME = "INTENT_DIALOGULENAME";
    /**
     * Ids copied into the GozhenqianxinxiBean that is posted as a zjGochat event by the
     * information menu item, the ll_information button and the chakanzhenqianxinxi row child. They
     * are sent as empty strings unless something assigns them.
     */
    public String zhuanjiarecServiceDispatchId ="";
    public String zhuanjiarecuserid ="";
    public static final String SEND_MSG_BUSINESS_TYPE_CONSULT ="1";//互联网会诊
    public static final String TYPE_JiuZhenCard = "10";
    public static final String TYPE_MedicineSuggest = "11";
    @BindView(R.id.title_view)
    protected TitleView titleView;
    /**
     * Attached in init and detached in onDestroy. It filters message pages into adapter rows,
     * uploads images and voice through sendChatImg, checks certificates, and holds the current
     * scene in its cursence field.
     */
    @Inject
    protected ChatPresenter presenter;
    @BindView(R.id.easy_refresh_layout)
    protected SmartRefreshLayout esRefreshLayout;
    @BindView(R.id.iv_function)
    protected ImageView ivFunction;

    @BindView(R.id.layout_function)
    protected AutoRelativeLayout layoutFunction;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    /**
     * Its data list is the only list of visible rows. The send and retry methods receive indexes
     * into it; new rows are appended at the end, while older pages are inserted at index 0.
     */
    protected ChatAdapter chatAdapter;
    @BindView(R.id.et_input)
    protected EditText etInput;
    @BindView(R.id.rl_input)
    protected AutoRelativeLayout rlInput;
    @BindView(R.id.rl_input_content)
    protected AutoRelativeLayout rl_input_content;
    @BindView(R.id.rv_item_menu)
    RecyclerView rvItemMenu;
    @BindView(R.id.bu_voice)
    Button buVoice;
    @BindView(R.id.iv_voices)
    ImageView ivVoices;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;


    @BindView(R.id.ll_diagnosis)
    AutoLinearLayout llDiagnosis;
    @BindView(R.id.ll_twowayreferral)
    AutoLinearLayout llTwowayreferral;
    @BindView(R.id.ll_cooperation)
    AutoLinearLayout llCooperation;
    @BindView(R.id.ll_information)
    AutoLinearLayout llInformation;
    @BindView(R.id.ll_followup)
    AutoLinearLayout llFollowup;
    @BindView(R.id.ll_service)
    AutoLinearLayout llService;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.ll_phone)
    AutoLinearLayout llPhone;
    @BindView(R.id.ll_jiankangdangan3)
    AutoLinearLayout llJiankangdangan3;

    @BindView(R.id.bunengliaotianly)
    AutoLinearLayout bunengliaotianly;


    /**
     * Message code handed to EmojiWidget; when the widget posts it on mUIHandler, the panel is
     * redrawn through refreshWidgetUI.
     */
    private static final int ON_EMOJI_CHANGE = 0xC1;
    /**
     * Item-type keys stored in each MenuItemBean and matched by the menu click switch; tapping an
     * item whose key has no case does nothing.
     */
    private static final String COOPERATION = "cooperation";
    private static final String DIAGNOSIS = "diagnosis";
    private static final java.lang.String SERVICE = "service";
    private static final String FOLLOWUP = "followup";
    private static final String INFORMATION = "information";
    private static final String PHONE = "phone";
    private static final String JIANKANGDANGAN = "jiankangdangan";
    private static final String TWOWAYREFERRAL="twowayreferral";
    private static final String PHOTOGRAPH = "photograph";
    private static final String PHOTO = "photo";
    private static final String WXAPP = "WXAPP";
    private static final String MEDICAL = "medical";
    private static final String KUAIJIE = "KUAIJIE";
    private static final String JIANKANGWENJUAN = "JIANKANGWENJUAN";
    private static final String GOUYAO = "GOUYAO";
    private static final String RECORDINFO = "recordInfo";
    private static final String SFPLAN = "sfplan";
    private static final String LOOKSF = "sfLook";
    private static final String NEWXZ = "newxz";
    /**
     * True while the text field is shown and false while the hold-to-talk button is shown; each
     * tap on iv_voice flips it.
     */
    private boolean voiceType = true;


    @BindView(R.id.gojiezhenly)
    AutoLinearLayout llgojiezhenly;

    @BindView(R.id.gojiezhenlytwo)
    AutoLinearLayout gojiezhenlytwo;
    @BindView(R.id.jiankangdangan4)
    AutoLinearLayout jiankangdangan4;

    @Inject
    DaoSession mDaoSession;


    /**
     * Mirrors whether the input holds non-blank text. afterTextChanged and the draft restore set
     * it, and onViewClicked reads it to decide whether iv_function sends the text or toggles the
     * attachment menu.
     */
    protected boolean isIconSend = false;
    /**
     * Other party's user id, taken from the dialogue at the end of setDialogueChatData. It is
     * passed to the health record, follow-up, service and billing pages.
     */
    protected String receiveId = "";
    protected String dialoguleId = "";//单聊用
    /**
     * Absolute path of the last finished recording. onRecordSuccess writes it just before calling
     * doProcesOperationRecordOver, which builds the file from it.
     */
    protected String mAmrPathName;

    Object mLock = new Object();
    public static final int RECORD_IDLE = 0;
    public int mRecordState = RECORD_IDLE;
    /**
     * Duration of the last recording as returned by StrUtil.getAmrDuration.
     * doProcesOperationRecordOver compares it with 0.5 and sends it as a string.
     */
    private double mVoiceRecodeTime = 0;
    private CanchatBean canchatBean=new CanchatBean(); //绿色就诊卡

    /**
     * Backing list for menuAdapter. initView fills it with the camera and album entries, and
     * setDialogueChatData may replace its contents. The click listener ignores positions at or
     * beyond its size.
     */
    private List<MenuItemBean> menuItemBeans = new ArrayList<>();
    private MenuAdapter menuAdapter;
    private LinearLayout llEmoji;
    private ImageView ivEmoji;
    private EmojiWidget emojiWidget;

    /**
     * Created while the activity object is built, so its messages are handled on the main thread.
     * Only ON_EMOJI_CHANGE is acted on; any other code is ignored.
     */
    private Handler mUIHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_EMOJI_CHANGE:
                    emojiWidget.refreshWidgetUI(msg);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Shows the invalid-voice-file toast when MyThread posts an empty message after prepare
     * throws. Posting through this handler moves the toast off that background thread onto the
     * thread that built the activity.
     */
    Handler toshander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            ToastCenterUtils.toastCentershow(ChatActivity.this, "语音文件失效");
            return false;
        }
    });
    /**
     * Player for the voice row being played. A tap on a voice row releases the current player and
     * creates a new one, and onDestroy releases the last one.
     */
    private MediaPlayer mPlayer;
    private MaterialDialog materialDialog;
    private String ReceiveUserName;
    private DialogueListBean mDialogue;
    public JiankangzixunPresenter mJiankangzixunPresenter;
    /**
     * Patient values placed in the URL parameters of the heart-failure follow-up, collaboration,
     * patient-detail and file-download items. They are empty strings unless assigned.
     */
    private String patientId = "";
    private String patientName = "";
    private String streetCode = "";
    /**
     * Dialogue scene, taken from the cached dialogue or, when that is blank or missing, from the
     * intent extra. It selects doctorIdentityType, the chronic attachment menu, and whether
     * setWenzhenInnfo sets up the consultation bar.
     */
    private String cursence = "";
    /**
     * Both ids come from the cached dialogue. userId goes to the image and voice uploads, and
     * OtheruserId becomes the userIndexId parameter of the questionnaire page.
     */
    private String userId = "";
    private String OtheruserId="";
    /**
     * Identity passed with every imsend and read-state call. setDialogueChatData overwrites it
     * from the scene, so this default is kept only when no cached dialogue exists.
     */
    private String doctorIdentityType = "ZJ-PORTAL-D";


    /**
     * Views must be bound before the setup steps touch them. init then reads the dialogue id and
     * attaches the presenter that initView and initData rely on. initListener comes last because
     * it hooks listeners onto the adapters that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        init();
        initView();
        initData();
        initListener();
        // The title bar's back arrow takes the same path as the hardware back key, so the draft is
        // stored either way.
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackBiz2();
            }
        });


        // Both panels are forced visible after setup. setWenzhenInnfo hides rlInput on its own for
        // consultation dialogues.
        bunengliaotianly.setVisibility(View.VISIBLE);
        rl_input_content.setVisibility(View.VISIBLE);
    }




    @Override
    protected void onDestroy() {
        // Detaching the presenter, releasing the voice player and cancelling the countdown timer
        // free what this screen holds before the base class finishes teardown.
        presenter.detachView();
        if (mPlayer!=null){
            mPlayer.release();
        }
        stopTime();
        super.onDestroy();
    }

    @Override
    protected void init() {
        // When the extra is missing, the dialogue id keeps its empty default, and the IM calls
        // below then use that empty id.
        if (getIntent().hasExtra(INTENT_DIALOGULEID))
            dialoguleId = getIntent().getStringExtra(INTENT_DIALOGULEID);
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Registration is what lets the @Subscribe methods of this class receive new-message and
        // recipe events.
        eventBusRegister();
        initProgressDialog();
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts empty; getChatData fills it once initData runs.
        chatAdapter = new ChatAdapter(null);
        recyclerView.setAdapter(chatAdapter);

        View refreshView = LayoutInflater.from(this).inflate(R.layout.activity_chat_top_refresh, null, false);
        AutoUtils.auto(refreshView);
        ImageLoaderUtil.getInstance().loadImage(this, ImageLoaderUtil.getBuilder(R.drawable.icon_loading, (ImageView) refreshView.findViewById(R.id.iv_loading)));
        recyclerScrollToBottom();

        // Attachment menu: a five-column grid whose first items are the camera and album entries.
        // setDialogueChatData runs later, in initData, so its chronic-scene list replaces these
        // defaults.
        GridLayoutManager managerMenu = new GridLayoutManager(this, 5);
        managerMenu.setOrientation(LinearLayoutManager.VERTICAL);
        rvItemMenu.setLayoutManager(managerMenu);
        menuAdapter = new MenuAdapter(null);
        menuItemBeans.clear();
        rvItemMenu.setAdapter(menuAdapter);



        if (!"SD_HB_ADR".equals("SD_HB_ADR")){
            menuItemBeans.add(new MenuItemBean(R.drawable.icon_dialog_photograph, "拍照", PHOTOGRAPH));
            menuItemBeans.add(new MenuItemBean(R.drawable.icon_dialog_photo, "相册", PHOTO));
        }else {
            menuItemBeans.add(new MenuItemBean(R.mipmap.icon_im_camera, "拍照", PHOTOGRAPH));
            menuItemBeans.add(new MenuItemBean(R.mipmap.icon_im_pic, "相册", PHOTO));
        }


        menuAdapter.setNewData(menuItemBeans);

        ivEmoji =(ImageView)findViewById(R.id.iv_emoji);
        llEmoji =(LinearLayout)findViewById(R.id.ll_emoji);
        // Toggles the emoji panel and swaps its icon. The soft keyboard is hidden first and the
        // attachment menu closed afterwards, so only one input panel shows at a time.
        ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               hideKeyboardAndEmoji();
               if (llEmoji.getVisibility()== View.GONE){
                   llEmoji.setVisibility(View.VISIBLE);
                   ivEmoji.setImageDrawable(getResources().getDrawable(R.drawable.facetwo));

               }else {
                   llEmoji.setVisibility(View.GONE);
                   ivEmoji.setImageDrawable(getResources().getDrawable(R.drawable.face));
               }
                if (rvItemMenu.getVisibility()!=View.GONE){
                    rvItemMenu.setVisibility(View.GONE);
                }
            }
        });
        // The widget is given etInput and reports back through mUIHandler with ON_EMOJI_CHANGE.
        emojiWidget = new EmojiWidget(this, ChatActivity.this, ON_EMOJI_CHANGE, mUIHandler, etInput);
        // Tapping the text field closes the emoji panel, so the keyboard and the emoji panel do
        // not show together.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llEmoji.getVisibility()!=View.GONE){
                    llEmoji.setVisibility(View.GONE);
                    ivEmoji.setImageDrawable(getResources().getDrawable(R.drawable.face));
                }
            }
        });
    }

    /**
     * Hides only the soft keyboard; the caller toggles the emoji and menu panels. Does nothing
     * when no view has focus.
     */
    private void hideKeyboardAndEmoji(){
        InputMethodManager immLeak = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        if (focusView != null) {
            immLeak.hideSoftInputFromWindow(focusView.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void initData() {
        // Order matters here. setDialogueChatData sets cursence, doctorIdentityType and the head
        // icons that the read-state call and the message rows need, so it runs before any message
        // is loaded.
        setDialogueChatData();
        getMemberListByOffset(dialoguleId);
        //未读消息数取消
        setMsgReadByUserId();
        getChatData();
    }

    /**
     * 设置消息为已读
     */
    private void setMsgReadByUserId(){
        // Marks this one dialogue as read under the identity type chosen in setDialogueChatData.
        // The incoming-message handler calls it again, so messages that arrive while the screen is
        // open are marked read too.
        ArrayList<String> listdialodid =new ArrayList<>();
        listdialodid.add(dialoguleId);
        if (cursence.equals("PortalDAndPublic")) {
            ImSingleBean.getInstance().setMsgReadByUserId(doctorIdentityType, listdialodid,null);
        }else {
            ImSingleBean.getInstance().setMsgReadByUserId(doctorIdentityType, listdialodid,null);
        }

    }

    /**
     * 获取消息
     */
    private void getChatData() {
        // Shows the locally cached newest messages. Only when the cache returns null or nothing
        // does it fetch from the server at offset 0, page 1; those rows arrive later through the
        // callback.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance().getNewMsg(dialoguleId);
        chatAdapter.setNewData(presenter.filterPageList(messageListBeans));
        recyclerScrollToBottom();
        if (messageListBeans == null || messageListBeans.size() <= 0)
            getChatDataNet("0", 1);
    }

    /**
     * 获取当前对话人信息等
     */
    private void setDialogueChatData(){
        // Cached dialogue for this id; null means ImSingleBean holds no dialogue with this id yet.
        DialogueListBean oneDialogue = ImSingleBean.getInstance().getOneDialogue(dialoguleId);
        if (oneDialogue != null) {
            // A blank scene on the cached dialogue falls back to the scene extra.
            if (StringUtils.isBlank(oneDialogue.getScene())) {
                cursence = getIntent().getStringExtra(ChatActivity.INTENT_DIALOGULESENCE);
            }else {
                cursence = oneDialogue.getScene();
            }
            userId =oneDialogue.getUserId();
            OtheruserId =oneDialogue.getOtheruserId();
            presenter.cursence = cursence;
            titleView.getTvTitle().setText(oneDialogue.getName());

            // Own head icon: the doctor profile's icon in the DoctorAndPublic scene when it is
            // set, the portal doctor's icon in PortalDAndPublic, and an empty string otherwise.
            String myurl ="";
            if (cursence.equals("DoctorAndPublic") && UserDoctorBean.getUserDoctorBean(this) != null
                    && !StringUtils.isEmpty(UserDoctorBean.getUserDoctorBean(this).getHeadIcon())){
                myurl = UserDoctorBean.getUserDoctorBean(this).getHeadIcon();
            }

            if (cursence.equals("PortalDAndPublic")){
                JKMHDoctorBean jkmhDoctorBean = JKMHDoctorBean.getJKMHDoctorBean(this);
                myurl = jkmhDoctorBean.getDoctorHeadIcon()+"";
            }

            // Scene to identity type: PortalDAndPublic and RecipeDAndPublic give ZJ-PORTAL-D,
            // ChronicAndPublic gives CHRO-D, and any other scene gives ZJ-PUB-D.
            if (cursence.equals("PortalDAndPublic")|| cursence.equals("RecipeDAndPublic")){
                doctorIdentityType = "ZJ-PORTAL-D";
            }else {
                if (cursence.equals("ChronicAndPublic")){
                    doctorIdentityType = "CHRO-D";
                    if ("PT".equals("LF")){
                        doctorIdentityType = "ZJ-PUB-D";
                    }
                }else {
                    doctorIdentityType = "ZJ-PUB-D";
                }
            }
            //更新我和对方头像
            chatAdapter.setSendHeadIcon(FileUrlUtil.getUrl(myurl));
            chatAdapter.setReceiveHeadIcon(FileUrlUtil.getUrl(oneDialogue.getIcon()));

            // Restores the unsent draft kept on the dialogue and puts the cursor at its end. The
            // send icon is switched on by hand because the text watcher that normally does this is
            // only added later, in initListener.
            if (!StringUtils.isEmpty(oneDialogue.getNeedSendMsg())){
                etInput.setText(oneDialogue.getNeedSendMsg());
                etInput.setSelection(oneDialogue.getNeedSendMsg().length());
                isIconSend = true;
                ivFunction.setImageResource(R.drawable.online_sendout);
            }
            // Chronic dialogues get their own menu of camera, album, quick-reply and prescription
            // entries, which replaces the defaults from initView.
            if (!StringUtils.isBlank(oneDialogue.getScene()) && oneDialogue.getScene().equals("ChronicAndPublic")){


                menuItemBeans.clear();
                menuItemBeans.add(new MenuItemBean(R.mipmap.icon_input_add_pic5, "拍照", PHOTOGRAPH));
                menuItemBeans.add(new MenuItemBean(R.mipmap.icon_input_add_pic2, "相册", PHOTO));
                if ("SD_HB_ADR".equals("SD_HB_ADR")){
                }
                if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                    menuItemBeans.add(new MenuItemBean(R.mipmap.icon_input_add_pic4, "快捷回复", KUAIJIE));
                }
                if ("SD_HB_ADR".equals("SD_HB_ADR")) {
                    menuItemBeans.add(new MenuItemBean(R.mipmap.icon_input_add_text, "续方开单", GOUYAO));
                }


            menuAdapter.setNewData(menuItemBeans);
            }


        } else {
            // No cached dialogue: the title comes from the name extra, and a DialogueListBean is
            // built from the intent so the lines after this branch have an object to read.
            cursence = getIntent().getStringExtra(ChatActivity.INTENT_DIALOGULESENCE);
            titleView.getTvTitle().setText(getIntent().getStringExtra(INTENT_DIALOGULENAME));
            oneDialogue =new DialogueListBean();
            oneDialogue.setDialogueId(dialoguleId);
            oneDialogue.setScene(cursence);
            oneDialogue.setName(getIntent().getStringExtra(INTENT_DIALOGULENAME));
        }
        // These run in both branches; receiveId and ReceiveUserName feed the follow-up, service,
        // health-record and billing pages.
        receiveId =oneDialogue.getOtheruserId();
        ReceiveUserName =oneDialogue.getName();
        setWenzhenInnfo(oneDialogue);
    }


    /**
     * Asks ImSingleBean for the dialogue's member list; both callbacks are empty, so nothing on
     * this screen reacts to the result.
     */
    private void getMemberListByOffset(String dialogid){
        ImSingleBean.getInstance().getMemberListByOffset(dialogid, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
            }

            @Override
            public void fail(String params) {

            }
        });
    }
    /**
     * 获取新消息
     */
    private void getnewChatData(String offset) {
        // Appends messages newer than the given offset from the local store, then scrolls to the
        // newest row.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance().getNewMsg(dialoguleId,offset);
        chatAdapter.addData(presenter.filterPageList(messageListBeans));

        recyclerScrollToBottom();

        // Type 8 messages carry a JSON body that names another message by messageId. Each row with
        // that id gets dStatus 1, the same flag a successful recall sets, and is redrawn. If the
        // body is not JSON, messageId stays empty.
        for (int i =0;i<messageListBeans.size();i++){
            if (messageListBeans.get(i).getType() == 8){
                String messageIdcontent = messageListBeans.get(i).getContent();
                String messageId ="";

                try {
                    JSONObject jsonData = new JSONObject(messageIdcontent);
                    messageId = jsonData.getString("messageId");
                }catch (Exception e){
                    e.printStackTrace();
                }
                for (int j=0;j<chatAdapter.getData().size();j++){
                    if (chatAdapter.getData().get(j).getId().equals(messageId)){
                        chatAdapter.getData().get(j).dStatus = 1;
                        chatAdapter.notifyItemChanged(j);
                    }
                }
            }

        }
    }

    /**
     * 获取老信息
     */
    private void getoldChatData(String offset) {
        // Pull-to-refresh source. Older cached messages before the offset go in at the top; when
        // the cache has none, the same offset is requested from the server instead.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance().getOldMsg(dialoguleId,offset);
        if (messageListBeans != null && messageListBeans.size() >0 ){
            chatAdapter.addData(0, presenter.filterPageList(messageListBeans));
        }else {
            getChatDataNet(offset, 1);
        }
    }


    private void getChatDataNet(String offset, int pageindex) {
        // Fetches one page of PAGE_SIZE messages for this dialogue from the offset. A null body or
        // list leaves the rows unchanged, and parse errors are only printed.
        ImSingleBean.getInstance().getMsgListByDialogueId(dialoguleId, offset, pageindex, PAGE_SIZE, new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                try {
                    GetMsgListByDialogueIdBean mGetMsgListByDialogueIdBean = GsonUtils.getGson().fromJson(params, GetMsgListByDialogueIdBean.class);
                    if (mGetMsgListByDialogueIdBean == null || mGetMsgListByDialogueIdBean.getList() == null){

                    }else {
                        List<MessageListBean> messageListBeans = mGetMsgListByDialogueIdBean.getList();
                        // Offsets are strings, so they are compared as longs. For offsets 12, 3
                        // and 7 the sort gives 3, 7, 12, where a string sort would have put 12
                        // first. Ascending order matters because the page is inserted above the
                        // current rows with its oldest message first.
                        Collections.sort(messageListBeans, new Comparator<MessageListBean>() {
                            @Override
                            public int compare(MessageListBean o1, MessageListBean o2) {
                                return Long.parseLong(o1.getOffset()) > Long.parseLong(o2.getOffset()) ? 1 : Long.parseLong(o1.getOffset()) == Long.parseLong(o2.getOffset()) ? 0 : -1;
                            }

                        });
                        chatAdapter.addData(0, presenter.filterPageList(messageListBeans));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(String params) {

            }
        });
    }



    /**
     * Runs on the main thread for each incoming-message event. The dialogue is marked read again,
     * and the messages after the newest shown row are appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReceivedYuntxMsgEventChatPage(final Event.ReceivedYuntxMsgEventChatPage event) {
        setMsgReadByUserId();
        if ( chatAdapter != null && chatAdapter.getData() != null &&  chatAdapter.getData().size() > 0 ){
            // The newest row's id is looked up in the local store to get its offset; with no rows
            // yet, offset 0 loads from the start.
            getnewChatData(ImSingleBean.getInstance().getOneMsg( chatAdapter.getData().get(chatAdapter.getData().size()-1).getId()).getOffset());
        }else {
            getnewChatData("0");
        }
        // The peer's icon may have changed. The receive icon is replaced and the list redrawn only
        // when the URL differs. Any failure here, such as a missing dialogue, is swallowed.
        try {
            DialogueListBean curDialogueListBean = ImSingleBean.getInstance().getOneDialogue(dialoguleId);

            if (!(chatAdapter.getReceiveHeadIcon()+"").equals(FileUrlUtil.getUrl(curDialogueListBean.getIcon()))){
                chatAdapter.setReceiveHeadIcon(FileUrlUtil.getUrl(curDialogueListBean.getIcon()));
                chatAdapter.notifyDataSetChanged();
            }

        }catch (Exception e){

        }

    }

    @Override
    protected void initListener() {
        // Only pull-down is used, and it loads older history rather than newer messages.
        esRefreshLayout.setEnableLoadMore(false);
        esRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新最老的数据
               if ( chatAdapter != null && chatAdapter.getData() != null &&  chatAdapter.getData().size() > 0 ){
                   getoldChatData(ImSingleBean.getInstance().getOneMsg( chatAdapter.getData().get(0).getId()).getOffset());
               }else {
                   getoldChatData("0");
               }
                // The spinner closes right away. A server fetch started by getoldChatData adds its
                // rows whenever its callback arrives.
                esRefreshLayout.finishRefresh();
            }
        });

        // Every touch event requests storage, phone-state and microphone permissions, and the
        // gesture is handled inside the result callback. Returning false leaves the event to the
        // button's own handling.
        buVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                //获取权限
                RxPermissions.getInstance(ChatActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean){
                                    //通过系统判断, 并执行code
                                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                        // On press the permissions are requested once more before
                                        // recording starts.
                                        RxPermissions.getInstance(ChatActivity.this)
                                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        Manifest.permission.READ_PHONE_STATE,
                                                        Manifest.permission.RECORD_AUDIO,
                                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                                .subscribe(new Action1<Boolean>() {
                                                    @Override
                                                    public void call(Boolean aBoolean) {
                                                        if (aBoolean){
                                                            //通过系统判断, 并执行code
                                                            ivVoices.setVisibility(View.VISIBLE);
                                                            // touched marks that the finger is down. started is
                                                            // set by the recorder callback, and onRecordFail
                                                            // shows its toast only after a start.
                                                            touched = true;
                                                            // One AudioRecorder is created lazily and reused for
                                                            // later recordings, with audioRecordType as its
                                                            // format and audioRecordMaxTime as its limit.
                                                            if (audioMessageHelper == null) {
                                                                audioMessageHelper = new AudioRecorder(ChatActivity.this, audioRecordType, audioRecordMaxTime, new IAudioRecordCallback() {
                                                                    @Override
                                                                    public void onRecordReady() {

                                                                    }
                                                                    @Override
                                                                    public void onRecordStart(File audioFile, RecordType recordType) {

                                                                        started = true;
                                                                        if (!touched) {

                                                                        }
                                                                    }
                                                                    @Override
                                                                    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
                                                                        // doProcesOperationRecordOver builds its file from
                                                                        // this field, so the field must be set before the
                                                                        // call.
                                                                        mAmrPathName = audioFile.getAbsolutePath();
                                                                        try {
                                                                            // The row count before the append is the index the
                                                                            // voice row will get: with 5 rows shown, the new row
                                                                            // is row 5.
                                                                            doProcesOperationRecordOver(chatAdapter.getData().size());
                                                                        } catch (IOException e) {
                                                                            e.printStackTrace();
                                                                        }
                                                                    }
                                                                    @Override
                                                                    public void onRecordFail() {
                                                                        if (started) {
                                                                            ToastCenterUtils.toastCentershow(ChatActivity.this, "录音失败，请重试");
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onRecordCancel() {

                                                                    }
                                                                    @Override
                                                                    public void onRecordReachedMaxTime(int maxTime) {

                                                                        // At the limit the recording is ended through
                                                                        // handleEndRecord and the level indicator is hidden.
                                                                        audioMessageHelper.handleEndRecord(true, maxTime);
                                                                        ivVoices.setVisibility(View.GONE);
                                                                    }
                                                                });
                                                            }
                                                            // The screen stays on while recording; the flag is
                                                            // cleared when the finger lifts or the gesture is
                                                            // cancelled.
                                                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                            audioMessageHelper.startRecord();
                                                            // A new gesture starts as not cancelled, so the move
                                                            // handler can detect the first slide outside the
                                                            // button.
                                                            cancelled = false;
                                                        }else {
                                                            //执行拒绝权限后的操作
                                                            ToastCenterUtils.toastCentershow(ChatActivity.this,"权限获取失败,部分功能会因此受限");
                                                        }
                                                    }
                                                });
                                    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                                        // Finger lifted or gesture cancelled: the indicator and
                                        // flags are reset, and the recording is completed with the
                                        // isCancelled result for the final position.
                                        ivVoices.setVisibility(View.GONE);
                                        touched = false;
                                        started = false;
                                        getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                        if (audioMessageHelper != null) {
                                            audioMessageHelper.completeRecord(isCancelled(v, event));
                                        }
                                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                                        if (audioMessageHelper != null) {
                                            touched = true;
                                            if (started) {
                                                // The toast and the hidden indicator fire only when
                                                // the finger crosses the isCancelled boundary, in
                                                // either direction, not on every move.
                                                if (cancelled != isCancelled(v, event)) {
                                                    cancelled = isCancelled(v, event);
                                                    ToastCenterUtils.toastCentershow(ChatActivity.this,"取消录制");
                                                    ivVoices.setVisibility(View.GONE);
                                                }
                                            }
                                            // Maps the recorder's current maximum amplitude to one
                                            // of six level images. For example, 3000 reaches the
                                            // 2000 threshold and shows z_prompt_4, while 0 leaves
                                            // the current image in place.
                                            int amplitude = audioMessageHelper.getCurrentRecordMaxAmplitude();
                                            if (amplitude >= 10000) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_6);
                                            } else if (amplitude >= 5000) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_5);
                                            } else if (amplitude >= 2000) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_4);
                                            } else if (amplitude >= 1000) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_3);
                                            } else if (amplitude >= 500) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_2);
                                            } else if (amplitude > 0) {
                                                ivVoices.setImageResource(R.drawable.z_prompt_1);
                                            }
                                        }
                                    }

                                }else {
                                    //执行拒绝权限后的操作
                                    ToastCenterUtils.toastCentershow(ChatActivity.this,"权限获取失败,部分功能会因此受限");
                                }
                            }
                        });
                return false;
            }
        });
        // Menu taps dispatch on the tapped item's type key. Positions at or beyond the size of
        // menuItemBeans are ignored.
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (menuItemBeans.size()>position){
                    Map<String, Object> maps = new HashMap<String, Object>();
                    switch (menuAdapter.getData().get(position).getItemType()) {
                        case PHOTOGRAPH://拍照
                            // Camera and album both return through onActivityResult with request
                            // code 2, where the first selected path is sent as an image.
                            RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                                @Override
                                public void granted() {
                                    MultiImageSelector.create()
                                            .onlyOpenCamera(true)
                                            .crop(false)
                                            .start(ChatActivity.this, 2);
                                }
                            });
                            break;
                        case PHOTO://相册
                            RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                                @Override
                                public void granted() {
                                    MultiImageSelector.create()
                                            .showCamera(false)
                                            .crop(false)
                                            .single()
                                            .start(ChatActivity.this, 2);
                                }
                            });
                            break;
                        case DIAGNOSIS:
                            // The diagnosis entry needs a certificate from BJCASDK. With a
                            // certificate on the device, or with a debug service type,
                            // judgeavailable continues; otherwise a dialog offers to download one.
                            // The whole step runs only when StrUtil.isFastClick returns true.
                            String curType  = (String) SPUtils.get(ChatActivity.this, "config", "SERVICE_TYPE", "");
                            if (StrUtil.isFastClick()) {
                                boolean existsCert = BJCASDK.getInstance().existsCert(ChatActivity.this);
                                if (existsCert || "debug".equals(curType)){
                                        judgeavailable(curType);
                                }else {
                                    materialDialog = new MaterialDialog(ChatActivity.this).setMessage("您当前还未下载证书，请下载证书?").setPositiveButton("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            materialDialog.dismiss();
                                            YwqUtils.certDown(ChatActivity.this);
                                        }
                                    }).setNegativeButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            materialDialog.dismiss();
                                        }
                                    });
                                    materialDialog.show();
                                }
                            }
                            break;

                        case WXAPP://小程序
                            // The chosen mini-program comes back with request code 201 and is sent
                            // as a type 24 message.
                            Intent selHostialIntent = new Intent(ChatActivity.this, SelHostialActivity.class);
                            startActivityForResult(selHostialIntent, 201);
                            break;
                        case TWOWAYREFERRAL://双向转诊
                            break;
                        case INFORMATION:
                            // Posts the pre-visit info request as a zjGochat event carrying the
                            // JSON of the two zhuanjiarec ids.
                            GozhenqianxinxiBean gozhenqianxinxiBean =new GozhenqianxinxiBean();
                            gozhenqianxinxiBean.businessId=""+zhuanjiarecServiceDispatchId;
                            gozhenqianxinxiBean.userId=""+zhuanjiarecuserid;
                            EventBus.getDefault().post(new Event.zjGochat(""+new Gson().toJson(gozhenqianxinxiBean)));
                            break;
                        case MEDICAL://就诊人
                            // The patient picked in the dialog becomes a style 10 card row
                            // carrying sex, id, name, age and icon; a blank user id adds nothing.
                            SeeDoctorDialog mdf = new SeeDoctorDialog();
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                            mdf.show(ft, "");
                            mdf.setOnDialogClickListener(new SeeDoctorDialog.OnDialogClickListener() {
                                @Override
                                public void dialogClick(String userId, String sex, String name, String url, String age) {
                                    if (!StringUtils.isBlank(userId)) {
                                        NewChatbean dialoguleListItemBean = new NewChatbean(2
                                                , DateUtils.ChatformatMsgTime(new Date())
                                                , etInput.getText().toString());
                                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                                        dialoguleListItemBean.styleJo.styleCode="10";
                                        dialoguleListItemBean.paramJo =new ChatParamjoBean();
                                        dialoguleListItemBean.paramJo.PatientSex =sex;
                                        dialoguleListItemBean.paramJo.PatientId=userId;
                                        dialoguleListItemBean.paramJo.PatientName=name;
                                        dialoguleListItemBean.paramJo.PatientAge = age;
                                        dialoguleListItemBean.paramJo.PatientHeadIcon = url;
                                        dialoguleListItemBean.content ="就诊人信息";
                                        adapterAdd(dialoguleListItemBean);
                                        // The card was just appended, so size minus one is its
                                        // index.
                                        sendJiuzhenCard(dialoguleListItemBean.paramJo,chatAdapter.getData().size()-1);
                                    }
                                }
                            });
                            break;
                        case KUAIJIE:
                            // Quick replies return with code 333 and are sent as ordinary text.
                            Intent intentkuaijie = new Intent(ChatActivity.this, KuaijiehuifuActivity.class);
                            startActivityForResult(intentkuaijie, 333);
                            break;
                        case JIANKANGWENJUAN:
                            // The questionnaire page receives the other user's id as userIndexId.
                            // Its result returns with code 444 and is sent as a type 19 message.
                            Intent wenzhenintent = new Intent(ChatActivity.this, WebViewActivity.class);
                            wenzhenintent.putExtra("BrowserUrl", com.example.mylibraryslow.base.FileUrlUtil.getH5Url("/doctor/chronic-send-questionnaire")+"?userIndexId="+OtheruserId+"&type=send");
                            startActivityForResult(wenzhenintent, 444);
                            break;
                        case JIANKANGDANGAN://健康档案
                            // Keys 1 and 2 hold the patient id and the logged-in service id and
                            // are handed to UrlH5Config.toBrowser with the health-record path.
                            Map<String, Object> maps2 = new HashMap<String, Object>();
                            maps2.put("1", receiveId);
                            maps2.put("2", UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId());
                            UrlH5Config.toBrowser(ChatActivity.this,"/doctor/health-record-homepage?type=doctor&userId=",maps2);
                            break;
                        case FOLLOWUP://随访计划
                            // Keys 1 to 3 carry the logged-in service id and the other party's id
                            // and name to getBrowserUrl for the follow-up homepage.
                            Map<String, Object> mapfoll = new HashMap<String, Object>();
                            mapfoll.put("1", UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId());
                            mapfoll.put("2", receiveId);
                            mapfoll.put("3", ReceiveUserName);
                            UrlH5Config.toBrowser(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this,"/doctor/doctor-follow-homepage", mapfoll));
                            break;
                        case PHONE:
                            break;
                        case SERVICE://服务
                            RegistractionServiceActivity.toActivity(ChatActivity.this, ReceiveUserName, receiveId);
                            break;
                        case SFPLAN://慢病中心，添加随访计划
                            // Heart-failure pages open in HeartBrownserActivity, with the patient
                            // values as URL parameters and a fixed title.
                            Map<String, Object> map =new HashMap<>();
                            map.put("pos","chat");
                            map.put("patientId",patientId);
                            map.put("patientName",patientName);
                            HeartBrownserActivity.toActivity(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this,"/heart-failure-center/add-follow-up",map),"随访计划");
                            break;

                        case NEWXZ://慢病中心，协作选择

                            Map<String, Object> mapnewxz =new HashMap<>();
                            mapnewxz.put("patientId",patientId);
                            mapnewxz.put("patientName",patientName);
                            mapnewxz.put("streetCode",streetCode);
                            HeartBrownserActivity.toActivity(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this,"/heart-failure-center/collaborative-selection",mapnewxz),"协作选择");
                            break;
                        case LOOKSF://慢病中心，查看患者
                            Map<String, Object> map2 =new HashMap<>();
                            map2.put("patientId",patientId);
                            HeartBrownserActivity.toActivity(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this,"/heart-failure-center/patient-detail",map2),"患者详情");
                            break;
                        case RECORDINFO://文件下载
                            FileDownActivity.toActivity(ChatActivity.this,patientId,"1");
                            break;
                        case GOUYAO://续方开单

                            // Finds the newest style 22 row by walking from the end. Rows whose
                            // style object is missing throw and are skipped.
                            boolean hasdata = false;
                            NewChatbean dialoguleListItemBean=null;
                            if (chatAdapter!=null &&chatAdapter.getData()!=null){

                                for (int i = chatAdapter.getData().size()-1; i >= 0; i--) {
                                    try {
                                        if (  chatAdapter.getData().get(i).getStyleJo().styleCode.equals("22")){
                                            hasdata = true;
                                            dialoguleListItemBean = chatAdapter.getData().get(i);
                                            break;
                                        }
                                    }catch (Exception e){

                                    }
                                }
                            }

                            if (hasdata){
                                try {
                                    // A url field opens that page through getjkmhH5Url; otherwise
                                    // recipeNo opens the recipe detail page with userType 2.
                                    // Content that is not JSON, or that lacks recipeNo when it has
                                    // no url, ends in the same no-order toast as having no row at
                                    // all.
                                    JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.content);

                                    if (mJSONObject.has("url")){
                                        String url = mJSONObject.getString("url");
                                        UrlH5Config.toBrowser(ChatActivity.this, FileUrlUtil.getjkmhH5Url(url));
                                    }else {
                                        String recipeNo = mJSONObject.getString("recipeNo");
                                        Map<String, Object> curmap = new HashMap<String, Object>();
                                        curmap.put("userType", "2");
                                        curmap.put("recipeNo", recipeNo);
                                        UrlH5Config.toBrowser(ChatActivity.this, UrlH5Config.getJKMHBrowserUrl(ChatActivity.this,"/recipe/recipe-detail", curmap));
                                    }
                                } catch (Exception e) {
                                    ToastUtils.showToast(ChatActivity.this,"暂无购药申请订单");
                                }
                            }else {
                                ToastUtils.showToast(ChatActivity.this,"暂无购药申请订单");
                            }
                            break;

                    }
                }

            }
        });


        // When the field gains focus while the keyboard is showing, the emoji panel is closed so
        // the two do not share the screen.
        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && InputMethodUtil.isSoftInputShowing(ChatActivity.this)) {
                   if (llEmoji.getVisibility()!=View.GONE){
                       llEmoji.setVisibility(View.GONE);
                       ivEmoji.setImageDrawable(getResources().getDrawable(R.drawable.face));
                   }
                }
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Blank means empty or whitespace only, so a field of spaces keeps the more icon
                // and cannot be sent.
                if (StringUtils.isBlank(etInput.getText().toString())) {
                    isIconSend = false;
                    ivFunction.setImageResource(R.drawable.online_more);
                } else {
                    isIconSend = true;
                    ivFunction.setImageResource(R.drawable.online_sendout);
                }
            }
        });
        chatAdapter.setOnItemChildClickListener(new AutoQuickAdapter.OnItemChildClickListenerAuto() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes the adapter list; the row is read once here for the branches
                // below.
                NewChatbean dialoguleListItemBean = chatAdapter.getData().get(position);
                switch (view.getId()) {

                    case R.id.tv_content:
                        // Style 3 is a voice row. Any previous player is released and all playing
                        // flags are cleared, so only the tapped row shows as playing.
                        if ("3".equals(dialoguleListItemBean.styleJo.styleCode)){
                            if (mPlayer != null) {
                                mPlayer.release();
                                for (int i=0;i<chatAdapter.getData().size();i++){
                                    chatAdapter.getData().get(i).playing = false;
                                }
                            }
                            chatAdapter.getData().get(position).playing = true;
                            chatAdapter. notifyDataSetChanged();
                            mPlayer = new MediaPlayer();
                            try {
                                // Rows recorded on this device hold a local path. Received rows
                                // hold either a plain path or JSON with remotePath, which
                                // FileUrlUtil turns into a full URL.
                                if (dialoguleListItemBean.isLocalImage()) {
                                    mPlayer.setDataSource(dialoguleListItemBean.getContent());
                                } else {
                                    String fileurl = dialoguleListItemBean.getContent();
                                    try{
                                        JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.getContent());
                                        if (mJSONObject.has("remotePath")) {
                                            fileurl = mJSONObject.getString("remotePath");
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    mPlayer.setDataSource(FileUrlUtil.getUrl(fileurl));
                                }
                                // prepare blocks, so it runs on MyThread. The prepared listener
                                // then starts playback and redraws the row, and the completion
                                // listener clears the row's playing flag.
                                new MyThread().start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    mp.start();
                                    chatAdapter.notifyItemChanged(position);
                                }
                            });
                            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    chatAdapter.getData().get(position).playing = false;
                                    chatAdapter.notifyItemChanged(position);
                                }
                            });
                        }
                        return true;

                    case R.id.iv_photo:

                        return true;
                    case R.id.iv_content:
                        // Only style 2 rows are images; the first preview path for this position
                        // is opened full screen.
                        if (TextUtils.equals(dialoguleListItemBean.styleJo.styleCode, "2")) {
                            PreviewImageActivity.toActivity(ChatActivity.this, chatAdapter.getPreviewImg(position).get(0));
                        }
                        return true;
                    case R.id.iv_loading:
                    case R.id.iv_send_fail:
                        // Retry is ignored while a send is already running. The row is first shown
                        // as sending, then resent by style: 2 re-uploads the local image, 3
                        // re-uploads the saved recording, and anything else is resent as text.
                        if (!chatAdapter.getData().get(position).getSending()) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chatAdapter.getData().get(position).setSending(true);
                                    chatAdapter.getData().get(position).setSendSuccess(false);
                                    chatAdapter.notifyItemChanged(position);
                                }
                            });
                            //从新发送
                            if (TextUtils.equals(dialoguleListItemBean.styleJo.styleCode, "2")) {
                                sendImage(dialoguleListItemBean.getContent(), position);
                            } else if (TextUtils.equals(dialoguleListItemBean.styleJo.styleCode, "3")) {
                                // Luyinchongfaurl keeps the recording's local path for this retry;
                                // if the duration cannot be read, 0 is sent.
                                File amrPathFile = new File(dialoguleListItemBean.Luyinchongfaurl);
                                double retryVoiceTime = 0;
                                try {
                                    retryVoiceTime = StrUtil.getAmrDuration(amrPathFile);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.sendChatImg(amrPathFile, userId, dialoguleId, retryVoiceTime + "", "3", new SubscriberNetWork<String>() {
                                    @Override
                                    public void showErrorInfo(final String errorInfo) {
                                        try {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    chatAdapter.getData().get(position).setSending(false);
                                                    chatAdapter.getData().get(position).setSendSuccess(false);
                                                    chatAdapter.notifyItemChanged(position);
                                                }
                                            });
                                        } catch (Exception e) {
                                            LogUtil.e(e.getMessage());
                                        }

                                    }

                                    @Override
                                    public void showNetResult(final String s) {
                                        try {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                     // On success the row takes the logged-in service id
                                                     // as sender and the id the server returned, which
                                                     // the recall option later passes to recallMsg.
                                                     chatAdapter.getData().get(position).userId =UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId();
                                                     chatAdapter.getData().get(position).id= s;
                                                     chatAdapter.getData().get(position).setSending(false);
                                                    chatAdapter.getData().get(position).setSendSuccess(true);
                                                    chatAdapter.notifyItemChanged(position);
                                                }
                                            });
                                        } catch (Exception e) {
                                            LogUtil.e(e.getMessage());
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        if (e instanceof SocketTimeoutException || e instanceof HttpException) {

                                        } else if (e instanceof ApiException) {

                                        } else {

                                        }
                                    }
                                });
                            } else {
                                // Text rows may hold JSON with a text field. That field is resent;
                                // content that is not JSON is resent as it is.
                                String chongfacontent= dialoguleListItemBean.getContent();
                                try{
                                    JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.getContent());
                                    if (mJSONObject.has("text")) {
                                        chongfacontent = mJSONObject.getString("text");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                sendText(chongfacontent, position);
                            }
                        }
                        return true;
                    case R.id.chakanzhenqianxinxi:
                        GozhenqianxinxiBean gozhenqianxinxiBean =new GozhenqianxinxiBean();
                        gozhenqianxinxiBean.businessId=""+zhuanjiarecServiceDispatchId;
                        gozhenqianxinxiBean.userId=""+zhuanjiarecuserid;
                        EventBus.getDefault().post(new Event.zjGochat(""+new Gson().toJson(gozhenqianxinxiBean)));
                        return true;
                    // Reads wxid and path from the row's JSON and opens that mini-program through
                    // WinXinPay; a missing field stays empty.
                    case R.id.hulianwangyiyuanly://互联网用医院小程序
                        try {

                            if ( StrUtil.isFastClick()){

                                String wxid ="";
                                String wxpath ="";
                                try{
                                    JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.getContent());
                                    if (mJSONObject.has("wxid")) {
                                        wxid = mJSONObject.getString("wxid");
                                    }
                                    if (mJSONObject.has("path")) {
                                        wxpath = mJSONObject.getString("path");
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                WinXinPay mWinXinPay =new WinXinPay(ChatActivity.this);
                                mWinXinPay.gosmallapp(wxid,wxpath,ChatActivity.this,"2");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        return true;
                    // Same url-or-recipeNo rule as the prescription menu item; parse errors are
                    // silently ignored here.
                    case R.id.gouyaoshenqingly://购药申请单，
                        try{
                            JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.content);
                            if (mJSONObject.has("url")) {
                                String url = mJSONObject.getString("url");
                                Map<String, Object> map1 =new HashMap<>();
                                UrlH5Config.toBrowser(ChatActivity.this, FileUrlUtil.getjkmhH5Url(url));

                            }else {
                                String recipeNo = mJSONObject.getString("recipeNo");
                                Map<String, Object> map =new HashMap<>();
                                map.put("userType","2");
                                map.put("recipeNo",recipeNo);
                                UrlH5Config.toBrowser(ChatActivity.this, UrlH5Config.getJKMHBrowserUrl(ChatActivity.this,"/recipe/recipe-detail", map));
                            }
                        }catch (Exception e){

                        }
                        return true;
                    // Uses the same url-or-recipeNo handling as gouyaoshenqingly.
                    case R.id.xinkaiyaopinly://新开药品，
                        try{
                            JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.content);
                            if (mJSONObject.has("url")) {
                                String url = mJSONObject.getString("url");
                                Map<String, Object> map1 =new HashMap<>();
                                UrlH5Config.toBrowser(ChatActivity.this, FileUrlUtil.getjkmhH5Url(url));

                            }else {
                                String recipeNo = mJSONObject.getString("recipeNo");
                                Map<String, Object> map =new HashMap<>();
                                map.put("userType","2");
                                map.put("recipeNo",recipeNo);
                                UrlH5Config.toBrowser(ChatActivity.this, UrlH5Config.getJKMHBrowserUrl(ChatActivity.this,"/recipe/recipe-detail", map));
                            }
                        }catch (Exception e){

                        }
                        return true;

                    case R.id.jiuzhencardly:

                        try{
                            if (canchatBean !=null){
                                canchatBean.processingStatus.equals("4");
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }


                        return true;
                    case R.id.yongyaojianyily:
                        try{
                            if ("ZJ_HB_ADR".equals("SD_HB_ADR") && dialoguleListItemBean.getItemType()==1){
                                UrlH5Config.toBrowser(ChatActivity.this, UrlH5Config.getBrowserUrl(ChatActivity.this, AppConfig.H5_HOST + "/public/recipe-detail?presId=" + dialoguleListItemBean.getParamJo().presId, null));
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;

                    // Opens the follow-up inquiry page. Both archiveId and healthQuestionnaireId
                    // must be in the JSON; otherwise nothing opens.
                    case R.id.xufangfasongly:
                        try{
                            JSONObject mJSONObject = new JSONObject(dialoguleListItemBean.content);
                            String archiveId = mJSONObject.getString("archiveId");
                            String healthQuestionnaireId = mJSONObject.getString("healthQuestionnaireId");
                            Map<String, Object> map = new HashMap<String, Object>();
                            map.put("archiveId", archiveId);
                            map.put("healthQuestionnaireId", healthQuestionnaireId);
                            com.example.mylibraryslow.browser.UrlH5Config.toBrowser(ChatActivity.this, "/patient/followup-plan-inquiry", map);
                        }catch (Exception e){
                        }
                        return true;

                    case R.id.fuwupingjia:
                        return true;
                }
                return false;
            }
        });
        // throttleFirst keeps the first click in each 500 ms window, so a double tap opens one
        // picker.
        RxView.clicks(findViewById(R.id.ll_album)).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                    @Override
                    public void granted() {
                        MultiImageSelector.create()
                                .showCamera(false)
                                .crop(false)
                                .single()
                                .start(ChatActivity.this, 2);
                    }
                });
            }
        });
        // Camera shortcut, throttled the same way; it opens the camera only and returns with
        // request code 2.
        RxView.clicks(findViewById(R.id.ll_take)).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                    @Override
                    public void granted() {
                        MultiImageSelector.create()
                                .onlyOpenCamera(true)
                                .crop(false)
                                .start(ChatActivity.this, 2);
                    }
                });
            }
        });


        // Builds a small popup with copy and recall options for the pressed bubble, decides which
        // options apply, and dismisses it again when none do.
        chatAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, final int position) {
                final NewChatbean newlongChatbean = chatAdapter.getData().get(position);

                // isok is the send-success flag. Recall is offered only on own messages (type 2)
                // that reached the server.
                boolean isok =  chatAdapter.getData().get(position).getSendSuccess();
                View contentView = LayoutInflater.from(ChatActivity.this).inflate(R.layout.pop_chatlongclick, null);
                TextView viewfuzhi =(TextView)contentView. findViewById(R.id.tv_fuzhi);
                TextView viewchehui =(TextView)contentView. findViewById(R.id.tv_chehui);

                final PopupWindow popWnd = new PopupWindow(ChatActivity.this);
                popWnd.setContentView(contentView);// 设置内容
                popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popWnd.setOutsideTouchable(true);
                // A background drawable is set alongside setOutsideTouchable so that a tap outside
                // closes the popup.
                popWnd.setBackgroundDrawable(new BitmapDrawable());


                // Copy starts hidden and is turned on only for text bubbles.
                viewfuzhi.setVisibility(View.GONE);
                viewfuzhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) ChatActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);

                        // JSON content with a text field copies that field, and content that is
                        // not JSON is copied whole. JSON without a text field copies an empty
                        // string.
                        String Labelcontent ="";
                        try{
                            JSONObject mJSONObject = new JSONObject(newlongChatbean.getContent());
                            if (mJSONObject.has("text")) {
                                Labelcontent = mJSONObject.getString("text");
                            }
                        }catch (Exception e){
                            Labelcontent = newlongChatbean.getContent();
                            e.printStackTrace();
                        }

                        ClipData mClipData = ClipData.newPlainText("Label", Labelcontent);
                        cm.setPrimaryClip(mClipData);
                        ToastCenterUtils.toastCentershow(ChatActivity.this,"复制成功");
                        popWnd.dismiss();
                    }
                });
                viewchehui.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWnd.dismiss();
                        // On success the row gets dStatus 1, the same value getnewChatData sets
                        // for type 8 messages, and is redrawn. The progress dialog, shown once the
                        // call has started, is closed in both callbacks.
                        ImSingleBean.getInstance().recallMsg(newlongChatbean.getId(), new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String params) {
                                chatAdapter.getData().get(position).dStatus =1;
                                chatAdapter.notifyItemChanged(position);
                                dismissProgressDialog();
                            }

                            @Override
                            public void fail(String params) {
                                dismissProgressDialog();
                                ToastCenterUtils.toastCentershow(params);
                            }
                        });
                        showProgressDialog();
                    }
                });
                // 40 dp converted to pixels, used to lift the popup above the bubble.
                try {
                    curh = DimensionUtil.dpToPx(40);
                }catch (Exception e){
                    e.printStackTrace();
                    curh = DimensionUtil.dpToPx(40);
                }

                switch (view.getId()) {
                    case R.id.tv_content:
                        viewfuzhi.setVisibility(View.VISIBLE);
                        // showAsDropDown anchors at the bubble's bottom edge, so an offset of
                        // minus the view height minus curh puts the popup's top curh above the
                        // bubble's top. For a 120 px bubble the offset is -(120 + curh).
                        popWnd.showAsDropDown(view,0, -(view.getHeight()+curh));

                        if (newlongChatbean.getType() == 2){
                            viewchehui.setVisibility(View.VISIBLE);
                            if (isok){
                                viewchehui.setVisibility(View.VISIBLE);
                            }else {
                                viewchehui.setVisibility(View.GONE);
                            }

                        }else {
                            viewchehui.setVisibility(View.GONE);
                        }

                        // Voice bubbles never offer copy. An incoming voice bubble has no option
                        // left, so the popup is closed.
                        if (TextUtils.equals(newlongChatbean.styleJo.styleCode, "3")) {
                            // 语音消息不提供复制
                            viewfuzhi.setVisibility(View.GONE);

                            if (newlongChatbean.getType() == 2){
                                viewchehui.setVisibility(View.VISIBLE);
                                if (isok){
                                    viewchehui.setVisibility(View.VISIBLE);
                                }else {
                                    viewchehui.setVisibility(View.GONE);
                                }

                            }else {
                                viewchehui.setVisibility(View.GONE);
                                popWnd.dismiss();
                            }
                        }
                        break;
                    case R.id.iv_content:
                        popWnd.showAsDropDown(view,0, -(view.getHeight()+curh));
                        if (newlongChatbean.getType() == 2){
                            viewchehui.setVisibility(View.VISIBLE);
                            if (isok){
                                viewchehui.setVisibility(View.VISIBLE);
                            }else {
                                viewchehui.setVisibility(View.GONE);
                            }
                        }else {
                            viewchehui.setVisibility(View.GONE);
                            popWnd.dismiss();
                        }
                        break;
                }
                // Any case that left both options hidden closes the popup, including an own
                // message that failed to send.
                if(viewchehui.getVisibility()==View.GONE&&viewfuzhi.getVisibility()==View.GONE){
                    popWnd.dismiss();
                }
                return true;

            }
        });
    }

    int curh =0;

    /**
     * Does nothing on an empty list; otherwise it jumps without animation to the last row.
     */
    protected void recyclerScrollToBottom() {
        if (chatAdapter.getData().size() > 0) {
            recyclerView.scrollToPosition(chatAdapter.getData().size() - 1);
        }
    }

    /**
     * Counts the gesture as cancelled when the finger is left or right of the button, or more than
     * 40 px above its top; sliding down never cancels. Example: with the button's top at y 1000, a
     * finger at y 950 is below 960 and cancels, while y 970 does not.
     */
    private static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40) {
            return true;
        }
        return false;
    }

    /**
     * Handles taps on the fixed bottom-bar buttons bound by ButterKnife; the menu grid has its own
     * listener with parallel cases.
     */
    @OnClick({R.id.iv_voice , R.id.et_input, R.id.iv_function, R.id.ll_diagnosis, R.id.ll_followup, R.id.ll_information, R.id.ll_service, R.id.ll_cooperation, R.id.ll_twowayreferral, R.id.ll_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input://输入框点击
                recyclerScrollToBottom();
                rvItemMenu.setVisibility(View.GONE);
                break;
            case R.id.iv_voice:
                // True shows the text field and its divider and hides the talk button. False does
                // the reverse and shows the keyboard icon.
                voiceType = !voiceType;
                if (voiceType) {
                    ivVoice.setImageResource(R.drawable.z_voice_normal);
                    buVoice.setVisibility(View.GONE);
                    etInput.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                } else {
                    ivVoice.setImageResource(R.drawable.z_keyboard_normal);
                    buVoice.setVisibility(View.VISIBLE);
                    etInput.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_function:
                recyclerScrollToBottom();
                // Send path: the bubble is first appended as style 1 text and sent by its new
                // index. Clearing the field then lets the watcher switch the icon back to more.
                if (isIconSend) {
                    if (!StringUtils.isBlank(etInput.getText().toString())) {
                        final NewChatbean dialoguleListItemBean = new NewChatbean(2
                                , DateUtils.ChatformatMsgTime(new Date())
                                , etInput.getText().toString());
                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                        dialoguleListItemBean.styleJo.styleCode="1";
                        adapterAdd(dialoguleListItemBean);
                        sendText(dialoguleListItemBean.getContent(), chatAdapter.getData().size()-1);
                        etInput.setText("");
                    }
                } else {
                    // Menu path: the keyboard is closed and the grid toggled. The field loses
                    // focus when the grid opens, and the emoji panel is closed.
                    InputMethodUtil.closeSoftKeyboard(this);
                    if (rvItemMenu.getVisibility() == View.GONE) {
                        rvItemMenu.setVisibility(View.VISIBLE);
                        etInput.clearFocus();
                    } else {
                        rvItemMenu.setVisibility(View.GONE);
                    }
                    if (llEmoji.getVisibility()!=View.GONE){
                        llEmoji.setVisibility(View.GONE);
                        ivEmoji.setImageDrawable(getResources().getDrawable(R.drawable.face));
                    }
                }
                break;
            case R.id.ll_diagnosis:

                // Same certificate gate as the diagnosis menu item.
                String curType  = (String) SPUtils.get(ChatActivity.this, "config", "SERVICE_TYPE", "");
                if (StrUtil.isFastClick()) {
                    boolean existsCert = BJCASDK.getInstance().existsCert(ChatActivity.this);
                    if (existsCert || "debug".equals(curType)){
                        judgeavailable(curType);
                    }else {
                        materialDialog = new MaterialDialog(ChatActivity.this).setMessage("您当前还未下载证书，请下载证书?").setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                                YwqUtils.certDown(ChatActivity.this);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                materialDialog.dismiss();
                            }
                        });
                        materialDialog.show();
                    }
                }


                break;
            case R.id.ll_twowayreferral:
                break;
            case R.id.ll_cooperation:
                break;
            case R.id.ll_followup:
                // Keys 1 to 3 carry the logged-in service id and the other party's id and name to
                // getBrowserUrl.
                Map<String, Object> mapfoll = new HashMap<String, Object>();
                mapfoll.put("1", UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId());
                mapfoll.put("2", receiveId);
                mapfoll.put("3", ReceiveUserName);

                UrlH5Config.toBrowser(this, UrlH5Config.getBrowserUrl(this,"/doctor/doctor-follow-homepage", mapfoll));
                break;
            case R.id.ll_information:
                GozhenqianxinxiBean gozhenqianxinxiBean =new GozhenqianxinxiBean();
                gozhenqianxinxiBean.businessId=""+zhuanjiarecServiceDispatchId;
                gozhenqianxinxiBean.userId=""+zhuanjiarecuserid;
                EventBus.getDefault().post(new Event.zjGochat(""+new Gson().toJson(gozhenqianxinxiBean)));
                break;
            case R.id.ll_service:
                RegistractionServiceActivity.toActivity(this, ReceiveUserName, receiveId);
                break;
            case R.id.ll_phone:
                break;
        }
    }


    /**
     * Appends one row and notifies only that insert; if this throws, a full refresh redraws the
     * list instead. Callers rely on the new row being last and read its index as size minus one.
     */
    protected void adapterAdd(@NonNull NewChatbean dialoguleListItemBean) {
        try {
            chatAdapter.getData().add(dialoguleListItemBean);
            chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
            recyclerScrollToBottom();
        } catch (Exception e) {
            chatAdapter.notifyDataSetChanged();
            recyclerScrollToBottom();
            LogUtil.e(e.getMessage(),  e);
        }
    }

    /**
     * Same as adapterAdd, but skips a row whose idNum is already shown, so a received message is
     * not listed twice.
     */
    protected void adapterAddshoudaoxiaoxi(@NonNull NewChatbean dialoguleListItemBean) {
        try {
            for (int i = 0; i < chatAdapter.getData().size(); i++) {
                if (dialoguleListItemBean.idNum.equals(chatAdapter.getData().get(i).idNum)) {
                    return;
                }
            }
            chatAdapter.getData().add(dialoguleListItemBean);
            chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
            recyclerScrollToBottom();
        } catch (Exception e) {
            chatAdapter.notifyDataSetChanged();
            recyclerScrollToBottom();
            LogUtil.e(e.getMessage(),  e);
        }
    }

    /**
     * Rewrites each UTF-16 unit that isEmojiCharacter flags as its hex code in braces and keeps
     * every other unit. For example, the unit 0xd83d becomes {d83d}, while letters and CJK
     * characters pass through. An empty input gives an empty string.
     */
    public static String getString(String s) {
        int len = s.length();
        String context = "";
        for (int i = 0; i < len; i++) {
            char codePoint = s.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                String emoji = "{" + Integer.toHexString(codePoint) + "}";
                context += emoji;
            } else {
                context += codePoint;
            }
        }
        return context;

    }

    /**
     * A unit counts as emoji when it lies outside the listed values: 0x0, tab, line feed, carriage
     * return, 0x20 to 0xD7FF and 0xE000 to 0xFFFD. So control codes such as 0x1 and surrogate
     * halves from 0xD800 to 0xDFFF are flagged.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));

    }

    /**
     * Encodes with the platform default charset and decodes the bytes as UTF-8, so the text comes
     * back unchanged when the default charset is UTF-8.
     */
    public static String toUtf8(String str) {
        String result = null;
        try {
            result = new String(str.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Each UTF-16 unit becomes a backslash, the letter u and its hex code. Codes shorter than four
     * hex digits get zeros in front, so 'A' (0x41) ends in u0041, while 0x4e2d is already four digits
     * and ends in u4e2d.
     */
    public static String gbEncoding(final String gbString) {
        char[] utfBytes = gbString.toCharArray();
        String unicodeBytes = "";
        for (int h = 0; h < utfBytes.length; h++) {
            String hexB = Integer.toHexString(utfBytes[h]);
            while (hexB.length() < 4) {
                hexB = "0" + hexB;
            }
            unicodeBytes = unicodeBytes + "\\u" + hexB;
        }
        return unicodeBytes;
    }

    /**
     * Marks the row as sending, then sends the text as message type 1. The callbacks find the row
     * with indexOf on the captured bean rather than by the passed position, so the right row is
     * redrawn even if older messages were inserted above it in the meantime.
     */
    protected void sendText(String content, final int position) {
        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);

        final NewChatbean sendingBean = chatAdapter.getData().get(position);
       if (cursence.equals("PortalDAndPublic")){
           ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "1", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
               @Override
               public void success(String params) {
                   try {
                       sendingBean.id = params;
                       sendingBean.setSending(false);
                       sendingBean.setSendSuccess(true);
                       chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                   } catch (Exception e) {
                       LogUtil.e(e.getMessage());
                   }
               }

               @Override
               public void fail(final String params) {
                   try {
                       sendingBean.setSending(false);
                       sendingBean.setSendSuccess(false);
                       chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                       ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                   } catch (Exception e) {
                       LogUtil.e(e.getMessage());
                   }
               }
           });
       }else {
           ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "1", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
               @Override
               public void success(String params) {
                   try {
                       sendingBean.id = params;
                       sendingBean.setSending(false);
                       sendingBean.setSendSuccess(true);
                       chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                   } catch (Exception e) {
                       LogUtil.e(e.getMessage());
                   }
               }

               @Override
               public void fail(final String params) {
                   try {
                       sendingBean.setSending(false);
                       sendingBean.setSendSuccess(false);
                       chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                       ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                   } catch (Exception e) {
                       LogUtil.e(e.getMessage());
                   }
               }
           });
       }

    }


    /**
     * Marks the row as sending, compresses the local image and uploads the compressed file as type
     * 2. Success stores the server id on the row; a failed compression or upload marks it failed,
     * which the iv_send_fail retry handler can resend.
     */
    protected void sendImage(String imgUri, final int position) {

        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);
        File file = new File(imgUri);
        ImageCompressUtil.compression(ChatActivity.this, file, new ImageCompressUtil.ImageZipListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File fileCompression) {
                presenter.sendChatImg(fileCompression, userId, dialoguleId, null, "2", new SubscriberNetWork<String>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        dismissProgressDialog();
                        try {
                            // Row updates are posted with runOnUiThread so the adapter is touched
                            // on the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chatAdapter.getData().get(position).setSending(false);
                                    chatAdapter.getData().get(position).setSendSuccess(false);
                                    chatAdapter.notifyItemChanged(position);
                                }
                            });
                        } catch (Exception e) {
                            LogUtil.e(e.getMessage());
                        }
                    }

                    @Override
                    public void showNetResult(final String s) {
                        try {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    chatAdapter.getData().get(position).id = s;
                                    chatAdapter.getData().get(position).setSending(false);
                                    chatAdapter.getData().get(position).setSendSuccess(true);
                                    chatAdapter.notifyItemChanged(position);
                                }
                            });
                        } catch (Exception e) {
                            LogUtil.e(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof SocketTimeoutException || e instanceof HttpException) {

                        } else if (e instanceof ApiException) {

                        } else {

                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chatAdapter.getData().get(position).setSending(false);
                            chatAdapter.getData().get(position).setSendSuccess(false);
                            chatAdapter.notifyItemChanged(position);
                        }
                    });
                } catch (Exception e1) {
                    LogUtil.e(e1.getMessage());
                }
            }
        });
    }


    /**
     * Unlike sendText, the bubble is added only after the server accepts the message. Success
     * appends a style 19 row already marked as sent with the returned id; failure shows a toast
     * and adds nothing.
     */
    protected void sendTextJKWJ(final String content) {
        ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "19", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(final String params) {
                try {
                    NewChatbean dialoguleListItemBean = new NewChatbean(2
                            , DateUtils.ChatformatMsgTime(new Date())
                            , content);
                    dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
                    dialoguleListItemBean.styleJo.styleCode="19";

                    adapterAdd(dialoguleListItemBean);

                    chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }

            @Override
            public void fail(final String params) {
                ToastCenterUtils.toastCentershow(ChatActivity.this,params);
            }
        });
    }

    /**
     * Type and style 22, the row the prescription menu item later searches for; it follows the
     * same add-after-success pattern as sendTextJKWJ.
     */
    protected void sendTextXFXX(final String content) {
        ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "22", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(final String params) {
                try {

                    NewChatbean dialoguleListItemBean = new NewChatbean(2
                            , DateUtils.ChatformatMsgTime(new Date())
                            , content);
                    dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
                    dialoguleListItemBean.styleJo.styleCode="22";

                    adapterAdd(dialoguleListItemBean);

                    chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }

            @Override
            public void fail(final String params) {
                ToastCenterUtils.toastCentershow(ChatActivity.this,params);
            }
        });
    }

    /**
     * Type and style 23, sent for the agreeXuFang event; it follows the same add-after-success
     * pattern.
     */
    protected void sendTextXKYP(final String content) {
        ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "23", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(final String params) {
                try {
                    NewChatbean dialoguleListItemBean = new NewChatbean(2
                            , DateUtils.ChatformatMsgTime(new Date())
                            , content);
                    dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
                    dialoguleListItemBean.styleJo.styleCode="23";

                    adapterAdd(dialoguleListItemBean);

                    chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                    chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                    chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                } catch (Exception e) {
                    LogUtil.e(e.getMessage());
                }
            }

            @Override
            public void fail(final String params) {
                ToastCenterUtils.toastCentershow(ChatActivity.this,params);
            }
        });
    }


    /**
     * Marks the new card row as sending and copies the patient fields into a fresh paramJo on that
     * row, with its content set to the fixed patient-info label.
     */
    protected void sendJiuzhenCard(ChatParamjoBean chatParamjoBean,final int position) {
        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);

        chatAdapter.getData().get(position).paramJo = new ChatParamjoBean();
        chatAdapter.getData().get(position).paramJo.PatientHeadIcon = chatParamjoBean.PatientHeadIcon;
        chatAdapter.getData().get(position).paramJo.PatientAge = chatParamjoBean.PatientAge;
        chatAdapter.getData().get(position).paramJo.PatientName = chatParamjoBean.PatientName;
        chatAdapter.getData().get(position).paramJo.PatientSex = chatParamjoBean.PatientSex;
        chatAdapter.getData().get(position).paramJo.PatientId = chatParamjoBean.PatientId;
        chatAdapter.getData().get(position).paramJo.content ="就诊人信息";
    }



    /**
     * Mini-program card, type and style 24, added to the list after the server accepts it.
     */
    protected void sendXCX(final String content) {
        if (cursence.equals("PortalDAndPublic")) {
            ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "24", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(final String params) {
                    try {

                        NewChatbean dialoguleListItemBean = new NewChatbean(2
                                , DateUtils.ChatformatMsgTime(new Date())
                                , content);
                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                        dialoguleListItemBean.styleJo.styleCode="24";

                        adapterAdd(dialoguleListItemBean);

                        chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                }

                @Override
                public void fail(final String params) {
                    ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                }
            });
        }else {
            ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, "24", content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(final String params) {
                    try {

                        NewChatbean dialoguleListItemBean = new NewChatbean(2
                                , DateUtils.ChatformatMsgTime(new Date())
                                , content);
                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                        dialoguleListItemBean.styleJo.styleCode="24";

                        adapterAdd(dialoguleListItemBean);

                        chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                }

                @Override
                public void fail(final String params) {
                    ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                }
            });
        }

    }



    /**
     * Sent as message type 7. The local row is built with type 7 and style 24, and only after
     * success. stopzixundata uses this for the closing notice.
     */
    protected void sendWBXX(final String content) {
        final String sendMessageType ="7";
        if (cursence.equals("PortalDAndPublic")) {
            ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, sendMessageType, content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(final String params) {
                    try {

                        NewChatbean dialoguleListItemBean = new NewChatbean(Integer.parseInt(sendMessageType)
                                , DateUtils.ChatformatMsgTime(new Date())
                                , content);
                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                        dialoguleListItemBean.styleJo.styleCode="24";

                        adapterAdd(dialoguleListItemBean);

                        chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                }

                @Override
                public void fail(final String params) {
                    ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                }
            });
        }else {
            ImSingleBean.getInstance().imsend(doctorIdentityType, dialoguleId, sendMessageType, content, "", "", "", new ImSingleBean.ImDataCallbackInterface() {
                @Override
                public void success(final String params) {
                    try {

                        NewChatbean dialoguleListItemBean = new NewChatbean(Integer.parseInt(sendMessageType)
                                , DateUtils.ChatformatMsgTime(new Date())
                                , content);
                        dialoguleListItemBean.styleJo =new NewChatbean.StyleJoBean();
                        dialoguleListItemBean.styleJo.styleCode="24";

                        adapterAdd(dialoguleListItemBean);

                        chatAdapter.getData().get(chatAdapter.getData().size()-1).id = params;
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSending(false);
                        chatAdapter.getData().get(chatAdapter.getData().size()-1).setSendSuccess(true);
                        chatAdapter.notifyItemChanged(chatAdapter.getData().size()-1);
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }
                }

                @Override
                public void fail(final String params) {
                    ToastCenterUtils.toastCentershow(ChatActivity.this,params);
                }
            });
        }

    }




    /**
     * Receives a recipe number from the browser event bus on the main thread and sends it as a
     * type 23 new-drug card whose JSON holds text, title and recipeNo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXuFang(com.example.mylibraryslow.browser.Event.agreeXuFang event) {
        final String mPARAMS =event.getMsg();
        SendContentBody mSendContentBody = new SendContentBody();
        mSendContentBody.text = "[新开药品]";
        mSendContentBody.title = "新开药品";
        mSendContentBody.recipeNo = mPARAMS;
        sendTextXKYP(new Gson().toJson(mSendContentBody));
    }


    /**
     * A debug service type opens the billing page directly. Otherwise the stored signing openId is
     * checked with the server. A missing openId, or one that differs from the server's answer,
     * offers a certificate download; a match opens billing only when YwqUtils.existsStampWithDown
     * returns true.
     */
    public void judgeavailable(String curType){
        if ("debug".equals(curType)){
            // Keys 1 to 3 carry the patient id, the logged-in service id and the dialogue id to
            // getBrowserUrl.
            Map<String, Object> mapdia = new HashMap<String, Object>();
            mapdia.put("2", UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId());
            mapdia.put("1", receiveId);
            mapdia.put("3", dialoguleId);
            UrlH5Config.toBrowser(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this, "/doctor/diagnosis-billing?pageName=recipeOrder&userId=", mapdia));
        }else {
            if (YwqUtils.getywqopenId(ChatActivity.this)!=null) {
                presenter.checkCertificateIsValid(YwqUtils.getywqopenId(ChatActivity.this), new SubscriberNetWork<CafindByUidBean>() {
                    @Override
                    public void showErrorInfo(String errorInfo) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this,errorInfo);
                    }

                    @Override
                    public void showNetResult(CafindByUidBean cafindByUidBean) {
                        // A null answer, a null openId, or an openId that differs from the stored
                        // one all lead to the re-download dialog.
                        if (cafindByUidBean==null||cafindByUidBean.getOpenId()==null|| !YwqUtils.getywqopenId(ChatActivity.this).equals(cafindByUidBean.getOpenId()) ){
                            //证书id不符合，需要重新下载
                            materialDialog = new MaterialDialog(ChatActivity.this).setMessage("当前证书信息与登录人信息不符，是否重新下载证书?").setPositiveButton("证书找回", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                    YwqUtils.certDown(ChatActivity.this);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    materialDialog.dismiss();
                                }
                            });
                            materialDialog.show();
                        }else {
                            if(YwqUtils.existsStampWithDown(ChatActivity.this)){
                                Map<String, Object> mapdia = new HashMap<String, Object>();
                                mapdia.put("2", UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId());
                                mapdia.put("1", receiveId);
                                mapdia.put("3", dialoguleId);
                                UrlH5Config.toBrowser(ChatActivity.this,UrlH5Config.getBrowserUrl(ChatActivity.this, "/doctor/diagnosis-billing?pageName=recipeOrder&userId=", mapdia));
                            }
                        }

                    }
                });
            } else {
                materialDialog = new MaterialDialog(ChatActivity.this).setMessage("获取证书信息异常").setPositiveButton("证书找回", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        materialDialog.dismiss();
                        YwqUtils.certDown(ChatActivity.this);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        materialDialog.dismiss();
                    }
                });
                materialDialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Quick-reply result (request and result code 333): non-blank text goes out as a normal
        // style 1 text message; blank results are ignored.
        if (requestCode == 333 && resultCode == 333) {
            if (data != null) {
                if (StringUtils.isBlank(data.getStringExtra("data"))) {

                } else {
                    NewChatbean dialoguleListItemBean = new NewChatbean(2
                            , DateUtils.ChatformatMsgTime(new Date())
                            , data.getStringExtra("data"));
                    dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
                    dialoguleListItemBean.styleJo.styleCode="1";

                    adapterAdd(dialoguleListItemBean);

                    sendText(dialoguleListItemBean.getContent(), chatAdapter.getData().size()-1);
                    etInput.setText("");
                }
            }
        }

        // Questionnaire result (444): archiveId and healthQuestionnaireId, each empty when absent,
        // are sent with the logged-in doctor's name and department as a type 19 card. Text that is
        // not JSON is dropped with a printed trace.
        if (requestCode == 444 && resultCode == 444) {
            if (data != null) {
                if (StringUtils.isBlank(data.getStringExtra("data"))) {

                } else {
                    String stringExtra = data.getStringExtra("data");
                    try{
                        String archiveId ="";
                        String healthQuestionnaireId ="";
                        JSONObject jsonObj  = new  JSONObject(stringExtra);
                        if (jsonObj.has("archiveId")){
                            archiveId =jsonObj.getString("archiveId");
                        }
                        if (jsonObj.has("healthQuestionnaireId")){
                            healthQuestionnaireId =jsonObj.getString("healthQuestionnaireId");
                        }
                        String doctorName ="";
                        String doctorIdentity ="";
                        // Doctor name and department stay empty when SlowSingleBean has no login.
                        if (SlowSingleBean.getInstance().curLoginbean!=null){
                            doctorName =SlowSingleBean.getInstance().curLoginbean.userName;
                            doctorIdentity =SlowSingleBean.getInstance().curLoginbean.deptName;
                        }
                        SendContentBody mSendContentBody = new SendContentBody();
                        mSendContentBody.text = "[健康问卷]";
                        mSendContentBody.doctorName = doctorName;
                        mSendContentBody.doctorIdentity = doctorIdentity;
                        mSendContentBody.archiveId = archiveId;
                        mSendContentBody.healthQuestionnaireId = healthQuestionnaireId;
                        sendTextJKWJ(new Gson().toJson(mSendContentBody));
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            }
        }

        // Picker result (request code 2): the first path becomes a local image row, which is
        // uploaded by its new last index.
        if (requestCode == 2 && resultCode == MultiImageSelector.RESULT_CODE) {
            ArrayList<String> mSelectPath = ImageResultAdapter.map(data, resultCode);
            if (!StringUtils.isEmpty(mSelectPath.get(0))) {
                NewChatbean dialoguleListItemBean = new NewChatbean(2
                        , DateUtils.ChatformatMsgTime(new Date())
                        , mSelectPath.get(0));
                dialoguleListItemBean.setContent(mSelectPath.get(0));
                dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
                dialoguleListItemBean.styleJo.styleCode="2";
                dialoguleListItemBean.setLocalImage(true);
                adapterAdd(dialoguleListItemBean);

                sendImage(mSelectPath.get(0), chatAdapter.getData().size()-1);
            }
        }
        // Mini-program choice (201): the serialized ListBean fills the card's title, wxid, path,
        // image and icon, and sendXCX then sends it.
        if (requestCode == 201 && resultCode == 201) {
            final SendContentBody mSendContentBody = new SendContentBody();
            SelHostialBean.ListBean data1 = (SelHostialBean.ListBean) data.getSerializableExtra("data");

            mSendContentBody.text = "[小程序]";
            mSendContentBody.title = data1.getAppletsName();
            mSendContentBody.wxid = data1.getAppletsId();
            mSendContentBody.path = data1.getAppletsUrl();
            mSendContentBody.img = data1.getAppletsPictureUrl();
            mSendContentBody.icon = data1.getAppletsPictureUrl();
            sendXCX(new Gson().toJson(mSendContentBody));

        }


    }


    //记录输入状态
    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the trimmed draft on the dialogue in ImSingleBean each time the screen leaves the
        // foreground, and setDialogueChatData restores it later. Skipped when there is no dialogue
        // id.
        if (!StringUtils.isEmpty(dialoguleId)) {
            ImSingleBean.getInstance().saveNeedSendMsgDialogue(dialoguleId, etInput.getText().toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Voice directory under external storage, or null when storage is not mounted.
     */
    public static String getExternalStorePath() {
        return isExistExternalStore() ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/ECSDK_Demo/voice" : null;
    }

    public static boolean isExistExternalStore() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns the voice directory, creating it if needed. Returns null when storage is not mounted
     * or the directory cannot be created.
     */
    public static File getVoicePathName() {
        if (isExistExternalStore()) {
            File file = new File(getExternalStorePath());
            if (file.exists() || file.mkdirs()) {
                return file;
            }
        }
        return null;
    }

    /**
     * A recording at least 0.5 long, in the units getAmrDuration returns, becomes a local voice
     * row marked as sending and is uploaded as type 3 with its duration; a shorter one only shows
     * a toast. postion must be the row count from before the append, which is the new row's index.
     */
    protected void doProcesOperationRecordOver(final int postion) throws IOException {
        File amrPathFile = new File(mAmrPathName);
        mVoiceRecodeTime =StrUtil.getAmrDuration(amrPathFile);
        if (mVoiceRecodeTime >= 0.5) {
            NewChatbean dialoguleListItemBean = new NewChatbean(2
                    , DateUtils.ChatformatMsgTime(new Date())
                    , amrPathFile.getAbsolutePath());
            dialoguleListItemBean.setContent(amrPathFile.getAbsolutePath());
            dialoguleListItemBean.Luyinchongfaurl = mAmrPathName;
            dialoguleListItemBean.styleJo =new  NewChatbean.StyleJoBean();
            dialoguleListItemBean.styleJo.styleCode="3";
            dialoguleListItemBean.setLocalImage(true);
            dialoguleListItemBean.setSending(true);
            dialoguleListItemBean.setExtendData(mVoiceRecodeTime+"");
            adapterAdd(dialoguleListItemBean);

            // The new row takes the logged-in service id as its userId before the upload starts;
            // success sets it again.
            chatAdapter.getData().get(postion).userId =UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId();

            presenter.sendChatImg(amrPathFile, userId, dialoguleId, mVoiceRecodeTime + "", "3", new SubscriberNetWork<String>() {
                @Override
                public void showErrorInfo(final String errorInfo) {

                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                chatAdapter.getData().get(postion).setSending(false);
                                chatAdapter.getData().get(postion).setSendSuccess(false);
                                chatAdapter.notifyItemChanged(postion);
                            }
                        });
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }

                }

                @Override
                public void showNetResult(final String s) {
                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                chatAdapter.getData().get(postion).userId =UserLoginBean.getUserLoginBean(ChatActivity.this).getServiceId();
                                chatAdapter.getData().get(postion).id= s;
                                chatAdapter.getData().get(postion).setSending(false);
                                chatAdapter.getData().get(postion).setSendSuccess(true);
                                chatAdapter.notifyItemChanged(postion);
                            }
                        });
                    } catch (Exception e) {
                        LogUtil.e(e.getMessage());
                    }

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof SocketTimeoutException || e instanceof HttpException) {

                    } else if (e instanceof ApiException) {

                    } else {

                    }
                }
            });
        } else {
            ToastCenterUtils.toastCentershow(ChatActivity.this, "录制时间太短，请重新录制！");
        }
    }

    /**
     * Starts the given activity class with the dialogue id, name and scene extras; passing the
     * class lets callers open this screen or a subclass of it.
     */
    public static void toChatActivityWithDialoguleId(@NonNull String dialoguleId, @NonNull String dialoguleName, @NonNull String dialoguleSence, @NonNull Activity activity, @NonNull Class<?> clazz) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra(INTENT_DIALOGULEID, dialoguleId);
        intent.putExtra(INTENT_DIALOGULENAME, dialoguleName);
        intent.putExtra(INTENT_DIALOGULESENCE, dialoguleSence);
        activity.startActivity(intent);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so goBackBiz2 can store the draft before finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz2();
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Stores the input under the dialogue id in the dialog preferences, or an empty string when
     * the field is empty, then finishes. It returns true, which marks the key event as handled.
     */
    protected boolean goBackBiz2(){
       if (TextUtils.isEmpty(etInput.getText().toString())){

            SPUtils.put(ChatActivity.this, "dialog", dialoguleId+"", "");

           finish();
       }else {

           SPUtils.put(ChatActivity.this, "dialog", dialoguleId+"", etInput.getText().toString());
           finish();
        }

        return true;
    }

    //每一个使用语音消息的地方尽量复用一个 AudioRecorder，除非是不同的录音格式、最大录音时长等参数变了
    protected AudioRecorder audioMessageHelper;
    /**
     * Recorder format and length limit; they are read only when audioMessageHelper is first
     * created.
     */
    public RecordType audioRecordType = RecordType.AMR;
    public int audioRecordMaxTime = 60;
    /**
     * Gesture state for the hold-to-talk button. touched is true while the finger is down, started
     * once the recorder reports a start, and cancelled while the finger is outside the area
     * isCancelled accepts.
     */
    private boolean touched = false;
    private boolean started = false;
    private boolean cancelled = false;



    /**
     * Consultation setup, for PortalDAndPublic dialogues only. The input is hidden and a zero
     * timer shown while the consultation record loads, and setzixundata then decides what shows.
     * The end button and the description link are bound to this dialogue.
     */
    public void setWenzhenInnfo(final DialogueListBean curDialogue){
        if (curDialogue!=null){
            mDialogue = curDialogue;
            if (!StringUtils.isBlank(curDialogue.getScene()) && curDialogue.getScene().equals("PortalDAndPublic")) {
                mJiankangzixunPresenter = new JiankangzixunPresenter(ChatActivity.this);

                showProgressDialog();
                rlInput.setVisibility(View.GONE);
                zixuntime.setText(DateUtils.formatLongToTimeStr(Long.valueOf(0)));
                zixuntitlely.setVisibility(View.GONE);


                getzixundata(curDialogue);

                zixunJieshu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        stopzixundata(curDialogue);
                    }
                });

                zixunMiaoshu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ZixunDetialActivity.toActivitydialogueId(ChatActivity.this, ZixunDetialActivity.class,curDialogue.getDialogueId());
                    }
                });
            }
        }

    }

    /**
     * 停止咨询
     * @param curDialogue
     */
    public void stopzixundata(final DialogueListBean curDialogue){
        // Ends the consultation on the server. The end button stays disabled until either callback
        // runs, so repeated taps send one request. On success the record is reloaded, which hides
        // the input if the status is no longer 2, and a type 7 notice with tips closeConsult is
        // sent.
        zixunJieshu.setClickable(false);
        showProgressDialog();
        mJiankangzixunPresenter.saveConsultEnd(new SubscriberNetWork<Object>() {
            @Override
            public void showNetResult(Object o) throws JSONException {
                zixunJieshu.setClickable(true);
                dismissProgressDialog();
                getzixundata(curDialogue);

                SendContentBody mSendContentBody = new SendContentBody();
                mSendContentBody.text = "会话已结束";
                mSendContentBody.tips = "closeConsult";
                sendWBXX(new Gson().toJson(mSendContentBody));

            }

            @Override
            public void showErrorInfo(String errorInfo) {
                zixunJieshu.setClickable(true);
                dismissProgressDialog();
                ToastCenterUtils.toastCentershow(errorInfo);
            }
        },curDialogue.getDialogueId());
    }

    /**
     * 获取咨询数据
     * @param curDialogue
     */
    public void getzixundata(final DialogueListBean curDialogue){
        // Loads the consultation record for this dialogue. The id and dialogueId fields are
        // overwritten only by non-blank values, and setzixundata then updates the bar. An error
        // only closes the progress dialog.
        mJiankangzixunPresenter.findBySomeId(new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
            }

            @Override
            public void showNetResult(Object o) throws JSONException {
                dismissProgressDialog();
                curFindBySomeIdBean = GsonUtils.getGson().fromJson(o.toString(), FindBySomeIdBean.class);

                if (!StringUtils.isBlank(curFindBySomeIdBean.getId())){
                    id = curFindBySomeIdBean.getId();
                }
                if (!StringUtils.isBlank(curFindBySomeIdBean.getDialogueId())){
                    dialogueId = curFindBySomeIdBean.getDialogueId();
                }
                setzixundata();
            }
        }, "", curDialogue.getDialogueId());
    }

    public FindBySomeIdBean curFindBySomeIdBean;
    /**
     * Status 2 shows the input and the bar with the patient name and the time left. Any other
     * status stops the timer and hides both.
     */
    public void setzixundata(){
        if (curFindBySomeIdBean != null){

            if (curFindBySomeIdBean.getConsultStatus().equals("2")){
                rlInput.setVisibility(View.VISIBLE);
                zixuntitlely.setVisibility(View.VISIBLE);
                zixunName.setText(""+curFindBySomeIdBean.getPatientName());

                // Time left is the end time minus the server's current time, not the device clock.
                // An end at 10:30:00 with server time 10:25:00 gives 300000 ms and starts the
                // countdown; zero or less shows 0 and stops it.
                diff = DateUtils.stringToDate(curFindBySomeIdBean.getConsultEndTime()).getTime() - DateUtils.stringToDate(curFindBySomeIdBean.getSystemDateTime()).getTime();
                if (diff>0){
                    zixuntime.setText(DateUtils.formatLongToTimeStr(Long.valueOf(diff)));
                    startTime();
                }else {

                    zixuntime.setText(DateUtils.formatLongToTimeStr(Long.valueOf(0)));

                    stopTime();
                }

            }else {
                stopTime();
                rlInput.setVisibility(View.GONE);
                zixuntitlely.setVisibility(View.GONE);
            }
        }
    }

    @BindView(R.id.fugaineirong)
    TextView fugaineirong;
    @BindView(R.id.zixuntime)
    TextView zixuntime;
    @BindView(R.id.zixun_jieshu)
    TextView zixunJieshu;
    @BindView(R.id.zixun_miaoshu)
    TextView zixunMiaoshu;
    @BindView(R.id.zixun_name)
    TextView zixunName;
    @BindView(R.id.zixuntitlely)
    AutoLinearLayout zixuntitlely;

    /**
     * id and dialogueId hold the values from the last consultation record load.
     */
    public String id ="";//资讯id
    public String dialogueId ="";
    /**
     * Milliseconds left in the consultation; set by setzixundata and decreased by the timer task.
     */
    public long diff = 0;
    private Timer timer = null;
    private TimerTask timerTask = null;
    /**
     * Starts at most one Timer; a second call while one runs does nothing. The task runs at once
     * and then every second. A tick above 1000 ms subtracts a second and redraws, and the first
     * tick at 1000 ms or less shows 0, stops the timer and hides the input and bar. Example: 2500
     * shows 1500, then 500, then the closing tick.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {

                @Override
                public void run() {
                    if (diff > 1000) {
                        diff -= 1000;
                        // update TextView
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                zixuntime.setText(DateUtils.formatLongToTimeStr(Long.valueOf(diff)));
                            }
                        });

                    } else {
                        // update TextView
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                zixuntime.setText(DateUtils.formatLongToTimeStr(Long.valueOf(0)));

                                stopTime();

                                rlInput.setVisibility(View.GONE);
                                zixuntitlely.setVisibility(View.GONE);

                            }
                        });
                    }
                }

            };
            timer.schedule(timerTask, 0, 1000);
        }
    }

    /**
     * Does nothing when no timer runs. Clearing the fields lets startTime create a new timer
     * later.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask = null;
        }
    }



    /**
     * Prepares the player on a background thread. The player is captured when the thread is
     * constructed, so it prepares the instance that was current at the tap even if a later tap
     * replaces mPlayer. A failure posts to toshander.
     */
    public class MyThread extends Thread {
        private final MediaPlayer player = mPlayer;
        @Override
        public void run() {
            try {
                player.prepare();
            } catch (Exception e) {
                e.printStackTrace();
                toshander.sendEmptyMessage(0);
            }
        }
    }


}
