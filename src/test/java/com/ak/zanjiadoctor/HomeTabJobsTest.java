/*
 * Drives the doctor workbench (MainActivity and its HomeFragment2 tab) under Robolectric against
 * StubServer's seeded data, with one test per job reachable from a home tile, a header row or a
 * header text. Most tests first call workbench(), which waits until the service menu has loaded.
 * They then open a job through tile(), row() or a tapped view, start the returned intent with
 * DoctorScreens.start, and assert on adapter data, toasts, the next started intent and
 * StubServer's store. Helpers read private fields by reflection and lay out RecyclerViews at a
 * fixed size so that row holders exist. Because answers arrive from another thread, the tests wait
 * for them with until() or settle() instead of reading right away.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ak.zanjiadoctor.view.home.lvyue.LvyueRenzhengFragment;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuerenzhengActivity;
import com.ak.zanjiadoctor.view.home.lvyue.LvyuetixingActivity;
import com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueBenrenFragment;
import com.ak.zanjiadoctor.view.home.lvyue.lvyue_2.LvyueTuanduiFragment;
import com.ak.zanjiadoctor.view.home.xuyue.XuyuetixingActivity;
import com.ak.zanjiahealth.BaseFragment;
import com.ak.zanjiahealth.utils.ZJJKPop;

import baidu.aip.fl.FaceDetectActivity;

import com.ak.zanjiadoctor.view.home.facein.FaceinActivity;
import com.ak.zanjiadoctor.view.home.facein.FaceinrecordsActivity;
import com.ak.zanjiahealth.widget.MyPopupwindow;
import cn.org.bjca.sdk.core.kit.BJCASDK;

import com.ak.zanjiadoctor.view.home.medicalsign.MedicalSignActivity;
import com.ak.zanjiadoctor.view.patient.PatientBenrenFragment;
import com.ak.zanjiadoctor.view.patient.patientnewlist.PatientNewListActivity;
import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.zanjiadoctor.view.home.deathinfo.DeathinfoActivity;
import com.ak.zanjiadoctor.view.home.fuwutixing.FuwutixingActivity;
import com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue.JinriQianyueLvyueActivity;
import com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue.Lvyue_ListFragment;
import com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue.Qianyue_ListFragment;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow;
import com.ak.zanjiadoctor.view.patient.PatientTeamPopWindow1;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.home.remotecollaboration.ApplyforWorkbenchActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralapplyBianjiActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralrecordsActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.ReferralselectActivity;
import com.ak.zanjiadoctor.view.home.twowayreferral.TwowayreferralActivity;
import com.ak.zanjiahealth.widget.TitleView;
import com.example.mylibrary.browser.WebViewActivity;
import com.telvetro.sdklibrary.view.applyrecord.ApplyRecordDetailActivity;
import com.telvetro.sdklibrary.view.appointment.AddVisitActivity;
import com.telvetro.sdklibrary.view.appointment.MyReservationActivity;
import com.telvetro.sdklibrary.view.appointment.WorkdayDoctorListActivity;
import com.ak.zanjiadoctor.view.main.DoctorerweimaPop;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiadoctor.view.patient.detail.PatientDetailActivity;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.BrowserActivity;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.pharmacybean.MenuByRoleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The workbench home tab's jobs, each opened from its tile or row on the home tab
 * as the doctor of the seed taps it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest extends DoctorScreens {

    /**
     * Built here with Robolectric.buildActivity rather than start(), so it is not in
     * DoctorScreens' STARTED list and leave() does not close it; closeWorkbench does.
     */
    private ActivityController<MainActivity> workbench;
    /**
     * The workbench activity; tile(), row() and several tests read the next started intent from
     * it.
     */
    private MainActivity main;

    /** Closes the workbench, so that it hears no event of the next test (EventBus outlives a test). */
    @After
    public void closeWorkbench() {
        // Null in a test that never calls workbench(), such as the one that starts
        // JinriQianyueLvyueActivity directly.
        if (workbench != null) {
            workbench.pause().stop().destroy();
        }
    }
    /**
     * Set by workbench() to the HomeFragment2 the workbench holds; tile(), header() and field()
     * lookups all read from it.
     */
    private HomeFragment2 home;


    /** The workbench as the portal opens it, once its menu has loaded. */
    private HomeFragment2 workbench() throws Exception {
        // visible() attaches the window, so views report isShown(). find() and tapInRow depend on
        // that, and a view that is not attached counts as not shown.
        workbench = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("id", "A03"))
                .setup().visible();
        main = workbench.get();
        // If several HomeFragment2 instances were present, the last one in the manager's list
        // would win. If there were none, home would stay null and field(home, ...) would throw a
        // NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment2) {
                home = (HomeFragment2) f;
            }
        }
        // Captured once before the wait, so the wait only succeeds if the fragment fills this same
        // adapter instance rather than replacing it.
        BaseQuickAdapter<?, ?> service = (BaseQuickAdapter<?, ?>) field(home, "homeServiceMenuAdapter");
        until("the workbench menu", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // More than three entries is this test's sign that the role menu from the server
                // has arrived.
                return service.getData().size() > 3;
            }
        });
        return home;
    }

    /** Taps the menu tile of that name; the screen it opens, or null. */
    private Intent tile(String name) throws Exception {
        // Searches the three grids in this order, and the first tile whose menuName matches is the
        // one tapped. A name found in two grids therefore opens from the earlier grid.
        for (String grid : new String[]{"rvMenuAdapter", "homeControlMenuAdapter", "homeServiceMenuAdapter"}) {
            BaseQuickAdapter<?, ?> menu = (BaseQuickAdapter<?, ?>) field(home, grid);
            for (int i = 0; i < menu.getData().size(); i++) {
                // Casts each item to MenuByRoleBean.ChildMenuListBean, so a grid holding any other
                // type fails here with a ClassCastException.
                if (name.equals(((MenuByRoleBean.ChildMenuListBean) menu.getData().get(i)).menuName)) {
                    // The listener is called directly rather than through tap(), so this sleep is
                    // what keeps the call outside the 777 ms fast-click window.
                    Thread.sleep(800);
                    // Passes a null view, so this only works for a listener that uses the adapter
                    // and position but not the view.
                    menu.getOnItemClickListener().onItemClick(menu, null, i);
                    // About a second of looper idling lets a tile that first asks the server
                    // finish. next(main) is null when the tile only showed a dialog, which the
                    // certificate tests assert with assertNull.
                    settle();
                    return next(main);
                }
            }
        }
        // Reached only when none of the three grids has a tile of that name.
        throw new AssertionError("no tile " + name);
    }

    /** A view of the home tab's header (the header lives in the video list). */
    private android.view.View header(int id) throws Exception {
        // Uses the header's tvlvyuetixing view as an anchor and climbs its parents until the next
        // parent is a RecyclerView, which gives the header's root item view. The climb also stops
        // at the top of the view tree, and the search then covers the whole window.
        android.view.View v = (android.view.View) field(home, "tvlvyuetixing");
        while (v.getParent() instanceof android.view.View && !(v.getParent() instanceof RecyclerView)) {
            v = (android.view.View) v.getParent();
        }
        // findViewById searches only within that root, so ids reused elsewhere on the tab are not
        // picked up.
        return v.findViewById(id);
    }

    /** Taps a header row of the home tab; the screen it opens. */
    private Intent row(int id) throws Exception {
        // tap() waits out the fast-click window and idles once. The screen may start only after a
        // server answer, so the code then polls for it.
        tap(header(id));
        until("a screen", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(main).peekNextStartedActivity() != null;
            }
        });
        return next(main);
    }

    /** Pulls the list down, as a finger refreshes it. */
    private static void pull(android.support.v4.widget.SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly,
        // with no drag gesture or spinner. With no listener set, the call throws a
        // NullPointerException.
        Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Opens a date field's picker, turns its year wheel to that year and confirms. */
    private static void pickYear(Activity screen, android.view.View field, int year) throws Exception {
        // The picker sheet is taken to be the last child added to android.R.id.content, so the tap
        // must open it there and nothing else may be added after it.
        tap(field);
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        android.view.View sheet = content.getChildAt(content.getChildCount() - 1);
        // NumberPicker.setValue does not notify its OnValueChangeListener, so the picker has to
        // read the wheel's value when "确定" is tapped. The first wheel found depth-first is taken
        // to be the year.
        wheel(sheet).setValue(year);
        // find() needs the button to be shown and to match its text exactly.
        tap(find(sheet, "确定"));
    }

    /**
     * Depth-first search in child order. It returns the first NumberPicker found, or null if there
     * is none, in which case the caller's setValue throws a NullPointerException.
     */
    private static android.widget.NumberPicker wheel(android.view.View root) {
        if (root instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.NumberPicker found = wheel(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A list row as laid out on the screen. */
    private static android.view.View rowView(RecyclerView list, int position) {
        // scrollToPosition before layout makes sure the holder for a far position is bound. The
        // fixed 1080×4000 layout gives rows room, because measure(0, 0) alone produces no size.
        // Unlike tapRow, a missing holder here throws a NullPointerException rather than failing
        // an assertion.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view of that id inside a list row. */
    private static void tapInRow(RecyclerView list, int position, int id) throws Exception {
        android.view.View view = rowView(list, position).findViewById(id);
        // isShown() is false when the view or any parent is GONE or INVISIBLE, as with gocaiji on
        // a row whose face is already collected.
        assertTrue("not shown", view.isShown());
        tap(view);
    }

    /**
     * Unlike DoctorScreens.text(Object, String), which reads a TextView field by name, this finds
     * the TextView by id under a view.
     */
    private static String text(android.view.View owner, int id) {
        return ((TextView) owner.findViewById(id)).getText().toString();
    }

    /** Lets the main looper's clock run on (screens that build their pages after a delay). */
    private static void later(long millis) {
        // idleFor moves the paused main looper's clock forward and runs the posts that fall due
        // within that time. idle() alone runs only the tasks already due.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The pages of that kind a screen holds, in the order it added them. */
    private static List<Fragment> pages(android.support.v4.app.FragmentActivity screen, Class<?> kind) {
        // Depth-first, so each fragment comes before the fragments it holds. For example, a screen
        // with two tabs each holding a page lists tab1, its page, tab2, its page.
        List<Fragment> found = new ArrayList<>();
        pages(screen.getSupportFragmentManager(), kind, found);
        return found;
    }

    private static void pages(android.support.v4.app.FragmentManager manager, Class<?> kind, List<Fragment> found) {
        for (Fragment f : manager.getFragments()) {
            if (kind.isInstance(f)) {
                found.add(f);
            }
            // Recurses only into added fragments, because getChildFragmentManager throws an
            // IllegalStateException for a fragment that is not attached yet.
            if (f.isAdded()) {
                pages(f.getChildFragmentManager(), kind, found);
            }
        }
    }

    private static BaseQuickAdapter<?, ?> adapter(Object owner, String name) throws Exception {
        // Throws a ClassCastException when the field is not a BaseQuickAdapter, and an
        // AssertionError when no such field exists.
        return (BaseQuickAdapter<?, ?>) field(owner, name);
    }

    /**
     * Lays the row out first so it exists, then long-clicks it outside the fast-click window and
     * idles once so the popup it opens is on screen.
     */
    private static void longTapRow(RecyclerView list, int position) throws Exception {
        android.view.View row = rowView(list, position);
        Thread.sleep(800);
        row.performLongClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** On an apply screen: the patient from the doctor's residents (the first), then an org of the picker (the first of so many). */
    private void choosePatientAndOrg(Activity apply, final int orgs) throws Exception {
        // The patient field opens the resident list. The "diagnose" extra of "xiezuo" marks it as
        // the cooperation flow, while the billing tile passes "diagnose".
        tap(apply.findViewById(R.id.huanzhe_valuely));
        Intent open = next(apply);
        assertEquals("xiezuo", open.getStringExtra("diagnose"));
        final PatientNewListActivity residents = start(PatientNewListActivity.class, open);
        // Lets the list screen's delayed page building run before the code looks for its pages.
        later(100);
        until("his residents", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Requires both that the page exists and that its adapter holds the seed's six
                // residents. Reading the adapter before the page exists would throw.
                return !pages(residents, PatientBenrenFragment.class).isEmpty()
                        && adapter(pages(residents, PatientBenrenFragment.class).get(0), "adapter").getData().size() == 6;
            }
        });
        Fragment mine = pages(residents, PatientBenrenFragment.class).get(0);
        // With one header view, getHeaderLayoutCount() is 1 and position 1 is the first resident.
        // Without a header, it is 0.
        tapRow((RecyclerView) field(mine, "rvContent"), adapter(mine, "adapter").getHeaderLayoutCount());
        // The choice closes the resident list, and the name then shows on the apply screen without
        // any receiveResult here.
        assertTrue(residents.isFinishing());
        assertEquals("孙采集", text(apply.getWindow().getDecorView(), R.id.huanzhe_value));

        tap(apply.findViewById(R.id.jigou_valuely));
        Intent ask = next(apply);
        ReferralselectActivity picker = start(ReferralselectActivity.class, ask);
        final BaseQuickAdapter<?, ?> found = adapter(picker, "mReferralselectorgAdapter");
        until("the orgs", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The count alone is not enough. The first item must also not be a String, so a
                // list still holding strings does not count as the orgs.
                return found.getData().size() == orgs && !(found.getData().get(0) instanceof String);
            }
        });
        tapRow((RecyclerView) picker.findViewById(R.id.recycler_view), found.getHeaderLayoutCount());
        // Robolectric does not pass results between separately built activities. The code
        // therefore hands the picker's result code and intent to the apply screen's
        // onActivityResult for the intent it sent.
        shadowOf(apply).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The screen a row of a cooperation menu (转诊申请, 申请记录 ...) opens. */
    private static Intent item(Activity menu, int position) throws Exception {
        // Positions follow each menu's own rows, for example 0 for the apply row and 1 for the
        // records row in the referral menu.
        tapRow((RecyclerView) menu.findViewById(R.id.recycler_view), position);
        return next(menu);
    }

    /** The collaboration platform's page a screen opens once the platform has authorized the doctor. */
    private static String platform(final Activity screen) throws Exception {
        // The page opens only after the platform's authorization answer arrives, so the code polls
        // instead of reading next(screen) at once.
        until("the platform's page", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        Intent open = next(screen);
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // Returns the URL only; the tests check its path or query parts.
        return open.getStringExtra(WebViewActivity.BROWSER_URL_KEY);
    }

    /** The H5 page a screen opened. */
    private static String page(Intent open) {
        // Gives a message instead of a NullPointerException when nothing was started.
        assertNotNull("nothing opened", open);
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        return open.getStringExtra(BrowserActivity.BROWSER_URL_KEY);
    }

    /**
     * Copies the bitmap into ARGB ints (stride w) for RGBLuminanceSource, binarizes them and reads
     * the QR code. QRCodeReader throws NotFoundException when no code is found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One int per pixel, so a 300×300 card needs 90000 ints.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** The QR icon opens the card with the doctor and the code the stand-in built for him, and saves the card to the gallery (the workbench has its decision-support account). */
    @Test
    public void qrCardShowsTheDoctorsCode() throws Exception {
        workbench();
        // The card is filled when the doctor's data loads, before the icon is tapped. The test
        // therefore waits on the name and on a bitmap being set, rather than tapping first.
        DoctorerweimaPop card = (DoctorerweimaPop) field(home, "mDoctorerweimaPop");
        // The expected code comes from the store's qrcodes seed whose sceneId is the doctor's id,
        // 1001.
        String code = StubServer.store().find("qrcodes", "sceneId", "1001").get("qrcode").getAsString();
        until("the card filled", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "张医生".contentEquals(card.name.getText()) && card.iverweima.getDrawable() instanceof BitmapDrawable;
            }
        });
        tap((android.view.View) field(home, "erweimaiv"));
        assertTrue(card.isShowing());
        assertEquals("主治医师|全科", card.keshi.getText().toString());
        // Decoding the shown bitmap and comparing it with the store's text shows the image encodes
        // exactly that code.
        assertEquals(code, decode(((BitmapDrawable) card.iverweima.getDrawable()).getBitmap()));
        // The first argument is the failure message. YaopinUrl must be the stub server's URL plus
        // "/yaopin/".
        assertEquals("the decision-support account", StubServer.url() + "/yaopin/", AppConfig.YaopinUrl);
        tap(card.xiazaitupian);
        assertEquals("保存成功", toast());
        // listFiles returns null if the zjjk folder does not exist, which would throw below.
        // saved[0] takes the first file listed.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "zjjk").listFiles();
        // Matching heights show that the saved image is the rendered erweimaly layout.
        assertEquals(card.erweimaly.getHeight(), BitmapFactory.decodeFile(saved[0].getPath()).getHeight());
    }

    private void scan(String code) throws Exception {
        // Opens the capture screen from the scan icon and then calls its private onScanned by
        // reflection, which skips camera decoding altogether.
        tap((android.view.View) field(home, "saomiaoerweimaiv"));
        Intent open = next(main);
        assertEquals(CaptureActivity.class.getName(), open.getComponent().getClassName());
        CaptureActivity camera = start(CaptureActivity.class, open);
        // getDeclaredMethod looks only at CaptureActivity's own methods, not those it inherits.
        Method scanned = CaptureActivity.class.getDeclaredMethod("onScanned", String.class);
        scanned.setAccessible(true);
        scanned.invoke(camera, code);
    }

    /** A resident's code leads to his profile; one not signed, or an unknown code, only says so. */
    @Test
    public void scanOpensASignedResidentAndTurnsAwayOthers() throws Exception {
        // Granted before the tap so that the scan icon goes on to the capture screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        workbench();
        // r1 is one of the doctor's signed residents: a toast is shown and his profile opens.
        scan("https://qr.example/user/r1");
        until("his profile", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(main).peekNextStartedActivity() != null;
            }
        });
        assertEquals("该用户是您的签约患者", toast());
        Intent profile = next(main);
        assertEquals(PatientDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("r1", profile.getStringExtra(PatientDetailActivity.INTENT_USERID));

        // r30 is not signed to him, so only the toast is awaited.
        scan("https://qr.example/user/r30");
        until("not signed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "此患者目前并没有签约,请先与其签约".equals(toast());
            }
        });
        // A code without a user path; the screen answers with the toast below.
        scan("https://qr.example/unknown");
        until("no such code", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "二维码业务Id为空".equals(toast());
            }
        });
    }

    /** My reminders by person type (none with nothing due), one opens its page; the team's add its doctors' types. */
    @Test
    public void performanceRemindersCountEachPersonType() throws Exception {
        workbench();
        // The header row opens the reminder screen. later(100) lets it build its pages, which
        // happens after a delay.
        LvyuetixingActivity reminders = start(LvyuetixingActivity.class, row(R.id.rl_lvyuetixing));
        later(100);
        until("the pages", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Two pages: one for the doctor's own reminders and one for the team's.
                return pages(reminders, BaseFragment.class).size() == 2;
            }
        });
        Fragment mine = pages(reminders, LvyueBenrenFragment.class).get(0);
        BaseQuickAdapter<?, ?> types = adapter(mine, "lvyueAdapter");
        until("my types", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return types.getData().size() == 2;
            }
        });
        tapRow((RecyclerView) mine.getView().findViewById(R.id.rv_content), 0);
        // The first type row opens its page with an empty teamId and personType 02 for the
        // doctor's own tab.
        assertTrue(page(next(reminders)).contains("/doctor/perform-remind-detail?doctorId=1001&teamId=&personType=02"));

        // Tapping the tab label opens a popup list. Its row 1 switches to team signing, which
        // relabels the tab.
        tap(reminders.findViewById(R.id.vp_tablayout));
        tapRow((RecyclerView) field(reminders, "Poprv"), 1);
        assertEquals("团队签约", ((TextView) reminders.findViewById(R.id.vp_tablayout)).getText().toString());
        BaseQuickAdapter<?, ?> team = adapter(pages(reminders, LvyueTuanduiFragment.class).get(0), "lvyueAdapter");
        until("the team's types", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Three types on the team's tab against two of the doctor's own.
                return team.getData().size() == 3;
            }
        });
    }

    /** An org that does not renew by itself lists the residents due, then the expired signings; one signed elsewhere stays. */
    @Test
    public void renewalRemindersAndExpiredSignings() throws Exception {
        workbench();
        Intent open = row(R.id.rl_xuyuetixing);
        // The renewal row passes type "1" to the list.
        assertEquals("1", open.getStringExtra("type"));
        XuyuetixingActivity due = start(XuyuetixingActivity.class, open);
        BaseQuickAdapter<?, ?> rows = adapter(due, "mXuyueBenrenqianyueAdapter");
        until("the residents due", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        tapRow((RecyclerView) due.findViewById(R.id.rv_content), rows.getHeaderLayoutCount());
        // The first due row opens the renewal page for s1, not expired.
        assertTrue(page(next(due)).contains("signId=s1&expired=0"));

        // Opens a second XuyuetixingActivity for the expired signings, read from its own adapter.
        tap(due.findViewById(R.id.xuyuetixingtv));
        XuyuetixingActivity expired = start(XuyuetixingActivity.class, next(due));
        BaseQuickAdapter<?, ?> gone = adapter(expired, "mXuyueGuoqiAdapter");
        until("the expired signings", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return gone.getData().size() == 2;
            }
        });
        RecyclerView list = expired.findViewById(R.id.rv_content);
        tapRow(list, gone.getHeaderLayoutCount());
        until("signed elsewhere", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "该居民已签约".equals(toast());
            }
        });
        // A resident signed elsewhere only gets the toast; no screen is started.
        assertNull(shadowOf(expired).peekNextStartedActivity());
        tapRow(list, gone.getHeaderLayoutCount() + 1);
        until("the renewal page", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(expired).peekNextStartedActivity() != null;
            }
        });
        // The next expired row opens the renewal page for s6, expired.
        assertTrue(page(next(expired)).contains("signId=s6&expired=1"));
    }

    /** Unverified and verified performances in two tabs; one opens its check page, ignoring one drops it. */
    @Test
    public void performanceVerificationListsAndIgnores() throws Exception {
        workbench();
        LvyuerenzhengActivity checks = start(LvyuerenzhengActivity.class, row(R.id.rl_lvyuerenzheng));
        later(100);
        until("the tabs", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return pages(checks, LvyueRenzhengFragment.class).size() == 2;
            }
        });
        // Pages come back in the order they were added: index 0 is the unverified tab and index 1
        // the verified one.
        Fragment unverified = pages(checks, LvyueRenzhengFragment.class).get(0);
        BaseQuickAdapter<?, ?> open = adapter(unverified, "adapter");
        BaseQuickAdapter<?, ?> done = adapter(pages(checks, LvyueRenzhengFragment.class).get(1), "adapter");
        until("both lists", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return open.getData().size() == 2 && done.getData().size() == 1;
            }
        });
        RecyclerView list = unverified.getView().findViewById(R.id.rv_content);
        tapRow(list, open.getHeaderLayoutCount());
        assertTrue(page(next(checks)).contains("/doctor/perform-auth-detail"));

        // The long tap on the second unverified row opens the ignore popup. Confirming sets remind
        // to "0" for s2 in the store.
        longTapRow(list, open.getHeaderLayoutCount() + 1);
        tap(((ZJJKPop) field(unverified, "hulvZJJKPop")).queding);
        until("ignored", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "0".equals(StubServer.store().find("performeauths", "signId", "s2").get("remind").getAsString());
            }
        });
        // The list only drops the ignored row when it reloads, so the refresh is triggered by
        // hand.
        pull((android.support.v4.widget.SwipeRefreshLayout) unverified.getView().findViewById(R.id.easy_refresh_layout));
        until("the ignored one gone", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return open.getData().size() == 1;
            }
        });
    }

    /** The home header counts today's signings and performances, their lists show them; an earlier start shows the older ones too, a start after the end is refused. */
    @Test
    public void todaysSigningsAndPerformancesOverADateRange() throws Exception {
        workbench();
        until("today's counts", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Today's counts come from the store's seed, one signing and one performance dated
                // today.
                return "今日签约:1".equals(((TextView) field(home, "jinriqianyue_tv")).getText().toString())
                        && "今日履约:1".equals(((TextView) field(home, "jinrilvyue_tv")).getText().toString());
            }
        });
        tap((android.view.View) field(home, "jinriqianyue_tv"));
        Intent open = next(main);
        // The signings text opens the list with type "0". The renewals text, tapped at the end,
        // passes "2".
        assertEquals("0", open.getStringExtra("type"));
        Activity today = start(JinriQianyueLvyueActivity.class, open);
        later(100);
        Fragment signs = pages((android.support.v4.app.FragmentActivity) today, Qianyue_ListFragment.class).get(0);
        BaseQuickAdapter<?, ?> signed = adapter(signs, "adapter");
        until("today's signings", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return signed.getData().size() == 1 && "共1人".equals(text(signs.getView(), R.id.datasize));
            }
        });
        // An earlier start year widens the range, so the older signing joins today's and the list
        // holds two.
        pickYear(today, signs.getView().findViewById(R.id.startdate), 2019);
        until("the signings since", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return signed.getData().size() == 2 && "共2人".equals(text(signs.getView(), R.id.datasize));
            }
        });
        // Position 0 with no header offset is r2 on this list.
        tapRow((RecyclerView) signs.getView().findViewById(R.id.recycler_view), 0);
        assertEquals("r2", next(today).getStringExtra(PatientDetailActivity.INTENT_USERID));

        Fragment performs = pages((android.support.v4.app.FragmentActivity) today, Lvyue_ListFragment.class).get(0);
        until("today's performances", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return adapter(performs, "adapter").getData().size() == 1 && "次数:1".equals(text(performs.getView(), R.id.datasize)) && "人数:1".equals(text(performs.getView(), R.id.datatips));
            }
        });
        pickYear(today, performs.getView().findViewById(R.id.startdate), 2100);
        // Asserted right after the confirm without waiting, so the start-after-end toast comes
        // without any server round trip.
        assertEquals("开始日期不能大于结束日期", toast());

        // This screen may start only after an answer, so the code waits for it.
        tap((android.view.View) field(home, "jinrixuyue_tv"));
        until("the renewals", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(main).peekNextStartedActivity() != null;
            }
        });
        assertEquals("2", next(main).getStringExtra("type"));
    }

    /** A resident signed and served today who has no tags (no extendList) is listed with the others. */
    @Test
    public void todaysSigningsAndPerformancesListAResidentWithoutTags() throws Exception {
        // Today's date in the form the stub server's records use. The seeded entries leave out
        // extendList, which is the case this test covers.
        String day = com.ak.commonlibrary.utils.DateUtils.formatDefaultymd(new java.util.Date());
        com.google.gson.Gson gson = new com.google.gson.Gson();
        StubServer.store().add("daysigns", gson.fromJson("{\"doctorId\":\"1001\",\"signId\":\"s3\",\"residentId\":\"r3\",\"residentName\":\"周通知\",\"residentSex\":\"1\",\"residentAge\":\"70\",\"time\":\"" + day + " 09:00:00\",\"date\":\"" + day + "\"}", com.google.gson.JsonObject.class));
        StubServer.store().add("dayperformes", gson.fromJson("{\"doctorId\":\"1001\",\"performeId\":\"p3\",\"signId\":\"s3\",\"residentId\":\"r3\",\"residentName\":\"周通知\",\"residentSex\":\"1\",\"residentAge\":\"70\",\"performeContent\":\"高血压随访\",\"performeContentType\":\"1\",\"time\":\"" + day + " 09:00:00\",\"date\":\"" + day + "\"}", com.google.gson.JsonObject.class));
        // Started directly, without the workbench. later(100) lets the screen add its list pages.
        Activity today = start(JinriQianyueLvyueActivity.class, intent(JinriQianyueLvyueActivity.class).putExtra("type", "0"));
        later(100);
        Fragment signs = pages((android.support.v4.app.FragmentActivity) today, Qianyue_ListFragment.class).get(0);
        Fragment performs = pages((android.support.v4.app.FragmentActivity) today, Lvyue_ListFragment.class).get(0);
        until("both listed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Two rows each: the seed's entry for today plus the one added above.
                return adapter(signs, "adapter").getData().size() == 2 && adapter(performs, "adapter").getData().size() == 2;
            }
        });
        // Row 1 of each list is the added resident, after the seed's row.
        assertEquals("周通知", text(rowView((RecyclerView) signs.getView().findViewById(R.id.recycler_view), 1), R.id.tv_signpatient_name));
        assertEquals("周通知", text(rowView((RecyclerView) performs.getView().findViewById(R.id.recycler_view), 1), R.id.tv_signpatient_name));
    }

    /** Service reminders list the doctor's residents due, each tab its own kind, then pick the doctor's team and one of its members. */
    @Test
    public void serviceRemindersPickTeamAndMember() throws Exception {
        workbench();
        FuwutixingActivity reminders = start(FuwutixingActivity.class, tile("服务提醒"));
        until("his team and his reminders", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits for the team label, one reminder row, the tab's count and the masked phone
                // number together, since each arrives with a server answer.
                return "一队".equals(text(reminders.getWindow().getDecorView(), R.id.tv_team))
                        && adapter(reminders, "fuWuTiXingAdapter").getData().size() == 1
                        && "履约提醒(1)".equals(text(reminders.getWindow().getDecorView(), R.id.tv_plan))
                        && "139****0001".equals(text(reminders.getWindow().getDecorView(), R.id.tv_patient_tel));
            }
        });
        // The other tabs relabel with their own counts once their answers arrive.
        tap(reminders.findViewById(R.id.tv_not));
        until("the missed ones", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "未履约提醒(1)".equals(text(reminders.getWindow().getDecorView(), R.id.tv_not));
            }
        });
        tap(reminders.findViewById(R.id.tv_remind));
        until("the renewals", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "续约提醒(2)".equals(text(reminders.getWindow().getDecorView(), R.id.tv_remind));
            }
        });
        // The member popup lists four rows. Row 2 picks the member whose id 1002 ends up in
        // selectId.
        tap(reminders.findViewById(R.id.tv_member));
        PatientTeamPopWindow1 members = (PatientTeamPopWindow1) field(reminders, "patientTeamPopWindow1");
        until("the members", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return members.isShow();
            }
        });
        RecyclerView list = members.window.getContentView().findViewById(R.id.rl_sort);
        assertEquals(4, rows(list));
        tapRow(list, 2);
        assertEquals("李医生", text(reminders.getWindow().getDecorView(), R.id.tv_member));
        assertEquals("1002", (String) field(reminders, "selectId"));
    }

    /** Death records of the last three months, then since an earlier year; a name narrows them; a row opens the resident's record. */
    @Test
    public void deathRecordsOverADateRangeAndByName() throws Exception {
        workbench();
        // By default the list covers the last three months, which yields one record.
        DeathinfoActivity deaths = start(DeathinfoActivity.class, tile("死亡登记"));
        BaseQuickAdapter<?, ?> rows = adapter(deaths, "adapter");
        until("the last months", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1 && "共1人".equals(text(deaths.getWindow().getDecorView(), R.id.datasize));
            }
        });
        // An earlier start year brings in a second record.
        pickYear(deaths, deaths.findViewById(R.id.startdate), 2019);
        until("the deaths since", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        ((CommonSearchViewWhtie) deaths.findViewById(R.id.search_view)).getEtSearch().setText("卫");
        tap(deaths.findViewById(R.id.goserach));
        until("one by name", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1 && "共1人".equals(text(deaths.getWindow().getDecorView(), R.id.datasize));
            }
        });
        // Row 0 is the resident r21, whose record screen then shows his name.
        tapRow((RecyclerView) deaths.findViewById(R.id.recycler_view), 0);
        Intent open = next(deaths);
        assertEquals("r21", open.getStringExtra(PatientDetailActivity.INTENT_USERID));
        PatientDetailActivity resident = start(PatientDetailActivity.class, open);
        until("his record", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "卫故去".equals(text(resident.getWindow().getDecorView(), R.id.tv_name));
            }
        });
    }

    /** Residents without a face: one is told to collect it himself, another's is taken now, uploaded and saved; his record then shows it. */
    @Test
    public void faceCollectionNotifiesOrCapturesAndSaves() throws Exception {
        // The camera permission is needed for the capture screen the first row opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        workbench();
        FaceinActivity faces = start(FaceinActivity.class, tile("人脸采集"));
        final BaseQuickAdapter<?, ?> rows = adapter(faces, "fuWuTiXingAdapter");
        until("the not collected", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 4;
            }
        });
        RecyclerView list = faces.findViewById(R.id.recycler_view);
        // The second data row is a resident whose button reads "去通知". Confirming its popup sets
        // faceNotified to "1" for r3 in the store.
        int told = rows.getHeaderLayoutCount() + 1;
        assertEquals("去通知", text(rowView(list, told), R.id.gocaiji));
        tapInRow(list, told, R.id.gocaiji);
        tap(((MyPopupwindow) field(faces, "mMyPopupwindow")).getPopView().findViewById(R.id.tv_ok_follow));
        until("told", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "通知成功".equals(toast());
            }
        });
        assertEquals("1", StubServer.store().find("signresidents", "residentId", "r3").get("faceNotified").getAsString());

        // The first data row's button opens FaceDetectActivity instead.
        tapInRow(list, rows.getHeaderLayoutCount(), R.id.gocaiji);
        Intent camera = next(faces);
        assertEquals(FaceDetectActivity.class.getName(), camera.getComponent().getClassName());
        FaceDetectActivity capture = start(FaceDetectActivity.class, camera);
        // Uses Robolectric's shadow camera only for its preview size.
        android.hardware.Camera device = android.hardware.Camera.open();
        android.hardware.Camera.Size size = device.getParameters().getPreviewSize();
        // An NV21 frame holds width×height×3/2 bytes, so a 640×480 preview gives 460800 zero
        // bytes. The frame is fed straight to onPreviewFrame.
        capture.onPreviewFrame(new byte[size.width * size.height * 3 / 2], device);
        // The capture result is handed to the face list by hand, as in choosePatientAndOrg.
        shadowOf(faces).receiveResult(camera, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        until("saved, gone from the not collected", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "人脸采集成功".equals(toast()) && rows.getData().size() == 3;
            }
        });
        // The stored face URL starts with the stub server's URL, which shows the upload went
        // there.
        String photo = StubServer.store().find("signresidents", "residentId", "r2").get("faceImgUrl").getAsString();
        assertTrue(photo, photo.startsWith(StubServer.url()));
        // The collected tab lists two, including r2, whose row hides the collect button.
        tap(faces.findViewById(R.id.tv_not));
        until("the collected", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        assertTrue(!rowView(list, rows.getHeaderLayoutCount()).findViewById(R.id.gocaiji).isShown());

        // The row opens r2's face record. The date label uses LocalDate.now() in ISO form,
        // yyyy-MM-dd.
        tapRow(list, rows.getHeaderLayoutCount());
        Intent his = next(faces);
        assertEquals("r2", his.getStringExtra("patientId"));
        final FaceinrecordsActivity record = start(FaceinrecordsActivity.class, his);
        until("his record, collected today by the doctor", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                android.view.View v = record.getWindow().getDecorView();
                return "重新采集".equals(text(v, R.id.tongzhi)) && "采集人:张医生".equals(text(v, R.id.cajiren))
                        && ("采集日期:" + java.time.LocalDate.now()).equals(text(v, R.id.caijiriqi));
            }
        });
    }

    /** The team's residents without a face, narrowed by the team and member picked in the team bar's popups. */
    @Test
    public void faceCollectionOfTheTeamNarrowsToAPickedMember() throws Exception {
        workbench();
        final FaceinActivity faces = start(FaceinActivity.class, tile("人脸采集"));
        final BaseQuickAdapter<?, ?> rows = adapter(faces, "fuWuTiXingAdapter");
        BaseQuickAdapter<?, ?> modes = adapter(faces, "mBaseRvadapter");
        // Position 1 of the mode list switches to the team's residents. The listener is called
        // directly with a null view.
        modes.getOnItemClickListener().onItemClick(modes, null, 1);
        until("the team's not collected", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 4;
            }
        });
        tap(faces.findViewById(R.id.tv_team));
        // Row 0 of the team popup picks the team, and row 2 of the member popup picks a member
        // with no residents, which empties the list.
        tapRow((RecyclerView) ((PatientTeamPopWindow) field(faces, "patientTeamPopWindow")).window.getContentView().findViewById(R.id.rl_sort), 0);
        tap(faces.findViewById(R.id.tv_member));
        final PatientTeamPopWindow1 members = (PatientTeamPopWindow1) field(faces, "patientTeamPopWindow1");
        until("the members", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return members.isShow();
            }
        });
        tapRow((RecyclerView) members.window.getContentView().findViewById(R.id.rl_sort), 2);
        assertEquals("李医生", text(faces.getWindow().getDecorView(), R.id.tv_member));
        until("none of his", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().isEmpty();
            }
        });
    }

    /** Without a certificate the tile offers its download; then the unsigned prescriptions are signed one, then all. */
    @Test
    public void caSigningDownloadsTheCertificateThenSignsOneAndAll() throws Exception {
        workbench();
        // Without a certificate the tile only shows a dialog, so tile() returns null. Confirming
        // it downloads the certificate, and the second tap then opens the screen.
        assertNull(tile("未签约居民"));
        tapDialog("确定");
        assertTrue(BJCASDK.getInstance().existsCert(main));
        MedicalSignActivity unsigned = start(MedicalSignActivity.class, tile("未签约居民"));
        BaseQuickAdapter<?, ?> rows = adapter(unsigned, "adapter");
        until("the unsigned", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 3;
            }
        });
        // Signs the first row's prescription. After confirming, two rows remain, tv_number reads
        // "2", and U1's caState becomes "1".
        tapInRow((RecyclerView) unsigned.findViewById(R.id.recycler_view), rows.getHeaderLayoutCount(), R.id.bu_single_carecipe);
        tapDialog("确定");
        until("one signed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2 && "2".equals(text(unsigned.getWindow().getDecorView(), R.id.tv_number));
            }
        });
        assertEquals("1", StubServer.store().find("uncarecipes", "uniqueId", "U1").get("caState").getAsString());

        // Signs all the remaining prescriptions; the list then empties.
        tap(unsigned.findViewById(R.id.bu_all));
        tapDialog("确定");
        until("all signed", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().isEmpty();
            }
        });
        // U4's caState reads "0" in the store after the sign-all.
        assertEquals("0", StubServer.store().find("uncarecipes", "uniqueId", "U4").get("caState").getAsString());
    }

    /** Diagnosis and billing (behind the same certificate) for a resident picked from the doctor's list. */
    @Test
    public void diagnosisOpensBillingForAPickedResident() throws Exception {
        workbench();
        // The same certificate dialog comes first. Once it is confirmed, the tile returns an
        // intent whose "diagnose" extra is "diagnose".
        assertNull(tile("诊断开单"));
        tapDialog("确定");
        Intent open = tile("诊断开单");
        assertEquals("diagnose", open.getStringExtra("diagnose"));
        PatientNewListActivity residents = start(PatientNewListActivity.class, open);
        later(100);
        until("his residents", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !pages(residents, PatientBenrenFragment.class).isEmpty() && adapter(pages(residents, PatientBenrenFragment.class).get(0), "adapter").getData().size() == 6;
            }
        });
        Fragment mine = pages(residents, PatientBenrenFragment.class).get(0);
        RecyclerView list = (RecyclerView) field(mine, "rvContent");
        tapRow(list, adapter(mine, "adapter").getHeaderLayoutCount());
        String billing = page(next(residents));
        // The first data row opens the billing page for r2 and doctor 1001.
        assertTrue(billing, billing.endsWith("/doctor/diagnosis-billing?pageName=recipeOrder&userId=r2&doctorId=1001"));
    }

    /** A referral of a resident to an org goes to the referral form; the records list the doctor's; the typed-in form checks its fields. */
    @Test
    public void twoWayReferralAppliesAndListsRecords() throws Exception {
        workbench();
        TwowayreferralActivity menu = start(TwowayreferralActivity.class, tile("双向转诊"));
        // Row 0 of the referral menu is the apply screen. choosePatientAndOrg expects three orgs
        // and picks the first.
        ReferralapplyActivity apply = start(ReferralapplyActivity.class, item(menu, 0));
        choosePatientAndOrg(apply, 3);
        assertEquals("市人民医院", text(apply.getWindow().getDecorView(), R.id.jigou_value));
        tap(apply.findViewById(R.id.xiayibu));
        String form = platform(apply);
        assertTrue(form, form.contains("/referral/out-patient-up-referral") && form.contains("coop-org3"));

        // The title's right text opens the typed-in form. An empty name is refused with a toast
        // before anything is sent.
        tap(((TitleView) apply.findViewById(R.id.title_view)).getRightTv());
        ReferralapplyBianjiActivity typed = start(ReferralapplyBianjiActivity.class, next(apply));
        tap(typed.findViewById(R.id.xiayibu));
        assertEquals("姓名不允许为空", toast());
        tap(typed.findViewById(R.id.juweihui_value)); // the 居委会 picker lists the areas below the province
        final BaseQuickAdapter<?, ?> areas = adapter(field(typed, "mZJJKBootom_JuweihuiListPop"), "juweihuiAdapter");
        until("the province's cities", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return areas.getData().size() == 1;
            }
        });

        // Row 1 of the menu lists the doctor's two referrals. The first opens the platform page
        // with id=A1.
        ReferralrecordsActivity records = start(ReferralrecordsActivity.class, item(menu, 1));
        final BaseQuickAdapter<?, ?> rows = adapter(records, "adapter");
        until("his referrals", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        tapRow((RecyclerView) records.findViewById(R.id.recycler_view), rows.getHeaderLayoutCount());
        assertTrue(platform(records).contains("id=A1"));
    }

    /** The typed-in referral form saves the resident with his eleven-digit mobile. */
    @Test
    public void typedReferralFormSavesTheMobile() throws Exception {
        workbench();
        ReferralapplyActivity apply = start(ReferralapplyActivity.class, item(start(TwowayreferralActivity.class, tile("双向转诊")), 0));
        tap(((TitleView) apply.findViewById(R.id.title_view)).getRightTv());
        final ReferralapplyBianjiActivity typed = start(ReferralapplyBianjiActivity.class, next(apply));
        // The area field fills from a server answer, so the other fields are set only after it has
        // a value.
        until("the area", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !text(typed.getWindow().getDecorView(), R.id.juweihui_value).isEmpty();
            }
        });
        ((TextView) typed.findViewById(R.id.xingming_value)).setText("赵新");
        ((TextView) typed.findViewById(R.id.shenfenzheng_value)).setText("371302199001010011");
        ((TextView) typed.findViewById(R.id.shoujihao_value)).setText("13900000009");
        ((TextView) typed.findViewById(R.id.jiatindizhi_value)).setText("东关街道9号");
        tap(typed.findViewById(R.id.jigou_value));
        Intent ask = next(typed);
        ReferralselectActivity picker = start(ReferralselectActivity.class, ask);
        final BaseQuickAdapter<?, ?> orgs = adapter(picker, "mReferralselectorgAdapter");
        until("the orgs", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return orgs.getData().size() == 3 && !(orgs.getData().get(0) instanceof String);
            }
        });
        // Picks the first org, and its result is handed to the form by hand before saving.
        tapRow((RecyclerView) picker.findViewById(R.id.recycler_view), orgs.getHeaderLayoutCount());
        shadowOf(typed).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(typed.findViewById(R.id.xiayibu));
        until("saved", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("coopresidents", "residentName", "赵新") != null;
            }
        });
        // The stored coopresidents entry keeps all eleven digits of the mobile.
        assertEquals("13900000009", StubServer.store().find("coopresidents", "residentName", "赵新").get("residentMobile").getAsString());
    }

    /** Remote collaboration: the open requests of the doctor's org, his records, the collaborating orgs to apply to. */
    @Test
    public void remoteCollaborationWorkbenchRecordsAndOrgs() throws Exception {
        workbench();
        TwowayreferralActivity menu = start(TwowayreferralActivity.class, tile("远程协作"));
        // Row 1 of this menu lists the org's open requests; row 2 lists the doctor's records, in
        // xiezuoadapter; row 0 is the apply screen.
        ApplyforWorkbenchActivity open = start(ApplyforWorkbenchActivity.class, item(menu, 1));
        final BaseQuickAdapter<?, ?> waiting = adapter(open, "adapter");
        until("the open requests", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return waiting.getData().size() == 1;
            }
        });
        tapRow((RecyclerView) open.findViewById(R.id.recycler_view), waiting.getHeaderLayoutCount());
        assertTrue(platform(open).contains("type=remote"));

        ReferralrecordsActivity records = start(ReferralrecordsActivity.class, item(menu, 2));
        final BaseQuickAdapter<?, ?> rows = adapter(records, "xiezuoadapter");
        until("his requests", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1;
            }
        });

        ReferralapplyActivity apply = start(ReferralapplyActivity.class, item(menu, 0));
        choosePatientAndOrg(apply, 3);
        tap(apply.findViewById(R.id.xiayibu));
        assertTrue(platform(apply).contains("/remote-collaboration/apply-collaboration"));
    }

    /** A medical-tech request of the kind picked (ECG) goes to its form; the records list the doctor's. */
    @Test
    public void medicalTechRequestOfAKindAndRecords() throws Exception {
        workbench();
        TwowayreferralActivity menu = start(TwowayreferralActivity.class, tile("医技协同"));
        ReferralapplyActivity apply = start(ReferralapplyActivity.class, item(menu, 0));
        choosePatientAndOrg(apply, 3);
        // Child 2 of the type flow picks the ECG kind, so the form URL ends up at apply-ecg.
        tap(((android.view.ViewGroup) apply.findViewById(R.id.zhuanzhenleixing_flow2)).getChildAt(2));
        tap(apply.findViewById(R.id.xiayibu));
        assertTrue(platform(apply).contains("/coordination/apply-ecg"));

        ReferralrecordsActivity records = start(ReferralrecordsActivity.class, item(menu, 1));
        final BaseQuickAdapter<?, ?> rows = adapter(records, "yijirecordsadapter");
        until("his requests", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        // The first record opens the platform page with type=coordination.
        tapRow((RecyclerView) records.findViewById(R.id.recycler_view), rows.getHeaderLayoutCount());
        assertTrue(platform(records).contains("type=coordination"));
        // one made on the cooperation platform opens the cooperation SDK's request detail
        tapRow((RecyclerView) records.findViewById(R.id.recycler_view), rows.getHeaderLayoutCount() + 1);
        assertEquals(ApplyRecordDetailActivity.class.getName(), next(records).getComponent().getClassName());
    }

    /** The expert booking tiles say what they are; a booking for a resident at an org goes on to the booking SDK; its records open there too. */
    @Test
    public void expertBookingForAResident() throws Exception {
        workbench();
        TwowayreferralActivity menu = start(TwowayreferralActivity.class, tile("代约专家"));
        // find() needs the label shown with exactly that text.
        assertNotNull("each tile shows its label", find(menu.getWindow().getDecorView(), "预约记录"));
        ReferralapplyActivity apply = start(ReferralapplyActivity.class, item(menu, 0));
        choosePatientAndOrg(apply, 3);
        tap(apply.findViewById(R.id.xiayibu));
        until("the booking", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(apply).peekNextStartedActivity() != null;
            }
        });
        String booking = next(apply).getComponent().getClassName();
        // Either of the two booking SDK screens is accepted.
        assertTrue(booking, booking.equals(AddVisitActivity.class.getName()) || booking.equals(WorkdayDoctorListActivity.class.getName()));
        // Row 1 of the booking menu opens the SDK's reservation list directly.
        assertEquals(MyReservationActivity.class.getName(), item(menu, 1).getComponent().getClassName());
    }
}
