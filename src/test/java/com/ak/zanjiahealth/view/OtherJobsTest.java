package com.ak.zanjiahealth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.thirdparty.xgpush.MessageReceiver;
import com.ak.zanjiahealth.view.jiankang.FuzhujueceActivity;
import com.ak.zanjiahealth.view.jiankang.FuzhujueceDetialActivity;
import com.ak.zanjiahealth.view.jiankang.FuzhujueceListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The "other" jobs of the portal doctor: clinical decision support, push notifications and the
 * screens that only H5 pages or pushes reach, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    private final List<ActivityController<?>> started = new ArrayList<>();
    private final List<Object> heard = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        UserLoginBean.setUserLoginBean(app, login);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    @Subscribe
    public void hear(Event.BaseEvent event) {
        heard.add(event);
    }

    @SuppressWarnings("unchecked")
    private <E> E heard(Class<E> type) {
        for (Object e : heard) {
            if (type.isInstance(e)) {
                return (E) e;
            }
        }
        return null;
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The decision-support account the workbench reads (HomeFragment2.getOtherAccount) points at its server. */
    private static void decisionSupportAccount() {
        AppConfig.YaopinUrl = StubServer.url() + "/yaopin/";
        AppConfig.institutionId = "i1";
        AppConfig.channelId = "c1";
    }

    /** Job 45: a drug is looked up by name, a result opens its detail sections, the search is kept in the history. */
    @Test
    public void looksUpADrug() throws Exception {
        decisionSupportAccount();
        ActivityController<FuzhujueceActivity> search = Robolectric.buildActivity(FuzhujueceActivity.class,
                new Intent().putExtra("type", "0")).setup();
        started.add(search);
        FuzhujueceActivity screen = search.get();
        ((EditText) screen.findViewById(R.id.et_content)).setText(" 阿司匹林 ");
        screen.findViewById(R.id.serach).performClick();
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals("阿司匹林", results.getStringExtra("name"));

        FuzhujueceListActivity list = start(FuzhujueceListActivity.class, results);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.list_rv)).getAdapter();
        until(() -> found.getData().size() == 2);
        found.getOnItemClickListener().onItemClick(found, null, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();

        FuzhujueceDetialActivity info = start(FuzhujueceDetialActivity.class, detail);
        assertEquals("阿司匹林肠溶片", ((TextView) info.findViewById(R.id.name)).getText().toString());
        BaseQuickAdapter<?, ?> sections = (BaseQuickAdapter<?, ?>) ((RecyclerView) info.findViewById(R.id.list_rv)).getAdapter();
        until(() -> sections.getData().size() == 2);

        search.pause().resume();
        BaseQuickAdapter<?, ?> history = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.history_rv)).getAdapter();
        assertEquals(1, history.getData().size());
    }

    /** Job 45: an empty search is refused; a disease search that finds nothing shows an empty list. */
    @Test
    public void refusesAnEmptySearchAndFindsNoDisease() throws Exception {
        decisionSupportAccount();
        FuzhujueceActivity screen = start(FuzhujueceActivity.class, new Intent().putExtra("type", "1"));
        ((EditText) screen.findViewById(R.id.et_content)).setText("  ");
        screen.findViewById(R.id.serach).performClick();
        assertEquals("查询内容不允许为空", toast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        FuzhujueceListActivity list = start(FuzhujueceListActivity.class, new Intent().putExtra("type", "1").putExtra("name", "阿司匹林"));
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.list_rv)).getAdapter();
        until(() -> found.getEmptyViewCount() == 1);
        assertEquals(0, found.getData().size());
    }

    /** Job 46: a pushed message shows a notification and refreshes the message lists; tapping it routes to its page. */
    @Test
    public void showsAndRoutesAPush() throws Exception {
        MessageReceiver receiver = new MessageReceiver();
        receiver.onReceive(app, new Intent("com.tencent.android.tpush.action.TEXT_MESSAGE")
                .putExtra("title", "随访提醒").putExtra("content", "王五今日待随访")
                .putExtra("customContent", "{\"noticeType\":\"2\",\"type\":\"web\",\"url\":\"/doctor/doctor-follow-list\"}"));
        assertTrue(heard(Event.NEWMSGPUSH.class).getMsg().contains("doctor-follow-list"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("随访提醒", shadowOf(shown.get(0)).getContentTitle().toString());

        receiver.onReceive(app, shadowOf(shown.get(0).contentIntent).getSavedIntent());
        assertEquals(AppConfig.H5_HOST + "/doctor/doctor-follow-list", heard(Event.GoH5.class).getMsg());
    }
}
