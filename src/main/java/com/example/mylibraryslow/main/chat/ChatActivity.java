/*
 * Runs one chat conversation screen. Messages come from the local IM store through ImSingleBean,
 * and the network is asked for a page only when the store returns nothing. Rows are shown in a
 * RecyclerView through ChatAdapter, whose data list is the shared state every handler reads and
 * changes. Text, image, voice and several JSON card messages are sent through ImSingleBean or
 * ChatPresenter. Typed and picked messages are appended first with a sending flag; the
 * asynchronous callback later marks that same row sent or failed and stores the server id.
 * New-message notices arrive through a listener registered on SlowSingleBean in initListener and
 * replaced in onDestroy. Unsent input is kept as a draft when the screen pauses and when it is
 * closed with back.
 */
package com.example.mylibraryslow.main.chat;

import com.ak.zanjiahealth.module.bean.CanchatBean;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ak.zanjiahealth.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.DialogueListBean;
import com.example.myim.bean.MessageListBean;
import com.example.myim.http.httpBean.GetMsgListByDialogueIdBean;
import com.example.myim.http.httpBean.SendContentBody;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.R2;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.FilePathUtils;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.example.mylibraryslow.base.InputMethodUtil;
import com.example.mylibraryslow.base.RecordButton;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.example.mylibraryslow.base.ScreenUtils;
import com.example.mylibraryslow.base.StrUtil;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.cos.DateUtils;
import com.ak.zanjiahealth.module.bean.ChatParamjoBean;
import com.example.mylibraryslow.greendaobean.NewChatbean;
import com.example.mylibraryslow.http.GsonUtils;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.http.exception.ApiException;
import com.example.mylibraryslow.main.GlideImagePickerDisplayer2;
import com.example.mylibraryslow.main.chat.emojiutils.EmojiWidget;
import com.ak.zanjiahealth.module.bean.MenuItemBean;
import com.example.mylibraryslow.yiwangqianUtils.SPUtils;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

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

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Acts as the ChatContract.View for the ChatPresenter built in init. The presenter filters every
 * loaded page, carries the current scene and performs image and voice uploads.
 */
