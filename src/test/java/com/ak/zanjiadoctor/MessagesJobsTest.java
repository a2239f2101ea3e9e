/*
 * Tests the Messages tab and the events MainActivity reacts to, against StubServer data. The
 * message centre's rows are read from NewMessageFragment_jiaqian's adapter. The typed lists open
 * through MenuUtil codes, and pushes go through MessageReceiver twice: first as a text message,
 * then as the tap on the notification it posted. Browser-page calls go through the page's
 * JavaScriptObject, and the call and clinic events are posted on the default EventBus. Some tests
 * change process-wide values, namely AppConfig.GARRIDOR_TYPE and shared preferences. page checks
 * that the next started screen is the browser and returns its address, and opened waits for a
 * screen that starts late.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.utils.MenuUtil;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.patient.NewTeamPatientFragment;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.JavaScriptObject;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.SignUserBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.NewMessageFragment_jiaqian;
import com.ak.zanjiahealth.thirdparty.xgpush.MessageReceiver;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The Messages tab (its message centre, 29; the typed lists, 30) and the events the workbench shell
 * hears (a video call, 39; a collaborative-clinic request, 40).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest extends DoctorScreens {

    /**
     * Consumes the next started intent, asserts it targets BrowserActivity, and returns its
     * BrowserUrl extra.
     */
    private static String page(Activity screen) {
        Intent open = next(screen);
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("BrowserUrl");
    }

    /** The screen that one opens next (a detail page opens once the collaboration SDK has its token). */
    private static Intent opened(final Activity screen) throws Exception {
        // peekNextStartedActivity does not consume the intent, so next can still return it
        // afterwards; calling next inside the condition would use it up.
        until("a screen opened", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        return next(screen);
    }

    /** The message centre lists the doctor's chats and notice boxes; a box opens, a chat opens, a box is deleted. */
    @Test
    public void messageCentreListsChatsAndBoxes() throws Exception {
        signInToMessages();
        // the doctor has written to a resident from his profile
        PatientDetailActivity profile = start(PatientDetailActivity.class,
                intent(PatientDetailActivity.class).putExtra(PatientDetailActivity.INTENT_USERID, "r1"));
        until("his profile", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The profile is loaded once mSignUserBean is set; only then is the send button
                // tapped.
                return field(profile, "mSignUserBean") != null;
            }
        });
        tap(profile.findViewById(R.id.sendmsgly));
        until("the chat opened", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Here the started intent is consumed and discarded; only the chat it creates
                // matters below.
                return next(profile) != null;
            }
        });

        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        NewMessageFragment_jiaqian centre = fragment(main.getSupportFragmentManager(), NewMessageFragment_jiaqian.class);
        NewBigMsgAdapter rows = field(centre, "bigadapter");
        // Four rows: three notice boxes, then the chat. Row 0 is FDS_COOP_MSG, row 2 is the TB
        // village-doctor box, and row 3 is the chat.
        until("three boxes and the chat", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 4;
            }
        });
        assertEquals("FDS_COOP_MSG", rows.getData().get(0).msgbean.getBoxCode());
        assertEquals("V2_PTB_VILLAGE_DOCTOR_MSG", rows.getData().get(2).msgbean.getBoxCode());
        assertEquals("王五", rows.getData().get(3).imbean.getName());

        // Set to another value first, so the check after the click shows that opening the box
        // changed it.
        AppConfig.GARRIDOR_TYPE = "PTB_9002";
        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 2);
        Intent box = next(main);
        assertEquals(MessageinfoActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("V2_PTB_VILLAGE_DOCTOR_MSG", box.getStringExtra("boxcode"));
        assertEquals("PTB_9001", AppConfig.GARRIDOR_TYPE); // a TB box opens as the village doctor's
        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 3);
        assertEquals(ChatActivity.class.getName(), next(main).getComponent().getClassName());

        RecyclerView list = centre.getView().findViewById(R.id.rv_content);
        // The list has no layout in the test, so it is measured and laid out at 1080 by 4000.
        // Without this, findViewHolderForAdapterPosition has no holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // A long press shows the ZJJKPop, and its queding view confirms deleting box 0.
        tap(((com.ak.zanjiahealth.utils.ZJJKPop) field(centre, "zjjkPop")).queding);
        until("the box gone", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 3;
            }
        });
    }

    /** A notice box with no notice yet is listed too, below the boxes with one, with its placeholder. */
    @Test
    public void messageCentreListsABoxWithNoNoticeYet() throws Exception {
        // Adds a box record with no notice before signing in, so the centre loads it along with
        // the others.
        JsonObject box = new JsonObject();
        box.addProperty("boxCode", "FDS_FOLLOW_MSG");
        box.addProperty("boxName", "随访消息");
        box.addProperty("prodCode", "ZJ-PUB-D");
        StubServer.store().add("imboxes", box);
        signInToMessages();
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        NewBigMsgAdapter rows = field(fragment(main.getSupportFragmentManager(), NewMessageFragment_jiaqian.class), "bigadapter");
        until("four boxes", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 4;
            }
        });
        // The new box comes last, at position 3, and shows 暂无消息 where the time of the last reply
        // would be.
        assertEquals("FDS_FOLLOW_MSG", rows.getData().get(3).msgbean.getBoxCode());
        assertEquals("暂无消息", rows.getData().get(3).lastReplyTime);
    }

    /** The typed lists that MenuUtil opens: sign applications (how many, searched, one opened); consult, referral, system. */
    @Test
    public void typedListsOpenFromTheMenuCodes() throws Exception {
        // A bare activity hosts the MenuUtil calls, and next(host) returns each intent they start.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("1", "0");
        params.put("2", "sign");
        params.put("3", "2");
        // Code "1" opens SignApplyListActivity; the "sign" value under key "2" comes back as the
        // list's type code.
        MenuUtil.onMenuClick(host, "1", params);
        SignApplyListActivity applies = start(SignApplyListActivity.class, next(host));
        BaseQuickAdapter<?, ?> rows = field(applies, "messageListAdapter");
        // Ready once both applications are listed and the header shows the count of two.
        until("his applications and how many", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2
                        && "您有2单签约申请未处理!".equals(((TextView) applies.findViewById(R.id.tv_total)).getText().toString());
            }
        });
        com.ak.zanjiahealth.widget.CommonSearchView search = applies.findViewById(R.id.search_view);
        search.getEtSearch().setText("周");
        // The search runs on the editor's search action; "周" narrows the list to one application.
        search.getEtSearch().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until("the one found", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1;
            }
        });
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        assertTrue(page(applies).contains("/doctor/sign-application-detail"));

        // the other lists show their headers only: their presenters' getData() is never asked
        Class<?>[] lists = {ConsultListActivity.class, SxzzListActivity.class, SystemListActivity.class};
        // Codes "2", "5" and "3" open the consult, referral and system lists in that order.
        String[] codes = {"2", "5", "3"};
        for (int i = 0; i < codes.length; i++) {
            MenuUtil.onMenuClick(host, codes[i], params);
            Intent open = next(host);
            assertEquals(lists[i].getName(), open.getComponent().getClassName());
            assertEquals("sign", open.getStringExtra(MessageListActivity.intent_typeCode));
        }
        ConsultListActivity consult = start(ConsultListActivity.class, intent(ConsultListActivity.class));
        // Started on its own, the consult list's adapter stays empty.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) field(consult, "messageListAdapter")).getData().size());
    }

    /**
     * Pushes and the shell's own handlers: a referral / collaboration / medical-tech notice and a native push open their
     * detail, a web push its page; a page's patient opens the collaboration menu, its resident request the picker, whose
     * pick answers the page.
     */
    @Test
    public void theShellOpensWhatNoticesPushesAndPagesAskFor() throws Exception {
        signInToMessages();
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        NewBigMsgAdapter boxes = field(fragment(main.getSupportFragmentManager(), NewMessageFragment_jiaqian.class), "bigadapter");
        until("his boxes", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Three rows here, not four, because this test creates no chat.
                return boxes.getData().size() == 3;
            }
        });
        Thread.sleep(800);
        // Row 0 is the FDS_COOP_MSG box; its notices are tapped in order, rows 0 to 2.
        boxes.getOnItemClickListener().onItemClick(boxes, null, 0);
        MessageinfoActivity box = start(MessageinfoActivity.class, next(main));
        String[] details = {"A3&type=coordination", "A2&type=remote", "A1&type=referral"};
        for (int i = 0; i < details.length; i++) {
            tapRow((RecyclerView) box.findViewById(R.id.rv_content), i);
            assertTrue(opened(main).getStringExtra("BrowserUrl").endsWith("/jump-page?id=" + details[i]));
        }
        // Each push is delivered twice. The text-message intent posts a notification, and that
        // notification's content intent is then fed back to the receiver as a tap. cancelAll
        // clears it so that get(0) is the new one on the next pass.
        String[] pushes = {"\"type\":\"native\",\"view\":\"referralView\",\"applyNo\":\"A1\"", "\"type\":\"web\",\"url\":\"/doctor/doctor-follow-list\""};
        for (String push : pushes) {
            new MessageReceiver().onReceive(app, new Intent("com.tencent.android.tpush.action.TEXT_MESSAGE")
                    .putExtra("title", "通知").putExtra("content", push).putExtra("customContent", "{\"noticeType\":\"2\"," + push + "}"));
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            new MessageReceiver().onReceive(app, shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent());
            nm.cancelAll();
        }
        // The intents queue in delivery order: the native push's referral page comes first, then
        // the web push's page, whose path is prefixed with H5_HOST.
        assertTrue(opened(main).getStringExtra("BrowserUrl").endsWith("/jump-page?id=A1&type=referral"));
        BrowserActivity page = start(BrowserActivity.class, next(main));
        assertEquals(AppConfig.H5_HOST + "/doctor/doctor-follow-list", page.getIntent().getStringExtra("BrowserUrl"));

        JavaScriptObject bridge = field(page, "mJavaScriptObject");
        Thread.sleep(800);
        // A page passing a patient opens the collaboration menu with type 1 and the patient as a
        // SignUserBean.
        bridge.toNativeFunction("coopWithPatientInfo", "{\"userId\":\"r1\",\"userName\":\"王五\"}");
        Intent menu = next(main);
        assertEquals(1, menu.getIntExtra("type", 0));
        assertEquals("王五", ((SignUserBean) menu.getSerializableExtra("PatientInfo")).getUserName());
        // The picked resident's JSON replaces the '#' in callBackJS and is loaded into the page's
        // WebView, as the final assertion checks.
        bridge.toNativeFunction("selectPublicUserInfo", "{\"callBackJS\":\"onResident('#')\"}");
        PatientNewListActivity residents = start(PatientNewListActivity.class, next(main));
        // Runs the main looper for 100 ms so that the nested resident fragments are attached
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PatientBenrenFragment mine = fragment(fragment(residents.getSupportFragmentManager(), NewTeamPatientFragment.class)
                .getChildFragmentManager(), PatientBenrenFragment.class);
        BaseQuickAdapter<?, ?> found = field(mine, "adapter");
        until("his residents", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return found.getData().size() == 6;
            }
        });
        // The first data row sits after the adapter's header views, so its position is the header
        // count.
        tapRow((RecyclerView) field(mine, "rvContent"), found.getHeaderLayoutCount());
        String answer = shadowOf((WebView) field(page, "webView")).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onResident('{") && answer.contains("孙采集"));
    }

    /** An incoming video call (Event.ReceiveVideo, which nothing in the app posts) shows the answer window. */
    @Test
    public void anIncomingVideoCallShowsTheAnswerWindow() throws Exception {
        start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        // Overlay drawing is allowed so the answer window can be added. The window manager's
        // shadow lists every added view.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        EventBus.getDefault().post(new Event.ReceiveVideo(new AVChatData(7, "{\"doctorName\":\"钱医生\",\"type\":\"2\"}")));
        settle();
        View call = null;
        for (View window : windows.getViews()) {
            // Keeps the first window that contains the invitation text; later windows are not
            // searched once one is found.
            call = call != null ? call : find(window, "上级医生钱医生邀请你进去诊室");
        }
        assertTrue("the answer window", call != null);
    }

    /** A push of subject 9002 asks to take a collaborative clinic; a visit's clinic is then followed until billing. */
    @Test
    public void aCollaborativeClinicRequestLeadsToItsBilling() throws Exception {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        // A push event with subject 9002 shows a dialog; confirming it opens the choosePatient
        // page.
        EventBus.getDefault().post(new Event.XGPushEvent("{\"subject\":\"9002\"}"));
        tapDialog("确定");
        assertTrue(page(main).contains("/doctor/choosePatient"));

        // A page event carrying visit number V1001. The billing page opens asynchronously, so the
        // wait peeks at the next screen without consuming it.
        Event.JavaScriptEvent<String> visit = new Event.JavaScriptEvent<>(Event.JavaScriptEvent.GETVISITNO);
        visit.setT("V1001");
        EventBus.getDefault().post(visit);
        until("the billing page", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(main).peekNextStartedActivity() != null;
            }
        });
        String billing = page(main);
        assertTrue(billing, billing.contains("/doctor/co-diagnosis-billing"));
        // The clinic flag is left at "true" in shared preferences under PatientDetailActivity's
        // keys.
        assertEquals("true", SPUtils.get(main, PatientDetailActivity.ISONCLINK, PatientDetailActivity.IsonClink, ""));
    }
}
