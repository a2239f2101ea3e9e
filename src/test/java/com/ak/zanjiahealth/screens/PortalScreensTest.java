/*
 * Opens the portal doctor's screens with Robolectric as the app starts them and checks what each
 * job leaves in the views, the launched intents or StubServer's store. The jobs are notices, the
 * X5 browser's file chooser, a firm's profile, online services, the guide and profile editing.
 * They also cover the CA certificate, the QR card, SMS sign-in, password reset, the sex picker and
 * account settings. The static helpers until, started, click and clickText are shared with other
 * test classes: until polls a condition while idling the main looper, started pops the next intent
 * a click launched, and click lays a list out so its rows exist. The login, password and X5
 * screens are built through keep, so tearDown destroys them.
 */
package com.ak.zanjiahealth.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.fuwushang.FuwushangActivity;
import com.ak.zanjiahealth.sanfangruzhu.gonggao.GonggaoListActivity;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.x5.X5Activity;
import com.ak.zanjiahealth.sanfangruzhu.x5.X5ChromeClient;
import com.ak.zanjiahealth.sanfangruzhu.my.ZhanghaoxinxiActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.MyFuWuActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.MyFyWuAdapter;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqActivity;
import com.ak.zanjiahealth.utils.yiwangqianUtils.YwqUtils;
import com.ak.zanjiahealth.view.SystemSetupActivity;
import com.ak.zanjiahealth.view.guide.GuideActivity;
import com.ak.zanjiahealth.view.login.LoginActivity;
import com.ak.zanjiahealth.view.login.recoverypwd.PwdRecoveryActivity;
import com.ak.zanjiahealth.view.user.input.InputActivity;
import com.ak.zanjiahealth.view.user.input.InputSexActivity;
import com.ak.zanjiahealth.view.user.mineqr.MineQRActivity;

