package com.example.mylibraryslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.mylibraryslow.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The chronic-disease module's jobs, each through the entry point the app calls, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SlowJobsTest {
    private Activity host;

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        // The seeded config names the default port; this run's port is another area's platform.
        JsonObject cfg = new JsonObject();
        cfg.addProperty("areaCode", "TEST");
        cfg.addProperty("platformUrl", StubServer.url() + "/");
        cfg.addProperty("platformWebUrl", StubServer.url() + "/#");
        StubServer.store().add("doctorcfg", cfg);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        SlowSingleBean.getInstance().initslowDoctortomain(host, 1, StubServer.url() + "/", StubServer.url() + "/#",
                StubServer.url() + "/api/", "", "ch", "app", "371302198001010011", "张医生", "", "",
                "1001", "13800000001", "ZJ-PORTAL-D-AN", "TEST");
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
    }

    /** S1: the portal signs the doctor in and opens the workbench. */
    @Test
    public void signInOpensTheWorkbench() throws Exception {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        SlowSingleBean slow = SlowSingleBean.getInstance();
        assertEquals("SD1", slow.doctorId);
        assertEquals("lyxzjjkdyf", slow.getOrgCode());
        assertTrue(slow.getToken().startsWith("tk"));
        assertEquals(2, slow.getmDiseasesList().size());
        assertEquals(StubServer.url() + "/", slow.getSlowjavaurl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertNotNull(main);
    }

    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
