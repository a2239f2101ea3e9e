/*
 * Robolectric tests that drive the cooperation SDK through its public entry points (InitBaseInfo,
 * IntentUtil, LocalCtrl, ConsultCtrl, NimIMUtils) against StubServer. setUp mounts external
 * storage, starts and resets the server, sets InitBaseInfo.mContext, builds a plain home activity
 * and registers a listener that appends each login status to loginStatus. Most tests call signIn,
 * then call an entry point and pop the activity it started with nextStarted. They build that
 * activity with Robolectric, reach list rows through findRow and clickRow, and use await until
 * either the UI or the JSON records in StubServer.store() show the result. A few tests call the
 * SDK's classes directly: a pay dialog, a list adapter, and the callback that maps answer codes.
 */
package com.telvetro.sdklibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valberia.sp.code.StandInRadio;
import com.valberia.sp.device.SpirometerStandIn;

import com.telvetro.sdklibrary.common.BaseApiCallback;
import com.telvetro.sdklibrary.common.ConsultCtrl;
import com.telvetro.sdklibrary.adapter.appointment.ReservationListAdapter;
import com.telvetro.sdklibrary.common.LocalCtrl;
import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.model.appointment.ReservationListModel;
import com.telvetro.sdklibrary.model.base.BaseDataModel;
import com.telvetro.sdklibrary.utils.AppSPUtils;
import com.telvetro.sdklibrary.utils.DateUtils;
import com.telvetro.sdklibrary.view.applyrecord.ApplyRecordActivity;
import com.telvetro.sdklibrary.view.applyrecord.ApplyRecordDetailActivity;
import com.telvetro.sdklibrary.view.appointment.AddVisitActivity;
import com.telvetro.sdklibrary.view.appointment.MyReservationActivity;
import com.telvetro.sdklibrary.view.appointment.PaySuccessActivity;
import com.telvetro.sdklibrary.view.medicaltechappoint.InternetDoctorActivity;
import com.telvetro.sdklibrary.view.medicaltechappoint.TreeDeptListActivity;
import com.telvetro.sdklibrary.view.appointment.DoctorDetailAppointmentActivity;
import com.telvetro.sdklibrary.view.appointment.SureAppointActivity;
import com.telvetro.sdklibrary.view.appointment.WorkdayDoctorListActivity;
import com.telvetro.sdklibrary.view.wearequipment.DeviceListActivity;
import com.telvetro.sdklibrary.view.wearequipment.WearableEquipmentActivity;
import com.telvetro.sdklibrary.web.WebInnerViewFragment;
import com.telvetro.sdklibrary.web.WebOutShowActivity;