public class ChatActivity
        extends CommonAppCompatActivity implements ChatContract.View {
    /**
     * Intent extra keys written by toChatActivityWithDialoguleId and read in init and
     * setDialogueChatData. The name extra is used only when the local store has no record of the
     * dialogue. The scene extra is used in that case too, and also when the stored dialogue's
     * scene is blank.
     */
    public final static String INTENT_DIALOGULEID = "INTENT_DIALOGULEID";
    public final static String INTENT_DIALOGULENAME = "INTENT_DIALOGULENAME";
    public final static String INTENT_DIALOGULESENCE = "INTENT_DIALOGULESENCE";
    /**
     * The 'what' value handed to EmojiWidget. mUIHandler matches it and passes those messages back
     * to emojiWidget.refreshWidgetUI on the main thread.
     */
    private static final int ON_EMOJI_CHANGE = 193;

    // 请求码：加号菜单拍照、相册
    public static final int REQUEST_IMAGE = 2;

    public static final String TYPE_JiuZhenCard = "10";
    public static final String TYPE_MedicineSuggest = "11";
    /**
     * The styleCode the GOUYAO menu entry looks for when it scans the rows from newest to oldest
     * for the latest purchase-request card.
     */
    public static final String TYPE_Gouyao = "22";


    @BindView(R.style.LetterIndexTextViewStyle)
    AutoLinearLayout gojiezhenlytwo;
    @BindView(com.example.mylibraryslow.R.style.Base_Widget_AppCompat_ActionBar_TabText)
    AutoLinearLayout bunengliaotianly;
    @BindView(R.style.IndexTheme)
    AutoLinearLayout llgojiezhenly;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_Button_Borderless_Colored)
    AutoLinearLayout llJiankangdangan3;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_Button_Colored)
    AutoLinearLayout llPhone;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_ButtonBar)
    AutoLinearLayout llService;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_CompoundButton_RadioButton)
    AutoLinearLayout llTwowayreferral;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_Button_Borderless)
    AutoLinearLayout llInformation;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_ActionBar_TabBar)
    AutoLinearLayout llCooperation;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_ActionBar_TabText)
    AutoLinearLayout llDiagnosis;
    @BindView(com.example.mylibraryslow.R.style.Widget_AppCompat_ActionButton_CloseMode)
    AutoLinearLayout llFollowup;
    @BindView(com.example.mylibraryslow.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title)
    AutoLinearLayout jiankangdangan4;

    /**
     * Menu item type keys matched by the menu click switch. KUAIJIE opens quick replies for
     * request code 333, JIANKANGWENJUAN opens the questionnaire page for request code 444, and
     * GOUYAO opens the most recent purchase-request recipe in the browser.
     */
    private static final String KUAIJIE = "KUAIJIE";
    private static final String JIANKANGWENJUAN = "JIANKANGWENJUAN";
    private static final String GOUYAO = "GOUYAO";

    /**
     * The right-hand button of the input row, with two roles chosen by isIconSend: a send button
     * when the input holds non-blank text, and a 'more' button that toggles the menu grid when it
     * does not.
     */
    @BindView(com.example.mylibraryslow.R.style.TextAppearance_AppCompat_Large_Inverse)
    protected ImageView ivFunction;
    /**
     * Hold-to-record button. It replaces etInput on screen while voiceType is false, and its
     * finished listener passes the recorded file path to doProcesOperationRecordOver.
     */
    @BindView(R.style.Base_V21_Widget_Design_AppBarLayout)
    RecordButton buVoice;
    @BindView(R.style.ywxCertDownCellStyle)
    protected RecyclerView recyclerView;
    @BindView(com.example.mylibraryslow.R.style.Base_AlertDialog_AppCompat)
    protected EditText etInput;
    @BindView(com.example.mylibraryslow.R.style.CardView_Dark)
    TextView fugaineirong;

    private EmojiWidget emojiWidget;
    /**
     * These emoji views are looked up with findViewById inside initView rather than bound in
     * onCreate, so they stay null until initView has run.
     */
    private ImageView ivEmoji;
    private LinearLayout llEmoji;


    @BindView(com.example.mylibraryslow.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse)
    ImageView ivVoice;
    @BindView(com.example.mylibraryslow.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle)
    ImageView ivVoices;
    @BindView(com.example.mylibraryslow.R.style.Theme_Design_Light_NoActionBar)
    protected AutoRelativeLayout layoutFunction;
    @BindView(com.example.mylibraryslow.R.style.Base_V26_Theme_AppCompat_Light)
    protected SmartRefreshLayout esRefreshLayout;
    @BindView(R2.id.title_view)
    protected TitleView titleView;

    /**
     * Divider between the keyboard row and the menu. It is hidden together with etInput in voice
     * mode and shown again in text mode.
     */
    @BindView(2131493595)
    View view2;      //键盘与菜单 线条
    @BindView(2131493685)
    TextView zixunJieshu;  //结束咨询
    @BindView(2131493686)
    TextView zixunMiaoshu;  // 描述
    @BindView(2131493687)
    TextView zixunName;  //患者名字
    @BindView(2131493688)
    TextView zixuntime; //咨询时间
    @BindView(2131493689)
    AutoLinearLayout zixuntitlely;

    @BindView(R2.id.rl_input_content)
    protected AutoRelativeLayout rl_input_content;     //输入内容所有的布局
    @BindView(R2.id.rl_input)
    protected AutoRelativeLayout rlInput;
    @BindView(R2.id.rv_item_menu)
    RecyclerView rvItemMenu;


    private MenuAdapter menuAdapter;
    /**
     * Its data list holds every displayed row. Send callbacks find their row again by a captured
     * position, or in sendText by indexOf on the row object, while history loads insert rows at
     * index 0.
     */
    protected ChatAdapter chatAdapter;
    protected ChatPresenter presenter;
    public String zhuanjiarecServiceDispatchId = "";
    public String zhuanjiarecuserid = "";

    /**
     * True means text-input mode, false means voice-record mode. It starts true and is flipped by
     * the voice icon in onViewClicked.
     */
    private boolean voiceType = true;
    /**
     * True while ivFunction acts as a send button. It is set by the input's text watcher and, for
     * a restored draft, directly in setDialogueChatData.
     */
    protected boolean isIconSend = false;
    protected String receiveId = "";
    /**
     * Stays an empty string unless the launching intent carries INTENT_DIALOGULEID. onPause writes
     * a draft only when it is non-empty.
     */
    protected String dialoguleId = "";
    Object mLock = new Object();
    public int mRecordState = 0; // 录音的状态
    public static final int RECORD_IDLE = 0; //空闲状态
    /**
     * Duration read from the recorded AMR file. Recordings under 0.5 are rejected, and accepted
     * values are sent as the voice message's extend data in string form.
     */
    private double mVoiceRecodeTime = 0.0;//录制时长
    /**
     * Set by the record-finished listener before doProcesOperationRecordOver runs, because that
     * method reads the path from this field rather than from a parameter.
     */
    protected String mAmrPathName;// 语音路径
    private CanchatBean canchatBean = new CanchatBean();

    private static final String NEWXZ = "newxz"; //专家在线
    /**
     * Backing list for the '+' menu grid. The click handler uses its size as a bound on the tapped
     * position, then reads the item type from the adapter's own data.
     */
    private List<MenuItemBean> menuItemBeans = new ArrayList<>();

    private String patientId = "";
    private String patientName = "";
    private String streetCode = "";
    private static final String SFPLAN = "sfplan";//随访
    /**
     * The dialogue scene, copied into presenter.cursence once setDialogueChatData has resolved it
     * from the store or the intent.
     */
    private String cursence = "";
    /**
     * userId is passed to presenter.sendChatImg for image and voice uploads. OtheruserId becomes
     * the userIndexId query parameter of the questionnaire page URL.
     */
    private String userId = "";
    private String OtheruserId = "";

    private MaterialDialog materialDialog;
    private static final String MEDICAL = "medical";
    private static final String INFORMATION = "information";
    private static final String COOPERATION = "cooperation";
    private static final String DIAGNOSIS = "diagnosis";
    private static final String FOLLOWUP = "followup";
    private static final String PHOTOGRAPH = "photograph";
    private static final String PHOTO = "photo";
    private static final String SERVICE = "service";
    private static final String TWOWAYREFERRAL = "twowayreferral";
    private static final String PHONE = "phone";
    private static final String RECORDINFO = "recordInfo";
    private static final String WXAPP = "WXAPP";
    private static final String JIANKANGDANGAN = "jiankangdangan";
    private static final String LOOKSF = "sfLook";//查看随访计划
    /**
     * 发送消息业务类型-问诊
     */
    public static final String SEND_MSG_BUSINESS_TYPE_CONSULT = "1";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.example.mylibraryslow.R.layout.activity_chat_slow);
        // The order matters. Views must be bound before init and initView use them. initView
        // creates chatAdapter and menuAdapter before initData fills them, and initListener then
        // attaches listeners to those adapters and to the input field.
        ButterKnife.bind(this);
        init();
        initView();
        initData();
        initListener();
        // The title's back control goes through goBackBiz2, the same path as the hardware back
        // key, so the current input is stored in SPUtils before the screen finishes.
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackBiz2();
            }
        });
        bunengliaotianly.setVisibility(View.VISIBLE);
        rl_input_content.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        // Releases any MediaPlayer left over from voice playback so it does not outlive the
        // activity.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Replaces the listener installed in initListener with one that does nothing. Later
        // new-message notices then no longer touch this activity's adapter or views.
        SlowSingleBean.getInstance().setChatListInterface(
                new SlowSingleBean.ChatListInterface() {
                    @Override
                    public void ChatListInterface(String params) {
                    }
                });
        super.onDestroy();
    }

    @Override
    protected void init() {
        // The presenter is created before initView and initData, which use it. dialoguleId keeps
        // its initial value when the intent has no dialogue id extra.
        presenter = new ChatPresenter(this);
        if (getIntent().hasExtra(INTENT_DIALOGULEID)) {
            dialoguleId = getIntent().getStringExtra(INTENT_DIALOGULEID);
        }
    }

    @Override
    protected void initView() {
        // Registration lets the @Subscribe method agreeXuFang receive renewal events on the main
        // thread while this screen exists.
        eventBusRegister();
        initProgressDialog();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no rows; getChatData supplies the first page during initData.
        chatAdapter = new ChatAdapter(null);
        recyclerView.setAdapter(chatAdapter);
        recyclerScrollToBottom();
        // Five-column grid for the '+' menu. It starts with only camera and gallery entries, which
        // setDialogueChatData replaces with four entries for the ChronicAndPublic scene.
        GridLayoutManager managerMenu = new GridLayoutManager(this, 5);
        managerMenu.setOrientation(LinearLayoutManager.VERTICAL);
        rvItemMenu.setLayoutManager(managerMenu);
        menuAdapter = new MenuAdapter(null);
        // Clearing before the two adds ensures the list holds exactly the camera and gallery
        // entries when it is handed to the adapter.
        menuItemBeans.clear();
        rvItemMenu.setAdapter(menuAdapter);
        menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.drawable.icon_dialog_photograph, "拍照", PHOTOGRAPH));
        menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.drawable.icon_dialog_photo, "相册", PHOTO));
        menuAdapter.setNewData(menuItemBeans);
        ivEmoji = (ImageView) findViewById(com.example.mylibraryslow.R.id.iv_emoji);
        llEmoji = (LinearLayout) findViewById(com.example.mylibraryslow.R.id.ll_emoji);
        // Hides the soft keyboard, flips the emoji panel and swaps its icon between face and
        // facetwo, and always closes the menu grid, so that at most one panel is open.
        ivEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardAndEmoji();
                if (llEmoji.getVisibility() == View.GONE) {
                    llEmoji.setVisibility(View.VISIBLE);
                    ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.facetwo));
                } else {
                    llEmoji.setVisibility(View.GONE);
                    ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
                }

                if (rvItemMenu.getVisibility() != View.GONE) {
                    rvItemMenu.setVisibility(View.GONE);
                }
            }
        });


        // EmojiWidget receives mUIHandler and ON_EMOJI_CHANGE so that its UI updates come back
        // through handleMessage. It also receives etInput, the field it works on.
        emojiWidget = new EmojiWidget(this, this, ON_EMOJI_CHANGE, mUIHandler, etInput);
        // Tapping the input closes an open emoji panel and resets its icon, so the emoji panel and
        // the keyboard are not shown at the same time.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llEmoji.getVisibility() != View.GONE) {
                    llEmoji.setVisibility(View.GONE);
                    ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
                }
            }
        });
    }


    private void hideKeyboardAndEmoji() {
        // Despite its name it only hides the soft keyboard, using the focused view's window token;
        // callers manage the emoji panel. When no view has focus it does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity, the main thread. Message codes other than ON_EMOJI_CHANGE are ignored.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ON_EMOJI_CHANGE:
                    emojiWidget.refreshWidgetUI(msg);
                    break;
            }
        }
    };


    @Override
    protected void initData() {
        // Dialogue data is loaded first because it sets the title, both head icons, the scene, the
        // draft and the menu. The dialogue is then marked read before the locally stored page is
        // shown.
        setDialogueChatData();     //获取会话数据
        getMemberListByOffset(dialoguleId);   //获取会话成员
        setMsgReadByUserId();      //设置消息为已读
        getChatData();             //请求本地库消息
    }

    private void setMsgReadByUserId() {
        // The IM call takes a list of dialogue ids, so the single current id is wrapped in one.
        // The final argument is null, so nothing on this screen reacts to the outcome.
        ArrayList<String> listdialodid = new ArrayList<>();
        listdialodid.add(dialoguleId);
        ImSingleBean.getInstance().setMsgReadByUserId(SlowSingleBean.getInstance().slowidentityType, listdialodid, null);
    }

    /**
     * 本地库消息，本地没有时向网络请求
     */
    private void getChatData() {
        // Shows whatever the local store returns, after presenter.filterPageList, and scrolls to
        // the end. The network is asked for page 1 from offset "0" only when that store list is
        // null or empty.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance().getNewMsg(dialoguleId);
        chatAdapter.setNewData(presenter.filterPageList(messageListBeans));
        recyclerScrollToBottom();
        if (messageListBeans != null && messageListBeans.size() > 0) {
        } else {
            getChatDataNet("0", 1);
        }
    }


    /**
     * 获取会话数据
     */
    private void setDialogueChatData() {
        // When the store knows the dialogue, its own scene is used unless it is blank, in which
        // case the intent's scene extra is used. For example, a stored scene of ChronicAndPublic
        // overrides whatever the intent passed.
        DialogueListBean oneDialogue = ImSingleBean.getInstance().getOneDialogue(dialoguleId);
        if (oneDialogue != null) {
            if (StringUtils.isBlank(oneDialogue.getScene())) {
                cursence = getIntent().getStringExtra(INTENT_DIALOGULESENCE);
            } else {
                cursence = oneDialogue.getScene();
            }
            userId = oneDialogue.getUserId();
            OtheruserId = oneDialogue.getOtheruserId();

            // The presenter keeps its own copy of the scene, so it must be updated once the scene
            // is known.
            presenter.cursence = cursence;
            titleView.getTvTitle().setText(oneDialogue.getName());

            // Both head-icon URLs go through FileUrlUtil.getUrl. The sender icon comes from the
            // logged-in identity in SlowSingleBean, and the receiver icon from the stored
            // dialogue.
            String myurl = SlowSingleBean.getInstance().slowheadIcon;
            chatAdapter.setSendHeadIcon(FileUrlUtil.getUrl(myurl));
            chatAdapter.setReceiveHeadIcon(FileUrlUtil.getUrl(oneDialogue.getIcon()));

            // 有未发送的草稿则回填输入框
            if (!StringUtils.isEmpty(oneDialogue.getNeedSendMsg())) {
                // The text watcher is only attached later, in initListener, so this setText does
                // not update isIconSend or the button icon; both are set by hand right after. The
                // cursor is placed after the restored text.
                etInput.setText(oneDialogue.getNeedSendMsg());
                etInput.setSelection(oneDialogue.getNeedSendMsg().length());
                isIconSend = true;
                ivFunction.setImageResource(com.example.mylibraryslow.R.drawable.online_sendout);
            }

            // Only the ChronicAndPublic scene gets the four-item menu with quick reply and
            // prescription renewal. Every other scene keeps the two default picture entries from
            // initView.
            if (!StringUtils.isBlank(oneDialogue.getScene()) && oneDialogue.getScene().equals("ChronicAndPublic")) {
                menuItemBeans.clear();
                menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.mipmap.icon_input_add_pic5, "拍照", PHOTOGRAPH));
                menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.mipmap.icon_input_add_pic2, "相册", PHOTO));
                menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.mipmap.icon_input_add_pic4, "快捷回复", KUAIJIE));
                menuItemBeans.add(new MenuItemBean(com.example.mylibraryslow.R.mipmap.icon_input_add_text, "续方开单", GOUYAO));
                menuAdapter.setNewData(menuItemBeans);
            }
        } else {
            // With no stored dialogue, the title and scene come straight from the intent extras.
            cursence = getIntent().getStringExtra(INTENT_DIALOGULESENCE);
            titleView.getTvTitle().setText(getIntent().getStringExtra(INTENT_DIALOGULENAME));

            DialogueListBean oneDialogue1 = new DialogueListBean();
            oneDialogue1.setDialogueId(dialoguleId);
            oneDialogue1.setScene(cursence);
            oneDialogue1.setName(getIntent().getStringExtra(INTENT_DIALOGULENAME));
        }

    }


    /**
     * 获取会话成员
     *
     * @param dialogid 会话id
     */
    private void getMemberListByOffset(String dialogid) {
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
     * 加载offset之后的新消息，并标记被撤回的消息
     */
    private void getnewChatData(String offset) {
        // Appends rows newer than offset, then handles recall notices. A message of type 8 carries
        // JSON content whose messageId names the recalled message. Every row with that id gets
        // dStatus 1 and is redrawn. If the JSON cannot be parsed, the error is printed and the
        // search runs with messageId still at its initial value.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance().getNewMsg(dialoguleId, offset);
        chatAdapter.addData(presenter.filterPageList(messageListBeans));
        recyclerScrollToBottom();
        for (int i = 0; i < messageListBeans.size(); i++) {
            // 类型8为撤回通知，内容中带有被撤回消息的id
            if (messageListBeans.get(i).getType() == 8) {
                String messageIdcontent = messageListBeans.get(i).getContent();
                String messageId = "";
                try {
                    JSONObject json = new JSONObject(messageIdcontent);
                    messageId = json.getString("messageId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The loop does not stop at the first match, so every row with the recalled id is
                // marked.
                for (int j = 0; j < chatAdapter.getData().size(); j++) {
                    if (chatAdapter.getData().get(j).getId().equals(messageId)) {
                        chatAdapter.getData().get(j).dStatus = 1;
                        chatAdapter.notifyItemChanged(j);
                    }
                }
            }
        }
    }

    /**
     * 拉取历史记录
     */
    private void getoldChatData(String offset) {
        // Older local rows are inserted at index 0 so they appear above the current first row.
        // When the store has nothing older, the network is asked for page 1 from the same offset.
        List<MessageListBean> messageListBeans = ImSingleBean.getInstance()
                .getOldMsg(dialoguleId, offset);
        if (messageListBeans != null && messageListBeans.size() > 0) {
            chatAdapter.addData(0, presenter.filterPageList(messageListBeans));
        } else {
            getChatDataNet(offset, 1);
        }
    }

    /**
     * 数据库没有的时候向网络请求历史消息
     */

    private void getChatDataNet(String offset, int pageindex) {
        ImSingleBean.getInstance().getMsgListByDialogueId(dialoguleId, offset, pageindex,
                4, new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            GetMsgListByDialogueIdBean mGetMsgListByDialogueIdBean
                                    = GsonUtils.getGson().fromJson(params, GetMsgListByDialogueIdBean.class);
                            if (mGetMsgListByDialogueIdBean != null && mGetMsgListByDialogueIdBean.getList() != null) {
                                List<MessageListBean> messageListBeans = mGetMsgListByDialogueIdBean.getList();
                                // Sorts the fetched page in ascending order of offset, parsed as a
                                // long, before inserting it at index 0 so the oldest row comes
                                // first. For example, offsets "12", "3" and "7" end up in the
                                // order 3, 7, 12. A non-numeric offset throws, which the
                                // surrounding catch prints, leaving the adapter unchanged.
                                Collections.sort(messageListBeans, new Comparator<MessageListBean>() {
                                    @Override
                                    public int compare(MessageListBean o1, MessageListBean o2) {

                                        return Long.parseLong(o1.getOffset()) > Long.parseLong(o2.getOffset()) ? 1 :
                                                Long.parseLong(o1.getOffset()) == Long.parseLong(o2.getOffset()) ? 0 : -1;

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

    @Override
    protected void initListener() {
        SlowSingleBean.getInstance().setChatListInterface(
                new SlowSingleBean.ChatListInterface() {
                    @Override
                    public void ChatListInterface(String params) {
                        // Runs for each new-message notice from SlowSingleBean. It first marks the
                        // dialogue read so the notice does not leave an unread count while the
                        // chat is open.
                        setMsgReadByUserId();      //设置消息为已读
                        if (chatAdapter != null && chatAdapter.getData() != null && chatAdapter.getData().size() > 0) {
                            // The boundary for newer messages is the offset of the stored message
                            // that has the same id as the last row shown. An empty list starts
                            // from "0".
                            getnewChatData(ImSingleBean.getInstance().getOneMsg(chatAdapter.getData().get(chatAdapter.getData().size() - 1).getId()).getOffset());
                        } else {
                            getnewChatData("0");
                        }

                        // 对方头像变化时刷新列表
                        try {
                            DialogueListBean curDialogueListBean = ImSingleBean.getInstance().getOneDialogue(dialoguleId);
                            // Appending "" turns a null receiver icon into the text "null" instead
                            // of throwing. The list is only fully redrawn when the dialogue's icon
                            // URL has actually changed. Any exception here, such as a dialogue
                            // missing from the store, is swallowed.
                            String headiconurl1 = chatAdapter.getReceiveHeadIcon() + "";
                            String headiconurl2 = FileUrlUtil.getUrl(curDialogueListBean.getIcon());
                            if (!headiconurl1.equals(headiconurl2)) {
                                chatAdapter.setReceiveHeadIcon(FileUrlUtil.getUrl(curDialogueListBean.getIcon()));
                                chatAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
        // Only pull-down is enabled, and it loads older history.
        esRefreshLayout.setEnableLoadMore(false);
        esRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Uses the offset of the stored message behind the first row as the boundary for
                // older history. finishRefresh is called as soon as getoldChatData returns,
                // without waiting for a network fallback.
                if (chatAdapter != null && chatAdapter.getData() != null && chatAdapter.getData().size() > 0) {
                    getoldChatData(ImSingleBean.getInstance().getOneMsg(chatAdapter.getData().get(0).getId()).getOffset());
                } else {
                    getoldChatData("0");
                }
                esRefreshLayout.finishRefresh();

            }
        });

        buVoice.setMaxIntervalTime(30000);//设置录音最大时长
        buVoice.setMinIntervalTime(1000);//设置录音最短时长
        buVoice.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String s) {
                // The path is stored first because doProcesOperationRecordOver reads mAmrPathName.
                // The current row count is also the index the new voice row will take once it is
                // appended; for example, with 5 rows the new row becomes index 5.
                mAmrPathName = s;
                try {
                    doProcesOperationRecordOver(chatAdapter.getData().size());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onActionDown() {
            }

            @Override
            public void onActionMove() {
            }

            @Override
            public void onActionUp() {
            }

            @Override
            public void readCancel() {
            }

            @Override
            public void noCancel() {
            }
        });

        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions beyond menuItemBeans. Dispatch is by the type string of the
                // tapped item.
                if (menuItemBeans.size() > position) {
                    final Map<String, String> hashMap = new HashMap<>();
                    switch (menuAdapter.getData().get(position).getItemType()) {
                        // 快捷回复
                        case KUAIJIE:
                            Intent kuaijieintent = new Intent(ChatActivity.this, KuaijiehuifuActivity.class);
                            // The chosen reply comes back in onActivityResult, which requires both
                            // the request code and the result code to be 333.
                            startActivityForResult(kuaijieintent, 333);
                            break;
                        // 健康问卷
                        case JIANKANGWENJUAN:
                            Intent wenzhenintent = new Intent(ChatActivity.this, WebViewActivity.class);
                            // The page URL is built from the questionnaire path plus this
                            // patient's user id and type=send. Its result returns with code 444
                            // and is sent as a questionnaire card.
                            wenzhenintent.putExtra("BrowserUrl",
                                    FileUrlUtil.getH5Url("/doctor/chronic-send-questionnaire")
                                            + "?userIndexId=" + OtheruserId + "&type=send");
                            startActivityForResult(wenzhenintent, 444);
                            break;
                        // 购药申请
                        case GOUYAO:
                            boolean hasdata = false;
                            NewChatbean dialoguleListItemBean = null;
                            if (chatAdapter != null && chatAdapter.getData() != null) {
                                // Walks the rows from newest to oldest and stops at the first one
                                // whose styleCode equals TYPE_Gouyao. Rows without a styleJo
                                // throw, are skipped by the catch, and the search goes on.
                                for (int i = chatAdapter.getData().size() - 1; i >= 0; i--) {
                                    try {
                                        if (chatAdapter.getData().get(i).getStyleJo().styleCode
                                                .equals(TYPE_Gouyao)
                                                ) {
                                            hasdata = true;
                                            dialoguleListItemBean = chatAdapter.getData().get(i);
                                            break;
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            if (hasdata) {
                                try {
                                    // The card's JSON content must hold recipeNo. When it does
                                    // not, the same toast is shown as when no card exists, and the
                                    // recipe detail page opens with userType "2".
                                    JSONObject jsonobject = new JSONObject(dialoguleListItemBean.content);
                                    String recipeNo = jsonobject.getString("recipeNo");

                                    Map<String, Object> curmap = new HashMap<>();
                                    curmap.put("userType", "2");
                                    curmap.put("recipeNo", recipeNo);
                                    UrlH5Config.toBrowser(ChatActivity.this, "/recipe/recipe-detail", curmap);
                                } catch (Exception e) {
                                    ToastUtils.showToast(ChatActivity.this, "暂无购药申请订单");
                                }
                            } else {
                                ToastUtils.showToast(ChatActivity.this, "暂无购药申请订单");
                            }
                            break;
                        case PHOTOGRAPH:
                            // Camera permission is requested through RxPermissionsUtil before a
                            // camera-only picker for one image, cached under
                            // FilePathUtils.getzjPath(), is started with REQUEST_IMAGE.
                            RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                                @Override
                                public void granted() {
                                    new ImagePicker()
                                            .pickType(ImagePickType.ONLY_CAMERA)
                                            .maxNum(1)
                                            .needCamera(true)
                                            .cachePath(FilePathUtils.getzjPath())
                                            .displayer(new GlideImagePickerDisplayer2())
                                            .start(ChatActivity.this, REQUEST_IMAGE);
                                }
                            });
                            break;
                        case PHOTO:
                            // The gallery entry also asks for camera permission first, then opens
                            // a single-image picker without a camera tile, using the same request
                            // code.
                            RxPermissionsUtil.requestCamera(ChatActivity.this, new RxPermissionsUtil.CameraObserver(ChatActivity.this) {
                                @Override
                                public void granted() {
                                    new ImagePicker()
                                            .pickType(ImagePickType.SINGLE)
                                            .maxNum(1)
                                            .needCamera(false)
                                            .cachePath(FilePathUtils.getzjPath())
                                            .displayer(new GlideImagePickerDisplayer2())
                                            .start(ChatActivity.this, REQUEST_IMAGE);
                                }
                            });
                            break;
                        case WXAPP:
                            break;
                        case MEDICAL:
                            break;
                        case INFORMATION:
                            break;
                        case COOPERATION:
                            break;
                        case DIAGNOSIS:
                            break;
                        case FOLLOWUP:
                            break;
                        case SERVICE:
                            break;
                        case TWOWAYREFERRAL:
                            break;
                        case PHONE:
                            break;
                        case JIANKANGDANGAN:
                            break;

                        case RECORDINFO:

                            break;
                        case NEWXZ:  //专家在线
                            break;

                    }
                }
            }
        });

        etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Closes the emoji panel only when the input gains focus while the soft keyboard
                // is already showing, so the two are never shown together.
                if (hasFocus && InputMethodUtil.isSoftInputShowing(ChatActivity.this)) {
                    if (llEmoji.getVisibility() != View.GONE) {
                        llEmoji.setVisibility(View.GONE);
                        ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
                    }
                }
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                           }

                                           @Override
                                           public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                           }

                                           @Override
                                           public void afterTextChanged(Editable editable) {
                                               // Text made only of whitespace counts as blank, so
                                               // it puts ivFunction back into its 'more' role.
                                               if (StringUtils.isBlank(etInput.getText().toString())) {
                                                   isIconSend = false;
                                                   ivFunction.setImageResource(com.example.mylibraryslow.R.drawable.online_more);
                                               } else {
                                                   isIconSend = true;
                                                   ivFunction.setImageResource(com.example.mylibraryslow.R.drawable.online_sendout);
                                               }
                                           }
                                       }
        );
        chatAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final NewChatbean dialoguleListItemBean = chatAdapter.getData().get(position);//当前条目的消息
                int viewId = view.getId();
                // Preview opens only for image rows with styleCode "2", and shows the first entry
                // of getPreviewImg for that position.
                if (viewId == com.example.mylibraryslow.R.id.iv_content) { //图片预览

                    if (TextUtils.equals(dialoguleListItemBean.getStyleJo().styleCode, "2")) {
                        PreviewImageActivity.toActivity(ChatActivity.this, chatAdapter.getPreviewImg(position).get(0));
                    }
                } else if (viewId == com.example.mylibraryslow.R.id.tv_content) { //点击播放语音
                    if ("3".equals(dialoguleListItemBean.getStyleJo().styleCode)) {
                        // Releases any previous player and clears every row's playing flag. It
                        // then marks only the tapped row as playing and redraws all rows before a
                        // fresh MediaPlayer is built.
                        if (mPlayer != null) {
                            mPlayer.release();
                            for (int i = 0; i < chatAdapter.getData().size(); i++) {
                                chatAdapter.getData().get(i).playing = false;
                            }
                        }
                        chatAdapter.getData().get(position).playing = true;
                        chatAdapter.notifyDataSetChanged();

                        mPlayer = new MediaPlayer();
                        try {
                            // Local recordings play from the file path held in content. Remote
                            // ones use remotePath from the JSON content when present, otherwise
                            // the raw content, and both resolve through FileUrlUtil.getUrl.
                            if (dialoguleListItemBean.isLocalImage()) {
                                mPlayer.setDataSource(dialoguleListItemBean.getContent());
                            } else {
                                String fileurl = dialoguleListItemBean.getContent();
                                try {
                                    JSONObject json = new JSONObject(dialoguleListItemBean.getContent());
                                    if (json.has("remotePath")) {
                                        fileurl = json.getString("remotePath");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mPlayer.setDataSource(FileUrlUtil.getUrl(fileurl));
                            }
                            // MyThread captures the player that was just created and calls its
                            // blocking prepare off the main thread. A failure there shows the
                            // 'voice file invalid' toast through toshander.
                            new MyThread().start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Playback starts once preparation finishes. On completion, the playing
                        // flag of the row at the captured position is cleared and that row is
                        // redrawn.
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
                } else if (viewId == com.example.mylibraryslow.R.id.gouyaoshenqingly) { // 处方信息 点击
                    try {
                        // Prescription cards open the recipe detail page with userType "2" and the
                        // card's recipeNo. Content without recipeNo makes the tap do nothing.
                        JSONObject jsonobject = new JSONObject(dialoguleListItemBean.content);
                        String recipeNo = jsonobject.getString("recipeNo");

                        Map<String, Object> curmap = new HashMap<>();
                        curmap.put("userType", "2");
                        curmap.put("recipeNo", recipeNo);
                        UrlH5Config.toBrowser(ChatActivity.this, "/recipe/recipe-detail", curmap);
                    } catch (Exception e) {

                    }
                } else if (viewId == com.example.mylibraryslow.R.id.xinkaiyaopinly) {
                    try {
                        JSONObject jsonobject = new JSONObject(dialoguleListItemBean.content);
                        String recipeNo = jsonobject.getString("recipeNo");

                        Map<String, Object> curmap = new HashMap<>();
                        curmap.put("userType", "2");
                        curmap.put("recipeNo", recipeNo);
                        UrlH5Config.toBrowser(ChatActivity.this, "/recipe/recipe-detail", curmap);
                    } catch (Exception e) {

                    }
                } else if (viewId == com.example.mylibraryslow.R.id.xufangfasongly) { //健康问卷卡片点击
                    try {
                        // Questionnaire cards need both archiveId and healthQuestionnaireId in
                        // their JSON content. If either is missing, getString throws, the catch
                        // swallows it, and no page opens.
                        JSONObject mysfJSONObject = new JSONObject(dialoguleListItemBean.content);
                        String archiveId = mysfJSONObject.getString("archiveId");
                        String healthQuestionnaireId = mysfJSONObject.getString("healthQuestionnaireId");
                        Map<String, Object> map0 = new HashMap<>();
                        map0.put("archiveId", archiveId);
                        map0.put("healthQuestionnaireId", healthQuestionnaireId);
                        UrlH5Config.toBrowser(ChatActivity.this, "/patient/followup-plan-inquiry", map0);
                    } catch (Exception e) {
                    }
                } else if (viewId == com.example.mylibraryslow.R.id.iv_send_fail
                        || viewId == com.example.mylibraryslow.R.id.iv_loading) { //重发
                    // Taps on a row that is already sending are ignored. Otherwise the row is
                    // shown as sending and not successful, then resent by styleCode: "2" uploads
                    // the image file in content, "3" re-uploads the recording at Luyinchongfaurl
                    // with its stored extend data, and anything else goes out as text.
                    if (chatAdapter.getData().get(position).getSending() == true) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            chatAdapter.getData().get(position).setSending(true);
                            chatAdapter.getData().get(position).setSendSuccess(false);
                            chatAdapter.notifyItemChanged(position);
                        }
                    });
                    if (TextUtils.equals(dialoguleListItemBean.getStyleJo().styleCode, "2")) {
                        sendImage(dialoguleListItemBean.getContent(), position);
                    } else if (TextUtils.equals(dialoguleListItemBean.getStyleJo().styleCode, "3")) {
                        File amrPathFile = new File(dialoguleListItemBean.Luyinchongfaurl);
                        presenter.sendChatImg(amrPathFile, userId, dialoguleId, dialoguleListItemBean.getExtendData(), "3", new SubscriberNetWork<String>() {
                            @Override
                            public void showErrorInfo(String errorInfo) {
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
                                }
                            }

                            @Override
                            public void showNetResult(String s) {
                                try {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // On success the row takes the current login's service
                                            // id as its userId and the returned server id, then is
                                            // redrawn as sent.
                                            chatAdapter.getData().get(position).userId = SlowSingleBean.getInstance().curLoginbean.getServiceId();
                                            chatAdapter.getData().get(position).id = s;
                                            chatAdapter.getData().get(position).setSending(false);
                                            chatAdapter.getData().get(position).setSendSuccess(true);
                                            chatAdapter.notifyItemChanged(position);
                                        }
                                    });
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (e instanceof SocketTimeoutException) {
                                } else if (e instanceof HttpException) {
                                } else if (e instanceof ApiException) {
                                }
                            }
                        });
                    } else {
                        // Text rows may hold JSON. When the JSON has a text field, that field is
                        // resent; when parsing fails, the raw content is sent.
                        String chongfacontent = dialoguleListItemBean.getContent();
                        try {
                            JSONObject jsonobject = new JSONObject(dialoguleListItemBean.getContent());
                            if (jsonobject.has("text")) {
                                chongfacontent = jsonobject.getString("text");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendText(chongfacontent, position);
                    }
                }
            }
        });

        chatAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // Builds the copy and recall popup for this row. Copy starts hidden and is shown
                // only for non-voice text content; recall depends on who sent the row.
                final NewChatbean newlongChatbean = chatAdapter.getData().get(position);//当前条目的消息
                boolean currentSuccess = chatAdapter.getData().get(position).getSendSuccess();
                View contentView = LayoutInflater.from(ChatActivity.this).inflate(com.example.mylibraryslow.R.layout.pop_chatlongclick, null);
                TextView viewfuzhi = (TextView) contentView.findViewById(com.example.mylibraryslow.R.id.tv_fuzhi);
                TextView viewchehui = (TextView) contentView.findViewById(com.example.mylibraryslow.R.id.tv_chehui);
                final PopupWindow popWnd = new PopupWindow(ChatActivity.this);
                popWnd.setContentView(contentView);
                popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置点击窗口外边窗口消失
                popWnd.setOutsideTouchable(true);
                //设置背景
                popWnd.setBackgroundDrawable(new BitmapDrawable());
                viewfuzhi.setVisibility(View.GONE);
                viewfuzhi.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        String Labelcontent = "";
                        try {
                            // Copies the text field of JSON content. Content that is not JSON
                            // throws, and the raw content is copied instead. JSON without a text
                            // field leaves Labelcontent at its initial value.
                            JSONObject json = new JSONObject(newlongChatbean.getContent());
                            if (json.has("text")) {
                                Labelcontent = json.getString("text");
                            }
                        } catch (Exception e) {
                            Labelcontent = newlongChatbean.getContent();
                            e.printStackTrace();
                        }
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("Label", Labelcontent);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        ToastCenterUtils.toastCentershow(ChatActivity.this, "复制成功");
                        popWnd.dismiss();
                    }
                });

                viewchehui.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the popup and shows progress while the recall request runs. On
                        // success the row at the captured position gets dStatus 1 and is redrawn;
                        // on failure the server message is shown as a toast.
                        popWnd.dismiss();
                        ImSingleBean.getInstance().recallMsg(newlongChatbean.getId(),//当前条目的消息
                                new ImSingleBean.ImDataCallbackInterface() {
                                    @Override
                                    public void success(String params) {
                                        chatAdapter.getData().get(position).dStatus = 1;//当前条目的消息
                                        chatAdapter.notifyItemChanged(position);
                                        dismissProgressDialog();
                                    }

                                    @Override
                                    public void fail(String params) {
                                        dismissProgressDialog();
                                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                                    }
                                });
                        showProgressDialog();
                    }
                });
                try {
                    // curh is the popup's extra vertical lift, 40dp converted to pixels by
                    // ScreenUtils.
                    curh = ScreenUtils.dip2px(40);
                } catch (Exception e) {
                    e.printStackTrace();
                    curh = ScreenUtils.dip2px(40);
                }
                int viewId = view.getId();
                // Resend icons, avatars and the info view get no popup, yet the method still
                // returns true, which consumes the long press.
                if (viewId == com.example.mylibraryslow.R.id.iv_send_fail //重发
                        || viewId == com.example.mylibraryslow.R.id.iv_photo //头像
                        || viewId == com.example.mylibraryslow.R.id.chakanzhenqianxinxi) { //查看资料
                } else if (viewId == com.example.mylibraryslow.R.id.iv_content) { //图片和语音
                    // The popup is lifted above the view by the view's height plus curh. Recall is
                    // offered only when the row's userId is empty or equals getThirdId();
                    // otherwise the popup, which would have no visible entry, is dismissed at
                    // once.
                    popWnd.showAsDropDown(view, 0, -(view.getHeight() + curh));
                    if (TextUtils.isEmpty(newlongChatbean.getUserId()) || newlongChatbean.getUserId().equals(SlowSingleBean.getInstance().getThirdId())) {
                        viewchehui.setVisibility(View.VISIBLE);
                    } else {
                        viewchehui.setVisibility(View.GONE);
                        popWnd.dismiss();
                    }

                } else if (viewId == com.example.mylibraryslow.R.id.tv_content) {
                    // 只有自己发送的消息才显示撤回
                    viewfuzhi.setVisibility(View.VISIBLE);
                    // For text content, copy stays visible even when recall is hidden, so the
                    // popup stays open for other people's messages.
                    popWnd.showAsDropDown(view, 0, -(view.getHeight() + curh));
                    if (TextUtils.isEmpty(newlongChatbean.getUserId()) || newlongChatbean.getUserId().equals(SlowSingleBean.getInstance().getThirdId())) {
                        viewchehui.setVisibility(View.VISIBLE);
                    } else {
                        viewchehui.setVisibility(View.GONE);
                    }
                    // Voice rows overrule the text settings: copy is hidden, and when recall is
                    // not allowed either, the popup is dismissed.
                    if (TextUtils.equals(newlongChatbean.getStyleJo().styleCode, "3")) { // 如果是录音类型
                        viewfuzhi.setVisibility(View.GONE); //没得复制
                        if (TextUtils.isEmpty(newlongChatbean.getUserId()) || newlongChatbean.getUserId().equals(SlowSingleBean.getInstance().getThirdId())) {
                            viewchehui.setVisibility(View.VISIBLE);
                        } else {
                            viewchehui.setVisibility(View.GONE);
                            popWnd.dismiss();
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * 长按弹窗在Y方向上的偏移高度
     */
    int curh = 0;

    protected void recyclerScrollToBottom() {
        // Jumps to the last row without animating, and does nothing when the list is empty.
        if (chatAdapter.getData().size() > 0) {
            recyclerView.scrollToPosition(chatAdapter.getData().size() - 1);
        }
    }


    /**
     * These ids are the same views tested by R.id below.
     */
    @OnClick({2131493053, 2131493178, R2.id.ll_cooperation, R2.id.ll_diagnosis, R2.id.ll_followup, R2.id.ll_service, R2.id.ll_twowayreferral, 2131493198,
            R2.id.ll_information, R2.id.ll_phone})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // Each tap flips voiceType. True shows the text input and divider with the voice icon;
        // false shows the record button with the keyboard icon.
        if (viewId == com.example.mylibraryslow.R.id.iv_voice) { //左侧调到语音
            voiceType = !voiceType;
            if (voiceType) {
                ivVoice.setImageResource(com.example.mylibraryslow.R.drawable.z_voice_normal_slow);
                buVoice.setVisibility(View.GONE);
                etInput.setVisibility(View.VISIBLE);
                view2.setVisibility(View.VISIBLE);


            } else {
                ivVoice.setImageResource(com.example.mylibraryslow.R.drawable.z_keyboard_normal_slow);
                buVoice.setVisibility(View.VISIBLE);
                etInput.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            }
        } else if (viewId == com.example.mylibraryslow.R.id.iv_function) {
            recyclerScrollToBottom();
            // In send mode, non-blank text becomes a row with styleCode "1", is appended, and is
            // sent at its new last index. In 'more' mode, the keyboard closes, the menu grid
            // toggles, and the emoji panel closes.
            if (isIconSend) {
                if (!StringUtils.isBlank(etInput.getText().toString())) {
                    NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), etInput.getText().toString().toString());
                    dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                    dialoguleListItemBean.getStyleJo().styleCode = "1";
                    adapterAdd(dialoguleListItemBean);
                    sendText(dialoguleListItemBean.getContent(),
                            chatAdapter.getData().size() - 1);
                    // Clearing the input fires the text watcher, which puts ivFunction back into
                    // its 'more' role.
                    etInput.setText("");
                }
            } else {
                InputMethodUtil.closeSoftKeyboard(ChatActivity.this);
                if (rvItemMenu.getVisibility() == View.GONE) {
                    rvItemMenu.setVisibility(View.VISIBLE);
                    etInput.clearFocus(); // 清除文本框焦点
                } else {
                    rvItemMenu.setVisibility(View.GONE);
                }
                if (llEmoji.getVisibility() != View.GONE) {
                    llEmoji.setVisibility(View.GONE);
                    ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
                }
            }
        } else if (viewId == com.example.mylibraryslow.R.id.iv_emoji) { //点击笑脸
            // Same toggle as the iv_emoji listener set in initView: hide the keyboard, flip the
            // emoji panel and icon, and close the menu grid.
            hideKeyboardAndEmoji();
            if (llEmoji.getVisibility() == View.GONE) {
                llEmoji.setVisibility(View.VISIBLE);
                ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.facetwo));
            } else {
                llEmoji.setVisibility(View.GONE);
                ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
            }

            if (rvItemMenu.getVisibility() != View.GONE) {
                rvItemMenu.setVisibility(View.GONE);
            }

        } else if (viewId == com.example.mylibraryslow.R.id.et_input) { // 点击输入框
            // A tap on the input closes both the menu grid and the emoji panel and resets the
            // emoji icon.
            rvItemMenu.setVisibility(View.GONE);
            llEmoji.setVisibility(View.GONE);
            ivEmoji.setImageDrawable(getResources().getDrawable(com.example.mylibraryslow.R.drawable.face));
        }
    }

    /**
     * 更新列表
     *
     * @param dialoguleListItemBean 新增的消息
     */
    protected void adapterAdd(@NonNull NewChatbean dialoguleListItemBean) {
        // Appends to the list the adapter holds and notifies the inserted last row. Any exception
        // falls back to a full refresh.
        try {
            chatAdapter.getData().add(dialoguleListItemBean);
            chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
            recyclerScrollToBottom();
        } catch (Exception e) {
            chatAdapter.notifyDataSetChanged();
            recyclerScrollToBottom();
        }

    }

    /**
     * 更新列表 接受到消息才需要用到，已存在的消息不重复添加
     *
     * @param dialoguleListItemBean 收到的消息
     */
    protected void adapterAddshoudaoxiaoxi(@NonNull NewChatbean dialoguleListItemBean) {
        try {
            boolean bushui = false;
            // Drops the message when any row already has the same idNum, so a message delivered
            // twice adds only one row. If the incoming idNum is null, equals throws, and the catch
            // redraws the whole list without adding the message.
            for (int m = 0; m < chatAdapter.getData().size(); m++) {
                if (dialoguleListItemBean.idNum.equals(chatAdapter.getData().get(m).idNum)) {
                    bushui = true;
                    break;
                }
            }
            if (bushui) {
                return;
            }
            chatAdapter.getData().add(dialoguleListItemBean);
            chatAdapter.notifyItemInserted(chatAdapter.getData().size() - 1);
            recyclerScrollToBottom();
        } catch (Exception e) {
            chatAdapter.notifyDataSetChanged();
            recyclerScrollToBottom();
        }
    }

    // 将表情字符转换为 {十六进制} 形式
    public static String getString(String str) {
        // Replaces each UTF-16 char flagged by isEmojiCharacter with its hex value in braces and
        // copies the other chars unchanged. For example, a high surrogate 0xD83D becomes "{d83d}",
        // so a surrogate pair becomes two brace groups.
        int len = str.length();
        String context = "";
        for (int i = 0; i < len; i++) {
            char codePoint = str.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                String emoji = "{" + Integer.toHexString(codePoint) + "}";
                context = context + emoji;
            } else {
                context = context + codePoint;
            }
        }
        return context;
    }

    private static boolean isEmojiCharacter(char codePoint) {
        // Returns true for chars outside the listed ranges: control characters other than tab,
        // line feed and carriage return, the surrogate range 0xD800 to 0xDFFF, and 0xFFFE to
        // 0xFFFF.
        return !((codePoint == 0x0) ||
                (codePoint == 0x9) ||
                (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF)));
    }

    public static String toUtf8(String str) {
        String result = null;
        try {
            // Encodes with the platform default charset and decodes the bytes as UTF-8. Where the
            // default is UTF-8, as on Android, the input comes back unchanged; null is returned
            // only if UTF-8 is reported unsupported.
            result = new String(str.getBytes(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 汉字转换为Unicode码
     */
    public static String gbEncoding(final String gbString) {
        char[] utfBytes = gbString.toCharArray();
        String unicodeBytes = "";
        for (int i = 0; i < utfBytes.length; i++) {
            String hexB = Integer.toHexString(utfBytes[i]);
            // Values shorter than four digits are padded to four, so 0x41 becomes "0041".
            while (hexB.length() < 4) {
                hexB = "0" + hexB;
            }
            unicodeBytes = unicodeBytes + "\\u" + hexB;
        }
        return unicodeBytes;
    }

    /**
     * 发送普通文本消息
     *
     * @param content 文本内容
     */

    protected void sendText(String content, final int position) {
        // The row object is captured as well as its position, so the callbacks find it again with
        // indexOf even if rows were inserted above it in the meantime. On success it stores the
        // returned server id; on failure it shows the server message.
        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);

        final NewChatbean sendingBean = chatAdapter.getData().get(position);
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId, "1", content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            sendingBean.id = params;
                            sendingBean.setSending(false);
                            sendingBean.setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        try {
                            sendingBean.setSending(false);
                            sendingBean.setSendSuccess(false);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().indexOf(sendingBean));
                            ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                        } catch (Exception e) {
                        }
                    }
                });
    }


    /**
     * 发送图片
     *
     * @param imgUri 图片路径
     */
    protected void sendImage(final String imgUri, final int position) {
        // Uploads the file through presenter.sendChatImg with type "2". Both callbacks switch to
        // the UI thread and update the row at the captured position; the error path also dismisses
        // the progress dialog.
        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);
        File file = new File(imgUri);
        presenter.sendChatImg(file, userId, dialoguleId, null, "2", new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                dismissProgressDialog();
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
                }
            }

            @Override
            public void showNetResult(String s) throws JSONException {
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
                }
            }
        });
    }


    /**
     * 发送 健康问卷
     */
    protected void sendTextJKWJ(final String content) {
        // Unlike sendText, the row is created only after the server accepts the message. A failed
        // send therefore shows a toast and adds no row. The new row's styleCode matches the sent
        // type, "19".
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                "19",
                content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), content);
                            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                            dialoguleListItemBean.getStyleJo().styleCode = "19";
                            adapterAdd(dialoguleListItemBean);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).id = params;
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSending(false);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                    }
                });
    }

    /**
     * 发送 消息卡片（类型22）
     */
    protected void sendTextXFXX(final String content) {
        // Same send-then-append flow as sendTextJKWJ, for type "22". This is the styleCode the
        // GOUYAO menu entry later searches for.
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                "22",
                content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), content);
                            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                            dialoguleListItemBean.getStyleJo().styleCode = "22";
                            adapterAdd(dialoguleListItemBean);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).id = params;
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSending(false);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                    }
                });
    }

    /**
     * 发送 新开药品
     */
    protected void sendTextXKYP(final String content) {
        // Same send-then-append flow for type "23". agreeXuFang uses it to post the renewed
        // prescription card.
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                "23",
                content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), content);
                            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                            dialoguleListItemBean.getStyleJo().styleCode = "23";
                            adapterAdd(dialoguleListItemBean);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).id = params;
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSending(false);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                    }
                });
    }

    /**
     * 发送就诊人信息
     */
    protected void sendJiuzhenCard(ChatParamjoBean chatParamjoBean, final int position) {
        // Marks the row at position as sending and gives it a fresh ChatParamjoBean. The bean
        // receives the five patient fields from the argument and fixed content text.
        chatAdapter.getData().get(position).setSending(true);
        chatAdapter.notifyItemChanged(position);
        chatAdapter.getData().get(position).setParamJo(new ChatParamjoBean());
        chatAdapter.getData().get(position).getParamJo().PatientHeadIcon = chatParamjoBean.PatientHeadIcon;
        chatAdapter.getData().get(position).getParamJo().PatientAge = chatParamjoBean.PatientAge;
        chatAdapter.getData().get(position).getParamJo().PatientName = chatParamjoBean.PatientName;
        chatAdapter.getData().get(position).getParamJo().PatientSex = chatParamjoBean.PatientSex;
        chatAdapter.getData().get(position).getParamJo().PatientId = chatParamjoBean.PatientId;
        chatAdapter.getData().get(position).getParamJo().content = "就诊人信息";
    }

    /**
     * 发送小程序
     */

    protected void sendXCX(final String content) {
        // Same send-then-append flow for type "24", with a matching styleCode on the appended row.
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                "24",
                content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), content);
                            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                            dialoguleListItemBean.getStyleJo().styleCode = "24";
                            adapterAdd(dialoguleListItemBean);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).id = params;
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSending(false);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                    }
                });
    }


    /**
     * 发送类型为7的消息
     */

    protected void sendWBXX(final String content) {
        // Sends type "7". On success it appends a row constructed with 7 as its first argument and
        // styleCode "24", then stores the returned id.
        ImSingleBean.getInstance().imsend(SlowSingleBean.getInstance().slowidentityType, dialoguleId,
                "7",
                content,
                "", "", "",
                new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        try {
                            NewChatbean dialoguleListItemBean = new NewChatbean(Integer.parseInt("7"), DateUtils.ChatformatMsgTime(new Date()), content);
                            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
                            dialoguleListItemBean.getStyleJo().styleCode = "24";
                            adapterAdd(dialoguleListItemBean);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).id = params;
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSending(false);
                            chatAdapter.getData().get(chatAdapter.getData().size() - 1).setSendSuccess(true);
                            chatAdapter.notifyItemChanged(chatAdapter.getData().size() - 1);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void fail(String params) {
                        ToastCenterUtils.toastCentershow(ChatActivity.this, params);
                    }
                });
    }

    // 同意续方回调：发送新开药品消息

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXuFang(Event.agreeXuFang event) {
        // Wraps the recipe number from the event in a SendContentBody with fixed text and title,
        // serialises it with Gson, and sends it as a type "23" card.
        String mPARAMS = event.getMsg();
        SendContentBody mSendContentBody = new SendContentBody();
        mSendContentBody.text = "[新开药品]";
        mSendContentBody.title = "新开药品";
        mSendContentBody.recipeNo = mPARAMS;
        String Jsonsenddata = new Gson().toJson(mSendContentBody);
        sendTextXKYP(Jsonsenddata);
    }


    /**
     * 页面回传结果处理
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 快捷回复
        if (requestCode == 333 && resultCode == 333 && data != null) {
            // A blank quick-reply result does nothing. Otherwise the reply is added and sent
            // exactly like typed text, and the input is cleared.
            if (StringUtils.isBlank(data.getStringExtra("data"))) {
                return;
            }
            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), data.getStringExtra("data"));
            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
            dialoguleListItemBean.getStyleJo().styleCode = "1";
            adapterAdd(dialoguleListItemBean);
            sendText(dialoguleListItemBean.getContent(),
                    chatAdapter.getData().size() - 1);

            etInput.setText("");
        }
        // 健康问卷发送
        if (requestCode == 444 && resultCode == 444 && data != null) {
            // The page returns JSON. A missing archiveId or healthQuestionnaireId leaves that
            // value empty. Doctor name and department are filled in only when curLoginbean is set,
            // and any parsing error means nothing is sent.
            if (StringUtils.isBlank(data.getStringExtra("data"))) {
                return;
            }
            String stringExtra = data.getStringExtra("data");
            try {
                String archiveId = "";
                String healthQuestionnaireId = "";
                JSONObject jsonObj = new JSONObject(stringExtra);
                if (jsonObj.has("archiveId")) {
                    archiveId = jsonObj.getString("archiveId");
                }
                if (jsonObj.has("healthQuestionnaireId")) {
                    healthQuestionnaireId = jsonObj.getString("healthQuestionnaireId");
                }

                String doctorName = "";
                String doctorIdentity = "";
                if (SlowSingleBean.getInstance().curLoginbean != null) {
                    doctorName = SlowSingleBean.getInstance().curLoginbean.userName;
                    doctorIdentity = SlowSingleBean.getInstance().curLoginbean.deptName;
                }
                SendContentBody mSendContentBody = new SendContentBody();
                mSendContentBody.text = "[健康问卷]";
                mSendContentBody.doctorName = doctorName;
                mSendContentBody.doctorIdentity = doctorIdentity;
                mSendContentBody.archiveId = archiveId;
                mSendContentBody.healthQuestionnaireId = healthQuestionnaireId;
                String Jsonsenddata = new Gson().toJson(mSendContentBody);
                sendTextJKWJ(Jsonsenddata);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 相册或者拍照
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK
                && data != null) {
            // Only the first picked image is used. Its row is marked local with styleCode "2",
            // appended, and uploaded at its new last index.
            List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
            final File mfile = new File(resultList.get(0).getImagePath());
            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), mfile.getAbsolutePath());
            dialoguleListItemBean.setContent(mfile.getAbsolutePath());
            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
            dialoguleListItemBean.getStyleJo().styleCode = "2";
            dialoguleListItemBean.setLocalImage(true);
            adapterAdd(dialoguleListItemBean);
            sendImage(mfile.getAbsolutePath(), chatAdapter.getData().size() - 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the trimmed input as the dialogue's pending draft each time the screen pauses,
        // including on the way to finishing. No dialogue id means no save.
        if (!StringUtils.isEmpty(dialoguleId)) {
            ImSingleBean.getInstance().saveNeedSendMsgDialogue(dialoguleId, etInput.getText().toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // 录音相关

    private MediaPlayer mPlayer;
    public int audioRecordMaxTime = 60;


    /**
     * Returns the voice folder under external storage, or null when external storage is not
     * mounted.
     */
    public static String getExternalStorePath() {
        return isExistExternalStore() ? Environment.getExternalStorageDirectory().getAbsolutePath() + "/ECSDK_Demo/voice" : null;
    }

    public static boolean isExistExternalStore() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Creates the folder when needed. Returns null when storage is not mounted or the folder
     * cannot be created.
     */
    public static File getVoicePathName() {
        File file = null;
        if (isExistExternalStore()) {
            file = new File(getExternalStorePath());
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    return null;
                }
            }
        }
        return file;
    }

    /**
     * 录音结束后发送语音
     */

    protected void doProcesOperationRecordOver(int postion) throws IOException {

        File amrPathFile = new File(mAmrPathName);
        // Reads the recording's duration. Anything under 0.5 gets the 'too short' toast and no
        // row. Otherwise a local voice row marked as sending is built, with the path kept in
        // Luyinchongfaurl for resend and the duration as extend data.
        this.mVoiceRecodeTime = StrUtil.getAmrDuration(amrPathFile);
        if (mVoiceRecodeTime >= 0.5) {
            NewChatbean dialoguleListItemBean = new NewChatbean(2, DateUtils.ChatformatMsgTime(new Date()), amrPathFile.getAbsolutePath());
            dialoguleListItemBean.setContent(amrPathFile.getAbsolutePath());
            dialoguleListItemBean.Luyinchongfaurl = mAmrPathName;
            dialoguleListItemBean.setStyleJo(new NewChatbean.StyleJoBean());
            dialoguleListItemBean.getStyleJo().styleCode = "3";
            dialoguleListItemBean.setLocalImage(true);
            dialoguleListItemBean.setSending(true); // 在发送中
            dialoguleListItemBean.setExtendData("" + mVoiceRecodeTime);
            adapterAdd(dialoguleListItemBean);

            // After the append, postion indexes the new row, which takes the current login's
            // service id as its userId before the upload starts.
            chatAdapter.getData().get(postion).userId = SlowSingleBean.getInstance().curLoginbean.getServiceId();
            // The upload callbacks switch to the UI thread and mark the row at postion as failed,
            // or as sent with the returned server id.
            presenter.sendChatImg(amrPathFile, userId, dialoguleId, "" + mVoiceRecodeTime, "3", new SubscriberNetWork<String>() {
                @Override
                public void showErrorInfo(String errorInfo) {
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
                    }
                }

                @Override
                public void showNetResult(String s) {
                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                chatAdapter.getData().get(postion).userId = SlowSingleBean.getInstance().curLoginbean.getServiceId();
                                chatAdapter.getData().get(postion).id = s;
                                chatAdapter.getData().get(postion).setSending(false);
                                chatAdapter.getData().get(postion).setSendSuccess(true);
                                chatAdapter.notifyItemChanged(postion);
                            }
                        });
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (e instanceof SocketTimeoutException) {
                    } else if (e instanceof HttpException) {
                    } else if (e instanceof ApiException) {
                    }
                }
            });
        } else {
            ToastCenterUtils.toastCentershow(ChatActivity.this, "录制时间太短，请重新录制！");
        }
    }

    /**
     * 播放线程
     */
    public class MyThread extends Thread {
        /**
         * Captures mPlayer when the thread object is constructed, so a later playback cannot
         * change which player this thread prepares.
         */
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

    /**
     * Runs on the main thread, so the prepare failure from MyThread can show its toast here.
     * Returning false marks the message as not fully handled.
     */
    Handler toshander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message arg0) {
            ToastCenterUtils.toastCentershow(ChatActivity.this, "语音文件失效");
            return false;
        }
    });

    /**
     * Starts cls with the three extras that init and setDialogueChatData read, so a subclass of
     * this screen can be launched the same way.
     */
    public static void toChatActivityWithDialoguleId(@NonNull String dialoguleId,
                                                     @NonNull String dialoguleName,
                                                     @NonNull String dialoguleSence,
                                                     @NonNull Activity activity,
                                                     @NonNull Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(INTENT_DIALOGULEID, dialoguleId);
        intent.putExtra(INTENT_DIALOGULENAME, dialoguleName);
        intent.putExtra(INTENT_DIALOGULESENCE, dialoguleSence);
        activity.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through goBackBiz2, which always returns true, so the key is consumed after
        // the draft is stored.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return goBackBiz2();
        }
        return super.onKeyDown(keyCode, event);
    }


    protected boolean goBackBiz2() {
        // Stores the current input under the dialogue id in the SPUtils 'dialog' store, writing an
        // empty value when the input is empty, and then finishes.
        if (TextUtils.isEmpty(etInput.getText().toString())) {
            SPUtils.put(this, "dialog", "" + dialoguleId, "");
            finish();
        } else {
            SPUtils.put(this, "dialog", "" + dialoguleId, etInput.getText().toString());
            finish();
        }
        return true;
    }

    private boolean touched = false;
    private boolean started = false;
    private boolean cancelled = false;

    /**
     * True when the touch's raw screen point lies left or right of the view, or more than 40
     * pixels above its top; a point below the view does not count. For a view whose top is at
     * y=1000, rawY 950 gives true and 970 gives false.
     */
    private static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth() || event.getRawY() < location[1] - 40;
    }

}
