/*
 * Robolectric tests of the doctor workbench's home-tab screens, run against StubServer's records
 * with the seeded doctor 1001 signed in. setUp resets the store and writes the login, doctor and
 * JKMH beans that the screens read. Each test builds its screens through keep, so that tearDown
 * can destroy them and clear AppConfig.MainExist. Asynchronous answers are awaited with await,
 * which runs the main looper while real time passes, and private fields are read by reflection to
 * reach adapters, lists and text views. Expected values are counted from the same store the
 * screens load from, so the tests hold for whatever the seed contains.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import baidu.aip.fl.FaceDetectActivity;
import baidu.aip.fl.utils.ImageSaveUtil;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiadoctor.view.home.curriculum.CurriculumActivity;
import com.ak.zanjiadoctor.view.home.curriculum.videolist.VideoFragment;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.homemain.biangengtixing.BiangengtixingActivity;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garridor.FeiJioeHeHomeDataActivity;
import com.garridor.GarridorHuanzhe_ListFragment;
import com.garridor.body.GarriDorDataBean;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import solvovel.Activity_Main;

import server.StubServer;

/**
 * The home tab's jobs of the doctor workbench, started as the app starts them, against the server
 * stand-in, with the doctor of the seed signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {
    /**
     * Controllers of the activities each test built, in order, which tearDown destroys.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        // The server is started and reset before each test, so every test sees the seed again,
        // whatever the previous test added or removed.
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Only the user id and the seeded doctor's token go into the login; the two doctor beans
        // are saved from the full doctor record as JSON text.
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken(StubServer.store().find("doctors", "id", "1001").get("token").getAsString());
        UserLoginBean.setUserLoginBean(app, login);
        JKMHDoctorBean.setJKMHDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
        UserDoctorBean.setUserDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
    }

    /** Closes the screens, so that none hears the next test's events (EventBus outlives a test); the workbench
     *  marks the app's main screen alive for the process's life (the next test is another start). */
    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
        AppConfig.MainExist = false;
    }

    /**
     * Records the controller for tearDown and returns its activity; a test that needs the
     * controller itself adds it to started directly.
     */
    private <T extends Activity> T keep(ActivityController<T> c) {
        started.add(c);
        return c.get();
    }

    /**
     * Polls for up to 10 seconds. Each round runs the main-looper tasks due in the next 10 ms of
     * Robolectric time and sleeps 10 ms of real time, so both posted UI work and answers from
     * other threads can arrive. The final assert checks the condition once more and fails with "no
     * answer" on timeout. A condition that is already true returns at once.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** A text view that the fragment keeps in a field (the home header lives in its list). */
    private static String text(Object owner, String field) throws Exception {
        // getDeclaredField sees only fields declared by the owner's own class, not inherited ones;
        // a wrong name throws NoSuchFieldException, and a field that is not a TextView throws
        // ClassCastException.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((TextView) f.get(owner)).getText().toString();
    }

    /** How many records of the doctor a collection holds (with the field's value, where one is named), or the sum
     *  of a number field of them ("+field"). */
    private static String count(String collection, String field, String value) {
        // Only records whose doctorId is 1001 count, and records without a doctorId are skipped.
        // With a null value every such record counts; otherwise only those whose field equals the
        // value count. A field starting with + adds that number field instead of 1, so two
        // reminder records of 1001 with remindNum 3 and 4 give "7". The result is a string, to be
        // compared with the screen's text.
        int n = 0;
        for (JsonObject o : StubServer.store().all(collection)) {
            if (o.has("doctorId") && "1001".equals(o.get("doctorId").getAsString())
                    && (value == null || (o.has(field) && value.equals(o.get(field).getAsString())))) {
                n += field != null && field.startsWith("+") ? o.get(field.substring(1)).getAsInt() : 1;
            }
        }
        return String.valueOf(n);
    }

    @Test
    public void workbenchShowsTheDoctorsCountsAndQrCard() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra("id", "portal-app-1");
        // setup and then visible attach the window, so the home fragment is created and its loads
        // start.
        MainActivity main = keep(Robolectric.buildActivity(MainActivity.class, intent).setup().visible());
        JsonObject qr = StubServer.store().find("qrcodes", "sceneId", "1001");
        // The QR card is saved in SharedPreferences under qrCode; the wait ends when the saved
        // code equals the one StubServer holds for scene 1001.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return qr.get("qrcode").getAsString().equals(SPUtils.get(app, "qrCode", "qrCode", ""));
            }
        });
        HomeFragment2 home = null;
        // The last HomeFragment2 found is kept; it is copied into an effectively final local so
        // that the anonymous suppliers may read it.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment2) {
                home = (HomeFragment2) f;
            }
        }
        HomeFragment2 workbench = home;
        // each count is that of the records its screen lists: 履约提醒 the person types' reminders summed
        String reminders = count("performremindtypes", "+remindNum", null);
        // Only the reminder count is waited for; the other counts are read right after it without
        // waiting, each against the records of its own collection.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                try {
                    return reminders.equals(text(workbench, "tvlvyuetixing"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
        
            }
        });
        assertEquals(count("contractreminds", "type", "2"), text(workbench, "tvxuyuetixing"));
        assertEquals(count("performeauths", "remind", "1"), text(workbench, "tvlvyuerenzheng"));
        assertEquals(count("alternations", null, null), text(workbench, "tv_biangengtixing"));
        assertEquals(count("signapplies", null, null), text(workbench, "tvqianyueshenhe"));
        assertEquals(count("signtodos", "kind", "abnormal"), text(workbench, "tvyichangtixing"));
        assertEquals(count("signtodos", "kind", "spmAudit"), text(workbench, "tvfuwubaoshenhe"));
        // The doctor bean still names doctor 1001 after the screen has loaded.
        assertEquals("1001", UserDoctorBean.getUserDoctorBean(app).getDoctorId());
    }

    /** A doctor newly signed up has none of the seeded doctor's to-dos: his counts are his own. */
    @Test
    public void aNewDoctorsCountsAreHisOwn() throws Exception {
        // Gson's JsonParser accepts this lenient JSON with single quotes and unquoted names; the
        // new doctor has a token but no records in the to-do collections.
        StubServer.store().add("doctors", new com.google.gson.JsonParser().parse(
                "{id:'1009',loginName:'13800000009',mobile:'13800000009',token:'t-new'}").getAsJsonObject());
        // Only the token changes and the user id stays 1001 from setUp, so the zero counts show
        // that the answers follow the token.
        UserLoginBean login = UserLoginBean.getUserLoginBean(app);
        login.setToken("t-new");
        UserLoginBean.setUserLoginBean(app, login);
        MainActivity main = keep(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().visible());
        HomeFragment2 home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment2) {
                home = (HomeFragment2) f;
            }
        }
        HomeFragment2 workbench = home;
        // The wait ends only when both counts read 0; the change count is then checked once.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                try {
                    return "0".equals(text(workbench, "tvlvyuetixing")) && "0".equals(text(workbench, "tvqianyueshenhe"));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        assertEquals("0", text(workbench, "tv_biangengtixing"));
    }

    /**
     * Reads a private field declared by the owner's own class, as text does, but returns it
     * without a cast.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Wraps the reflective read so it can run inside a BooleanSupplier, whose getAsBoolean cannot
     * throw checked exceptions; any failure becomes an AssertionError that ends the test.
     */
    private static int rows(VideoFragment tab) {
        try {
            return ((BaseQuickAdapter<?, ?>) field(tab, "videoAdapter")).getData().size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void courseCatalogueListsEachTypesVideosAndSearchesThem() throws Exception {
        CurriculumActivity courses = keep(Robolectric.buildActivity(CurriculumActivity.class).setup().visible());
        // At least two course-type tabs must exist before the tab with typeId 11 is looked up; if
        // there is no match, tab stays null and the next wait fails.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return courses.getSupportFragmentManager().getFragments().size() >= 2;
            }
        });
        VideoFragment chronic = null;
        for (Fragment f : courses.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment && "11".equals(f.getArguments().getString("typeId"))) {
                chronic = (VideoFragment) f;
            }
        }
        VideoFragment tab = chronic;
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return tab != null && rows(tab) == 2;
            }
        });
        // the tab may load twice (created, then shown): let every first load answer before searching
        long settle = System.currentTimeMillis() + 1000;
        // Waiting through await rather than sleeping keeps the main looper running, so a second
        // load finishes during this second and cannot overwrite the search result.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return System.currentTimeMillis() > settle;
            }
        });
        // The search narrows the tab's list from two rows to one.
        tab.searchData("糖尿病");
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return rows(tab) == 1;
            }
        });
    }

    /** A search confirmed before the course types have come back (no tab to search in yet) keeps the catalogue open. */
    @Test
    public void courseSearchBeforeTheTypesAnswerKeepsTheCatalogue() throws Exception {
        CurriculumActivity courses;
        // while the stand-in's store is held, its answers wait: the course types have not come back yet
        synchronized (StubServer.store()) {
            courses = keep(Robolectric.buildActivity(CurriculumActivity.class).setup().visible());
            // Tapping the hint brings up the search field with focus; the search action then fires
            // before any tab exists.
            courses.findViewById(R.id.ll_hint).performClick();
            android.widget.EditText box = courses.findViewById(R.id.et_search);
            // the field that the tap focused is the screen's current focus, as on a phone
            shadowOf(courses).setCurrentFocus(box.findFocus());
            box.setText("糖尿病");
            box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }
        // Once the lock is released the types answer, and the test passes only if the screen still
        // builds at least two tabs after the early search.
        CurriculumActivity catalogue = courses;
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return catalogue.getSupportFragmentManager().getFragments().size() >= 2;
            }
        });
    }

    /**
     * Returns the fragment's own listBeans list rather than a copy, so each read sees the current
     * rows; the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static java.util.List<GarriDorDataBean.ListBean> patients(GarridorHuanzhe_ListFragment list) {
        try {
            return (java.util.List<GarriDorDataBean.ListBean>) field(list, "listBeans");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tuberculosisDataScreenListsToDoAndDonePatients() throws Exception {
        FeiJioeHeHomeDataActivity data = keep(Robolectric.buildActivity(FeiJioeHeHomeDataActivity.class).setup().visible());
        // The screen holds two list fragments, to-do and done; every fragment is cast to
        // GarridorHuanzhe_ListFragment, so any other fragment type would throw.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return data.getSupportFragmentManager().getFragments().size() >= 2;
            }
        });
        java.util.List<String> names = new java.util.ArrayList<>();
        // The names are collected afresh on each poll because the lists fill asynchronously; two
        // in total is what is expected, matched below with events e1 and e2.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                names.clear();
                for (Fragment f : data.getSupportFragmentManager().getFragments()) {
                    for (GarriDorDataBean.ListBean row : patients((GarridorHuanzhe_ListFragment) f)) {
                        names.add(row.getName());
                    }
                }
                return names.size() == 2;
        
            }
        });
        assertTrue(names.contains(StubServer.store().find("ptbevents", "id", "e1").get("name").getAsString()));
        assertTrue(names.contains(StubServer.store().find("ptbevents", "id", "e2").get("name").getAsString()));
        // the filter pop-up's state tags: the to-do list by each event's state, the done one by its next state
        for (Fragment f : data.getSupportFragmentManager().getFragments()) {
            GarridorHuanzhe_ListFragment list = (GarridorHuanzhe_ListFragment) f;
            // Each list's pop-up is reached by reflection, and its selection callback is fired
            // with the state tag at index 8 and empty strings for the other two arguments.
            Object pop = field(list, "mLvyueShaixuanPopWindow");
            java.lang.reflect.Field picked = pop.getClass().getDeclaredField("mLvyuedate");
            picked.setAccessible(true);
            ((com.garridor.pop.GarriDor_SaiXuanPop.Lvyuedate) picked.get(pop)).selectdate(new int[]{8}, "", "");
        }
        // After the filter, a single patient remains across both lists: the one of event e2.
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                names.clear();
                for (Fragment f : data.getSupportFragmentManager().getFragments()) {
                    for (GarriDorDataBean.ListBean row : patients((GarridorHuanzhe_ListFragment) f)) {
                        names.add(row.getName());
                    }
                }
                return names.size() == 1;
            }
        });
        assertEquals(StubServer.store().find("ptbevents", "id", "e2").get("name").getAsString(), names.get(0));
    }

    @Test
    public void faceCaptureKeepsTheFirstFrameWithAFaceAndReturnsOk() throws Exception {
        Intent intent = new Intent(app, FaceDetectActivity.class).putExtra("type", 1001);
        // Started with type 1001 and no preview shown; the frame is passed to onPreviewFrame
        // directly.
        FaceDetectActivity capture = keep(Robolectric.buildActivity(FaceDetectActivity.class, intent).setup());
        // The camera is Robolectric's. Its preview size sets the frame length of width times
        // height times 3/2 bytes, as in the NV21 layout, so a 640 by 480 preview gives 460800
        // bytes.
        android.hardware.Camera camera = android.hardware.Camera.open();
        android.hardware.Camera.Size size = camera.getParameters().getPreviewSize();
        capture.onPreviewFrame(new byte[size.width * size.height * 3 / 2], camera);
        // The frame is written to head_tmp.jpg under the path ImageSaveUtil gives; a non-empty
        // file, an OK result and a finishing screen together show that the frame was kept.
        java.io.File photo = new java.io.File(ImageSaveUtil.loadCameraBitmapPath(app, "head_tmp.jpg"));
        assertTrue(photo.length() > 0);
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertTrue(capture.isFinishing());
    }

    @Test
    public void printScreenPreviewsTheRecordAndReportsAPrinterThatCannotBeOpened() throws Exception {
        // The record is passed as the data extra, in the shape the screen parses: a code, then a
        // data object with the visit's fields.
        String record = "{\"code\":\"0\",\"data\":{\"visitUserName\":\"刘居民\",\"visitUserSexName\":\"女\","
                + "\"visitUserAge\":\"66\",\"visitTime\":\"2020-06-01\",\"visitDoctorName\":\"张医生\"}}";
        Intent intent = new Intent(app, Activity_Main.class).putExtra("data", record);
        Activity_Main print = keep(Robolectric.buildActivity(Activity_Main.class, intent).setup());
        assertTrue(((TextView) print.findViewById(R.id.tv1)).getText().toString().contains("刘居民"));
        // Posting DY on the default EventBus asks the screen to connect to the printer at that
        // address; no printer can be opened, so the wait ends on the connection-failure toast.
        EventBus.getDefault().post(new Event.DY("bt@00:11:22:33:44:55"));
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return "设备连接失败".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void printScreenOpensThePaperSettingsOnce() throws Exception {
        Activity_Main print = keep(Robolectric.buildActivity(Activity_Main.class).setup());
        // getNextStartedActivity removes the intent it returns, so the second call giving null
        // proves that one click starts the settings screen only once.
        print.findViewById(R.id.btnSetting).performClick();
        assertEquals(solvovel.Activity_Setting.class.getName(), shadowOf(print).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(print).getNextStartedActivity());
    }

    @Test
    public void printWithoutARecordReportsTheFailure() throws Exception {
        Activity_Main print = keep(Robolectric.buildActivity(Activity_Main.class).setup());
        // Printing without a data extra has no record to print and ends in the failure toast.
        print.NM301Print();
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return "打印失败,请检验打印机连接状态".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void changeRemindersListTheDoctorsResidentsAndOpenOnesDetail() throws Exception {
        BiangengtixingActivity changes = keep(Robolectric.buildActivity(BiangengtixingActivity.class).setup());
        // The adapter is read right after setup and filled later, so the wait sees the two seeded
        // change reminders arrive.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) field(changes, "mBiangengtixingAdapter");
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return rows.getData().size() == 2;
            }
        });
        // Clicking row 0 with a null view starts the detail of r201, the first row's resident.
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        Intent detail = shadowOf(changes).getNextStartedActivity();
        assertEquals(PatientDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r201", detail.getStringExtra(PatientDetailActivity.INTENT_USERID));
    }

    /** Back from a resident's detail after the second page came in, each change is listed once. */
    @Test
    public void changeRemindersListEachResidentOnceAfterADetail() throws Exception {
        // Twenty more changes for doctor 1001, with residents r30 to r319, fill a first page of
        // 20, so the other two come only with the second page, 22 in all.
        for (int i = 0; i < 20; i++) {
            StubServer.store().add("alternations", new com.google.gson.JsonParser().parse("{doctorId:'1001',residentId:'r3" + i
                    + "',residentName:'钱变更',residentSex:'男',residentAge:'60',residentAddress:'东关街道3号',residentHeadIcon:'',"
                    + "residentMemberTypeList:[]}").getAsJsonObject());
        }
        // The controller is kept, not just the activity, because the test drives its lifecycle
        // later; it is still registered for tearDown.
        ActivityController<BiangengtixingActivity> controller = Robolectric.buildActivity(BiangengtixingActivity.class);
        started.add(controller);
        BiangengtixingActivity changes = controller.setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) field(changes, "mBiangengtixingAdapter");
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return rows.getData().size() == 20;
            }
        });
        // a finger pulls the list up at its end: the second page
        android.support.v7.widget.RecyclerView list = changes.findViewById(R.id.rv_content);
        // The list is scrolled to its last row and the looper idled, so that the pull below starts
        // at the list's end.
        list.scrollToPosition(rows.getData().size() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View pull = changes.findViewById(R.id.easy_refresh_layout);
        long down = android.os.SystemClock.uptimeMillis();
        // A drag on the refresh layout from y 900 up to y 300 within 100 ms is the pull-up that
        // loads the next page.
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 300, 900, 0));
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, 300, 300, 0));
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return rows.getData().size() == 22;
            }
        });
        // a resident's detail opens over the list and closes again
        controller.pause().stop().restart().start().resume();
        await(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return rows.getData().size() != 22;
            }
        });
        // HashSet.add returns false for an id already present, so any resident listed twice fails
        // the assert with his id in the message.
        java.util.Set<String> residents = new java.util.HashSet<>();
        for (Object row : rows.getData()) {
            String resident = ((com.ak.zanjiadoctor.view.home.homemain.biangengtixing.BiangengtixingBean.ListBean) row).getResidentId();
            assertTrue(resident + " listed twice", residents.add(resident));
        }
    }
}
