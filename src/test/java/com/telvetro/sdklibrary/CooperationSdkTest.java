package com.telvetro.sdklibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.valberia.sp.code.StandInRadio;
import com.valberia.sp.device.SpirometerStandIn;

import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.base.BaseDataModel;
import com.telvetro.sdklibrary.utils.AppSPUtils;
import com.telvetro.sdklibrary.view.appointment.AddVisitActivity;
import com.telvetro.sdklibrary.view.appointment.WorkdayDoctorListActivity;
import com.telvetro.sdklibrary.view.wearequipment.DeviceListActivity;
import com.telvetro.sdklibrary.view.wearequipment.WearableEquipmentActivity;
import com.telvetro.sdklibrary.web.WebOutShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cooperation SDK's jobs through the entry points the app calls, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CooperationSdkTest {

    static final String DOCTOR_ID_CARD = "371302198001010011";

    final List<String> loginStatus = new ArrayList<>();
    Activity home;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        InitBaseInfo.mContext = RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(Activity.class).setup().get();
        Singleton.getInstance().setLoginStatusInterface(new Singleton.LoginStatusInterface() {
            @Override
            public void LoginStatusInterface(String status) {
                loginStatus.add(status);
            }
        });
    }

    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

    void signIn(String orgCode) throws Exception {
        InitBaseInfo.initConfig(home, RuntimeEnvironment.getApplication(), orgCode, "QK", "全科", DOCTOR_ID_CARD,
                "13800000001", "张医生", "1001", "231");
        await(() -> !loginStatus.isEmpty());
    }

    Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signInTakesTheOrgsHostsAndOpensTheApplyForm() throws Exception {
        // without a session no H5 page opens and the host hears "2"
        IntentUtil.WebActivity(home, IntentUtil.createApplyForm("", "", "", "", "rmyy", "市人民医院"), true);
        assertEquals("[2]", loginStatus.toString());
        loginStatus.clear();

        signIn("lyxzjjkdyf");
        assertEquals("[0]", loginStatus.toString());
        assertEquals(StubServer.url() + "/", SConstant.Internet_HOST);
        assertEquals(StubServer.url() + "/h5", SConstant.Web_HOST);
        assertEquals("rmyy", SConstant.parentOrgCode);
        assertEquals("S1001", SConstant.applyDoctorId);
        assertEquals("全科", SConstant.applyDeptName);
        assertEquals(StubServer.url() + "/h5", InitBaseInfo.getH5UrlNewStr("rmyy"));

        String url = IntentUtil.createApplyForm("P1", "371302197801020022", "13900000001", "李居民", "rmyy", "市人民医院");
        IntentUtil.WebActivity(home, url, true);
        Intent page = nextStarted();
        assertEquals(WebOutShowActivity.class.getName(), page.getComponent().getClassName());
        String pageUrl = page.getStringExtra("Intent_URl");
        assertTrue(pageUrl, pageUrl.startsWith("/conp/applyForm?") && pageUrl.contains("applyDoctorId=S1001"));
    }

    @Test
    public void anOrgWithoutCooperationConfigFailsTheSignIn() throws Exception {
        signIn("unknown-org");
        assertEquals("[1]", loginStatus.toString());
    }

    @Test
    public void bookingStartsWithTheCardHolderOrRegistersANewPatient() throws Exception {
        signIn("lyxzjjkdyf");
        IntentUtil.CheckPatientInfo(home, "李居民", "371302197801020022", "2001", "PUSH1", "汉族", "", "", "", "13900000001",
                "rmyy", "市人民医院");
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        assertEquals(WorkdayDoctorListActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("PUSH1", SConstant.pushId);

        WorkdayDoctorListActivity list = Robolectric.buildActivity(WorkdayDoctorListActivity.class, started[0]).setup().get();
        RecyclerView doctors = list.findViewById(R.id.recyclerview_doctor);
        await(() -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2);

        IntentUtil.CheckPatientInfo(home, "新病人", "371302199001010033", "", "PUSH2", "汉族", "", "", "", "13900000002",
                "rmyy", "市人民医院");
        await(() -> (started[0] = nextStarted()) != null);
        assertEquals(AddVisitActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("新病人", started[0].getStringExtra("patientName_key"));
    }

    @Test
    public void spirometerReadingsAreReadSelectedAndUploaded() throws Exception {
        signIn("lyxzjjkdyf");
        SpirometerStandIn device = new SpirometerStandIn("PULMO80B0001", false);
        SpirometerStandIn.Test reading = new SpirometerStandIn.Test();
        reading.values = new int[]{352, 290, 612, 824};
        device.addTest(reading);
        StandInRadio.onAir(device, "00:11:22:33:44:80");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        IntentUtil.turnToWearableEquipmentActivity(home, "SP80B-CIPHER-0001");
        WearableEquipmentActivity page = Robolectric.buildActivity(WearableEquipmentActivity.class, nextStarted()).setup().get();
        TextView name = page.findViewById(R.id.tv_patientName);
        await(() -> "李居民".equals(name.getText().toString()));

        // the permission screen answers, then the device list scans and the stand-in is picked
        Robolectric.buildActivity(DexterActivity.class, nextStarted()).setup();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, started[0]).setup().get();
        RecyclerView devices = list.findViewById(R.id.recyclerView);
        await(() -> devices.getAdapter().getItemCount() == 1);
        clickRow(devices, 0, R.id.lay_item_simpleForm);

        RecyclerView rows = page.findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0, R.id.lay_check);
        page.findViewById(R.id.tv_sure).performClick();
        await(() -> device.getTests().isEmpty());

        JsonObject saved = StubServer.store().all("monitordata").get(0);
        assertEquals("2001", saved.get("patientId").getAsString());
        assertEquals("DEV80B01", saved.get("deviceId").getAsString());
        JsonObject values = saved.getAsJsonArray("monitorDataList").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("2.90", values.getAsJsonObject("FEV1").get("indexValue").getAsString());
        assertEquals("82.4", values.getAsJsonObject("FEV1_FVC").get("indexValue").getAsString());
        assertTrue(page.isFinishing());
    }

    static void clickRow(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    @Test
    public void answerCodesReachTheirCallbacks() {
        final List<String> calls = new ArrayList<>();
        BaseApiCallback callback = new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String message, String code) {
                calls.add("ok " + data);
            }

            @Override
            protected void onAPIFailure(String data, String message, String code) {
                calls.add("fail " + code + " " + message);
            }
        };
        for (String code : new String[]{"0", "1", "1000", "1004", "1150", null}) {
            BaseDataModel model = new BaseDataModel();
            model.setCode(code);
            model.setMessage("m" + code);
            model.setData("d" + code);
            callback.onResponse(model, 0);
        }
        callback.onResponse(null, 0);
        assertEquals("[ok d0, fail 1 m1, fail  Token失效(code = 1004), fail 1150 m1150, "
                + "fail  网络连接失败，请检查网络是否开启, fail  网络连接失败，请检查网络是否开启]", calls.toString());
    }
}
