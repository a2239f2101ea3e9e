/*
 * Runs a screen with four bottom tabs, each backed by a fragment that is shown or hidden inside
 * one container, and connects that screen to callbacks on the SlowSingleBean singleton. setTab
 * restyles the tab labels and icons, then onTabItemFragmentSelected swaps the visible fragment,
 * and onTabItemSelected updates the title bar. While the activity is alive it puts its own
 * handlers into SlowSingleBean, and it keeps the earlier native-URL callback so that onDestroy can
 * restore it. EventBus events, received on the main thread, drive the red badges, the task count
 * in the title, a jump back to the first tab and a logout through the token callback.
 */
package com.example.mylibraryslow.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.myim.ImSingleBean;
import com.example.myim.bean.GetSingleDialogueBean;
import com.example.mylibraryslow.R;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.SlowinitBean;
import com.example.mylibraryslow.base.CommonAppCompatActivity;
import com.example.mylibraryslow.base.TitleView;
import com.example.mylibraryslow.browser.Event;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.main.chat.ChatActivity;
import com.example.mylibraryslow.main.chat.ToastCenterUtils;
import com.example.mylibraryslow.main.task.Task_Fragment;
import com.github.lazylibrary.util.StringUtils;
import com.github.lazylibrary.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends CommonAppCompatActivity {
    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tv_title_screen)
    TextView tvTitleScreen;
    @BindView(R.id.rb_my_contract)
    RadioButton rbMyContract;
    @BindView(R.id.rb_my_team)
    RadioButton rbMyTeam;
    @BindView(R.id.sg_tablayout)
    SegmentedGroup sgTablayout;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.im_title_set)
    ImageView imTitleSet;
    @BindView(R.id.tl_title_right)
    AutoLinearLayout tlTitleRight;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    AutoRelativeLayout mainLayout;
    @BindView(R.id.gray_layout)
    View grayLayout;

    @BindView(R.id.tab_layout)
    AutoLinearLayout mTabLayout;
    @BindView(R.id.tad_0)
    AutoRelativeLayout Tad0;
    @BindView(R.id.tad_1)
    AutoRelativeLayout Tad1;
    @BindView(R.id.tad_2)
    AutoRelativeLayout Tad2;
    @BindView(R.id.tad_3)
    AutoRelativeLayout Tad3;

    @BindView(R.id.img_0)
    ImageView Im0;
    @BindView(R.id.img_1)
    ImageView Im1;
    @BindView(R.id.img_2)
    ImageView Im2;
    @BindView(R.id.img_3)
    ImageView Im3;

    @BindView(R.id.tv_name_0)
    TextView Name0;
    @BindView(R.id.tv_name_1)
    TextView Name1;
    @BindView(R.id.tv_name_2)
    TextView Name2;
    @BindView(R.id.tv_name_3)
    TextView Name3;

    @BindView(R.id.iv_red_hint_0)
    ImageView Dian0;
    @BindView(R.id.iv_red_hint_1)
    ImageView Dian1;

    /**
     * Badge views in the order Dian1, Dian2, Dian3, Dian0, filled in onCreate. The event handlers
     * below use Dian1 and Dian2 directly rather than this array.
     */
    ImageView[] Dian;
    @BindView(R.id.iv_red_hint_2)
    ImageView Dian2;
    @BindView(R.id.iv_red_hint_3)
    ImageView Dian3;


    /**
     * ImG, Name and Tad are indexed by tab position 0 to 3 and are filled in onCreate. setTab
     * loops over Name.length and indexes ImG with the same counter, so these arrays must stay the
     * same length.
     */
    ImageView[] ImG;

    TextView[] Name;

    AutoRelativeLayout[] Tad;

    /**
     * Each tab has an unselected icon in mTabRes and a selected icon in mTabResPressed. setTab
     * switches between them by index, so both arrays must keep the same order and length as
     * mTabTitle.
     */
    final int[] mTabRes = new int[]{R.mipmap.icon_tabber_1_off, R.mipmap.icon_foot_renwu, R.mipmap.icon_tabber_3_off, R.mipmap.icon_tabber_4_off};
    final int[] mTabResPressed = new int[]{R.mipmap.icon_tabber_1_on, R.mipmap.icon_foot_renwu_sel, R.mipmap.icon_tabber_3_on, R.mipmap.icon_tabber_4_on};
    final String[] mTabTitle = new String[]{"首页","任务", "消息", "患者"};
    /**
     * Holds the titles shown in the title bar. The array reference is final, but sethongdian_Task
     * rewrites slot 1 to show the task count. For example, a message of "3" makes the title 任务(3).
     */
    final String[] mTabTopTitle = new String[]{"首页", mTabTitle[1], mTabTitle[2], mTabTitle[3]};

    private Slowill_HomeFragment mSlowill_HomeFragment;
    private Manbing_MessageFragment mSlowill_MessageFragment;
    private Task_Fragment task_fragment;
    private Slowill_UserFragment mSlowill_UserFragment;
    /**
     * mSlowill_UserFragment is created but is not placed in mFragments, so setTab never shows it.
     * onActivityResult still calls its initData.
     */
    private Slowill_PatientFragment mSlowill_PatientFragment;
    /**
     * Index of the selected tab, set by setTab. sethongdian_Task reads it so that it only rewrites
     * the title while the task tab is showing.
     */
    public int curselpos = 0;
    // fragments数组
    private Fragment[] mFragments;
    /**
     * Obtained on first use, either by onTabItemFragmentSelected or by handlermsg, and then shared
     * by both.
     */
    private FragmentManager fragmentManager;
    private ImageView iv_sanfang_home, iv_sanfang_close;
    MaterialDialog materialDialog;
    /**
     * Holds the native-URL callback that SlowSingleBean had before onCreate replaced it. onDestroy
     * puts this callback back.
     */
    private SlowSingleBean.callBackNativeInterface hostNativeInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_slow);
        ButterKnife.bind(this);
        // These arrays are built after ButterKnife.bind, because the bound fields are still null
        // before that call.
        Name=new TextView[]{Name0, Name1, Name2, Name3};
        Dian=new ImageView[]{Dian1, Dian2, Dian3, Dian0};
        ImG=new ImageView[]{Im0, Im1, Im2, Im3};
        Tad = new AutoRelativeLayout[]{Tad0, Tad1, Tad2, Tad3};
        iv_sanfang_home = (ImageView) findViewById(R.id.iv_sanfang_home);
        iv_sanfang_close = (ImageView) findViewById(R.id.iv_sanfang_close);
        mSlowill_HomeFragment = Slowill_HomeFragment.newInstance();
        mSlowill_MessageFragment = Manbing_MessageFragment.newInstance();
        mSlowill_PatientFragment = Slowill_PatientFragment.newInstance();
        mSlowill_UserFragment = Slowill_UserFragment.newInstance();
        task_fragment = Task_Fragment.newInstance();
        // The array is sized from mTabTitle, so a fragment's index matches its tab position: 0
        // home, 1 task, 2 message, 3 patient.
        mFragments = new Fragment[mTabTitle.length];
        mFragments[0] = mSlowill_HomeFragment;
        mFragments[1] = task_fragment;
        mFragments[2] = mSlowill_MessageFragment;
        mFragments[3] = mSlowill_PatientFragment;
        initCreate();
        eventBusRegister();
        hostNativeInterface = SlowSingleBean.getInstance().mcallBackNativeInterface;
        SlowSingleBean.getInstance().setcallBackNativeInterface(new SlowSingleBean.callBackNativeInterface() {
            @Override
            public void callBackNativeInterface(String url) {
                // While this activity is alive, native-URL requests open in WebViewActivity with a
                // URL built by UrlH5Config.getBrowserUrl.
                WebViewActivity.toActivity(MainActivity.this, UrlH5Config.getBrowserUrl(MainActivity.this, url, null));
            }
        });
        // Every tab starts with its title and its unselected icon. setTab(0) then highlights the
        // first tab and shows its fragment.
        for (int i = 0; i < Name.length; i++) {
            Name[i].setText(mTabTitle[i]);
            ImG[i].setImageResource(mTabRes[i]);
        }
        setTab(0);
    }

    @Override
    protected void onDestroy() {
        // Replaces the push-message callback with an empty one, so that later pushes no longer
        // call initData on this activity's message fragment.
        SlowSingleBean.getInstance().setmXGmsgInterfacemain(new SlowSingleBean.XGmsgInterface() {
            @Override
            public void mXGmsgInterfacemain(String url) {

            }
        });
        SlowSingleBean.getInstance().setcallBackNativeInterface(hostNativeInterface);
        // setupSlow installs an IM handler only when isUsemainim() is false, so only in that case
        // is the handler replaced with a no-op.
        if (!SlowinitBean.getInstance().isUsemainim()) {
            SlowSingleBean.getInstance().setIMChatInterface(new SlowSingleBean.IMChatInterface() {
                @Override
                public void IMChatInterface(String slowName, String slowHeadIcon, String slowImid, String Immemberid, String slowtojson) {

                }
            });
        }
        // Clears the shared red-dot flag and broadcasts its text to other subscribers. The text is
        // showred + "", which here is "false".
        SlowSingleBean.getInstance().showred = false;
        EventBus.getDefault().post(new Event.manbinghasmsg(SlowSingleBean.getInstance().showred + ""));
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Javajson(Event.Javajson mJavajson) {
        // An empty message is ignored. "40004" calls the token callback with "1" whatever hasExit
        // is. Any other text is shown as a toast.
        if (!StringUtils.isEmpty(mJavajson.getMsg())) {
            if (mJavajson.getMsg().equals("40004")) {
                if (hasExit) {
                    if (SlowSingleBean.getInstance().mtokenInterface != null) {
                        SlowSingleBean.getInstance().mtokenInterface.TokenInterface("1", "退出登录");
                    }
                } else {
                    if (SlowSingleBean.getInstance().mtokenInterface != null) {
                        SlowSingleBean.getInstance().mtokenInterface.TokenInterface("1", "退出登录");
                    }
                }
            } else {
                ToastUtils.showToast(MainActivity.this, mJavajson.getMsg());
            }
        }

    }

    @Override
    protected void init() {
        // hasExit keeps its false default when the "canExit" extra is absent. toActivitycanExit is
        // what puts this extra into the Intent.
        if (getIntent().hasExtra("canExit")) hasExit = getIntent().getBooleanExtra("canExit", false);
        //使用沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).transparentStatusBar().statusBarColor(R.color.white)
                .navigationBarEnable(false).fitsSystemWindows(true).keyboardEnable(false).init();
        eventBusRegister();
        // Each tab container is tied to a fixed index. A click always goes through setTab, so the
        // styling, the fragment and the title change together.
        Tad0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(0);
            }
        });
        Tad1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(1);
            }
        });
        Tad2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(2);
            }
        });
        Tad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTab(3);
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // Sends message 0 after 200 ms. handlermsg then attaches the message and task fragments in
        // hidden form, before the user first opens those tabs.
        handlermsg.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    protected void initListener() {
        setupSlow();
        iv_sanfang_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_sanfang_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the stored sanfangId through EventBus. The subscriber of Event.toSanfang
                // handles it.
                EventBus.getDefault().post(new Event.toSanfang(SlowSingleBean.getInstance().sanfangId));
            }
        });
        // Each push message reloads the data of the message fragment. onDestroy replaces this
        // callback with a no-op.
        SlowSingleBean.getInstance().setmXGmsgInterfacemain(new SlowSingleBean.XGmsgInterface() {
            @Override
            public void mXGmsgInterfacemain(String url) {
               mSlowill_MessageFragment.initData();
            }
        });
        // One dialog instance is reused. Its buttons are assigned again on every back-button
        // press.
        materialDialog = new MaterialDialog(this);
        titleView.getBackTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When exit is allowed, the title back button asks for confirmation, and
                // confirming calls the token callback with "1". Otherwise the button just closes
                // the activity.
                if (hasExit) {
                    materialDialog.setMessage("是否退出当前用户?");
                    materialDialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                        }
                    });
                    materialDialog.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            materialDialog.dismiss();
                            if (SlowSingleBean.getInstance().mtokenInterface != null) {
                                SlowSingleBean.getInstance().mtokenInterface.TokenInterface("1", "退出登录");
                            }
                        }
                    });
                    materialDialog.show();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        // 后退到后台
        if (hasExit && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent backHome = new Intent(Intent.ACTION_MAIN);
            backHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            backHome.addCategory(Intent.CATEGORY_HOME);
            startActivity(backHome);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * 根据选定的Tab，修改TitleView的部分内容
     */

    private void onTabItemSelected(int position) {
        //修改TitleView的返回按钮状态
        if (position == 0) {
            // Both branches hide the back button, so outside the hasExit case it stays hidden on
            // every tab.
            titleView.getBackTv().setVisibility(View.GONE);
        } else {
            titleView.getBackTv().setVisibility(View.GONE);
        }
        // With hasExit the back button shows only on tab 3. This is the button that opens the
        // logout dialog set in initListener.
        if (hasExit) {
            titleView.getBackTv().setVisibility(View.GONE);
            if (position == 3) {
                titleView.getBackTv().setVisibility(View.VISIBLE);
            }
        }
        //修改TitleView的标题
        titleView.getTvTitle().setText(mTabTopTitle[position]);
    }

    /**
     * Stays -1 until the first tab is selected, meaning there is no earlier fragment to hide.
     */
    private int previousFragmentPosition = -1;

    /**
     * 修改显示的内容 不会重新加载
     */

    private void onTabItemFragmentSelected(int position) {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Runs earlier commits, including the one from handlermsg, so that isAdded reflects
        // fragments that are already attached and none is added twice.
        fragmentManager.executePendingTransactions();
        //如果之前没有添加过
        if (!mFragments[position].isAdded()) {
            fragmentTransaction.add(R.id.main_container, mFragments[position]);
        }
        //隐藏当前Fragment
        if (previousFragmentPosition != -1) {
            // Going from tab 0 to tab 2 hides mFragments[0] and shows mFragments[2] in one
            // transaction. Choosing the same tab again hides and then shows the same fragment, so
            // it stays visible.
            fragmentTransaction.hide(mFragments[previousFragmentPosition]);
        }
        previousFragmentPosition = position;
        fragmentTransaction.show(mFragments[position]);
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 100 or 200 with result code 200 refresh the user fragment. Any
        // exception from initData is printed and does not crash.
        if ((requestCode == 100 || requestCode == 200) && resultCode == 200) {
            if (mSlowill_UserFragment != null) {
                try {
                    mSlowill_UserFragment.initData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sethongdian(Event.SETHongDian event) {
        // "0" hides the badge on the message tab, and any other text shows it. The message must
        // not be null, because equals is called on it.
        if (event.getMsg().equals("0")) {
            Dian2.setVisibility(View.INVISIBLE);
        } else {
            Dian2.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sethongdian_Task(Event.SETHongDian_Task event) {
        // The message must be a decimal integer string, or parseInt throws NumberFormatException.
        // For example, "0" hides the task badge and restores the plain title.
        if(Integer.parseInt(event.getMsg())==0){
            Dian1.setVisibility(View.INVISIBLE);
            mTabTopTitle[1] = "任务";
        }else {
            Dian1.setVisibility(View.VISIBLE);
            mTabTopTitle[1] = "任务(" + event.getMsg() + ")";
        }
        // When another tab is selected, only the array changes. onTabItemSelected shows the new
        // title the next time tab 1 is selected.
        if (curselpos == 1) {
            titleView.getTvTitle().setText(mTabTopTitle[1]);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeSelfToHome(Event.closeSelfToHome mcloseSelfToHome) {
       setTab(0);
    }
    //----------------------------IM 相关------------------

    /**
     * 跳转到指定的Activity
     *
     * @param context 上下文
     * @param pClass  目标Activity
     * @param canExit 是否可以退出当前用户
     */
    public static void toActivitycanExit(@NonNull Context context, @NonNull Class<?> pClass, boolean canExit) {
        // The boolean goes into the "canExit" extra, which init reads into hasExit.
        Intent intent = new Intent(context, pClass);
        intent.putExtra("canExit", canExit);
        context.startActivity(intent);
    }

    public void setupSlow() {
        // 自己的IM
        if (!SlowinitBean.getInstance().isUsemainim()) {//使用自己的IM
            // Opens a chat when asked. With no Immemberid, it first creates a dialogue through
            // ImSingleBean and then opens the chat using the new dialogue's id. Otherwise it opens
            // the chat directly, passing Immemberid as the dialogue id.
            SlowSingleBean.getInstance().setIMChatInterface(new SlowSingleBean.IMChatInterface() {
                @Override
                public void IMChatInterface(String slowName, String slowHeadIcon, String slowImid, String Immemberid, String slowtojson) {
                    if (com.tencent.cos.xml.utils.StringUtils.isEmpty(Immemberid)) {
                        ImSingleBean.getInstance().createDialogue(SlowSingleBean.getInstance().slowidentityType,	slowImid, SlowSingleBean.getInstance().gognzhongIMCode,"慢病医生服务",slowName,
                                "ChronicAndPublic", slowHeadIcon, SlowSingleBean.getInstance().slowdoctorName,
                                SlowSingleBean.getInstance().slowheadIcon, slowName, slowHeadIcon,
                                new ImSingleBean.ImDataCallbackInterface() {
                            @Override
                            public void success(String url) {
                                dismissProgressDialog();
                                // The success string is JSON. Its id field becomes the dialogue id
                                // passed to ChatActivity.
                                GetSingleDialogueBean mGetSingleDialogueBean = new Gson().fromJson(url, GetSingleDialogueBean.class);
                                ChatActivity.toChatActivityWithDialoguleId(mGetSingleDialogueBean.getId(),
                                        "", "ChronicAndPublic", MainActivity.this, ChatActivity.class);
                            }

                            @Override
                            public void fail(String url) {
                                dismissProgressDialog();
                                ToastCenterUtils.toastCentershow(MainActivity.this, "" + url);
                            }
                        });
                    } else {
                        ChatActivity.toChatActivityWithDialoguleId(Immemberid, "", "ChronicAndPublic", MainActivity.this, ChatActivity.class);
                    }
                }
            });
        }

    }

    /**
     * Attaches the message fragment (index 2) and the task fragment (index 1) to the container and
     * hides them at once, so they do not cover the visible tab. Fragments that are already
     * attached are skipped. Any exception is printed, and returning false lets the Handler
     * continue its own handling.
     */
    Handler handlermsg = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {
                if (fragmentManager == null) {
                    fragmentManager = getSupportFragmentManager();
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentManager.executePendingTransactions();
                //如果之前没有添加过
                if (!mFragments[2].isAdded()) {//消息
                    fragmentTransaction.add(R.id.main_container, mFragments[2]);
                    fragmentTransaction.hide(mFragments[2]);
                }
                if (!mFragments[1].isAdded()) {//任务
                    fragmentTransaction.add(R.id.main_container, mFragments[1]);
                    fragmentTransaction.hide(mFragments[1]);
                }

                fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });

    /**
     * Set from the "canExit" extra. It decides whether back goes to the home screen and whether
     * tab 3 shows the logout back button.
     */
    public boolean hasExit = false;

    /**
     * 切换底部Tab
     */
    private void setTab(int index) {

        // Resets every tab to grey #999999 with its unselected icon, then marks tab index in
        // #333333 with its selected icon. index must be between 0 and 3.
        for (int i = 0; i < Name.length; i++) {
            Name[i].setTextColor(Color.parseColor("#999999"));
            ImG[i].setImageResource(mTabRes[i]);
        }
        Name[index].setTextColor(Color.parseColor("#333333"));
        ImG[index].setImageResource(mTabResPressed[index]);
        // Recorded before the fragment and title update, so events arriving later see the new tab.
        curselpos = index;
        //界面切换
        onTabItemFragmentSelected(index);
        //根据选定的Tab，修改TitleView的部分内容
        onTabItemSelected(index);
    }
}
