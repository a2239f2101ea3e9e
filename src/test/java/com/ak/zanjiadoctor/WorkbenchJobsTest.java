package com.ak.zanjiadoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zanjiadoctor.view.home.homemain.HomeFragment2;
import com.ak.zanjiadoctor.view.main.MainActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * The home tab's jobs of the doctor workbench, started as the app starts them, against the server
 * stand-in, with the doctor of the seed signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {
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
        JKMHDoctorBean.setJKMHDoctorBean2(app, StubServer.store().find("doctors", "id", "1001").toString());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    /** A text view that the fragment keeps in a field (the home header lives in its list). */
    private static String text(Object owner, String field) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((TextView) f.get(owner)).getText().toString();
    }

    @Test
    public void workbenchShowsTheDoctorsCountsAndQrCard() throws Exception {
        Intent intent = new Intent(app, MainActivity.class).putExtra("id", "portal-app-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
        JsonObject todo = StubServer.store().find("signtodos", "doctorId", "1001");
        JsonObject qr = StubServer.store().find("qrcodes", "sceneId", "1001");
        await(() -> qr.get("qrcode").getAsString().equals(SPUtils.get(app, "qrCode", "qrCode", "")));
        HomeFragment2 home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment2) {
                home = (HomeFragment2) f;
            }
        }
        HomeFragment2 workbench = home;
        await(() -> {
            try {
                return todo.get("performeGwCount").getAsString().equals(text(workbench, "tvlvyuetixing"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(todo.get("contractCount").getAsString(), text(workbench, "tvxuyuetixing"));
        assertEquals("1001", UserDoctorBean.getUserDoctorBean(app).getDoctorId());
    }
}
