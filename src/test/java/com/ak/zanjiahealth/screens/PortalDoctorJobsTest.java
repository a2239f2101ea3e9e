/*
 * Calls the presenters behind the portal doctor's screens directly, without views, and checks what
 * StubServer sends back. Each call gets a fresh subscriber from keep, whose callbacks write into
 * the shared answer and error fields. await then idles the main looper until one of them is set
 * and hands the answer back. Only one call can be awaited at a time, since a second would write to
 * the same fields. The tests chain calls as the app does: login then profile, and counts, list,
 * accept, detail and end for a consultation.
 */
package com.ak.zanjiahealth.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ak.commonlibrary.rxandroid.RetrofitUtils;
import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.module.bean.zixunbean.FindBySomeIdBean;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListBean;
import com.ak.zanjiahealth.module.bean.zixunbean.FindConsultListDataBody;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.GetInfoBean;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.ZhuyePresenter;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun.JiankangzixunPresenter;
import com.ak.zanjiahealth.view.login.LoginPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the portal doctor's screens (login, profile, health consultations), through the
 * presenters the screens call, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalDoctorJobsTest {
    /**
     * Written by the subscriber callbacks and read by await; answer is cleared after each read so
     * the next call's result is not mistaken for the last.
     */
    private Activity host;
    private Object answer;
    private String error;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        answer = null;
        error = null;
    }

    private <T> SubscriberNetWork<T> keep() {
        return new SubscriberNetWork<T>() {
            @Override
            public void showErrorInfo(String str) {
                // A null message is stored as "" so the failure still ends the wait.
                error = str == null ? "" : str;
            }

            @Override
            public void showNetResult(T t) {
                // A null result is stored as "" so a call that succeeds with no body still ends
                // await's wait.
                answer = t == null ? "" : t;
            }
        };
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so results posted there get
     * delivered. An error fails with its own text as the message, and a timeout fails with "no
     * answer".
     */
    private Object await() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (answer == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(error, error);
        assertNotNull("no answer", answer);
        Object a = answer;
        answer = null;
        return a;
    }

    /** The doctor logs in with a password, the profile tab reads the portal profile. */
    @Test
    public void logsInAndReadsTheProfile() throws Exception {
        // The presenter gets a null view, so only the subscriber sees results.
        LoginPresenter login = new LoginPresenter(null, RetrofitUtils.getInstance().getRetrofit(AppConfig.apiUrls.businessUrl()));
        login.pwdLoginIn("13800000001", "123456", keep());
        // The answer's string form is parsed as JSON into the expected bean.
        JKMHDoctorBean doctor = GsonUtils.getGson().fromJson(await().toString(), JKMHDoctorBean.class);
        assertEquals("1001", doctor.getUserIndexId());
        assertTrue(doctor.getToken().length() > 0);
        // The doctor is saved so the profile call that follows runs as this login.
        JKMHDoctorBean.setJKMHDoctorBean(host, doctor);

        new ZhuyePresenter(host).doctorExpandInfogetInfo(keep());
        GetInfoBean info = GsonUtils.getGson().fromJson(await().toString(), GetInfoBean.class);
        assertEquals("张医生", info.getDoctorName());
        assertEquals("社区卫生服务中心", info.getOrgName());

        // A wrong password only has to reach the error callback; error is still null here because
        // await asserted that.
        login.pwdLoginIn("13800000001", "wrong", keep());
        long end = System.currentTimeMillis() + 10000;
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("a wrong password must be refused", error);
    }

    /** Counts, the pending list, accepting one (in service: the counts follow), ending it. */
    @Test
    public void acceptsAConsultation() throws Exception {
        JKMHDoctorBean.setJKMHDoctorBean(host, GsonUtils.getGson().fromJson("{\"id\":\"1001\",\"token\":\"t1\"}", JKMHDoctorBean.class));
        JiankangzixunPresenter consult = new JiankangzixunPresenter(host);
        consult.findConsultMarker(keep());
        FindConsultListBean marker = GsonUtils.getGson().fromJson(await().toString(), FindConsultListBean.class);
        // One consult is waiting to be served before any is accepted.
        assertEquals(1, marker.getToBeServedCount());

        consult.findConsultList(keep(), "1", "", 10, 1);
        FindConsultListDataBody page = GsonUtils.getGson().fromJson(await().toString(), FindConsultListDataBody.class);
        assertEquals(1, page.getCount());
        FindConsultListDataBody.ListBean row = page.getList().get(0);
        assertEquals("李四", row.getPatientName());

        // Accepting moves the single waiting consult into service. To-be-served drops from 1 to 0,
        // and an in-service count of 2 means the store already held one consult in service.
        consult.saveConsultReply(keep(), row.getId(), "d9");
        await();
        consult.findConsultMarker(keep());
        marker = GsonUtils.getGson().fromJson(await().toString(), FindConsultListBean.class);
        assertEquals(0, marker.getToBeServedCount());
        assertEquals(2, marker.getInServiceCount());
        // The detail is looked up by the second argument "d9", the value passed when accepting,
        // and must be the row that was accepted.
        consult.findBySomeId(keep(), "", "d9");
        FindBySomeIdBean detail = GsonUtils.getGson().fromJson(await().toString(), FindBySomeIdBean.class);
        assertEquals("2", detail.getConsultStatus());
        assertEquals(row.getId(), detail.getId());
        // the chat counts down from the server's time to the reply's end
        assertTrue(detail.getSystemDateTime() + " .. " + detail.getConsultEndTime(),
                detail.getConsultEndTime().compareTo(detail.getSystemDateTime()) > 0);

        // After the consult is ended, it is expected in the list fetched with status argument "3".
        consult.saveConsultEnd(keep(), "d9");
        await();
        consult.findConsultList(keep(), "3", "", 10, 1);
        page = GsonUtils.getGson().fromJson(await().toString(), FindConsultListDataBody.class);
        assertEquals("李四", page.getList().get(0).getPatientName());
    }
}
