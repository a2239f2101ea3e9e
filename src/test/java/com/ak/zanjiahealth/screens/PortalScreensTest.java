package com.ak.zanjiahealth.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.fuwushang.FuwushangActivity;
import com.ak.zanjiahealth.sanfangruzhu.gonggao.GonggaoListActivity;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.ak.zanjiahealth.sanfangruzhu.x5.X5Activity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.MyFuWuActivity;
import com.ak.zanjiahealth.sanfangruzhu.zhuye.myfuwu.MyFyWuAdapter;
import com.ak.zanjiahealth.view.guide.GuideActivity;
import com.ak.zanjiahealth.view.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the portal doctor's screens, started as the app starts them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalScreensTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        JKMHDoctorBean.setJKMHDoctorBean(RuntimeEnvironment.getApplication(), GsonUtils.getGson().fromJson(
                "{\"id\":\"1001\",\"userIndexId\":\"1001\",\"token\":\"t1\"}", JKMHDoctorBean.class));
    }

    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.call()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", ok);
    }

    static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Row position's child view id of a list screen, clicked. */
    static void click(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        (id == 0 ? row.itemView : row.itemView.findViewById(id)).performClick();
    }

    /** Job 8: the notices page newest first; a row opens its detail page in the X5 browser. */
    @Test
    public void readsTheNotices() throws Exception {
        GonggaoListActivity notices = Robolectric.buildActivity(GonggaoListActivity.class).setup().get();
        until(() -> notices.mGonggaoAdapter.getData().size() == 2);
        assertEquals("n1", notices.mGonggaoAdapter.getData().get(0).getId());
        click(notices.findViewById(R.id.recycler_view), 1, 0);
        Intent detail = started(notices);
        assertEquals(X5Activity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("BrowserUrl"), detail.getStringExtra("BrowserUrl").contains("home-more-infomation-detail?id=n2"));
    }

    /** Job 9: a firm's profile by its id. */
    @Test
    public void showsAFirm() throws Exception {
        FuwushangActivity firm = Robolectric.buildActivity(FuwushangActivity.class,
                new Intent().putExtra("id", "f1")).setup().get();
        TextView tel = firm.findViewById(R.id.fuwushang_tel);
        until(() -> tel.getText().length() > 0);
        assertEquals("4000000000", tel.getText().toString());
        assertEquals("健康服务商", ((TextView) firm.findViewById(R.id.fuwushang_name)).getText().toString());
    }

    /** Job 23: switching an online service on, then off again. */
    @Test
    public void switchesAService() throws Exception {
        MyFuWuActivity services = Robolectric.buildActivity(MyFuWuActivity.class).setup().get();
        RecyclerView list = services.findViewById(R.id.myfw_RecyclerView);
        MyFyWuAdapter rows = (MyFyWuAdapter) list.getAdapter();
        until(() -> rows.getData().size() == 2);
        click(list, 0, R.id.myfw_iv);
        until(() -> !rows.getData().get(0).getDoctorAppId().isEmpty());
        assertEquals("1001", StubServer.store().find("fuwuapps", "appId", "app1").get("doctorId").getAsString());
        click(list, 0, R.id.myfw_iv);
        until(() -> rows.getData().get(0).getDoctorAppId().isEmpty());
    }

    /** Job 2: a tap on a guide page leads a signed-out user to the login screen. */
    @Test
    public void guideLeadsToLogin() {
        UserLoginBean.setUserLoginBean(RuntimeEnvironment.getApplication(), new UserLoginBean());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(3, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());
        guide.findViewById(R.id.rl_background).performClick();
        assertEquals(LoginActivity.class.getName(), started(guide).getComponent().getClassName());
    }
}
