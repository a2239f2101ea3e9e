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
import com.ak.zanjiahealth.heartfaliure.browser.HeartBrownserActivity;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the heart-failure (心衰) centre, its screens started as the app starts them, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartFailureJobsTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean(app, new Gson().fromJson("{\"id\":\"d1\",\"doctorName\":\"张医生\"}", UserDoctorBean.class));
    }

    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** Job 40: the doctor's patients in one A-Z list (empty groups skipped); a row opens the patient's page. */
    @Test
    public void listsMyPatients() throws Exception {
        HzManagerActivity screen = Robolectric.buildActivity(HzManagerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_recycle);
        TextView size = screen.findViewById(R.id.id_patient_size);
        try { until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && screen.tagCodeLists.size() == 2); } finally { System.err.println("DBG " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + screen.tagCodeLists.size()); }
        assertEquals("共 2 位患者", size.getText().toString());
        layout(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(HeartBrownserActivity.class.getName(), detail.getComponent().getClassName());
        String url = detail.getStringExtra(HeartBrownserActivity.BROWSER_URL_KEY);
        assertTrue(url, url.contains("/heart-failure-center/patient-detail") && url.contains("patientId=p1"));
    }
}
