/*
 * Runs end-to-end Robolectric tests of the doctor portal against StubServer. Before each test, a
 * doctor signs in over HTTP, the returned doctor is stored, ZhuyeActivity is built, and setup
 * waits until the main fragment has loaded its menu, article, doctor name and notices. The tests
 * then drive taps, tab changes, EventBus posts and activity results. They check the next Intent
 * the application started or the records StubServer now holds. Replies arrive through the main
 * looper, so the until helper polls a condition while draining that looper for up to ten seconds.
 * Activities that a test builds are registered with keep so that tearDown can destroy them.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.commonlibrary.thirdparty.zxing.QRResultEventBusBean;
import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetAppListBean;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.my.DoctorSystemSetupActivity;
import com.ak.zanjiahealth.sanfangruzhu.x5.X5Activity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunListActivity;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.ak.zanjiahealth.view.main.chat.selhostial.SelHostialActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.ak.zanjiahealth.view.login.LoginPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The portal home: the doctor signs in, the home screen loads and its entries
 * lead on, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private ActivityController<ZhuyeActivity> controller;
    /**
     * Holds every screen built through keep, in build order, so tearDown can wind each one down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ZhuyeActivity home;
    /**
     * Found by scanning the home's fragments in setUp. All later waits and taps read its adapters
     * and views.
     */
    private ZhuyeMainFragment main;

    @Before
    public void setUp() throws Exception {
        // The server is started and reset before any request, so the login below and the home's
        // loading both reach it.
        StubServer.start();
        StubServer.reset();
        // A one-element array lets the anonymous callback hand back its result. Either the success
        // text or the error text ends the wait below.
        String[] answer = new String[1];
        new LoginPresenter(null, RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()))
                .pwdLoginIn("13800000001", "123456", new SubscriberNetWork<Object>() {
                    @Override
                    public void showNetResult(Object o) {
                        // The success result's toString is parsed as a JKMHDoctorBean afterwards,
                        // so it must be the doctor's JSON.
                        answer[0] = o.toString();
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        answer[0] = errorInfo;
                    }
                });
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return answer[0] != null;
            }
        });
        // The doctor must be stored before the activity is built, because the home screen reads
        // the signed-in doctor as it loads.
        JKMHDoctorBean.setJKMHDoctorBean(RuntimeEnvironment.getApplication(), GsonUtils.getGson().fromJson(answer[0], JKMHDoctorBean.class));
        controller = Robolectric.buildActivity(ZhuyeActivity.class).setup();
        home = controller.get();
        // If no ZhuyeMainFragment is present, main stays null and the wait below fails with an
        // exception.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZhuyeMainFragment) main = (ZhuyeMainFragment) f;
        }
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // These four parts come from separate requests. The tests only start once all of
                // them are in: 7 apps, 1 article, a non-empty name and 2 notice rows.
                return main.rvMenuAdapter.getData().size() == 7 && main.mXueshuAdapter.getData().size() == 1
                        && main.doctorName.getText().length() > 0 && main.tongzhigonggaoly.getChildCount() == 2;
            }
        });
    }

    /** Closes the home and the screens it opened: a chat's consult countdown ticks on its timer thread while the chat lives. */
    @After
    public void tearDown() {
        // Running pending main-thread work first lets posted callbacks finish before their
        // activities are destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        controller.destroy();
    }

    private <T extends android.app.Activity> T keep(ActivityController<T> c) {
        opened.add(c);
        return c.get();
    }

    /**
     * Checks the condition before each pass, so a condition that is already true returns at once
     * without idling. Otherwise it idles the main looper and sleeps 10 ms per pass until the
     * 10-second deadline. If the last check is still false, the assertion fails with "timed out".
     */
    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.call()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", ok);
    }

    /**
     * Removes and returns the oldest Intent the application has started, or null when none is
     * queued. Each call therefore consumes one Intent.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits 800 ms, then taps every menu entry with that name, passing a null view. It returns
     * null when the tap opened no screen, for example when it showed a pop-up instead.
     */
    private Intent tapApp(String name) throws Exception {
        Thread.sleep(800);
        for (int i = 0; i < main.rvMenuAdapter.getData().size(); i++) {
            if (name.equals(main.rvMenuAdapter.getData().get(i).getAppName())) {
                main.rvMenuAdapter.getOnItemClickListener().onItemClick(main.rvMenuAdapter, null, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return started();
    }

    /** The doctor card, menus, notices and articles; a partner app signs on after consent. */
    @Test
    public void homeShowsTheDoctorsDeskAndOpensItsApps() throws Exception {
        assertEquals("张医生", main.doctorName.getText().toString());
        assertEquals(6, main.mTopMenuAdapter.getData().size());
        // the portal's banners (the terminal it names), not the chronic module's
        java.lang.reflect.Field pages = main.convenientBanner.getClass().getDeclaredField("mDatas");
        pages.setAccessible(true);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Compares the list's toString with the two portal banner URLs, in order.
                return pages.get(main.convenientBanner).toString().equals("[" + StubServer.url() + "/files/portal-banner-guide.png, "
                        + StubServer.url() + "/files/portal-banner-news.png]");
            }
        });
        assertEquals(JiankangzixunListActivity.class.getName(), tapApp("健康咨询").getComponent().getClassName());

        // The partner app has no consent yet, so the tap starts nothing and shows the consent
        // pop-up instead.
        assertEquals(null, tapApp("健康服务商"));
        assertTrue(main.mZJJKBootom_RenzhengPop.isShowing());
        Thread.sleep(800);
        main.mZJJKBootom_RenzhengPop.queding.performClick();
        Intent[] partner = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Keeps the first Intent that arrives after confirming. The assignment inside the
                // condition saves it for the checks below.
                return (partner[0] = started()) != null;
            }
        });
        assertEquals(X5Activity.class.getName(), partner[0].getComponent().getClassName());
        assertTrue(partner[0].getStringExtra("token").length() > 0);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The consent is recorded on the server as a userauths record with appId A06.
                return StubServer.store().find("userauths", "appId", "A06") != null;
            }
        });
        // the consent is kept: the reloaded grid opens the partner app without asking again
        main.getappList();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                for (GetAppListBean app : main.rvMenuAdapter.getData()) {
                    if ("A06".equals(app.getId()) && app.getUserAuthFlag() == 1) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /** A main menu entry that comes without a link is listed and shown with the others. */
    @Test
    public void listsAMenuEntryWithoutALink() throws Exception {
        // Builds the app record as raw JSON with link type "02" and no link property, then adds it
        // to StubServer's apps, so the reloaded grid grows from 7 to 8.
        com.google.gson.JsonObject app = new com.google.gson.JsonObject();
        app.addProperty("id", "A14");
        app.addProperty("appPosition", "02");
        app.addProperty("appType", "02");
        app.addProperty("appName", "随访服务");
        app.addProperty("linkType", "02");
        app.addProperty("thirdPartyFlag", 0);
        app.addProperty("userAuthFlag", 0);
        StubServer.store().add("apps", app);
        main.getappList();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return main.rvMenuAdapter.getData().size() == 8;
            }
        });
        // Lets the adapter bind its rows before the view tree is searched for the name.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showsText(main.getView(), "随访服务"));
    }

    /**
     * Searches depth-first through the view tree. It matches any TextView whose text contains the
     * string, not only an exact match.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A resident's health-card QR code, not signed yet, opens the signing page for that resident. */
    @Test
    public void scannedHealthCardOpensSigning() throws Exception {
        // Posts the scanned code on the default EventBus, the same way a scan result reaches the
        // home screen.
        EventBus.getDefault().post(new QRResultEventBusBean<Bundle>("HC0001", null));
        Intent[] page = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (page[0] = started()) != null;
            }
        });
        assertEquals(BrowserActivity.class.getName(), page[0].getComponent().getClassName());
        String url = page[0].getStringExtra("BrowserUrl");
        // The signing URL carries the resident's card number that the server returned for code
        // HC0001.
        assertTrue(url, url.contains("/doctor/sign-family-health-card") && url.contains("residentCardNo=371302199001010021"));
        // a code of no health card is refused, and the user is told
        EventBus.getDefault().post(new QRResultEventBusBean<Bundle>("HC9999", null));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Reads the latest toast through Robolectric's toast shadow.
                return "无效二维码!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The message tab lists the newest conversation first, then the notice boxes; a box
     *  opens its notices (read on the server; a signing notice opens the recipes to sign), a conversation opens
     *  the chat, where the doctor replies and registers a service for the resident. */
    @Test
    public void messagesNoticesAndChat() throws Exception {
        // Tab 1 is the message tab. Idling lets its fragment attach before the search below.
        home.mTabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        NewMessageFragment messages = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMessageFragment) messages = (NewMessageFragment) f;
        }
        NewBigMsgAdapter rows = messages.bigadapter;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Six rows: the conversation first, then the notice boxes.
                return rows.getData().size() == 6;
            }
        });
        assertEquals("dlg1", rows.getData().get(0).imbean.getDialogueId());
        assertEquals("SIGN", rows.getData().get(1).msgbean.getBoxCode());

        Thread.sleep(800);
        // Row 1 is the SIGN box. Tapping it should start the notice list with that box code as an
        // extra.
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        Intent box = started();
        assertEquals("SIGN", box.getStringExtra("boxcode"));
        // The started Intent is used to build the notice screen directly, so that screen's
        // lifecycle runs in the test.
        MessageinfoActivity notices = keep(Robolectric.buildActivity(MessageinfoActivity.class, box).setup());
        RecyclerView list = notices.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Opening the box marks notice n2 as read on the server, with readFlag set to 1.
                return StubServer.store().find("imnotices", "id", "n2").get("readFlag").getAsInt() == 1;
            }
        });
        BaseQuickAdapter<?, ?> signs = (BaseQuickAdapter<?, ?>) list.getAdapter();
        Thread.sleep(800);
        // The second notice in the box is the signing notice, and tapping it opens the recipes to
        // sign.
        signs.getOnItemClickListener().onItemClick(signs, null, 1);
        assertEquals(MedicalSignActivity.class.getName(), started().getComponent().getClassName());

        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        // Tapping row 0 opens the dlg1 conversation, which is built from the Intent that was
        // started.
        ChatActivity chat = keep(Robolectric.buildActivity(ChatActivity.class, started()).setup());
        ((EditText) chat.findViewById(R.id.et_input)).setText("请按时服药");
        // After the text is typed, tapping iv_function must send it; the wait below looks for it
        // in StubServer's immessages.
        chat.findViewById(R.id.iv_function).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("immessages", "dialogueId", "dlg1") != null
                        && StubServer.store().all("immessages").toString().contains("请按时服药");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(800);
        // Registering a service passes the resident's name and user id to the registration screen
        // as extras.
        chat.findViewById(R.id.ll_service).performClick();
        Intent service = started();
        assertEquals("李居民", service.getStringExtra(RegistractionServiceActivity.PATIENTNAME));
        assertEquals("2001", service.getStringExtra(RegistractionServiceActivity.USERID));
    }

    /** A notice box with no notice yet is listed too, last, with its placeholder. */
    @Test
    public void messagesListABoxWithNoNoticeYet() throws Exception {
        // This box has no notices. It is added before the tab opens, so the list grows to 7 rows
        // with the new box last.
        com.google.gson.JsonObject box = new com.google.gson.JsonObject();
        box.addProperty("boxCode", "FOLLOW");
        box.addProperty("boxName", "随访消息");
        box.addProperty("prodCode", "ZJ-PORTAL-D");
        StubServer.store().add("imboxes", box);
        home.mTabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        NewMessageFragment messages = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMessageFragment) messages = (NewMessageFragment) f;
        }
        NewBigMsgAdapter rows = messages.bigadapter;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 7;
            }
        });
        assertEquals("FOLLOW", rows.getData().get(6).msgbean.getBoxCode());
        assertEquals("暂无消息", rows.getData().get(6).lastReplyTime);
    }

    /** Diagnosis from a chat needs the CA certificate: first downloaded, then checked against the server's. */
    @Test
    public void diagnosisNeedsTheCertificate() throws Exception {
        // The static launcher starts the chat from the home screen, and started() then picks up
        // its Intent.
        ChatActivity.toChatActivityWithDialoguleId("dlg1", "李居民", "PortalDAndPublic", home, ChatActivity.class);
        ChatActivity chat = keep(Robolectric.buildActivity(ChatActivity.class, started()).setup());
        Thread.sleep(800);
        // Without a certificate, the first tap asks for confirmation. Clicking "确定" downloads the
        // certificate before the next check.
        chat.findViewById(R.id.ll_diagnosis).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(YwqUtils.existsCert(chat)); // the download also recorded the doctor's certificate with the CA service
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(800);
        // With the certificate present, the second tap opens the diagnosis billing page.
        chat.findViewById(R.id.ll_diagnosis).performClick();
        Intent[] page = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (page[0] = started()) != null;
            }
        });
        assertTrue(page[0].getStringExtra("BrowserUrl").contains("/doctor/diagnosis-billing"));
    }

    /** The emoji icon tapped after the menu panel took the input's focus away opens the emoji panel. */
    @Test
    public void emojiOpensAfterTheMenuPanel() throws Exception {
        ChatActivity.toChatActivityWithDialoguleId("dlg1", "李居民", "PortalDAndPublic", home, ChatActivity.class);
        ChatActivity chat = keep(Robolectric.buildActivity(ChatActivity.class, started()).setup());
        // Opening the menu panel first takes focus away from the input, which is the state this
        // test needs the emoji tap to handle.
        chat.findViewById(R.id.iv_function).performClick();
        chat.findViewById(R.id.iv_emoji).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_emoji).getVisibility());
    }

    /** An internet-hospital applet picked from the list goes into the chat as a mini-program card
     *  (the chat asks for it as its WXAPP menu entry does; this flavor's menu does not list that entry). */
    @Test
    public void sendsAnAppletCard() throws Exception {
        ChatActivity.toChatActivityWithDialoguleId("dlg1", "李居民", "PortalDAndPublic", home, ChatActivity.class);
        ChatActivity chat = keep(Robolectric.buildActivity(ChatActivity.class, started()).setup());
        // Uses request code 201, the same one the WXAPP menu entry uses.
        chat.startActivityForResult(new Intent(chat, SelHostialActivity.class), 201);
        Intent pick = started();
        SelHostialActivity applets = keep(Robolectric.buildActivity(SelHostialActivity.class, pick).setup());
        RecyclerView list = applets.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1;
            }
        });
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        // Picking a row sets result code 201 on the picker. That result is then handed to the chat
        // by hand, because Robolectric does not deliver it itself.
        assertEquals(201, shadowOf(applets).getResultCode());
        shadowOf(chat).receiveResult(pick, 201, shadowOf(applets).getResultIntent());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().all("immessages").toString().contains("gh_0001");
            }
        });
    }

    /** The profile tab shows the doctor; signing out in its settings ends the session and leads to login. */
    @Test
    public void profileSettingsSignOut() throws Exception {
        // Tab 2 is the profile tab.
        home.mTabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        ZhuyeUserFragment profile = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZhuyeUserFragment) profile = (ZhuyeUserFragment) f;
        }
        TextView name = profile.doctorName;
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "张医生".equals(name.getText().toString());
            }
        });
        profile.xitongshezhily.performClick();
        DoctorSystemSetupActivity settings = keep(Robolectric.buildActivity(DoctorSystemSetupActivity.class, started()).setup());
        Thread.sleep(800);
        // Signing out asks for confirmation. After "确定", the login screen opens and the doctor's
        // token is removed or set to null on the server.
        settings.findViewById(R.id.rl_login_out).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !StubServer.store().find("doctors", "id", "1001").has("token")
                        || StubServer.store().find("doctors", "id", "1001").get("token").isJsonNull();
            }
        });
        // Advancing the main looper by one second runs delayed tasks, after which the home screen
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(home.isFinishing());
    }

    /**
     * Clicks the first TextView whose whole text equals the string. A click that runs no listener
     * returns false, and the search then moves on to the remaining views.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
