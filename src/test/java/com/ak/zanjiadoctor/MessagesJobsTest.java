package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.utils.MenuUtil;
import com.ak.zanjiadoctor.view.home.messagelist.SignApplyListActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.message.consult.ConsultListActivity;
import com.ak.zanjiadoctor.view.message.sxzz.SxzzListActivity;
import com.ak.zanjiadoctor.view.message.system.SystemListActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.NewMessageFragment_jiaqian;
import com.ak.zanjiahealth.view.main.chat.ChatActivity;
import com.ak.zanjiahealth.view.main.messagelist.MessageListActivity;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.view.message.NewBigMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The Messages tab (its message centre, 29; the typed lists, 30) and the events the workbench shell
 * hears (a video call, 39; a collaborative-clinic request, 40).
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest extends DoctorScreens {

    private static String page(Activity screen) {
        Intent open = next(screen);
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra("BrowserUrl");
    }

    /** Job 29: the message centre lists the doctor's chats and notice boxes; a box opens, a chat opens, a box is deleted. */
    @Test
    public void messageCentreListsChatsAndBoxes() throws Exception {
        signInToMessages();
        // the doctor has written to a resident from his profile (job 26)
        PatientDetailActivity profile = start(PatientDetailActivity.class,
                intent(PatientDetailActivity.class).putExtra(PatientDetailActivity.INTENT_USERID, "r1"));
        until("his profile", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return field(profile, "mSignUserBean") != null;
            }
        });
        tap(profile.findViewById(R.id.sendmsgly));
        until("the chat opened", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return next(profile) != null;
            }
        });

        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        NewMessageFragment_jiaqian centre = fragment(main.getSupportFragmentManager(), NewMessageFragment_jiaqian.class);
        NewBigMsgAdapter rows = field(centre, "bigadapter");
        until("two boxes and the chat", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 3;
            }
        });
        assertEquals("FDS_SIGN_APPLY", rows.getData().get(0).msgbean.getBoxCode());
        assertEquals("V2_PTB_VILLAGE_DOCTOR_MSG", rows.getData().get(1).msgbean.getBoxCode());
        assertEquals("王五", rows.getData().get(2).imbean.getName());

        AppConfig.GARRIDOR_TYPE = "PTB_9002";
        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        Intent box = next(main);
        assertEquals(MessageinfoActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("V2_PTB_VILLAGE_DOCTOR_MSG", box.getStringExtra("boxcode"));
        assertEquals("PTB_9001", AppConfig.GARRIDOR_TYPE); // a TB box opens as the village doctor's
        Thread.sleep(800);
        rows.getOnItemClickListener().onItemClick(rows, null, 2);
        assertEquals(ChatActivity.class.getName(), next(main).getComponent().getClassName());

        RecyclerView list = centre.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        tap(((com.ak.zanjiahealth.utils.ZJJKPop) field(centre, "zjjkPop")).queding);
        until("the box gone", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
    }

    /** Job 30: the typed lists that MenuUtil opens: sign applications (how many, searched, one opened); consult, referral, system. */
    @Test
    public void typedListsOpenFromTheMenuCodes() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("1", "0");
        params.put("2", "sign");
        params.put("3", "2");
        MenuUtil.onMenuClick(host, "1", params);
        SignApplyListActivity applies = start(SignApplyListActivity.class, next(host));
        BaseQuickAdapter<?, ?> rows = field(applies, "messageListAdapter");
        until("his applications and how many", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2
                        && "您有2单签约申请未处理!".equals(((TextView) applies.findViewById(R.id.tv_total)).getText().toString());
            }
        });
        com.ak.zanjiahealth.widget.CommonSearchView search = applies.findViewById(R.id.search_view);
        search.getEtSearch().setText("周");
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
        String[] codes = {"2", "5", "3"};
        for (int i = 0; i < codes.length; i++) {
            MenuUtil.onMenuClick(host, codes[i], params);
            Intent open = next(host);
            assertEquals(lists[i].getName(), open.getComponent().getClassName());
            assertEquals("sign", open.getStringExtra(MessageListActivity.intent_typeCode));
        }
        ConsultListActivity consult = start(ConsultListActivity.class, intent(ConsultListActivity.class));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) field(consult, "messageListAdapter")).getData().size());
    }

    /** Job 39: an incoming video call (Event.ReceiveVideo, which nothing in the app posts) shows the answer window. */
    @Test
    public void anIncomingVideoCallShowsTheAnswerWindow() throws Exception {
        start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        ShadowSettings.setCanDrawOverlays(true);
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        EventBus.getDefault().post(new Event.ReceiveVideo(new AVChatData(7, "{\"doctorName\":\"钱医生\",\"type\":\"2\"}")));
        settle();
        View call = null;
        for (View window : windows.getViews()) {
            call = call != null ? call : find(window, "上级医生钱医生邀请你进去诊室");
        }
        assertTrue("the answer window", call != null);
    }

    /** Job 40: a push of subject 9002 asks to take a collaborative clinic; a visit's clinic is then followed until billing. */
    @Test
    public void aCollaborativeClinicRequestLeadsToItsBilling() throws Exception {
        MainActivity main = start(MainActivity.class, intent(MainActivity.class).putExtra("id", "portal-app-1"));
        EventBus.getDefault().post(new Event.XGPushEvent("{\"subject\":\"9002\"}"));
        tapDialog("确定");
        assertTrue(page(main).contains("/doctor/choosePatient"));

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
        assertEquals("true", SPUtils.get(main, PatientDetailActivity.ISONCLINK, PatientDetailActivity.IsonClink, ""));
    }
}
