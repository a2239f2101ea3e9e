package com.ak.zanjiadoctor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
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
        fail("timed out waiting for " + what);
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

    /** Taps the button of that text in the dialog shown last. */
    protected static void tapDialog(String text) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no '" + text + "' in the dialog", button);
        tap(button);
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

    protected static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }
}
