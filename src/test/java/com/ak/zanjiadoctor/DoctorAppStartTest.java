/*
 * Boots the app under Robolectric against StubServer and checks where the launcher screen sends
 * the user once its skip button (tv_next) is tapped. With no login bean stored, the next screen is
 * LoginActivity; with one stored, it is ZhuyeActivity. setUp restarts and empties the stub server
 * before each test and writes "1" under the "XieYi" key in SP. Both tests then go through
 * skipFromIndex, which builds IndexActivity, taps and polls the main looper until a started
 * activity shows up.
 */
package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyeActivity;
import com.ak.zanjiahealth.view.IndexActivity;
import com.ak.zanjiahealth.view.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * The app's start: MyApplication wires the common screens and the Dagger graph, and the launcher
 * (IndexActivity, injected through that graph) leads a new user to login and a signed-in doctor,
 * after the role query on the server stand-in, to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorAppStartTest {
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        // Written in setUp so it is already in SP when skipFromIndex builds IndexActivity and
        // setup() runs its onCreate.
        SPUtils.put(app, "XieYi", "XieYi", "1");
    }

    private Intent skipFromIndex() throws InterruptedException {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // Waits past the 777 ms window in which screens ignore a tap (StrUtil.isFastClick), so the
        // click below is not dropped.
        Thread.sleep(800);
        index.findViewById(R.id.tv_next).performClick();
        // Polls for up to 10 s. Each pass idles the main looper, so that work posted to it
        // (including server answers handed over from other threads) runs, and then checks for a
        // started activity.
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(index).getNextStartedActivity();
            Thread.sleep(10);
        }
        // Null when nothing started within the 10 s, so the callers' next.getComponent() then
        // throws a NullPointerException instead of failing an assertion.
        return next;
    }

    @Test
    public void newUserGoesFromIndexToLogin() throws Exception {
        assertTrue(app instanceof MyApplication);
        // MyApplication's onCreate has already run before the test body, so the common config
        // already points at the doctor app's main screen.
        assertEquals(ZhuyeActivity.class, CommonConfig.clsMainActivity);
        Intent next = skipFromIndex();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInDoctorGoesFromIndexToTheMainScreen() throws Exception {
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        // A stored login bean sends the launcher down the signed-in path, which asks StubServer
        // for the role before it opens the main screen.
        UserLoginBean.setUserLoginBean(app, login);
        Intent next = skipFromIndex();
        assertEquals(ZhuyeActivity.class.getName(), next.getComponent().getClassName());
    }
}