import com.tencent.smtt.sdk.ValueCallback;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the portal doctor's screens, started as the app starts them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalScreensTest {
    /**
     * Controllers of screens built through keep, destroyed in tearDown in the order they were
     * added.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // Every test starts with doctor 1001 signed in; the mobile number matches the one the SMS
        // tests type in.
        JKMHDoctorBean.setJKMHDoctorBean(RuntimeEnvironment.getApplication(), GsonUtils.getGson().fromJson(
                "{\"id\":\"1001\",\"userIndexId\":\"1001\",\"mobile\":\"13800000001\",\"token\":\"t1\"}", JKMHDoctorBean.class));
    }

    /** Runs what a click left queued (ButterKnife re-enables its clicks there, for the next test too), and closes
     *  the screens kept: an SMS code's countdown ticks on for a minute after its screen is gone, and on a shown
     *  screen each tick lays it out again in whatever test runs then. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> c : started) {
            // pause, stop and destroy take each kept screen back down through the lifecycle that
            // setup brought it up.
            c.pause().stop().destroy();
        }
    }

    /**
     * Records the controller for tearDown and returns its activity.
     */
    private <T extends android.app.Activity> T keep(ActivityController<T> c) {
        started.add(c);
        return c.get();
    }

    /**
     * The condition is checked before any idling, so one that is already true returns at once.
     * Otherwise each round idles the main looper and sleeps 10 ms, for up to 10 seconds. The last
     * result is then asserted, failing with "timed out".
     */
    public static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.call()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", ok);
    }

    public static Intent started() {
        // Each call removes the intent it returns from the application's record of started
        // activities. A second call yields the next one, and null once none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Row position's child view id of a list screen, clicked. */
    public static void click(RecyclerView list, int position, int id) {
        // Measuring and laying the list out at 1080 by 1920 makes the RecyclerView bind its
        // visible rows; without a layout, findViewHolderForAdapterPosition finds no holder for the
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // An id of 0 clicks the row's own item view; any other id clicks that child inside the
        // row.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        (id == 0 ? row.itemView : row.itemView.findViewById(id)).performClick();
    }

    /** The notices page newest first; a row opens its detail page in the X5 browser. */
    @Test
    public void readsTheNotices() throws Exception {
        GonggaoListActivity notices = Robolectric.buildActivity(GonggaoListActivity.class).setup().get();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Two notices must load; n1 comes first, so clicking position 1 must open n2's
                // detail page.
                return notices.mGonggaoAdapter.getData().size() == 2;
            }
        });
        assertEquals("n1", notices.mGonggaoAdapter.getData().get(0).getId());
        click(notices.findViewById(R.id.recycler_view), 1, 0);
        Intent detail = started();
        assertEquals(X5Activity.class.getName(), detail.getComponent().getClassName());
        // The URL extra doubles as the failure message, so a wrong page shows its address.
        assertTrue(detail.getStringExtra("BrowserUrl"), detail.getStringExtra("BrowserUrl").contains("home-more-infomation-detail?id=n2"));
    }

    /** A page in the X5 browser asks for a recording; the recorder's video goes back to the page. */
    @Test
    public void anX5PageGetsTheRecordedVideo() throws Exception {
        X5Activity x5 = keep(Robolectric.buildActivity(X5Activity.class,
                new Intent().putExtra(X5Activity.BROWSER_URL_KEY, StubServer.url() + "/#/home-more-infomation-detail?id=n2")).setup());
        // The chrome client is a private field, so it is read by reflection and its file chooser
        // is called directly, as a page would call it.
        java.lang.reflect.Field client = X5Activity.class.getDeclaredField("baseWebChromeClient");
        client.setAccessible(true);
        final Uri[] got = new Uri[1];
        ((X5ChromeClient) client.get(x5)).openFileChooser(new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri uri) {
                got[0] = uri;
            }
        }, "video/*", "camcorder");
        Intent recorder = shadowOf(x5).getNextStartedActivityForResult().intent;
        Uri video = Uri.parse("content://media/external/video/media/7");
        shadowOf(x5).receiveResult(recorder, android.app.Activity.RESULT_OK, new Intent().setData(video));
        assertEquals(video, got[0]);
    }

    /** A firm's profile by its id. */
    @Test
    public void showsAFirm() throws Exception {
        FuwushangActivity firm = Robolectric.buildActivity(FuwushangActivity.class,
                new Intent().putExtra("id", "A06")).setup().get();
        TextView tel = firm.findViewById(R.id.fuwushang_tel);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The phone text stays empty until the firm's record arrives, so its length marks
                // the load.
                return tel.getText().length() > 0;
            }
        });
        assertEquals("4000000000", tel.getText().toString());
        assertEquals("健康服务商", ((TextView) firm.findViewById(R.id.fuwushang_name)).getText().toString());
    }

    /** Switching an online service on, then off again. */
    @Test
    public void switchesAService() throws Exception {
        MyFuWuActivity services = Robolectric.buildActivity(MyFuWuActivity.class).setup().get();
        RecyclerView list = services.findViewById(R.id.myfw_RecyclerView);
        MyFyWuAdapter rows = (MyFyWuAdapter) list.getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        // Tapping the switch icon on row 0 turns the service on, and the row's doctorAppId becomes
        // non-empty.
        click(list, 0, R.id.myfw_iv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !rows.getData().get(0).getDoctorAppId().isEmpty();
            }
        });
        // The stored link record with that id must belong to doctor 1001.
        assertEquals("1001", StubServer.store().find("rlats", "id", rows.getData().get(0).getDoctorAppId()).get("doctorId").getAsString());
        // A second tap on the same icon turns it off, which empties the row's doctorAppId again.
        click(list, 0, R.id.myfw_iv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().get(0).getDoctorAppId().isEmpty();
            }
        });
    }

    /** A tap on a guide page leads a signed-out user to the login screen. */
    @Test
    public void guideLeadsToLogin() {
        // An empty login bean leaves the user signed out before the guide is built.
        UserLoginBean.setUserLoginBean(RuntimeEnvironment.getApplication(), new UserLoginBean());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The guide has three pages.
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());
        guide.findViewById(R.id.rl_background).performClick();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The introduction is saved to the portal profile; an ID-number field refuses a wrong number. */
    @Test
    public void editsTheIntroduction() throws Exception {
        // Event type 100 with this title edits the introduction; confirming must save it to doctor
        // 1001 in the store and close the screen.
        Intent edit = new Intent().putExtra(InputActivity.INTENT_TITLE, "个人简介").putExtra(InputActivity.INTENT_EVENT_TYPE, 100);
        InputActivity input = Robolectric.buildActivity(InputActivity.class, edit).setup().get();
        ((EditText) input.findViewById(R.id.et_content)).setText("从事全科医疗二十年");
        input.findViewById(R.id.ll_confirm).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return input.isFinishing();
            }
        });
        assertEquals("从事全科医疗二十年", StubServer.store().find("doctors", "id", "1001").get("introduce").getAsString());

        // With the ID-card event type the entered number is refused, so the screen stays open; the
        // refusal happens on the click itself, without idling.
        Intent idCard = new Intent().putExtra(InputActivity.INTENT_EVENT_TYPE, InputActivity.INTENT_EVENT_TYPE_IDCARD);
        InputActivity idInput = Robolectric.buildActivity(InputActivity.class, idCard).setup().get();
        ((EditText) idInput.findViewById(R.id.et_content)).setText("371302198001010012");
        idInput.findViewById(R.id.ll_confirm).performClick();
        assertTrue(!idInput.isFinishing());
    }

    /** The CA certificate is downloaded (a stamp drawn with it), then removed after confirming. */
    @Test
    public void downloadsAndRemovesTheCertificate() throws Exception {
        YwqActivity ywq = Robolectric.buildActivity(YwqActivity.class).setup().get();
        // Downloading completes within the click, since the certificate exists right after it with
        // no idling.
        ywq.findViewById(R.id.ll_xiazaizhengshu).performClick();
        assertTrue(YwqUtils.existsCert(ywq));
        // The version is read from the YWQ preferences file.
        assertEquals("311", SPUtils.get(ywq, "YWQ", "YWQVersion", ""));
        // Runs what the download left queued on the main looper before the remove button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ywq.findViewById(R.id.ll_yichuzhengshu).performClick();
        // Removal asks for confirmation in a dialog, and clickText presses its confirm button by
        // its text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(!YwqUtils.existsCert(ywq));
        assertTrue(ywq.isFinishing());
    }

    /** My QR card shows the code of the content it is given. */
    @Test
    public void showsMyQrCode() {
        MineQRActivity qr = Robolectric.buildActivity(MineQRActivity.class,
                new Intent().putExtra(MineQRActivity.CONTENT, "doctor:1001")).setup().get();
        // A drawable on the image view shows that a code was drawn for the given content.
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable());
    }

    /** SMS-code sign-in is refused until the agreement is ticked, then lands on the home screen. */
    @Test
    public void signsInWithAnSmsCode() throws Exception {
        // Kept so that tearDown stops the SMS countdown this test starts.
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800000001");
        Thread.sleep(800);
        login.findViewById(R.id.tv_verification).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The code the server issued is read back from StubServer and typed in below.
                return StubServer.smsCode("13800000001") != null;
            }
        });
        EditText code = login.findViewById(R.id.et_verification);
        shadowOf(login).setCurrentFocus(code);
        code.setText(StubServer.smsCode("13800000001"));
        login.findViewById(R.id.ll_confirm).performClick();
        // Idling lets any sign-in reply arrive; no screen may start, because the agreement is not
        // ticked yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started());
        // Ticking the agreement and confirming again must now start the home screen.
        login.findViewById(R.id.iv_agreement_icon).performClick();
        login.findViewById(R.id.ll_confirm).performClick();
        // A one-element array holds the intent, because the anonymous Callable can only assign
        // through a final reference.
        Intent[] home = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (home[0] = started()) != null;
            }
        });
        assertEquals(ZhuyeActivity.class.getName(), home[0].getComponent().getClassName());
        // The home screen is told it came from a login, and the saved doctor's token must equal
        // the one the server stored for doctor 1001.
        assertTrue(home[0].getBooleanExtra("isloginin", false));
        assertEquals(StubServer.store().find("doctors", "id", "1001").get("token").getAsString(),
                JKMHDoctorBean.getJKMHDoctorBean(login).getToken());
    }

    /** Editing the phone number while the SMS code's countdown runs does not make the send button tappable again. */
    @Test
    public void editingThePhoneKeepsTheCountdown() throws Exception {
        LoginActivity login = keep(Robolectric.buildActivity(LoginActivity.class).setup());
        EditText tel = login.findViewById(R.id.et_tel);
        TextView send = login.findViewById(R.id.tv_verification);
        tel.setText("13800000001");
        Thread.sleep(800);
        send.performClick();
        // Waits until the code was sent and the countdown has made the send button unclickable.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.smsCode("13800000001") != null && !send.isClickable();
            }
        });
        // Changing the number must not make the button clickable again while the countdown runs.
        tel.setText("13800000002");
        assertTrue(!send.isClickable());
    }

    /** A new password needs the SMS code sent to the phone; a wrong code changes nothing. */
    @Test
    public void resetsThePassword() throws Exception {
        PwdRecoveryActivity reset = keep(Robolectric.buildActivity(PwdRecoveryActivity.class).setup());
        ((EditText) reset.findViewById(R.id.et_tel)).setText("13800000001");
        reset.findViewById(R.id.tv_verification).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.smsCode("13800000001") != null;
            }
        });
        ((EditText) reset.findViewById(R.id.et_password)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_verification)).setText("000000".equals(StubServer.smsCode("13800000001")) ? "111111" : "000000");
        // The code typed just before always differs from the issued one: "111111" when the issued
        // code is "000000", otherwise "000000".
        reset.findViewById(R.id.tv_confirm).performClick();
        // No change is expected, so there is no condition to poll; 50 rounds of idling and 10 ms
        // sleeps give a wrong-code reply time to arrive.
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        assertTrue(!reset.isFinishing());
        // The stored password is still the old one.
        assertEquals("123456", StubServer.store().find("doctors", "id", "1001").get("password").getAsString());
        ((EditText) reset.findViewById(R.id.et_verification)).setText(StubServer.smsCode("13800000001"));
        // With the issued code the reset goes through, closes the screen and stores 654321.
        reset.findViewById(R.id.tv_confirm).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return reset.isFinishing();
            }
        });
        assertEquals("654321", StubServer.store().find("doctors", "id", "1001").get("password").getAsString());
    }

    /** The sex picker hands the choice back as an input event; nothing chosen keeps it open. */
    @Test
    public void choosesTheSex() {
        InputHeard listener = new InputHeard();
        // The listener is registered before the screen is built, so it hears the event sent on
        // confirm.
        EventBus.getDefault().register(listener);
        InputSexActivity sex = Robolectric.buildActivity(InputSexActivity.class,
                new Intent().putExtra(InputSexActivity.INTENT_EVENT_TYPE, 400)).setup().get();
        // Confirming with nothing chosen leaves the picker open.
        sex.findViewById(R.id.ll_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!sex.isFinishing());
        ((RadioButton) sex.findViewById(R.id.btn2)).setChecked(true);
        sex.findViewById(R.id.ll_confirm).performClick();
        // Unregistered before the asserts, because EventBus.getDefault() is shared by the whole
        // process; a failed assert would otherwise leave the listener registered for later tests.
        EventBus.getDefault().unregister(listener);
        // The second button yields "2", and the event type from the intent comes back unchanged.
        assertEquals("2", listener.heard.getMsg());
        assertEquals(400, listener.heard.getEventType());
        assertTrue(sex.isFinishing());
    }

    public static class InputHeard {
        Event.InputEvent<?> heard;

        @Subscribe
        public void on(Event.InputEvent<?> e) {
            heard = e;
        }
    }

    /** Account info leads to the cancel-account page; the legacy settings show the public-health binding. */
    @Test
    public void accountInfoAndBinding() throws Exception {
        ZhanghaoxinxiActivity account = Robolectric.buildActivity(ZhanghaoxinxiActivity.class).setup().get();
        account.findViewById(R.id.rl_zhuxiao).performClick();
        // The cancel-account page opens in the browser and is recognised by its URL path.
        assertTrue(started().getStringExtra("BrowserUrl").contains("/cancel-account"));

        // A legacy doctor bean with doctorId 1001 is saved before the settings screen is built,
        // whose binding label must then show the bound text.
        UserDoctorBean.setUserDoctorBean(account, GsonUtils.getGson().fromJson("{\"doctorId\":\"1001\"}", UserDoctorBean.class));
        SystemSetupActivity settings = Robolectric.buildActivity(SystemSetupActivity.class).setup().get();
        TextView bound = settings.findViewById(R.id.tv_gongwei);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "已绑定".equals(bound.getText().toString());
            }
        });
    }

    /**
     * Works depth first like findText, but clicks the first TextView whose text matches exactly
     * and returns performClick's result. If that click reports it was not handled, the search goes
     * on through the parent's later children.
     */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
