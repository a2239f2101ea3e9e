package com.ak.zanjiadoctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.view.login.LoginPresenter;
import com.example.myim.ImSingleBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * What the doctor-workbench screen tests share: the server stand-in with its seeds, a signed-in
 * doctor (1001 of the seed) as the login and home screens leave him in SP, and ways to drive a screen
 * (wait for an answer, tap a list row, a view or a dialog button).
 */
public abstract class DoctorScreens {
    protected Application app;

    @Before
    public void signIn() {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        JsonObject doctor = StubServer.store().find("doctors", "id", "1001");
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setUid(doctor.get("uid").getAsString());
        login.setMobile(doctor.get("mobile").getAsString());
        login.setToken(doctor.get("token").getAsString());
        login.setUid("13800000001"); // the login keeps the mobile number as uid
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean2(app, doctor.toString());
        JKMHDoctorBean.setJKMHDoctorBean2(app, doctor.toString());
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /**
     * Closes the screens the test opened, so that none hears the next test's events (EventBus outlives a test);
     * the workbench shell marks itself open (AppConfig.MainExist) for good: the next test's app starts anew.
     */
    @After
    public void leave() throws Exception {
        settle(); // answers still on their way reach the screens before they close
        for (ActivityController<?> screen : STARTED) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that finished itself is destroyed already
            }
        }
        STARTED.clear();
        AppConfig.MainExist = false;
    }

    /**
     * As the login and the portal leave the doctor before the workbench's messages: signed in on the
     * server (its session token), in the messaging SDK (ZhuyeActivity.initimsdk), his messages fetched.
     */
    protected void signInToMessages() throws Exception {
        final String[] answer = new String[1];
        new LoginPresenter(null, RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()))
                .pwdLoginIn("13800000001", "123456", new SubscriberNetWork<Object>() {
                    @Override
                    public void showNetResult(Object o) {
                        answer[0] = o.toString();
                    }

                    @Override
                    public void showErrorInfo(String errorInfo) {
                        answer[0] = errorInfo;
                    }
                });
        until("signed in", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return answer[0] != null;
            }
        });
        JKMHDoctorBean doctor = GsonUtils.getGson().fromJson(answer[0], JKMHDoctorBean.class);
        JKMHDoctorBean.setJKMHDoctorBean(app, doctor);
        final String[] im = new String[1];
        final ImSingleBean.ImDataCallbackInterface done = new ImSingleBean.ImDataCallbackInterface() {
            @Override
            public void success(String params) {
                im[0] = "ok";
            }

            @Override
            public void fail(String params) {
                im[0] = "fail " + params;
            }
        };
        ImSingleBean.getInstance().init(app, doctor.getUserIndexId(), doctor.getToken(), "ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", 1,
                AppConfig.apiUrls.businessUrl(), "/portal-ms/uims/client/token", done);
        until("signed in to messages", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return im[0] != null;
            }
        });
        im[0] = null;
        ImSingleBean.getInstance().getUnReadMsgByUserIndexId("ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", doctor.getUserIndexId(), done);
        until("his messages", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "ok".equals(im[0]);
            }
        });
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    protected Intent intent(Class<?> screen) {
        return new Intent(app, screen);
    }

    /** Runs the main looper until the condition holds (answers come from the stand-in's thread). */
    protected static void until(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
    }

    /** Lets an answer that changes nothing one could wait for arrive. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Screens ignore a second tap within 777 ms (StrUtil.isFastClick). */
    protected static void tap(View view) throws Exception {
        Thread.sleep(800);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tapRow(RecyclerView list, int position) throws Exception {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        tap(row.itemView);
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Taps the button of that text in the dialog shown last (waits for it: some open after an answer). */
    protected static void tapDialog(final String text) throws Exception {
        until("a dialog with '" + text + "'", new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
            }
        });
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The fragment of that type that the manager holds (waits until it is there). */
    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) throws Exception {
        until(type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                for (Fragment f : manager.getFragments()) {
                    if (type.isInstance(f)) {
                        return true;
                    }
                }
                return false;
            }
        });
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** A field the screen keeps (views of a list's header, its adapters). */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    protected static String text(Object owner, String name) {
        return ((TextView) field(owner, name)).getText().toString();
    }

    protected static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }
}
