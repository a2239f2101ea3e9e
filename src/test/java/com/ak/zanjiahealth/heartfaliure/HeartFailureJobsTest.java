/*
 * Robolectric tests that drive the heart-failure screens as a user would, against the data served
 * by StubServer, and check what the screens show and which screen or page each click opens. setUp
 * starts and resets StubServer and stores a logged-in user and doctor before any screen is built.
 * Each test opens its screens through start(), which records their controllers so that tearDown
 * can close them after the test. Network results arrive later, so until() keeps running the main
 * looper until the expected state appears. layout() gives a view a fixed size, which lets the
 * tests reach rows that RecyclerView only creates once it has laid itself out.
 */
package com.ak.zanjiahealth.heartfaliure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.browser.JavaScriptObject;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.FileDownPreviewActivity;
import com.ak.zanjiahealth.heartfaliure.browser.filedownload.DownFileManager;
import org.robolectric.shadows.ShadowEnvironment;
import android.Manifest;
import java.io.File;
import java.util.zip.ZipFile;
import com.ak.zanjiahealth.heartfaliure.browser.newmsgs.HeartHomeNewsActivity;
import com.ak.zanjiahealth.heartfaliure.browser.todaysf.TodaySfActivity;
import com.ak.zanjiahealth.heartfaliure.browser.xzselect.XzSelectActivity;
import com.ak.zanjiahealth.widget.HeartManagerWindowUtils;
import com.ak.zanjiahealth.widget.TitleView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowActivity;
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the heart-failure (心衰) centre, its screens started as the app starts them, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartFailureJobsTest {

    /**
     * Controllers of the activities opened through start(), in the order they were opened;
     * tearDown walks this list, and JUnit builds a fresh test instance per test, so it starts
     * empty each time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * setup() runs the activity through create, start and resume and makes it visible, so its
     * views exist on return; a null intent is passed for screens that need no extras.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // The controller is recorded before the activity is handed back, so a test that fails
        // later still has its screen closed in tearDown.
        started.add(c);
        return c.get();
    }

    /** Screens subscribe to the one EventBus: close them so that none hears the next test's events. */
    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            // Takes each screen down in lifecycle order, pause before stop before destroy, as a
            // phone would close it.
            c.pause().stop().destroy();
        }
    }

    @Before
    public void setUp() {
        // The server is started before it is reset, and reset runs before every test, so records
        // added by one test are gone before the next one counts rows.
        StubServer.start();
        StubServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        // User 1001 with a token is the logged-in user for every screen; the doctor parsed below
        // has the same id 1001, which matches the doctorId of the patient added in
        // picksFromAListSortedByLetter.
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean(app, new Gson().fromJson("{\"id\":\"1001\",\"doctorName\":\"张医生\"}", UserDoctorBean.class));
    }

    /**
     * Polls for up to 10000 ms, and each round runs the main looper's pending tasks, then sleeps
     * 10 ms so background work can post its results back. done is called once more for the final
     * assert, so it must not change state, and a state reached right at the deadline still passes.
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
     * requestLayout marks the view as dirty first, so a list whose rows changed, such as after
     * download mode is switched on, is laid out again. The fixed 1080 by 1920 size gives the rows
     * a real width to compare.
     */
    static void layout(View v) {
        v.requestLayout();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The doctor's patients in one A-Z list (empty groups skipped); a row opens the patient's page. */
    @Test
    public void listsMyPatients() throws Exception {
        HzManagerActivity screen = start(HzManagerActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_recycle);
        TextView size = screen.findViewById(R.id.id_patient_size);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits both for the two patient rows and for the two tag entries, since each must
                // be present before the test goes on.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && screen.tagCodeLists.size() == 2;
            }
        });
        assertEquals("共 2 位患者", size.getText().toString());
        layout(list);
        // The first row must be exactly as wide as the list, so row layouts fill the list's width.
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(HeartBrownserActivity.class.getName(), detail.getComponent().getClassName());
        String url = detail.getStringExtra(HeartBrownserActivity.BROWSER_URL_KEY);
        // The URL is passed as the assert message so that a failure shows what was opened.
        assertTrue(url, url.contains("/heart-failure-center/patient-detail") && url.contains("patientId=p1"));
    }

    /** The filter popup's tags narrow the list to the patients with the chosen tag. */
    @Test
    public void filtersMyPatientsByTag() throws Exception {
        HzManagerActivity screen = start(HzManagerActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && screen.tagCodeLists.size() == 2;
            }
        });
        TitleView title = screen.findViewById(R.id.title_view);
        title.getRightTv().performClick();
        // The popup comes from a shared instance, and its window field is read to get its content
        // view.
        HeartManagerWindowUtils pop = HeartManagerWindowUtils.getInstance();
        assertTrue(pop.isShow());
        View content = pop.window.getContentView();
        TagFlowLayout tags = content.findViewById(R.id.id_flowlayout);
        // Tag position 1 reads "高血压(1)", meaning one patient has this tag; selecting position 1
        // and pressing iv_cancel cuts the list from 2 rows to 1.
        assertEquals("高血压(1)", ((TextView) ((ViewGroup) tags.getChildAt(1)).getChildAt(0)).getText().toString());
        tags.getAdapter().setSelectedList(1);
        content.findViewById(R.id.iv_cancel).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        assertEquals("共 1 位患者", ((TextView) screen.findViewById(R.id.id_patient_size)).getText().toString());
    }

    /** The collaboration and follow-up message tabs; a message opens its patient or today's visits. */
    @Test
    public void readsActivityMessages() throws Exception {
        HeartHomeNewsActivity screen = start(HeartHomeNewsActivity.class, null);
        TabLayout tabs = screen.findViewById(R.id.today_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("协作", tabs.getTabAt(0).getText().toString());
        ViewPager pager = screen.findViewById(R.id.today_vp);
        // The pager is laid out first so that it builds its page fragments, whose views are then
        // looked up.
        layout(pager);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        RecyclerView xz = pages.getItem(0).getView().findViewById(R.id.news_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Checks both the item count and the adapter's data list, so the rows match the
                // loaded messages.
                return xz.getAdapter().getItemCount() == 1 && ((BaseQuickAdapter<?, ?>) xz.getAdapter()).getData().size() == 1;
            }
        });
        layout(xz);
        xz.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(HeartBrownserActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("BrowserUrl").endsWith("/heart-failure-center/patient-detail?patientId=p1"));

        // Switches to the second tab without animation, then lays the pager out again so that
        // page's view is in place.
        pager.setCurrentItem(1, false);
        layout(pager);
        RecyclerView sf = pages.getItem(1).getView().findViewById(R.id.news_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter<?, ?>) sf.getAdapter()).getData().size() == 1;
            }
        });
        layout(sf);
        sf.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(TodaySfActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A follow-up message whose text has no space shows in the list (its name the rest of the text). */
    @Test
    public void readsAFollowUpMessageWithoutASpace() throws Exception {
        // The type "3" message is added before the screen opens, so its first load has two
        // follow-up messages and the added one is at row 1.
        StubServer.store().add("fuvmessages", new Gson().fromJson("{\"type\":\"3\",\"patientId\":\"p2\",\"patientName\":\"1号\","
                + "\"content\":\"今日随访患者1号\",\"createTime\":\"2020-01-01 09:00:00\"}", com.google.gson.JsonObject.class));
        HeartHomeNewsActivity screen = start(HeartHomeNewsActivity.class, null);
        ViewPager pager = screen.findViewById(R.id.today_vp);
        pager.setCurrentItem(1, false);
        layout(pager);
        RecyclerView sf = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.news_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter<?, ?>) sf.getAdapter()).getData().size() == 2;
            }
        });
        layout(sf);
        View row = sf.findViewHolderForAdapterPosition(1).itemView;
        // Content "今日随访患者1号" is shown split: the text view holds "今日随访患者" and the name view holds
        // "1号".
        assertEquals("今日随访患者", ((TextView) row.findViewById(R.id.news_tv)).getText().toString());
        assertEquals("1号", ((TextView) row.findViewById(R.id.news_nametv)).getText().toString());
    }

    /** Today's counts and pending visits; the day picked shows its visits (none on a day without). */
    @Test
    public void worksTheVisitsOfADay() throws Exception {
        TodaySfActivity screen = start(TodaySfActivity.class, null);
        TabLayout tabs = screen.findViewById(R.id.today_tab);
        ViewPager pager = screen.findViewById(R.id.today_vp);
        layout(pager);
        RecyclerView pending = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.today_recycle);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) pending.getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Tab titles carry their counts, here 1 pending and 1 done, and the title's 2
                // checked below matches 1 plus 1.
                return rows.getData().size() == 1 && "待随访(1)".equals(String.valueOf(tabs.getTabAt(0).getText()))
                        && "已随访(1)".equals(String.valueOf(tabs.getTabAt(1).getText()));
            }
        });
        assertEquals("今日随访(2)", ((TitleView) screen.findViewById(R.id.title_view)).getTvTitle().getText().toString());
        layout(pending);
        pending.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertTrue(detail.getStringExtra("BrowserUrl").endsWith("/heart-failure-center/patient-detail?patientId=p1"));

        // The screen listens on the default EventBus, so posting changeDate for a day with no
        // visits in the server's data empties the pending list and resets its tab to 0.
        EventBus.getDefault().post(new Event.changeDate("2020-01-05"));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().isEmpty() && "待随访(0)".equals(String.valueOf(tabs.getTabAt(0).getText()));
            }
        });
    }

    /** The page's "choose a patient" opens the picker; the pick goes back to the page. */
    @Test
    public void picksAPatientForACollaboration() throws Exception {
        // The page URL is the H5 host plus the collaboration path, with isSelectPatient=yes in the
        // query.
        String url = AppConfig.H5_HOST + UrlH5Config.collaborativeelection + "?isSelectPatient=yes";
        HeartBrownserActivity page = start(HeartBrownserActivity.class, new Intent().putExtra(HeartBrownserActivity.BROWSER_URL_KEY, url));
        WebView web = page.findViewById(R.id.wv_detail);
        // Calls the JavaScript bridge directly, as the page's script would, asking for a patient
        // with chooseType 1.
        bridge(page).toNativeFunction("choosePatient", "{\"chooseType\":\"1\"}");
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(XzSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Request code 100 links the picker's result back to this page.
        assertEquals(100, pick.requestCode);

        // The picker is started with the same intent the page sent, so it sees the same extras.
        XzSelectActivity picker = start(XzSelectActivity.class, pick.intent);
        RecyclerView list = picker.findViewById(R.id.rv_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
            }
        });
        layout(list);
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(0).itemView.getWidth());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking a row finishes the picker with result code 100, the same number as the request
        // code here.
        assertTrue(picker.isFinishing());
        assertEquals(100, shadowOf(picker).getResultCode());
        // Delivers the picker's result intent to the page, which answers by loading a javascript:
        // URL that calls selectedPatient with the patient's id, name and a third value, s1.
        shadowOf(page).receiveResult(pick.intent, 100, shadowOf(picker).getResultIntent());
        assertEquals("javascript:selectedPatient(\"p1\",\"王五\",\"s1\")", shadowOf(web).getLastLoadedUrl());
    }

    /** The picker lists the patients by the first letter of their names, "#" last, in whatever order the server sends them. */
    @Test
    public void picksFromAListSortedByLetter() throws Exception {
        // Adds patient p3, 李四 with pinyin lisi, for doctor 1001, after the patients already in the
        // store, so the picker shows three rows.
        StubServer.store().add("hfpatients", new Gson().fromJson("{\"id\":\"p3\",\"doctorId\":\"1001\",\"signKey\":[\"HF\"],\"name\":\"李四\","
                + "\"namePinyin\":\"lisi\",\"genderCode\":\"1\",\"birthday\":\"1970-01-01\",\"binded\":\"1\",\"cooperated\":\"0\"}", com.google.gson.JsonObject.class));
        XzSelectActivity picker = start(XzSelectActivity.class, new Intent().putExtra("TYPE", "1"));
        RecyclerView list = picker.findViewById(R.id.rv_recycle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 3;
            }
        });
        layout(list);
        // Expected order: 李四 under L, then 王五 under W, then 1号 under "#" at the end, even though
        // 李四 was added last.
        String[] names = {"李四", "王五", "1号"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.today_item_nicktv)).getText().toString());
        }
    }

    /** A heart-failure page titles itself by its path, and asks for a patient's documents. */
    @Test
    public void worksInAHeartFailurePage() throws Exception {
        String url = AppConfig.H5_HOST + UrlH5Config.createRecordInfo + "?patientRecordId=r1";
        HeartBrownserActivity page = start(HeartBrownserActivity.class, new Intent()
                .putExtra(HeartBrownserActivity.BROWSER_URL_KEY, url).putExtra(HeartBrownserActivity.BROWSER_TITLE_KEY, "心衰建档"));
        WebView web = page.findViewById(R.id.wv_detail);
        // Robolectric's WebView does not load pages, so the client's finish callback is called by
        // hand with the page URL to run what the screen does once a page has loaded.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        TextView preview = page.findViewById(R.id.tv_performancebianji);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals("预览", preview.getText().toString());
        preview.performClick();
        // The preview button does not open a screen; it calls the page's own script function
        // through a javascript: URL.
        assertEquals("javascript:goCreateRecordInfoPreview()", shadowOf(web).getLastLoadedUrl());

        // goArchivesView passes patientId and type through unchanged as extras of the documents
        // screen.
        bridge(page).toNativeFunction("goArchivesView", "{\"patientId\":\"p1\",\"type\":\"1\"}");
        Intent files = shadowOf(page).getNextStartedActivity();
        assertEquals(FileDownActivity.class.getName(), files.getComponent().getClassName());
        assertEquals("p1", files.getStringExtra("patientId"));
        assertEquals("1", files.getStringExtra("type"));
    }

    /** A patient's records with their visits; a record opens its page; in download mode the record's Word
     *  export is saved and opens in the preview. */
    @Test
    public void listsAPatientsDocuments() throws Exception {
        FileDownActivity screen = start(FileDownActivity.class, new Intent().putExtra("patientId", "p1").putExtra("type", "1"));
        RecyclerView list = screen.findViewById(R.id.filedown_recyle);
        TextView name = screen.findViewById(R.id.filedown_name);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits for the two records and for the patient name, which may arrive in separate
                // loads.
                return list.getAdapter().getItemCount() == 2 && "王五".equals(name.getText().toString());
            }
        });
        layout(list);
        View record = list.findViewHolderForAdapterPosition(1).itemView;
        // A record row holds its own list under the same id, filedown_recyle, and this record's
        // list shows one visit.
        RecyclerView visits = record.findViewById(R.id.filedown_recyle);
        assertEquals(1, visits.getAdapter().getItemCount());
        // The row at position 1 is record r1, so its click opens the r1 record page.
        record.findViewById(R.id.filedown_rl).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertTrue(open.getStringExtra("BrowserUrl").endsWith("/heart-failure-center/create-record-info?patientRecordId=r1"));

        TextView down = screen.findViewById(R.id.filedown_down);
        // The button switches download mode on and its label changes to "关闭下载"; the list is laid
        // out again so the rows show their download area.
        down.performClick();
        assertEquals("关闭下载", down.getText().toString());
        layout(list);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.filedown_downrl).getVisibility());
        // Both storage permissions are granted up front so the download does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The download folder is read once (a static) and kept by the JVM across tests; a phone's storage stays in place.
        java.lang.reflect.Field target = DownFileManager.class.getDeclaredField("DOWNLOAD_TARGET");
        target.setAccessible(true);
        // External storage is set to the grandparent of DOWNLOAD_TARGET, so for a target a/b/c it
        // becomes a, and paths built from the storage root match the folder the static already
        // holds.
        ShadowEnvironment.setExternalStorageDirectory(new File((String) target.get(null)).getParentFile().getParentFile().toPath());
        row.findViewById(R.id.filedown_downrl).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The open button becomes visible once the download has finished, so the test
                // waits for it before going on.
                return row.findViewById(R.id.filedown_open).getVisibility() == View.VISIBLE;
            }
        });
        row.findViewById(R.id.filedown_open).performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(FileDownPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // docUrl holds the saved file's path; a Word file is a zip archive, and its text is in
        // word/document.xml.
        File doc = new File(preview.getStringExtra("docUrl"));
        try (ZipFile word = new ZipFile(doc)) {
            String text = new String(readAll(word.getInputStream(word.getEntry("word/document.xml"))), "UTF-8");
            // The export lists the fields as path: value lines, for example the record's patient
            // name and the first visit's id.
            assertTrue(text, text.contains("fuvPatientRec.name: 王五") && text.contains("visitList.0.id: v1"));
        }
        FileDownPreviewActivity opened = start(FileDownPreviewActivity.class, preview);
        // The preview screen is opened with the same intent and must stay open rather than finish
        // itself.
        assertTrue(!opened.isFinishing());
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies the stream in 4096-byte chunks until read returns -1 at its end; a 0 could only
        // come from an empty buffer, so it also stops the loop.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Type "2" shows only the patient's latest record. */
    @Test
    public void showsOnlyTheLatestRecord() throws Exception {
        FileDownActivity screen = start(FileDownActivity.class, new Intent().putExtra("patientId", "p1").putExtra("type", "2"));
        RecyclerView list = screen.findViewById(R.id.filedown_recyle);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Type "2" gives a single row, and the click below shows that it is record r1.
                return list.getAdapter().getItemCount() == 1;
            }
        });
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filedown_rl).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getStringExtra("BrowserUrl").endsWith("patientRecordId=r1"));
    }

    private static JavaScriptObject bridge(HeartBrownserActivity page) throws Exception {
        // Reads the screen's private bridge object by reflection so tests can call it as page
        // script does; a renamed field makes getDeclaredField throw NoSuchFieldException.
        java.lang.reflect.Field f = HeartBrownserActivity.class.getDeclaredField("mJavaScriptObject");
        f.setAccessible(true);
        return (JavaScriptObject) f.get(page);
    }
}