import com.telvetro.imsdklibrary.view.tengxunvideo.RTCActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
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

    /**
     * The doctor's ID card number that signIn passes to initConfig.
     */
    static final String DOCTOR_ID_CARD = "371302198001010011";

    /**
     * Statuses the SDK reports to the host, in order; JUnit builds a new instance for each test,
     * so the list starts empty every time. The values used are "2" (no session), "0" (signed in)
     * and "1" (sign-in failed).
     */
    final List<String> loginStatus = new ArrayList<>();
    /**
     * A resumed activity that serves as the context for every entry point the tests call.
     */
    Activity home;

    @Before
    public void setUp() {
        // a phone's storage is mounted: the SDK keeps its pictures there (unmounted, its paths begin with "null")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Unlike ImSdkUtilsTest, start is called before every test here, followed by a reset, so
        // each test sees the server's reset records.
        StubServer.start();
        StubServer.reset();
        // The SDK's static context is set before any entry point runs.
        InitBaseInfo.mContext = RuntimeEnvironment.getApplication();
        home = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener is registered before signIn, so the first status of the sign-in is not
        // missed.
        Singleton.getInstance().setLoginStatusInterface(new Singleton.LoginStatusInterface() {
            @Override
            public void LoginStatusInterface(String status) {
                loginStatus.add(status);
            }
        });
    }

    /**
     * Checks the condition first, then advances the looper 10 ms of fake time and sleeps 5 ms of
     * real time per round; after 10 s of real time it throws instead of hanging the test.
     */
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

    /**
     * Signs in the fixed doctor under the given organisation code and waits only until any status
     * arrives; the callers assert which one it was.
     */
    void signIn(String orgCode) throws Exception {
        InitBaseInfo.initConfig(home, RuntimeEnvironment.getApplication(), orgCode, "QK", "全科", DOCTOR_ID_CARD,
                "13800000001", "张医生", "1001", "231");
        // Completion is judged only by loginStatus becoming non-empty, so the list must be cleared
        // first if an earlier status is still in it.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !loginStatus.isEmpty();
            }
        });
    }

    /**
     * Pops the next started activity, or returns null when none is queued; a popped intent cannot
     * be read a second time.
     */
    Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signInTakesTheOrgsHostsAndTheApplyFormPageTalksToTheHost() throws Exception {
        // without a session no H5 page opens and the host hears "2"
        IntentUtil.WebActivity(home, "/conp/applyFormList", true);
        // The attempt without a session reports "2" at once, before any sign-in.
        assertEquals("[2]", loginStatus.toString());
        // Cleared so that signIn's wait sees only the status of the sign-in itself.
        loginStatus.clear();

        signIn("lyxzjjkdyf");
        assertEquals("[0]", loginStatus.toString());
        // The hosts come from the organisation's configuration on the server: the API host is the
        // server URL with a trailing slash, and the H5 host is the server URL plus "/h5".
        assertEquals(StubServer.url() + "/", SConstant.Internet_HOST);
        assertEquals(StubServer.url() + "/h5", SConstant.Web_HOST);
        // Sign-in also fills static fields that later requests use, such as the parent org code
        // and the apply doctor's staff id S1001.
        assertEquals("rmyy", SConstant.parentOrgCode);
        assertEquals("S1001", SConstant.applyDoctorId);
        assertEquals("全科", SConstant.applyDeptName);
        assertEquals(StubServer.url() + "/h5", InitBaseInfo.getH5UrlNewStr("rmyy"));

        // createApplyForm returns a relative route ("/conp/applyForm?...") whose query carries the
        // applyDoctorId from sign-in.
        String url = IntentUtil.createApplyForm("P1", "371302197801020022", "13900000001", "李居民", "rmyy", "市人民医院");
        IntentUtil.WebActivity(home, url, true);
        Intent page = nextStarted();
        assertEquals(WebOutShowActivity.class.getName(), page.getComponent().getClassName());
        String pageUrl = page.getStringExtra("Intent_URl");
        assertTrue(pageUrl, pageUrl.startsWith("/conp/applyForm?") && pageUrl.contains("applyDoctorId=S1001"));
        WebOutShowActivity web = Robolectric.buildActivity(WebOutShowActivity.class, page).setup().get();
        // The activity puts the H5 host in front of the relative route, so the loaded URL becomes
        // url() + "/h5/conp/applyForm?...".
        String loaded = web.getWebViewLoadUrl();
        assertTrue(loaded, loaded.startsWith(StubServer.url() + "/h5/conp/applyForm?"));

        // the page's JS bridge hands a print request to the host, and a paid result to the pay screen
        final List<String> hostMessages = new ArrayList<>();
        // This replaces the host callback, and each message is recorded as its key followed by its
        // parameters.
        Singleton.getInstance().setCommonInterface(new Singleton.MyMsgListenser() {
            @Override
            public void myHandelMsg(String keyName, String parameters, android.webkit.WebView webView) {
                hostMessages.add(keyName + " " + parameters);
            }
        });
        android.webkit.WebView webView = web.findViewById(R.id.frag_webView);
        // The bridge object is the one that the page registered under the JavaScript name
        // "andInvokeObj", so calling it stands for a call from the page.
        WebInnerViewFragment.MyAndroidJavaScript bridge =
                (WebInnerViewFragment.MyAndroidJavaScript) shadowOf(webView).getJavascriptInterface("andInvokeObj");
        // A print request is passed to the host unchanged, under the key ParametersToNative, as
        // the assertion below shows.
        bridge.parametersToNative("{\"type\":\"print\",\"id\":\"F1\"}");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !hostMessages.isEmpty();
            }
        });
        assertEquals("[ParametersToNative {\"type\":\"print\",\"id\":\"F1\"}]", hostMessages.toString());
        // a photo picked for the page goes to COS with the server's temporary key; the page gets its address
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_01.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40x30 JPEG in the cache directory serves as the picked photo.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The intent has the shape of the picture selector's result: one LocalMedia for the file,
        // under EXTRA_RESULT_SELECTION.
        Intent picked = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(java.util.Collections.singletonList(new LocalMedia(photo.getPath(), "image/jpeg", 0))));
        // onActivityResult is protected, so it is called by reflection with the CHOOSE_REQUEST
        // code and RESULT_OK.
        ReflectionHelpers.callInstanceMethod(web, "onActivityResult", ReflectionHelpers.ClassParameter.from(int.class, PictureConfig.CHOOSE_REQUEST),
                ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK), ReflectionHelpers.ClassParameter.from(Intent.class, picked));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The upload is finished once the server has stored a costransforms record.
                return !StubServer.store().all("costransforms").isEmpty();
            }
        });
        String uploaded = StubServer.store().all("costransforms").get(0).get("url").getAsString();
        // The stored address points back at the test server, which received the upload.
        assertTrue(uploaded, uploaded.startsWith(StubServer.url()));

        // A paid result with this bizType makes the page finish; await waits for isFinishing and
        // then checks that the pay success screen was started.
        bridge.parametersToNative("{\"type\":\"pay\",\"code\":\"1\",\"bizType\":\"RESERVATION_PAYMENT_ORDER\"}");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return web.isFinishing();
            }
        });
        assertEquals(PaySuccessActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An H5 page keeps a link to its own site in the view and opens a link to another site outside the app. */
    @Test
    public void anH5LinkToAnotherSiteOpensOutside() throws Exception {
        // A session is needed first, because without one WebActivity opens nothing.
        signIn("lyxzjjkdyf");
        IntentUtil.WebActivity(home, "/conp/applyFormList", true);
        WebOutShowActivity web = Robolectric.buildActivity(WebOutShowActivity.class, nextStarted()).setup().get();
        android.webkit.WebView webView = web.findViewById(R.id.frag_webView);
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        // false: the view loads the link itself
        assertEquals(false, client.shouldOverrideUrlLoading(webView, StubServer.url() + "/h5/conp/applyForm"));
        assertNull(nextStarted());
        // Any other site is taken over and sent out in an intent carrying the link as its data.
        assertEquals(true, client.shouldOverrideUrlLoading(webView, "https://www.example.com/help"));
        assertEquals("https://www.example.com/help", nextStarted().getDataString());
    }

    @Test
    public void anOrgWithoutCooperationConfigFailsTheSignIn() throws Exception {
        // The server has no cooperation configuration for this code, so sign-in fails with "1".
        signIn("unknown-org");
        assertEquals("[1]", loginStatus.toString());
    }

    @Test
    public void bookingStartsWithTheCardHolderOrRegistersANewPatient() throws Exception {
        signIn("lyxzjjkdyf");
        // The patient has a card number ("2001"), which leads straight to the doctor list instead
        // of registration.
        IntentUtil.CheckPatientInfo(home, "李居民", "371302197801020022", "2001", "PUSH1", "汉族", "", "", "", "13900000001",
                "rmyy", "市人民医院");
        // A one-element array lets the anonymous Callable store the popped intent, since captured
        // locals must be effectively final.
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(WorkdayDoctorListActivity.class.getName(), started[0].getComponent().getClassName());
        // The push id given to CheckPatientInfo is kept in a static field.
        assertEquals("PUSH1", SConstant.pushId);

        WorkdayDoctorListActivity list = Robolectric.buildActivity(WorkdayDoctorListActivity.class, started[0]).setup().get();
        RecyclerView doctors = list.findViewById(R.id.recyclerview_doctor);
        // The first day's list holds two doctors, and the rows are reached only after the adapter
        // has them.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2;
            }
        });

        // the morning session of the first doctor, its first time source, then the confirmation
        clickRow(doctors, 0, R.id.tv_morning);
        DoctorDetailAppointmentActivity detail = Robolectric.buildActivity(DoctorDetailAppointmentActivity.class, nextStarted()).setup().get();
        RecyclerView sources = detail.findViewById(R.id.recyclerview_worksource);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return sources.getAdapter() != null && sources.getAdapter().getItemCount() == 1;
            }
        });
        // The single time source of that session leads to the confirmation screen.
        clickRow(sources, 0, R.id.lay_itemView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        SureAppointActivity sure = Robolectric.buildActivity(SureAppointActivity.class, started[0]).setup().get();
        // Confirming creates the reservation on the server; await waits for the first record.
        sure.findViewById(R.id.tv_surePay).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !StubServer.store().all("reservations").isEmpty();
            }
        });
        JsonObject booked = StubServer.store().all("reservations").get(0);
        // The booking uses P3001, the patient id the server holds for card 2001, together with the
        // clicked work and the signed-in doctor's staff id.
        assertEquals("P3001", booked.get("patientId").getAsString());
        assertEquals("W2001", booked.get("workId").getAsString());
        assertEquals("S1001", booked.get("cnopStaffId").getAsString());
        // the booking took one of its time source's numbers (one was taken before)
        assertEquals(2, StubServer.store().find("worksources", "workId", "W2001").getAsJsonArray("sourceList").get(0).getAsJsonObject().get("sourceUsed").getAsInt());
        // the same work again for the same patient is refused: the app's dialog offers to pay the first or book anew
        clickRow(sources, 0, R.id.lay_itemView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null;
            }
        });
        // The confirm button offers to pay the earlier booking; its label ends with a space.
        assertEquals("立即支付 ", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).getText().toString());
        // paying it now opens its pay code, counting down the time left to pay
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // One second of looper time moves the countdown, so the pay code's text now begins with
        // the prefix followed by "04:".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_code)).getText().toString().startsWith("请在04:"));
        // The pay dialog is closed before the same source is clicked again.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        // booking anew cancels it, which gives its number back
        clickRow(sources, 0, R.id.lay_itemView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirm) != null;
            }
        });
        // Choosing to book again cancels the first booking: its status becomes "2" and its number
        // is given back, which brings sourceUsed back to 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "2".equals(StubServer.store().find("reservations", "id", booked.get("id").getAsString()).get("status").getAsString());
            }
        });
        assertEquals(1, StubServer.store().find("worksources", "workId", "W2001").getAsJsonArray("sourceList").get(0).getAsJsonObject().get("sourceUsed").getAsInt());

        // a patient without a card registers one first, then books with it
        IntentUtil.CheckPatientInfo(home, "新病人", "371302199001010033", "", "PUSH2", "汉族", "自费", "01", "东关街1号",
                "13900000002", "rmyy", "市人民医院");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(AddVisitActivity.class.getName(), started[0].getComponent().getClassName());
        AddVisitActivity register = Robolectric.buildActivity(AddVisitActivity.class, started[0]).setup().get();
        // an ID number held under another name (李居民's) is refused
        ((android.widget.EditText) register.findViewById(R.id.et_idCard)).setText("371302197801020022");
        // The ID number belongs to the other patient, so saving is refused with a toast; await
        // waits for that exact text.
        register.findViewById(R.id.tv_next).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "姓名和身份证号不一致".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        });
        ((android.widget.EditText) register.findViewById(R.id.et_idCard)).setText("371302199001010033");
        register.findViewById(R.id.tv_next).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(WorkdayDoctorListActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("371302199001010033", StubServer.store().find("healthcards", "name", "新病人").get("idNumber").getAsString());
        // The doctor list is built so that its page starts loading; the activity itself is not
        // used again.
        Robolectric.buildActivity(WorkdayDoctorListActivity.class, started[0]).setup();
        // a request made for him on his new card is listed under his name
        String patientId = StubServer.store().find("healthcards", "name", "新病人").getAsJsonArray("cardList").get(0).getAsJsonObject().get("patientId").getAsString();
        // Both callbacks are empty because the result is read from the server's inquiries records
        // instead.
        LocalCtrl.createInquiry(SConstant.applyDoctorId, "CFG1", patientId, "PUSH2", new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("inquiries", "patientId", patientId) != null;
            }
        });
        // The server fills the inquiry's patient name from the card, so the request is listed
        // under the new patient's name.
        assertEquals("新病人", StubServer.store().find("inquiries", "patientId", patientId).get("patientName").getAsString());
    }

    @Test
    public void aPayCodeLeftWithTheBackKeyStopsItsCountdown() throws Exception {
        signIn("lyxzjjkdyf");
        final List<String> closed = new ArrayList<>();
        // The pay dialog is built directly with the arguments shown, bypassing any booking flow.
        com.telvetro.sdklibrary.widget.PayQrCodeDialog pay = new com.telvetro.sdklibrary.widget.PayQrCodeDialog(home, "", "R1", 3000, 0);
        pay.show();
        // The listener is set after show, before the back press, so that a later close through it
        // would be recorded.
        pay.setClicklistener(new com.telvetro.sdklibrary.widget.PayQrCodeDialog.ClickListenerInterface() {
            @Override
            public void doClose() {
                closed.add("doClose");
            }

            @Override
            public void doReplacePay() {
            }
        });
        // Leaving with the back key must stop the countdown; five seconds of looper time later,
        // doClose has still not been called.
        pay.onBackPressed();
        // past its countdown, the dialog left with back no longer closes through the listener
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[]", closed.toString());
    }

    @Test
    public void aNewPatientIsRegisteredWithTheFeeTypeCodeTheHostGave() throws Exception {
        signIn("lyxzjjkdyf");
        // The host supplies "01" as the fee type code and "自费" as the name that is shown; the save
        // below sends the code.
        IntentUtil.CheckPatientInfo(home, "新病人", "371302199001010033", "", "PUSH2", "汉族", "自费", "01", "东关街1号",
                "13900000002", "rmyy", "市人民医院");
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        // saved without opening the type picker: the code sent is the host's, not the name shown
        Robolectric.buildActivity(AddVisitActivity.class, started[0]).setup().get().findViewById(R.id.tv_next).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return StubServer.store().find("healthcards", "name", "新病人") != null;
            }
        });
        // The stored card's fee type is the code "01", not the name that is shown.
        assertEquals("01", StubServer.store().find("healthcards", "name", "新病人").get("feeType").getAsString());
    }

    @Test
    public void aDoctorWithNoBookableSessionIsNotBookedThroughItsRow() throws Exception {
        signIn("lyxzjjkdyf");
        // the third day also has a doctor whose two sessions are suspended
        JsonObject suspended = StubServer.store().find("workingdoctors", "workId", "W2003");
        suspended.addProperty("id", "S2003");
        suspended.addProperty("workId", "W2004");
        suspended.addProperty("staffName", "钱医生");
        JsonObject status = new JsonObject();
        status.addProperty("1", "1");
        status.addProperty("2", "1");
        suspended.add("workingStatus", status);
        // Added as a separate record, so that day lists one doctor more.
        StubServer.store().add("workingdoctors", suspended);
        IntentUtil.CheckPatientInfo(home, "李居民", "371302197801020022", "2001", "PUSH1", "汉族", "", "", "", "13900000001",
                "rmyy", "市人民医院");
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        WorkdayDoctorListActivity list = Robolectric.buildActivity(WorkdayDoctorListActivity.class, started[0]).setup().get();
        RecyclerView doctors = list.findViewById(R.id.recyclerview_doctor);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The first day shows two doctors before the day is switched.
                return doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2;
            }
        });
        // Lays out the list once so that row 1 exists before the day changes.
        findRow(doctors, 1);
        // the third day lists him in the row that showed a bookable doctor of the second day
        clickRow(list.findViewById(R.id.recyclerview_days), 2, R.id.lay_itemView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The switch is finished when row 1, reused from the earlier list, shows the new
                // doctor's name.
                return doctors.getAdapter().getItemCount() == 2
                        && "钱医生".equals(((TextView) findRow(doctors, 1).findViewById(R.id.tv_doctorName)).getText().toString());
            }
        });
        // Clicking the row and its morning session must start nothing, since neither session can
        // be booked; nextStarted must stay null.
        clickRow(doctors, 1, R.id.rel_item);
        clickRow(doctors, 1, R.id.tv_morning);
        assertNull(nextStarted());
    }

    @Test
    public void spirometerReadingsAreReadSelectedAndUploaded() throws Exception {
        signIn("lyxzjjkdyf");
        SpirometerStandIn device = new SpirometerStandIn("PULMO80B0001", false);
        SpirometerStandIn.Test reading = new SpirometerStandIn.Test();
        // The four raw values of one test; the upload below turns 290 into FEV1 "2.90" (divided by
        // 100) and 824 into FEV1_FVC "82.4" (divided by 10).
        reading.values = new int[]{352, 290, 612, 824};
        device.addTest(reading);
        // Makes the device visible at this address to the Bluetooth scan that the device list
        // runs.
        StandInRadio.onAir(device, "00:11:22:33:44:80");
        // Coarse location is granted so that the scan may run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Opens the wearable page with the given device string; its patient name comes from the
        // server.
        IntentUtil.turnToWearableEquipmentActivity(home, "SP80B-CIPHER-0001");
        WearableEquipmentActivity page = Robolectric.buildActivity(WearableEquipmentActivity.class, nextStarted()).setup().get();
        TextView name = page.findViewById(R.id.tv_patientName);
        // The page loads its patient before the permission screen is answered.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "李居民".equals(name.getText().toString());
            }
        });

        // the permission screen answers, then the device list scans and the stand-in is picked
        Robolectric.buildActivity(DexterActivity.class, nextStarted()).setup();
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, started[0]).setup().get();
        RecyclerView devices = list.findViewById(R.id.recyclerView);
        // The scan finds exactly the one device made visible above.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return devices.getAdapter().getItemCount() == 1;
            }
        });
        // Picking the device makes the page read its tests, which then appear as rows.
        clickRow(devices, 0, R.id.lay_item_simpleForm);

        RecyclerView rows = page.findViewById(R.id.recyclerView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getAdapter().getItemCount() == 1;
            }
        });
        // Checking the single row and confirming uploads that reading.
        clickRow(rows, 0, R.id.lay_check);
        page.findViewById(R.id.tv_sure).performClick();
        // The upload is finished when the device holds no more tests.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return device.getTests().isEmpty();
            }
        });

        JsonObject saved = StubServer.store().all("monitordata").get(0);
        // The record carries the patient id "2001" and the server's device id "DEV80B01".
        assertEquals("2001", saved.get("patientId").getAsString());
        assertEquals("DEV80B01", saved.get("deviceId").getAsString());
        JsonObject values = saved.getAsJsonArray("monitorDataList").get(0).getAsJsonObject().getAsJsonObject("data");
        assertEquals("2.90", values.getAsJsonObject("FEV1").get("indexValue").getAsString());
        assertEquals("82.4", values.getAsJsonObject("FEV1_FVC").get("indexValue").getAsString());
        // The page finishes itself after a successful upload.
        assertTrue(page.isFinishing());
    }

    /**
     * Measures and lays out the list at exactly 1080x1920 px, so that the layout manager binds
     * holders for the rows that fit; a position outside that area has no holder, and the call
     * fails with a NullPointerException.
     */
    static View findRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * A viewId of 0 clicks the row view itself, and any other id clicks that child of the row.
     */
    static void clickRow(RecyclerView list, int position, int viewId) {
        View row = findRow(list, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    @Test
    public void readingsLeftUnselectedStayOnTheSpirometer() throws Exception {
        signIn("lyxzjjkdyf");
        SpirometerStandIn device = new SpirometerStandIn("PULMO80B0001", false);
        // Two tests with the same values, the second dated one hour earlier than the first.
        for (int i = 0; i < 2; i++) {
            SpirometerStandIn.Test reading = new SpirometerStandIn.Test();
            reading.time.add(java.util.Calendar.HOUR_OF_DAY, -i);
            reading.values = new int[]{352, 290, 612, 824};
            device.addTest(reading);
        }
        StandInRadio.onAir(device, "00:11:22:33:44:80");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        IntentUtil.turnToWearableEquipmentActivity(home, "SP80B-CIPHER-0001");
        WearableEquipmentActivity page = Robolectric.buildActivity(WearableEquipmentActivity.class, nextStarted()).setup().get();
        Robolectric.buildActivity(DexterActivity.class, nextStarted()).setup();
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        RecyclerView devices = Robolectric.buildActivity(DeviceListActivity.class, started[0]).setup().get().findViewById(R.id.recyclerView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return devices.getAdapter().getItemCount() == 1;
            }
        });
        clickRow(devices, 0, R.id.lay_item_simpleForm);
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getAdapter().getItemCount() == 2;
            }
        });

        // only one of the two readings is uploaded: the other is still on the device afterwards
        clickRow(rows, 0, R.id.lay_check);
        page.findViewById(R.id.tv_sure).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return page.isFinishing();
            }
        });
        // Two seconds of real time with the looper running let any further uploads arrive before
        // they are counted.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        // The stored record holds one monitor entry, and afterwards the device still reports two
        // tests.
        assertEquals(1, StubServer.store().all("monitordata").get(0).getAsJsonArray("monitorDataList").size());
        assertEquals(2, device.getTests().size());
    }

    @Test
    public void aVideoRequestIsAcceptedAndTheStartNoticeOpensTheCall() throws Exception {
        // the call screen belongs to the IM SDK, which nothing else signed in on this path
        com.telvetro.Singleton.mContext = null;
        signIn("lyxzjjkdyf");
        final List<String> hostMessages = new ArrayList<>();
        Singleton.getInstance().setCommonInterface(new Singleton.MyMsgListenser() {
            @Override
            public void myHandelMsg(String keyName, String parameters, android.webkit.WebView webView) {
                hostMessages.add(keyName);
            }
        });
        // Registers home with the Singleton before the notice arrives; the request dialog is then
        // awaited.
        Singleton.getInstance().addActivityByProject(home);

        // A CO_NOTICE whose otherExt is itself a JSON string, escaped twice, carrying the video
        // request for A9001 on connection C1.
        NimIMUtils.transmitIMMsgByTencent("{\"classify\":\"CO_NOTICE\",\"otherExt\":\"{\\\"msg\\\":\\\"D-D-VIDEO-REQ\\\","
                + "\\\"bizId\\\":\\\"A9001\\\",\\\"connectId\\\":\\\"C1\\\",\\\"acceptOrgCode\\\":\\\"rmyy\\\"}\"}");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // The host is told StartVideo as soon as the request dialog shows.
        assertEquals("[StartVideo]", hostMessages.toString());
        // Accepting opens a WebOutShowActivity; the server then holds a service message of type
        // "5" and the queue entry of A9001 in status "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertEquals(WebOutShowActivity.class.getName(), nextStarted().getComponent().getClassName());
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !StubServer.store().all("coservicemsgs").isEmpty();
            }
        });
        assertEquals("2", StubServer.store().find("coqueues", "applyId", "A9001").get("status").getAsString());
        assertEquals("5", StubServer.store().all("coservicemsgs").get(0).get("type").getAsString());

        // The start notice for the same request carries room 8801, and it opens the call screen.
        NimIMUtils.transmitIMMsgByTencent("{\"classify\":\"CO_NOTICE\",\"otherExt\":\"{\\\"msg\\\":\\\"CO_VIDEO_START_NOTICE\\\","
                + "\\\"bizId\\\":\\\"A9001\\\",\\\"roomId\\\":\\\"8801\\\"}\"}");
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(RTCActivity.class.getName(), started[0].getComponent().getClassName());
        // Camera and microphone are granted before the call screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RTCActivity room = Robolectric.buildActivity(RTCActivity.class, started[0]).setup().get();
        assertEquals("8801", ((TextView) room.findViewById(com.example.imsdklibrary.R.id.trtc_tv_room_number)).getText().toString());
        // Hangs up, so that the call screen ends its room.
        room.findViewById(com.example.imsdklibrary.R.id.trtc_btn_handUp).performClick();
    }

    @Test
    public void aLaterNoticeDoesNotBringBackAnAnsweredVideoRequest() throws Exception {
        signIn("lyxzjjkdyf");
        final List<String> hostMessages = new ArrayList<>();
        Singleton.getInstance().setCommonInterface(new Singleton.MyMsgListenser() {
            @Override
            public void myHandelMsg(String keyName, String parameters, android.webkit.WebView webView) {
                hostMessages.add(keyName);
            }
        });
        Singleton.getInstance().addActivityByProject(home);
        NimIMUtils.transmitIMMsgByTencent("{\"classify\":\"CO_NOTICE\",\"otherExt\":\"{\\\"msg\\\":\\\"D-D-VIDEO-REQ\\\","
                + "\\\"bizId\\\":\\\"A9001\\\",\\\"connectId\\\":\\\"C1\\\",\\\"acceptOrgCode\\\":\\\"rmyy\\\"}\"}");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        // Declining the request also produces a service message, which marks the answer as sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !StubServer.store().all("coservicemsgs").isEmpty();
            }
        });
        // the caller's "no answer" notice carries no request of its own
        NimIMUtils.transmitIMMsgByTencent("{\"classify\":\"VIDEO_TIMEOUT_NOTICE\"}");
        // The deadline is final so that the anonymous Callable can read it; the await condition
        // here is time alone.
        final long until = System.currentTimeMillis() + 1500;
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return System.currentTimeMillis() > until;
            }
        });
        // Still only the first StartVideo: the earlier request was not shown again.
        assertEquals("[StartVideo]", hostMessages.toString());
    }

    @Test
    public void recordsListWhatWasBookedAndRequestedAndCancelIt() throws Exception {
        signIn("lyxzjjkdyf");
        // An unpaid booking (payStatus 0, status "0") for the signed-in doctor, created today at
        // midnight.
        JsonObject booking = new JsonObject();
        booking.addProperty("cnopStaffId", "S1001");
        booking.addProperty("recName", "李居民");
        booking.addProperty("payStatus", 0);
        booking.addProperty("status", "0");
        booking.addProperty("workId", "W2001");
        booking.addProperty("createTime", DateUtils.DATE_FORMAT_DATE(new java.util.Date()) + " 00:00:00");
        // add returns the id the server gave the record, which is used to find it again after the
        // cancel.
        String bookingId = StubServer.store().add("reservations", booking);
        // a medical-tech request made for the patient is listed among the apply records
        final String[] requested = new String[1];
        // The callback stores the response data on success, or "fail " plus the message on
        // failure, so the await below ends either way.
        LocalCtrl.createInquiry(SConstant.applyDoctorId, "CFG1", "P3001", "PUSH1", new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                requested[0] = data;
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                requested[0] = "fail " + msg;
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return requested[0] != null;
            }
        });
        // its pay QR code is a picture of its pay address
        String id = new com.google.gson.JsonParser().parse(requested[0]).getAsJsonObject().get("id").getAsString();
        final String[] qr = new String[1];
        // The server answers with the address of a QR picture that it serves.
        ConsultCtrl.getMpQrCode(id, 1, new BaseApiCallback() {
            @Override
            protected void onAPISuccess(String data, String msg, String code) {
                qr[0] = new com.google.gson.JsonParser().parse(data).getAsJsonObject().get("url").getAsString();
            }

            @Override
            protected void onAPIFailure(String data, String msg, String code) {
                qr[0] = "fail " + msg;
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return qr[0] != null;
            }
        });
        // The PNG is read over HTTP from the test server, and its ARGB pixels go to ZXing, which
        // decodes the code's text.
        java.awt.image.BufferedImage png = javax.imageio.ImageIO.read(new java.net.URL(qr[0]));
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        // The decoded text is the H5 pay address for the inquiry id.
        assertEquals(StubServer.url() + "/h5/pay?id=" + id, new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels)))).getText());

        IntentUtil.AppointmentRecord(home);
        // The records list has one row, the seeded booking, which is cancelled; its payStatus
        // becomes "2".
        cancelFirstRow(Robolectric.buildActivity(MyReservationActivity.class, nextStarted()).setup().get(), 1);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "2".equals(StubServer.store().find("reservations", "id", bookingId).get("payStatus").getAsString());
            }
        });

        IntentUtil.medicalDetailsVCWithPresId(home, "PR1", "rmyy");
        // The detail screen for prescription PR1 fills its list from the server.
        ApplyRecordDetailActivity detail = Robolectric.buildActivity(ApplyRecordDetailActivity.class, nextStarted()).setup().get();
        RecyclerView items = detail.findViewById(R.id.recyclerView_jianyan);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return items.getAdapter() != null && items.getAdapter().getItemCount() == 2;
            }
        }); // the header and the one item
        // findRow measures the list at exactly 1080 px wide, so a row width of 1080 means the full
        // width.
        assertEquals(1080, findRow(items, 0).getWidth()); // the 检查项目 header spans the list

        IntentUtil.ApplyRecord(home);
        // The apply records list has two rows before the first is cancelled; the cancelled inquiry
        // of this doctor ends with hisItemStatus "8".
        cancelFirstRow(Robolectric.buildActivity(ApplyRecordActivity.class, nextStarted()).setup().get(), 2);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "8".equals(StubServer.store().find("inquiries", "cnopStaffId", "S1001").get("hisItemStatus").getAsString());
            }
        });
    }

    @Test
    public void eachUnpaidBookingCountsDownItsOwnTimeToPay() throws Exception {
        // Two unpaid bookings, each with 300000 ms (5 min 0 s) left to pay.
        List<ReservationListModel> unpaid = new ArrayList<>();
        for (String name : new String[]{"李居民", "王居民"}) {
            ReservationListModel booking = new ReservationListModel();
            booking.setRecName(name);
            booking.setPayStatus(0);
            booking.setSurplusTime(5 * 60 * 1000);
            unpaid.add(booking);
        }
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        list.setAdapter(new ReservationListAdapter(unpaid));
        // The list is set as the content view, so that findRow below can lay it out and bind both
        // rows.
        home.setContentView(list);
        findRow(list, 0);
        // idle runs the queued tasks without advancing the clock, so no tick has passed and each
        // row still shows 05 min 00 s.
        shadowOf(Looper.getMainLooper()).idle();
        for (int row = 0; row < unpaid.size(); row++) {
            assertEquals("请在05分00秒内完成支付", ((TextView) findRow(list, row).findViewById(R.id.tv_endTime)).getText().toString());
        }
    }

    /** Cancels the first row of the first tab ("全部"), once it lists that many, through its confirmation dialog. */
    static void cancelFirstRow(Activity records, int rows) throws Exception {
        // Reads the list that has the id recyclerview on the records screen.
        RecyclerView list = records.findViewById(R.id.recyclerview);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Waits until the list holds exactly the expected number of rows, so the click
                // hits a loaded row.
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
            }
        });
        // The row's cancel button opens a confirmation dialog, and the dialog's confirm button
        // sends the cancel.
        clickRow(list, 0, R.id.tv_cancel);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    @Test
    public void aMedicalTechRequestOpensTheDeptTreeOrTheOpenInquiry() throws Exception {
        signIn("lyxzjjkdyf");
        // A patient with card "2002" and no open request is sent to the dept tree, along with the
        // server's patient id P3002.
        IntentUtil.toApplicationOfMedical(home, "孙采集", "371302195401010044", "2002", "PUSH1", "汉族", "", "", "", "13900000002",
                "rmyy", "市人民医院");
        Intent[] started = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(TreeDeptListActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("P3002", started[0].getStringExtra("Key_PatientId"));
        TreeDeptListActivity tree = Robolectric.buildActivity(TreeDeptListActivity.class, started[0]).setup().get();
        RecyclerView classes = tree.findViewById(R.id.recyclerview);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return classes.getAdapter() != null && classes.getAdapter().getItemCount() == 1;
            }
        });
        // Clicking the class row itself (viewId 0) expands it and shows its inner dept list.
        clickRow(classes, 0, 0);
        RecyclerView depts = findRow(classes, 0).findViewById(R.id.recyclerview_inner);
        // The first dept opens the doctor list, which holds one doctor.
        clickRow(depts, 0, R.id.lay_itemView);
        InternetDoctorActivity doctors = Robolectric.buildActivity(InternetDoctorActivity.class, nextStarted()).setup().get();
        RecyclerView doctorList = doctors.findViewById(R.id.recyclerview);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return doctorList.getAdapter() != null && doctorList.getAdapter().getItemCount() == 1;
            }
        });

        // 李居民's open request (the seeded IQ7) opens instead
        IntentUtil.toApplicationOfMedical(home, "李居民", "371302197801020022", "2001", "PUSH1", "汉族", "", "", "", "13900000001",
                "rmyy", "市人民医院");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return (started[0] = nextStarted()) != null;
            }
        });
        assertEquals(WebOutShowActivity.class.getName(), started[0].getComponent().getClassName());
        String url = started[0].getStringExtra("Intent_URl");
        assertTrue(url, url.startsWith(StubServer.url() + "/h5/conp/applicationOfMedical?") && url.contains("inquiryRecId=IQ7"));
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
        // Seven answers go through onResponse (six codes and a null model), but only six calls are
        // recorded: "0" is a success, "1" and "1150" fail with their own code and message, "1004"
        // fails with an empty code and the token message, a null code and a null model both fail
        // with the fixed error text, and "1000" reaches neither callback.
        for (String code : new String[]{"0", "1", "1000", "1004", "1150", null}) {
            BaseDataModel model = new BaseDataModel();
            model.setCode(code);
            model.setMessage("m" + code);
            model.setData("d" + code);
            callback.onResponse(model, 0);
        }
        callback.onResponse(null, 0);
        // The double spaces come from the empty code between "fail" and the message.
        assertEquals("[ok d0, fail 1 m1, fail  Token失效(code = 1004), fail 1150 m1150, "
                + "fail  接口返回异常, fail  接口返回异常]", calls.toString());
    }
}
