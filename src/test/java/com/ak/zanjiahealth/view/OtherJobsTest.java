/*
 * Robolectric tests that start the app's screens through ActivityController and drive them with
 * clicks, direct listener calls and intents. Each test then checks the screens, the EventBus
 * events they post and the StubServer store. setUp starts and resets the server, saves a login for
 * user 1001 and registers the test on the default EventBus. Events gather in heard and are looked
 * up by type, and every controller a test starts goes into started so tearDown can wind it down.
 * Work that finishes on other threads or later on the main looper is awaited with until, which
 * idles the looper between polls and fails after ten seconds.
 */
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
import com.ak.zanjiahealth.view.map.MapActivity;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.module.bean.BoxlistBean_ItemList;
import com.ak.zanjiahealth.module.greendao.BoxlistBean_ItemListDao;
import com.ak.zanjiahealth.module.greendao.DaoMaster;
import com.ak.zanjiahealth.module.greendao.DaoSession;
import com.ak.zanjiahealth.sanfangruzhu.SlowMessageinfoActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.view.SystemSetupActivity;
import org.robolectric.shadows.ShadowDialog;
import com.ak.zanjiahealth.view.message.MessageinfoActivity;
import com.ak.zanjiahealth.widget.EdittextPop;
import com.example.myim.ImSingleBean;
import com.example.myim.bean.MSGpullPushListBean;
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
    /**
     * Holds every controller a test starts, either through start or added by hand, in the order
     * started; tearDown pauses, stops and destroys each one.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Holds events delivered to hear, in arrival order; JUnit makes a new instance for each test,
     * so the list starts empty every time.
     */
    private final List<Object> heard = new ArrayList<>();
    /**
     * Set in setUp; it is the context for the saved login, the local database and the notification
     * service.
     */
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        // Runs on every test after start and before any request the test makes.
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Saves user 1001 with token t-1001; 1001 is also the user id the messaging sign-in and
        // the doctor lookups below use.
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        UserLoginBean.setUserLoginBean(app, login);
        // Without this registration hear never runs and every heard lookup returns null.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is shared by the whole process, so this instance is taken off it before
        // the next test registers its own.
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : started) {
            // Each controller was taken through setup, so it is brought down in lifecycle order:
            // pause, then stop, then destroy.
            c.pause().stop().destroy();
        }
        // the workbench marks the app's main screen alive for the process's life (the next test is another start)
        AppConfig.MainExist = false;
    }

    /**
     * EventBus also delivers subclasses of the parameter type, so this collects every
     * Event.BaseEvent subtype posted while the test is registered.
     */
    @Subscribe
    public void hear(Event.BaseEvent event) {
        heard.add(event);
    }

    /**
     * Returns the first collected event that is an instance of type, so a subclass also matches.
     * It returns null when no such event came, and a caller that then calls a getter fails with a
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private <E> E heard(Class<E> type) {
        for (Object e : heard) {
            if (type.isInstance(e)) {
                return (E) e;
            }
        }
        return null;
    }

    /**
     * setup takes the screen through create, start and resume and makes it visible, so its views
     * can be found at once; the controller is kept for tearDown.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Polls done until it returns true or ten seconds pass. Between polls the main looper is idled
     * so posted callbacks run, and the 10 ms sleep gives background threads time. done is called
     * once more after the loop, so a condition that turns true right at the deadline still passes;
     * otherwise the assertion fails with "timed out".
     */
    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    /**
     * Idles the looper first so a toast that has been posted but not yet run is counted; returns
     * the latest toast's text, or null if none was shown.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The decision-support account the workbench reads (HomeFragment2.getOtherAccount) points at its server. */
    private static void decisionSupportAccount() {
        // These are static fields, so they are set before the decision screens start, with
        // institution i1 and channel c1.
        AppConfig.YaopinUrl = StubServer.url() + "/yaopin/";
        AppConfig.institutionId = "i1";
        AppConfig.channelId = "c1";
    }

    /** The portal's messaging client signed in as the seeded doctor, with the notice boxes and notices fetched. */
    private void signInToMessages() throws Exception {
        // The app's own login call, made directly over OkHttp, supplies the token the messaging
        // client signs in with.
        okhttp3.Response login = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StubServer.url() + "/familysign-ms/login/pwdLoginIn")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        "{\"loginName\":\"13800000001\",\"verifyCode\":\"123456\"}")).build()).execute();
        // The token is at data.token in the response body.
        String token = new com.google.gson.JsonParser().parse(login.body().string()).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
        // A one-element array lets the anonymous callback store a value the waits read. null means
        // no answer yet, "ok" means success, and "fail " plus text means failure.
        final String[] done = new String[1];
        ImSingleBean.ImDataCallbackInterface step = new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                done[0] = "ok";
            }

            @Override
            public void fail(String params) {
                done[0] = "fail " + params;
            }
        };
        // Signs in as user 1001 with the fetched token, the client and product codes, the server
        // base URL and the token path.
        ImSingleBean.getInstance().init(app, "1001", token, "ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", 1, StubServer.url(),
                "/portal-ms/uims/client/token", step);
        // The first two waits end on any answer, success or failure; only the last one needs
        // success.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        // Cleared before each step so the next wait cannot end on the previous step's answer.
        done[0] = null;
        ImSingleBean.getInstance().MSGgetBoxList("ZJ-PORTAL-D", step);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        done[0] = null;
        // Offset "0" and size "99" are passed as strings; this pull has to succeed for the helper
        // to return.
        ImSingleBean.getInstance().MSGpullPushList("1001", "ZJ-PORTAL-D", "0", "99", step);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "ok".equals(done[0]);
            }
        });
    }

    /** The SOS notice of a box opens the map at the alert's place; the doctor's handling is kept on the alert
     *  and the notice shows it processed. */
    @Test
    public void handlesAnSosAlert() throws Exception {
        // The notices are fetched and stored before the box screen lists them.
        signInToMessages();
        // Opens the SYS box, where the notice n4 is expected.
        MessageinfoActivity box = start(MessageinfoActivity.class, new Intent().putExtra("boxcode", "SYS").putExtra("boxname", "系统通知"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) box.findViewById(R.id.rv_content)).getAdapter();
        // Stays -1 if no row has id n4; if several rows match, the last one wins.
        int sos = -1;
        for (int i = 0; i < rows.getData().size(); i++) {
            if ("n4".equals(((MSGpullPushListBean) rows.getData().get(i)).getId())) sos = i;
        }
        // Calls the row listener directly with no item view, the same way a tap on that row would.
        rows.getOnItemClickListener().onItemClick(rows, null, sos);
        // The map screen is started from the intent the box screen asked to start, so it gets the
        // same extras.
        MapActivity map = start(MapActivity.class, shadowOf(box).getNextStartedActivity());
        assertEquals("兰山区和平路2号", ((TextView) map.findViewById(R.id.map_addr)).getText().toString());
        map.findViewById(R.id.tianxiechuliyijian).performClick();
        // mEdittextPop is private, so reflection reads the popup the button opened; renaming that
        // field breaks this test.
        java.lang.reflect.Field field = MapActivity.class.getDeclaredField("mEdittextPop");
        field.setAccessible(true);
        EdittextPop pop = (EdittextPop) field.get(map);
        pop.content.setText("已联系家属");
        // Confirming sends the handling to the server; the waits below check the store first and
        // then the screen.
        pop.queding.performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // processed is stored and compared as the string "1".
                return "1".equals(StubServer.store().find("sosalerts", "id", "sos1").get("processed").getAsString());
            }
        });
        assertEquals("已联系家属", StubServer.store().find("sosalerts", "id", "sos1").get("result").getAsString());
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The handling text appears on screen with the 处理结果: prefix.
                return "处理结果:已联系家属".equals(((TextView) map.findViewById(R.id.chuliyijianneirong)).getText().toString());
            }
        });
        // The row's own data object carries the processed mark, so the box list shows it without
        // fetching again.
        assertEquals("1", ((MSGpullPushListBean) rows.getData().get(sos)).getParamJo().processed);
    }

    /** An SOS alert sent without a position still opens the map with its address. */
    @Test
    public void opensAnSosAlertWithoutAPosition() {
        // lat and lon are empty strings rather than numbers, and starting the screen must not fail
        // on them.
        com.example.myim.bean.MSGparamJoBean alert = new com.example.myim.bean.MSGparamJoBean();
        alert.sourceId = "sos1";
        alert.lat = "";
        alert.lon = "";
        alert.address = "兰山区和平路2号";
        MapActivity map = start(MapActivity.class, new Intent(app, MapActivity.class).putExtra("paramJoBean", alert));
        assertEquals("兰山区和平路2号", ((TextView) map.findViewById(R.id.map_addr)).getText().toString());
    }

    /** Signing out in the workbench's settings removes the device's account on the push service. */
    @Test
    public void signingOutRemovesThePushAccount() throws Exception {
        // Adds a service id and mobile to the saved login; the seeded doctor 1001 is then stored
        // as JSON in both doctor records before the workbench starts.
        UserLoginBean login = UserLoginBean.getUserLoginBean(app);
        login.setServiceId("1001");
        login.setMobile("13800000001");
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
        JKMHDoctorBean.setJKMHDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
        MainActivity workbench = start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("id", "portal-app-1"));
        // Selects the fourth tab (index 3); settings are then opened with the title bar's right
        // button.
        workbench.mTabLayout.getTabAt(3).select();
        // A real-time pause; unlike until, it does not idle the main looper.
        Thread.sleep(800);
        workbench.findViewById(R.id.tl_title_right).performClick();
        SystemSetupActivity settings = start(SystemSetupActivity.class, shadowOf(workbench).getNextStartedActivity());
        Thread.sleep(800);
        settings.findViewById(R.id.rl_login_out).performClick();
        // Finds the confirm button by its text in the latest dialog's view tree; the boolean
        // result is ignored.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Passes once the store has no push account for user 1001.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("pushaccounts", "userId", "1001") == null;
            }
        });
    }

    /**
     * Searches depth-first from view for a TextView whose text equals text, and returns that
     * view's performClick result. A match whose click returns false lets the parent loop go on to
     * the next sibling. Buttons are TextViews, so they match too, and the method returns false
     * when nothing matches.
     */
    private static boolean clickText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** An H5 page opens the chronic notices box (gotoNativeVC) over the messages kept on the phone: opening
     *  reads the box on the server, tapping an actionable message reads it and opens its page. */
    @Test
    public void readsTheChronicNoticesBox() throws Exception {
        // Opens the app's ZJDB database through greenDAO's DevOpenHelper and writes each pushmsgs
        // record of the store as a kept row for login 1001. insertOrReplace overwrites any row
        // with the same key.
        DaoSession db = new DaoMaster(new DaoMaster.DevOpenHelper(app, "ZJDB", null).getWritableDb()).newSession();
        for (com.google.gson.JsonObject fetched : StubServer.store().all("pushmsgs")) {
            BoxlistBean_ItemList row = new com.google.gson.Gson().fromJson(fetched, BoxlistBean_ItemList.class);
            row.Loginid = "1001";
            db.insertOrReplace(row);
        }
        BrowserActivity page = start(BrowserActivity.class, new Intent().putExtra(BrowserActivity.BROWSER_URL_KEY, AppConfig.H5_HOST + "/doctor/home"));
        // mJavaScriptObject is private, so reflection reaches the bridge the page's script calls.
        // In the call below, nativeVC names the screen class and parameters is itself a JSON
        // string, hence the doubly escaped quotes. It carries the box code V2_CHRONIC_SYSTEM and
        // the box name.
        java.lang.reflect.Field js = BrowserActivity.class.getDeclaredField("mJavaScriptObject");
        js.setAccessible(true);
        ((com.ak.zanjiahealth.browser.JavaScriptObject) js.get(page)).toNativeFunction("gotoNativeVC", "{\"nativeVC\":\"" + SlowMessageinfoActivity.class.getName()
                + "\",\"parameters\":\"{\\\"boxcode\\\":\\\"V2_CHRONIC_SYSTEM\\\",\\\"boxname\\\":\\\"慢病消息\\\"}\"}");
        SlowMessageinfoActivity box = start(SlowMessageinfoActivity.class, shadowOf(page).getNextStartedActivity());
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) box.findViewById(R.id.recyclerView)).getAdapter();
        // The two rows are listed from the kept messages as soon as the screen has started.
        assertEquals(2, rows.getData().size());
        // The read mark on pm1 reaches the local database only after the screen has started, so it
        // is waited for.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return db.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Id.eq("pm1"))
                        .unique().readFlag == 1;
            }
        });
        // The server copy of pm1 is marked read as well.
        assertEquals(1, StubServer.store().find("pushmsgs", "id", "pm1").get("readFlag").getAsInt());
        // The listed row still shows 0: opening the box updates the database and the server, not
        // the row object in the list.
        assertEquals(0, ((BoxlistBean_ItemList) rows.getData().get(0)).readFlag);

        // Tapping the first row asks to start a page at the medication-guidance path, and the row
        // in the list is then marked read.
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        Intent guide = shadowOf(box).getNextStartedActivity();
        assertTrue(guide.getStringExtra(com.example.mylibraryslow.browser.WebViewActivity.BROWSER_URL_KEY).endsWith("/doctor/medication-guidance"));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BoxlistBean_ItemList) rows.getData().get(0)).readFlag == 1;
            }
        });
    }

    /** Kept messages without a style code are listed and read with their box; the guidance button of one
     *  without parameters tells the doctor. */
    @Test
    public void readsABoxWithMessagesWithoutStyleCode() throws Exception {
        DaoSession db = new DaoMaster(new DaoMaster.DevOpenHelper(app, "ZJDB", null).getWritableDb()).newSession();
        // Two kept rows: pm8 with an empty styleJo object and pm9 with no styleJo field at all.
        // Both get the box code, a content and the login so the box lists them.
        for (String kept : new String[]{"{\"id\":\"pm8\",\"timestamp\":1765850400000,\"styleJo\":{}}", "{\"id\":\"pm9\",\"timestamp\":1765850500000}"}) {
            BoxlistBean_ItemList row = new com.google.gson.Gson().fromJson(kept, BoxlistBean_ItemList.class);
            row.tcMsgBoxCode = "V2_CHRONIC_SYSTEM";
            row.content = "请查看";
            row.Loginid = "1001";
            db.insertOrReplace(row);
        }
        SlowMessageinfoActivity box = start(SlowMessageinfoActivity.class, new Intent(app, SlowMessageinfoActivity.class)
                .putExtra("boxcode", "V2_CHRONIC_SYSTEM").putExtra("boxname", "慢病消息"));
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) box.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, rows.getData().size());
        // Both rows end up read in the database even without a style code.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return db.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Id.eq("pm8")).unique().readFlag == 1
                        && db.getBoxlistBean_ItemListDao().queryBuilder().where(BoxlistBean_ItemListDao.Properties.Id.eq("pm9")).unique().readFlag == 1;
            }
        });
        // The listener receives only a view and a position, so a bare View with the guidance
        // button's id stands for a tap on row 1's button.
        android.view.View guide = new android.view.View(box);
        guide.setId(R.id.messageadapter_go3);
        rows.getOnItemChildClickListener().onItemChildClick(rows, guide, 1);
        // toast idles the looper before reading, so the toast has been shown by the time its text
        // is read.
        assertEquals("详情参数有误", toast());
    }

    /** A drug is looked up by name, a result opens its detail sections, the search is kept in the history. */
    @Test
    public void looksUpADrug() throws Exception {
        decisionSupportAccount();
        // Built by hand rather than with start because the controller is needed again for pause
        // and resume; it still goes into started for tearDown.
        ActivityController<FuzhujueceActivity> search = Robolectric.buildActivity(FuzhujueceActivity.class,
                new Intent().putExtra("type", "0")).setup();
        started.add(search);
        FuzhujueceActivity screen = search.get();
        ((EditText) screen.findViewById(R.id.et_content)).setText(" 阿司匹林 ");
        // The spaces typed around the name are trimmed before the search, as the name extra below
        // shows.
        screen.findViewById(R.id.serach).performClick();
        // The search results in a started intent that carries the name.
        Intent results = shadowOf(screen).getNextStartedActivity();
        assertEquals("阿司匹林", results.getStringExtra("name"));

        FuzhujueceListActivity list = start(FuzhujueceListActivity.class, results);
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.list_rv)).getAdapter();
        // The results arrive from the server later; two are expected.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return found.getData().size() == 2;
            }
        });
        // Tapping the first result produces the intent for the detail screen.
        found.getOnItemClickListener().onItemClick(found, null, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();

        FuzhujueceDetialActivity info = start(FuzhujueceDetialActivity.class, detail);
        // The name is on screen right after start, before the sections arrive.
        assertEquals("阿司匹林肠溶片", ((TextView) info.findViewById(R.id.name)).getText().toString());
        BaseQuickAdapter<?, ?> sections = (BaseQuickAdapter<?, ?>) ((RecyclerView) info.findViewById(R.id.list_rv)).getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return sections.getData().size() == 2;
            }
        });

        // The history is checked after a pause and resume, as when the user comes back to the
        // search screen; the one search gives one entry.
        search.pause().resume();
        BaseQuickAdapter<?, ?> history = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.history_rv)).getAdapter();
        assertEquals(1, history.getData().size());
    }

    /** An empty search is refused; a disease search that finds nothing shows an empty list. */
    @Test
    public void refusesAnEmptySearchAndFindsNoDisease() throws Exception {
        decisionSupportAccount();
        // Type "1" is the disease search here; looksUpADrug uses "0" for drugs.
        FuzhujueceActivity screen = start(FuzhujueceActivity.class, new Intent().putExtra("type", "1"));
        ((EditText) screen.findViewById(R.id.et_content)).setText("  ");
        // A query made only of spaces gets the toast, and no screen is started.
        screen.findViewById(R.id.serach).performClick();
        assertEquals("查询内容不允许为空", toast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // The list screen is started directly with a name under type 1.
        FuzhujueceListActivity list = start(FuzhujueceListActivity.class, new Intent().putExtra("type", "1").putExtra("name", "阿司匹林"));
        BaseQuickAdapter<?, ?> found = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.list_rv)).getAdapter();
        // One empty view is shown when the server's answer has no entries.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return found.getEmptyViewCount() == 1;
            }
        });
        assertEquals(0, found.getData().size());
    }

    /** A drug's detail text that holds a bracket in plain prose is shown as it is. */
    @Test
    public void showsADrugNoteWithABracket() throws Exception {
        decisionSupportAccount();
        // Adds drug y9, whose 注意事项 text holds square brackets, for the detail screen to fetch by
        // id.
        StubServer.store().add("decisioninfos", new com.google.gson.JsonParser().parse("{\"id\":\"y9\",\"name\":\"阿司匹林缓释片\","
                + "\"type\":\"drug\",\"detail\":{\"drug\":{\"info\":{\"注意事项\":\"孕妇慎用[见说明书]\"}}}}").getAsJsonObject());
        // Only id, name and type are passed; the detail text comes from the server.
        FuzhujueceDetialActivity info = start(FuzhujueceDetialActivity.class, new Intent().putExtra("data",
                new com.google.gson.Gson().fromJson("{\"id\":\"y9\",\"name\":\"阿司匹林缓释片\",\"type\":\"drug\"}",
                        com.ak.zanjiahealth.module.bean.YaopinListBean.DataBean.InfosBean.class)));
        RecyclerView list = info.findViewById(R.id.list_rv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        // RecyclerView creates and binds item views only during layout, so the list is measured
        // and laid out at 1080 by 1920 before its first holder is looked up; without this the
        // holder is null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView body = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_content);
        assertEquals("孕妇慎用[见说明书]", body.getText().toString());
    }

    /** Choosing another family member as the current person tells the screens who was chosen. */
    @Test
    public void selectingAFamilyMemberAnnouncesThatMember() {
        // An empty member object is enough; the event must carry this same instance, which
        // assertSame checks by identity.
        com.ak.zanjiahealth.module.bean.UserInfoBean member = new com.ak.zanjiahealth.module.bean.UserInfoBean();
        com.ak.zanjiahealth.module.bean.FamilyMembersBean.updateSelectInfo(app, member);
        org.junit.Assert.assertSame(member, heard(Event.SetCurrentUserEvent.class).getT());
    }

    /** A home message with extra data can be handed to another screen, its extra data with it. */
    @Test
    public void handsAMessageWithExtraDataToAnotherScreen() {
        // extendData is a JSON object nested inside the item.
        com.ak.zanjiahealth.module.bean.MsgListItemBean.ListBean item = new com.google.gson.Gson().fromJson(
                "{\"itemType\":1,\"subject\":\"1002\",\"content\":\"已确认签约\",\"extendData\":{\"doctorName\":\"李医生\"}}",
                com.ak.zanjiahealth.module.bean.MsgListItemBean.ListBean.class);
        // Writing the bundle to a Parcel and reading it back serializes the item and rebuilds it
        // as a new object, the same way handing it to another screen does. setDataPosition(0) is
        // needed because writing leaves the position at the end.
        android.os.Bundle extras = new android.os.Bundle();
        extras.putSerializable("item", item);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        extras.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.os.Bundle passed = parcel.readBundle(getClass().getClassLoader());
        // Returns the parcel to its pool once it has been read.
        parcel.recycle();
        com.ak.zanjiahealth.module.bean.MsgListItemBean.ListBean got =
                (com.ak.zanjiahealth.module.bean.MsgListItemBean.ListBean) passed.getSerializable("item");
        assertEquals("已确认签约", got.getContent());
        assertEquals("李医生", got.getExtendData().get("doctorName").getAsString());
    }

    /** A pushed message shows a notification and refreshes the message lists; tapping it routes to its page. */
    @Test
    public void showsAndRoutesAPush() throws Exception {
        MessageReceiver receiver = new MessageReceiver();
        // Delivers a text-message intent with the push action the receiver handles. customContent
        // is a JSON string with the notice type, the route type web and a relative url.
        receiver.onReceive(app, new Intent("com.tencent.android.tpush.action.TEXT_MESSAGE")
                .putExtra("title", "随访提醒").putExtra("content", "王五今日待随访")
                .putExtra("customContent", "{\"noticeType\":\"2\",\"type\":\"web\",\"url\":\"/doctor/doctor-follow-list\"}"));
        // The new-push event's message includes the url from customContent.
        assertTrue(heard(Event.NEWMSGPUSH.class).getMsg().contains("doctor-follow-list"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, titled with the pushed title.
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("随访提醒", shadowOf(shown.get(0)).getContentTitle().toString());

        // A tap is simulated by handing the notification's saved content intent back to the same
        // receiver.
        receiver.onReceive(app, shadowOf(shown.get(0).contentIntent).getSavedIntent());
        // The relative url is prefixed with AppConfig.H5_HOST for the page event.
        assertEquals(AppConfig.H5_HOST + "/doctor/doctor-follow-list", heard(Event.GoH5.class).getMsg());
    }

    /** A tap on a chat push opens that push's dialogue (the portal's Openchatclick reads its dialogid). */
    @Test
    public void routesAChatPushToItsDialogue() throws Exception {
        MessageReceiver receiver = new MessageReceiver();
        // A chat notice: type MAP_TYPE_IM with dialogue id dlg1.
        receiver.onReceive(app, new Intent("com.tencent.android.tpush.action.TEXT_MESSAGE")
                .putExtra("title", "新消息").putExtra("content", "我想咨询血压")
                .putExtra("customContent", "{\"noticeType\":\"MAP_TYPE_IM\",\"dialogid\":\"dlg1\"}"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification's saved content intent is delivered back as the tap.
        receiver.onReceive(app, shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent());
        // The event's message is JSON, read with fastjson to get dialogid.
        assertEquals("dlg1", com.alibaba.fastjson.JSON.parseObject(heard(Event.Openchatclick.class).getMsg()).getString("dialogid"));
    }
}
