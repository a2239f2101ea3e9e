/*
 * Drives the consultation screens under Robolectric, with StubServer answering their requests and
 * holding the records they change. Each step opens a screen the way the app does, often from the
 * intent the previous click started. It then uses until to poll until the reply has reached the
 * views or the store. One test takes a waiting consult from the tab list into its detail and
 * refuses it with a preset reason. It then opens the refused consult to check the refusal time,
 * and a completed one to check the patient's rating.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import static com.ak.zanjiahealth.screens.PortalScreensTest.click;
import static com.ak.zanjiahealth.screens.PortalScreensTest.started;
import static com.ak.zanjiahealth.screens.PortalScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.sanfangruzhu.GsonUtils;
import com.ak.zanjiahealth.sanfangruzhu.jklfbean.JKMHDoctorBean;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import server.StubServer;

/** The health-consultation screens against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationScreensTest {

    @Before
    public void setUp() {
        // StubServer is started and reset before every test, because this test changes the stored
        // consult c1.
        StubServer.start();
        StubServer.reset();
        // Saves a doctor bean with id 1001 and token t1 into the application, so the screens run
        // as that signed-in doctor.
        JKMHDoctorBean.setJKMHDoctorBean(RuntimeEnvironment.getApplication(), GsonUtils.getGson().fromJson(
                "{\"id\":\"1001\",\"userIndexId\":\"1001\",\"token\":\"t1\"}", JKMHDoctorBean.class));
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The consultation tabs with counts; a waiting request is refused with a preset reason;
     *  a completed one shows the patient's rating. */
    @Test
    public void handlesConsultations() throws Exception {
        JiankangzixunListActivity tabs = Robolectric.buildActivity(JiankangzixunListActivity.class).setup().get();
        SlidingTabLayout titles = tabs.findViewById(R.id.vp_SlidingTabLayout);
        // The first tab's title carries the waiting count in brackets, so "(1)" shows that the
        // count reply arrived with one waiting consult.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "待服务(1)".equals(titles.getTitleView(0).getText().toString());
            }
        });
        // The first fragment the activity holds is taken as the waiting tab.
        JiankangzixunFragment waiting = (JiankangzixunFragment) tabs.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = waiting.getView().findViewById(R.id.recycler_view);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getAdapter().getItemCount() == 1;
            }
        });
        // Position 0 with id 0 clicks the whole first row; the intent that click started is then
        // used to build the detail screen, as the app would.
        click(rows, 0, 0);
        ZixunDetialActivity detail = Robolectric.buildActivity(ZixunDetialActivity.class, started()).setup().get();
        TextView name = detail.findViewById(R.id.zixundetial_name);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "李四".equals(name.getText().toString());
            }
        });
        // Refusing takes three steps: open the refuse option, pick the reason at position 1
        // through the adapter's own listener (no row view is needed, hence null), then confirm in
        // the popup.
        detail.findViewById(R.id.zixun_jujuetv).performClick();
        detail.mJujuezixunAdapter.getOnItemClickListener().onItemClick(detail.mJujuezixunAdapter, null, 1);
        detail.mZJJKBootom_JujueListPop.queding.performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The store must show status "4" for c1, and the remark must be the reason picked
                // at position 1.
                return "4".equals(StubServer.store().find("consults", "id", "c1").get("consultStatus").getAsString());
            }
        });
        assertEquals("根据症状描述，建议其他科室医生", StubServer.store().find("consults", "id", "c1").get("refuseRemark").getAsString());
        // the refused consult shows when it was refused (取消时间)
        ZixunDetialActivity refused = Robolectric.buildActivity(ZixunDetialActivity.class, new Intent().putExtra("id", "c1")).setup().get();
        TextView refuseTime = refused.findViewById(R.id.quxiaoshijiantv);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The refusal time must be a full date and time in yyyy-MM-dd HH:mm:ss form, not
                // just non-empty text.
                return refuseTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d");
            }
        });

        ZixunDetialActivity done = Robolectric.buildActivity(ZixunDetialActivity.class, new Intent().putExtra("id", "c3")).setup().get();
        TextView patient = done.findViewById(R.id.zixundetial_name);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "孙七".equals(patient.getText().toString());
            }
        });
        // Consult c3 is completed, so its rating row is visible; clicking it starts the rating
        // page, built here from the started intent.
        assertEquals(View.VISIBLE, done.findViewById(R.id.pingjialy).getVisibility());
        done.findViewById(R.id.pingjialy).performClick();
        ZixunPingjiaDetialActivity shown = Robolectric.buildActivity(ZixunPingjiaDetialActivity.class, started()).setup().get();
        assertTrue(findText(shown.getWindow().getDecorView(), "医生很耐心"));
    }

    /**
     * Searches the view tree depth first and returns true at the first TextView whose text equals
     * the given text exactly. A view that is not a ViewGroup ends the loop at once, so leaves are
     * checked only by the first test.
     */
    static boolean findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (findText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

}
