/*
 * Runs Robolectric jobs that open the app's H5 browser, call its JS bridge by name with JSON
 * arguments, and check what follows: started screens, posted EventBus events, toasts, StubServer
 * records and the "javascript:" URL sent back to the page. Each test logs in the same user in
 * setUp, registers itself on the default EventBus so that `heard` collects every event, and starts
 * screens through `start` so that tearDown can close them. Asynchronous work is awaited with
 * `until`, which idles the main looper while polling. Popups and dialogs are searched through
 * every window's root view.
 */
package com.ak.zanjiahealth.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ak.zanjiahealth.config.AppConfig;
import com.ak.zanjiahealth.config.UrlH5Config;
import com.ak.zanjiahealth.heartfaliure.browser.manager.HzManagerActivity;
import com.ak.zanjiahealth.module.bean.UserDoctorBean;
import com.ak.zanjiahealth.module.bean.UserLoginBean;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.x5.BrowserX5Activity;
import com.ak.zanjiahealth.browser.x5.JavaScriptObjectX5;
import com.ak.zanjiahealth.thirdparty.cos.QServiceCfg;
import com.ak.zanjiahealth.utils.FileUtil;
import com.ak.zanjiahealth.view.main.autograph.AutographActivity;
import com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyCardNewActivity;
import com.ak.commonlibrary.widget.multiImageselector.MultiImageSelector;
import com.ak.zanjiahealth.view.registrationservice.RegistractionServiceActivity;
import com.ak.zanjiahealth.view.zhifu.ZhifuActivity;
import com.ak.zanjiahealth.wxapi.WXPayEntryActivity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.example.myim.TXYHelper;
import com.example.myim.txy.ui.videocall.TRTCVideoCallActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.unionpay.UPPayActivity;
import baidu.aip.fl.FaceDetectActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * Jobs of the in-app browser and of the device features that its H5 pages drive through the JS
 * bridge (ZJJSBridge), against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class H5FeaturesJobsTest {
    /**
     * Controllers of every screen opened through start(), in opening order; tearDown walks this
     * list.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Events posted on the default EventBus while this test is registered, in arrival order. JUnit
     * 4 makes a new instance for each test method, so the list starts empty in each test.
     */
    private final List<Object> heard = new ArrayList<>();
    private Application app;

    /**
     * Runs before each test. The token set here ("t-1001") is the one opensPagesAndNativeScreens
     * expects in the page's "token" header.
     */
    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        UserLoginBean login = new UserLoginBean();
        login.setUserId("1001");
        login.setToken("t-1001");
        login.setUid("13800000001");
        UserLoginBean.setUserLoginBean(app, login);
        UserDoctorBean.setUserDoctorBean(app, new Gson().fromJson("{\"id\":\"d1\",\"doctorName\":\"张医生\"}", UserDoctorBean.class));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registration must come before any screen starts, so that events posted during a screen's
        // first calls are not missed.
        EventBus.getDefault().register(this);
    }

    /** Screens subscribe to the one EventBus: close them so that none hears the next test's events. */
    @After
    public void tearDown() {
        // Unregistering first means events posted while the screens close are not added to
        // `heard`.
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    /**
     * EventBus delivers to subscribers of a supertype by default, so subclasses of Event.BaseEvent
     * such as LogoutEvent or ImUrl also land here, and the type-filtered heard(Class) can find
     * them.
     */
    @Subscribe
    public void hear(Event.BaseEvent event) {
        heard.add(event);
    }

    /**
     * setup() drives the screen through create, start and resume before it is returned. The
     * controller is recorded so tearDown can close the screen. A null intent is accepted; the
     * lists and WXPayEntryActivity are opened that way.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Opens the in-app browser on the H5 host plus path, e.g. "/doctor/service-list" gives
     * AppConfig.H5_HOST + "/doctor/service-list".
     */
    private BrowserActivity page(String path) {
        return start(BrowserActivity.class, new Intent().putExtra(BrowserActivity.BROWSER_URL_KEY, AppConfig.H5_HOST + path));
    }

    /**
     * Polls done for up to 10 s, idling the main looper and sleeping 10 ms between checks, so that
     * work posted from background threads can run. If done is already true on the first call, the
     * loop body never runs. The final assertion calls done once more, so a condition that turns
     * true in the last moment still passes.
     */
    static void until(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.call());
    }

    /**
     * Returns the first collected event of the given type, or null when none arrived. When several
     * match, the earliest one wins.
     */
    @SuppressWarnings("unchecked")
    private <E> E heard(Class<E> type) {
        for (Object e : heard) {
            if (type.isInstance(e)) {
                return (E) e;
            }
        }
        return null;
    }

    /**
     * Idling first lets a toast that was posted to the main thread be shown. Returns null when no
     * toast has been shown in this test.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The bridge answers the page by loading "javascript:" URLs into its WebView, so the last
     * loaded URL is the latest reply, or the first page URL if nothing was sent.
     */
    private static String js(BrowserActivity page) {
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    /**
     * Reads the bridge object held by the screen directly; the tests call its
     * toNativeFunction(name, json) as the page's script would.
     */
    private static JavaScriptObject bridge(BrowserActivity page) {
        return page.mJavaScriptObject;
    }

    /** A screen opens an H5 page; the page opens a further page and a native screen by name. */
    @Test
    public void opensPagesAndNativeScreens() {
        // A bare Activity serves only as the caller whose started intents can be inspected.
        Activity host = start(Activity.class, null);
        UrlH5Config.toBrowser(host, UrlH5Config.DOCTOR_FOLLOW_LIST);
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), open.getComponent().getClassName());
        BrowserActivity page = start(BrowserActivity.class, open);
        // The "?" shows that the browser URL carries a query after the path; only the prefix is
        // fixed.
        assertTrue(js(page), js(page).startsWith(AppConfig.H5_HOST + UrlH5Config.DOCTOR_FOLLOW_LIST + "?"));
        assertEquals("t-1001", shadowOf(page.webView).getLastAdditionalHttpHeaders().get("token"));

        bridge(page).toNativeFunction("pushViewController", AppConfig.H5_HOST + "/doctor/service-list");
        // The push to a new page reaches the started-activity queue only after the main looper
        // runs, so the queue is read after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AppConfig.H5_HOST + "/doctor/service-list", next.getStringExtra(BrowserActivity.BROWSER_URL_KEY));

        // "parameters" is itself a JSON object encoded as a string. Each of its keys becomes a
        // string extra on the native screen, e.g. from=h5 becomes extra "from" = "h5".
        bridge(page).toNativeFunction("gotoNativeVC", "{\"nativeVC\":\"" + HzManagerActivity.class.getName()
                + "\",\"parameters\":\"{\\\"from\\\":\\\"h5\\\"}\"}");
        Intent screen = shadowOf(page).getNextStartedActivity();
        assertEquals(HzManagerActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals("h5", screen.getStringExtra("from"));
    }

    /** A number among the page's parameters still opens the native screen, as text. */
    @Test
    public void opensANativeScreenWithANumberParameter() {
        BrowserActivity page = page("/doctor/service-list");
        // The inner JSON holds id as the number 5; the assertion below expects the extra as the
        // text "5".
        bridge(page).toNativeFunction("gotoNativeVC", "{\"nativeVC\":\"" + HzManagerActivity.class.getName()
                + "\",\"parameters\":\"{\\\"id\\\":5}\"}");
        Intent screen = shadowOf(page).getNextStartedActivity();
        assertNotNull(screen);
        assertEquals("5", screen.getStringExtra("id"));
    }

    /** A native screen that the app does not have opens nothing, and the page stays. */
    @Test
    public void unknownNativeScreenOpensNothing() {
        BrowserActivity page = page("/doctor/service-list");
        // closeSelf is "true", yet the page must not finish, because the named class does not
        // exist and nothing is opened.
        bridge(page).toNativeFunction("gotoNativeVC", "{\"nativeVC\":\"com.ak.zanjiahealth.view.NoSuchActivity\",\"closeSelf\":\"true\"}");
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        assertTrue(!page.isFinishing());
    }

    /** A page of another site, reached by a link from the app's page, opens no native screen. */
    @Test
    public void aPageOfAnotherSiteOpensNoNativeScreen() {
        BrowserActivity page = page("/doctor/service-list");
        // The link to an outside site is routed through the browser's WebViewClient first; the
        // bridge call that follows must then start nothing.
        page.baseWebViewClient.shouldOverrideUrlLoading(page.webView, "https://www.example.com/help");
        bridge(page).toNativeFunction("gotoNativeVC", "{\"nativeVC\":\"" + HzManagerActivity.class.getName() + "\"}");
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** In the X5 browser too, a page of another site, reached by a link from the app's page, opens no native screen. */
    @Test
    public void anX5PageOfAnotherSiteOpensNoNativeScreen() {
        // BrowserX5Activity uses the X5 WebView types, and its client and bridge are reached by
        // reflection rather than by direct field access.
        BrowserX5Activity page = start(BrowserX5Activity.class, new Intent().putExtra(BrowserX5Activity.BROWSER_URL_KEY, AppConfig.H5_HOST + "/doctor/service-list"));
        ((com.tencent.smtt.sdk.WebViewClient) ReflectionHelpers.getField(page, "baseWebViewClient")).shouldOverrideUrlLoading(page.webView, "https://www.example.com/help");
        ((JavaScriptObjectX5) ReflectionHelpers.getField(page, "mJavaScriptObject")).toNativeFunction("gotoNativeVC",
                "{\"nativeVC\":\"" + HzManagerActivity.class.getName() + "\"}");
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** A page keeps a value on the device and reads it back; an expired page logs out. */
    @Test
    public void keepsPageValuesAndLogsOut() {
        BrowserActivity page = page("/doctor/service-list");
        // The value contains both quote kinds. In the reply checked below, the page receives
        // getValueForKey("draft","a'b\"c"): the double quote is escaped for the double-quoted JS
        // string and the apostrophe is left as is.
        bridge(page).toNativeFunction("setKeyValue", "{\"key\":\"draft\",\"value\":\"a'b\\\"c\"}");
        bridge(page).toNativeFunction("getValueForKey", "{\"key\":\"draft\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getValueForKey(\"draft\",\"a'b\\\"c\")", js(page));

        // outLogin is called directly rather than by name, and must post a LogoutEvent.
        bridge(page).outLogin();
        assertNotNull(heard(Event.LogoutEvent.class));
    }

    /** The page asks for an ID card photo; the camera's picture goes up and its URL back to the page. */
    @Test
    public void photographsAnIdCard() throws Exception {
        BrowserActivity page = page("/doctor/sign-family-info-edit");
        // Type "1" must ask the camera for the front side of an ID card, as the content-type
        // assertion below checks.
        bridge(page).toNativeFunction("scanIdCard", "{\"type\":\"1\"}");
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(CameraActivity.CONTENT_TYPE_ID_CARD_FRONT, camera.intent.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));

        // The camera screen never runs, so the test writes three bytes to the output path the
        // bridge asked for, standing in for the taken picture.
        File photo = new File(camera.intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Passing the requesting intent lets Robolectric match the result to the pending request
        // code; the bridge then posts UpdataIm carrying the photo's path.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        Event.UpdataIm picture = heard(Event.UpdataIm.class);
        assertEquals(photo.getAbsolutePath(), picture.getMsg());
        // The main screen (ZhuyeActivity.UpdataIm) uploads it:
        QServiceCfg.instance(app).sendfile(new File(picture.getMsg()), 1, "1");
        // The upload finishes off the main thread; an ImUrl event carries the uploaded file's URL,
        // and the browser forwards it to the page.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return heard(Event.ImUrl.class) != null;
            }
        });
        String url = heard(Event.ImUrl.class).getMsg();
        assertTrue(url, url.startsWith(StubServer.url()));
        // The page receives the uploaded URL through its scanIdCard function.
        assertEquals("javascript:scanIdCard(\"" + url + "\")", js(page));
    }

    /** A scan type the app does not know is refused. */
    @Test
    public void refusesAnUnknownScanType() {
        BrowserActivity page = page("/doctor/sign-family-info-edit");
        bridge(page).toNativeFunction("scanIdCard", "{\"type\":\"9\"}");
        // The refusal toast quotes the rejected type, here 9, and no screen is started.
        assertEquals("扫描类型无法识别\"9\"", toast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** A chooser's answer that no upload of the page waits for is dropped. */
    @Test
    public void dropsAChooserAnswerThatNoUploadAwaits() {
        BrowserActivity page = page("/doctor/service-list");
        // No file-chooser callback is pending on this fresh page, so the answer must leave the
        // callback array null rather than fail.
        page.baseWebChromeClient.filechooserResult(BaseWebChromeClient.FILECHOOSER_5_RESULTCODE, Activity.RESULT_CANCELED, null);
        assertEquals(null, page.baseWebChromeClient.getmFilePathCallbackArray());
    }

    /** The page checks a resident's face; the camera frame goes up, the server compares, the page hears the photo. */
    @Test
    public void checksAResidentsFace() throws Exception {
        BrowserActivity page = page("/doctor/performance-service-form");
        // The resident id given by the page is passed on to the face screen as extra "userid",
        // with request code 1002.
        bridge(page).toNativeFunction("facedetect", "{\"userId\":\"r9\"}");
        ShadowActivity.IntentForResult face = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(FaceDetectActivity.class.getName(), face.intent.getComponent().getClassName());
        assertEquals(1002, face.requestCode);
        assertEquals("r9", face.intent.getStringExtra("userid"));

        // The face screen is started with the same intent, so it sees the same userid and type.
        FaceDetectActivity camera = start(FaceDetectActivity.class, face.intent);
        Camera device = Camera.open();
        Camera.Size size = device.getParameters().getPreviewSize();
        // A preview frame in the camera's default NV21 format takes width × height × 3/2 bytes;
        // for a 640×480 preview that is 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 120);
        // Feeding one frame by hand starts the upload and the server-side compare; the screen
        // finishes with RESULT_OK once the compare succeeds.
        camera.onPreviewFrame(frame, device);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return camera.isFinishing();
            }
        });
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The newly uploaded face URL is read from StubServer's "signresidents" record for r9; the
        // page must get exactly that URL.
        String photo = StubServer.store().find("signresidents", "residentId", "r9").get("newFaceImgUrl").getAsString();
        shadowOf(page).receiveResult(face.intent, Activity.RESULT_OK, null);
        // The page hears detectface with "1" as its first argument and the photo URL.
        assertEquals("javascript:detectface(\"1\", \"" + photo + "\")", js(page));
    }

    /** A face check for a resident whose face was never collected fails on the camera screen. */
    @Test
    public void refusesAFaceThatWasNeverCollected() throws Exception {
        // Started directly with the type (1002) and userid that the bridge would put in; resident
        // r8 has no collected face in StubServer.
        FaceDetectActivity camera = start(FaceDetectActivity.class, new Intent().putExtra("type", 1002).putExtra("userid", "r8"));
        Camera device = Camera.open();
        Camera.Size size = device.getParameters().getPreviewSize();
        // An all-zero frame of the preview's NV21 size is enough to start the check.
        camera.onPreviewFrame(new byte[size.width * size.height * 3 / 2], device);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "该居民未采集人脸".equals(toast());
            }
        });
        // On this failure the screen stays open, so the user can try again.
        assertTrue(!camera.isFinishing());
    }

    /** The page asks for a hand signature; the drawing goes up and comes back as the doctor's (3). */
    @Test
    public void signsByHand() throws Exception {
        BrowserActivity page = page("/doctor/performance-service-form");
        // Type "3" is kept by the page as its shenfen field, checked at the end of this test.
        bridge(page).toNativeFunction("nativeAutograph", "{\"type\":\"3\"}");
        ShadowActivity.IntentForResult pad = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AutographActivity.class.getName(), pad.intent.getComponent().getClassName());

        AutographActivity sign = start(AutographActivity.class, pad.intent);
        View canvas = sign.findViewById(R.id.view_signature);
        // The signature view gets a size by hand so that touches at up to (300, 150) fall inside
        // it.
        canvas.layout(0, 0, 600, 300);
        sign.findViewById(R.id.btn_save_signature).performClick();
        // Saving before any stroke must be refused with a toast and must not close the pad.
        assertEquals("您没有签名~", toast());
        long t = SystemClock.uptimeMillis();
        // One down, move and up gesture draws a stroke from (10,10) through (200,120) to
        // (300,150), which is enough for the save below to accept.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 120, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300, 150, 0));
        sign.findViewById(R.id.btn_save_signature).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return sign.isFinishing();
            }
        });
        String url = heard(Event.ImUrl.class).getMsg();
        assertTrue(url, url.startsWith(StubServer.url()));
        // A signature comes back through the same scanIdCard page function that the ID card photo
        // uses.
        assertEquals("javascript:scanIdCard(\"" + url + "\")", js(page));
        assertEquals(3, page.shenfen);
    }

    /** A recipe that needs no CA is signed at once; one that needs it, without a certificate, downloads one. */
    @Test
    public void caSignsARecipe() {
        BrowserActivity page = page("/doctor/doctor-recipe-detail");
        // With needCa "0" the page is answered at once with getSignRecipeResult('0').
        bridge(page).toNativeFunction("signRecipeWithUniqueId", "{\"recipeNo\":\"R1\",\"uniqueId\":\"U1\",\"needCa\":\"0\"}");
        assertEquals("javascript:getSignRecipeResult('0')", js(page));

        bridge(page).toNativeFunction("signRecipeWithUniqueId", "{\"recipeNo\":\"R1\",\"uniqueId\":\"U1\",\"needCa\":\"1\"}");
        assertEquals("您还没有证书，先去下载证书", toast());
        // After the toast for a missing certificate, the assertion checks that a certificate
        // exists for this context by the time the call returns.
        assertTrue(cn.org.bjca.sdk.core.kit.BJCASDK.getInstance().existsCert(page));
    }

    /** The page asks for a resident of the records list; the picked one goes back to the page. */
    @Test
    public void picksAResidentToSign() throws Exception {
        BrowserActivity page = page("/doctor/sign-family-home");
        // The bridge opens the records list with an empty argument; the list's two rows come from
        // StubServer.
        bridge(page).toNativeFunction("gotoHealthRecordVC", "");
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(ReadHealthyCardNewActivity.class.getName(), open.getComponent().getClassName());
        ReadHealthyCardNewActivity list = start(ReadHealthyCardNewActivity.class, open);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2;
            }
        });
        // row() lays out the list before the search, because only laid-out rows are children of
        // the RecyclerView.
        View zhao = row(rows, "赵六");
        tap(zhao.findViewById(R.id.qianyuebt));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return list.isFinishing();
            }
        });
        // The picked resident travels as JSON in a Gojsoncard event, and the page gets it inside
        // single quotes through getJson.
        String json = heard(Event.Gojsoncard.class).getMsg();
        assertTrue(json, json.contains("\"idNo\":\"371302199001010021\""));
        assertEquals("javascript:getJson('" + json + "')", js(page));
    }

    /** A resident who is signed already is not handed on; a popup names the signing. */
    @Test
    public void showsWhoSignedAResidentAlready() throws Exception {
        // Opened without a page behind it; only the popup and the absence of Gojsoncard are
        // checked.
        ReadHealthyCardNewActivity list = start(ReadHealthyCardNewActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2;
            }
        });
        tap(row(rows, "钱七").findViewById(R.id.qianyuebt));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The popup's texts may appear in a dialog window, so every window is searched
                // with shown().
                return shown("该居民钱七已被签约") && shown("签约医生:李医生");
            }
        });
        assertTrue(!list.isFinishing());
        assertEquals(null, heard(Event.Gojsoncard.class));
    }

    /** A signing whose organisation has no phone on record still tells the doctor that the pick failed. */
    @Test
    public void tellsWhenASigningCannotBeShown() throws Exception {
        // A signing record is added for the row's ID number with no phone field, which makes the
        // pick end in the failure toast.
        StubServer.store().add("residentsigns", new Gson().fromJson("{residentCardNo:'371302199001010021',orgName:'兰山社区卫生服务中心',teamName:'一团队',doctorName:'李医生'}", com.google.gson.JsonObject.class));
        ReadHealthyCardNewActivity list = start(ReadHealthyCardNewActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2;
            }
        });
        tap(row(rows, "赵六").findViewById(R.id.qianyuebt));
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "获取数据失败，请稍后再试".equals(toast());
            }
        });
        // The list stays open and nothing is handed on.
        assertTrue(!list.isFinishing());
        assertEquals(null, heard(Event.Gojsoncard.class));
    }

    /** The records list filters by the person types picked and finds a resident by his ID number. */
    @Test
    public void filtersResidentsByPersonTypeAndIdNumber() throws Exception {
        ReadHealthyCardNewActivity list = start(ReadHealthyCardNewActivity.class, null);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 2;
            }
        });
        ArrayList<com.ak.zanjiahealth.module.bean.allbasebean.DictBean> picked = new ArrayList<>();
        // Picking the person type with dictCode "02" must narrow the two rows to the single
        // matching resident.
        picked.add(new Gson().fromJson("{dictCode:'02',dictValue:'老年人'}", com.ak.zanjiahealth.module.bean.allbasebean.DictBean.class));
        filter(list).mPatient_pop_select.selectClick(picked);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1 && "钱七".equals(((com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyNewBean.ListBean) rows.getData().get(0)).getName());
            }
        });
        picked.clear();
        // An empty pick clears the filter before the search, so the search is not narrowed by the
        // earlier type.
        filter(list).mPatient_pop_select.selectClick(picked);
        android.widget.EditText search = list.findViewById(R.id.searchtextView);
        search.setText("371302199001010021");
        // The search runs from the keyboard's search action, not from a button.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1 && "赵六".equals(((com.ak.zanjiahealth.view.main.readhealthtcard.ReadHealthyNewBean.ListBean) rows.getData().get(0)).getName());
            }
        });
    }

    /** The person-type pop-up of the records list. */
    private static com.ak.zanjiahealth.view.main.readhealthtcard.PatientShaixuanPop filter(ReadHealthyCardNewActivity list) throws Exception {
        // The pop-up is a private field of the list screen, so it is read by reflection; the field
        // name must match that screen's declaration.
        java.lang.reflect.Field f = ReadHealthyCardNewActivity.class.getDeclaredField("mPatientShaixuanPopWindow");
        f.setAccessible(true);
        return (com.ak.zanjiahealth.view.main.readhealthtcard.PatientShaixuanPop) f.get(list);
    }

    /** The page shares itself: WeChat on the board hands the page to the share sheet; the target takes it, the board closes. */
    @Test
    public void sharesAPage() throws Exception {
        BrowserActivity page = page("/public/health-info");
        bridge(page).toNativeFunction("shareWithJson", "{\"url\":\"" + AppConfig.H5_HOST + "/public/health-info?id=9\",\"title\":\"健康资讯\",\"subTitle\":\"冬季养生\",\"image\":\"/files/a.png\"}");
        // The share board shows after the main looper runs, and its buttons live in their own
        // window, found with window().
        shadowOf(Looper.getMainLooper()).idle();
        View wechat = window(R.id.al_umeng_wechat);
        wechat.performClick();
        // The WeChat button starts a chooser; the actual send intent is nested in the chooser's
        // EXTRA_INTENT, and its text must carry the shared URL.
        ShadowActivity.IntentForResult share = shadowOf(page).getNextStartedActivityForResult();
        Intent sent = share.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("/public/health-info?id=9"));
        shadowOf(page).receiveResult(share.intent, Activity.RESULT_OK, null);
        // After the result, a shareok event must arrive and the board must close; both are polled
        // because they may happen later.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return heard(Event.shareok.class) != null && window(R.id.al_umeng_wechat) == null;
            }
        });
        assertEquals("1", heard(Event.shareok.class).getMsg());
    }

    /** An order is paid with a method of its pay ways; the gateway's parameters go to that method's payment. */
    @Test
    public void paysAnOrder() throws Exception {
        ZhifuActivity pay = start(ZhifuActivity.class, new Intent().putExtra("json",
                "{\"orderId\":\"o1\",\"payWay\":\"WeChatPay,AlipayPay,UnionPay\",\"amount\":1250,\"subject\":\"处方\"}"));
        // One row per entry of payWay, in the order given: 0 is WeChatPay, 1 is AlipayPay, 2 is
        // UnionPay. The row clicks below rely on that order.
        RecyclerView methods = pay.findViewById(R.id.list_rv);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) methods.getAdapter();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 3;
            }
        });
        pay.findViewById(R.id.zhifu).performClick();
        // Paying with no method chosen is refused with a toast.
        assertEquals("请先选择支付方式", toast());
        // Alipay pays on the orderString built from the order, and answers unpaid (its SDK takes a payment only 3 s
        // after the phone's start or its last payment)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // The row is chosen through the adapter's click listener, with no view, exactly as a tap
        // on row 1 would report it.
        rows.getOnItemClickListener().onItemClick(rows, null, 1);
        pay.findViewById(R.id.zhifu).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return heard(Event.Payment.class) != null;
            }
        });
        // The Alipay result arrives as a Payment event whose text is "false".
        assertEquals("false", heard(Event.Payment.class).getMsg());
        // WeChat (its stand-in) answers the pay request in the app's WXPayEntryActivity: cancelled, unpaid
        rows.getOnItemClickListener().onItemClick(rows, null, 0);
        pay.findViewById(R.id.zhifu).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The WeChat request starts WXPayEntryActivity from the pay screen; the poll waits
                // for that intent before it is taken from the queue.
                return shadowOf(pay).peekNextStartedActivity() != null;
            }
        });
        start(WXPayEntryActivity.class, shadowOf(pay).getNextStartedActivity());
        assertEquals("用户取消支付", toast());
        rows.getOnItemClickListener().onItemClick(rows, null, 2);
        pay.findViewById(R.id.zhifu).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return heard(Event.ShamenYL.class) != null;
            }
        });
        // Before opening the UnionPay plugin, the pay screen posts ShamenYL; the plugin gets the
        // payment id as "tn", matched against StubServer's "unionpay.app" payment record.
        Intent unionPay = shadowOf(pay).getNextStartedActivity();
        assertEquals(UPPayActivity.class.getName(), unionPay.getComponent().getClassName());
        assertEquals(StubServer.store().find("payments", "paymentMethod", "unionpay.app").get("id").getAsString(), unionPay.getStringExtra("tn"));
        UPPayActivity plugin = start(UPPayActivity.class, unionPay);
        // The plugin's own result code and intent are handed back to the pay screen, which shows
        // the cancelled toast.
        shadowOf(pay).receiveResult(unionPay, shadowOf(plugin).getResultCode(), shadowOf(plugin).getResultIntent());
        assertEquals("用户取消了支付", toast());
    }

    /** WeChat's answer to a payment: paid tells the pages, cancelled only closes. */
    @Test
    public void hearsWeChatsPaymentAnswer() {
        WXPayEntryActivity entry = start(WXPayEntryActivity.class, null);
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        // The toast is read without idling, so it must be shown synchronously within onResp.
        assertEquals("用户取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(null, heard(Event.Payment.class));
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        // A paid answer posts Payment with an empty text and payResult "weixin", and then finishes
        // the entry screen.
        assertEquals("", heard(Event.Payment.class).getMsg());
        assertEquals("weixin", heard(Event.payResult.class).getMsg());
        assertTrue(entry.isFinishing());
    }

    /** The page starts a video call with a resident: the call screen opens for that resident. */
    @Test
    public void videoCallsAResident() throws Exception {
        // The call helper is initialised first, so the bridge has a ready helper when startVideo
        // runs.
        TXYHelper.getInstance().init(app);
        BrowserActivity page = page("/doctor/doctor-follow-homepage");
        Thread.sleep(800); // the bridge's double-tap guard, as in tap()
        bridge(page).toNativeFunction("startVideo", "{\"applyThirdId\":\"p77\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The call screen is started from the application context, not from the page, so the
        // application's started-activity queue is checked.
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(TRTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The resident's applyThirdId becomes the call's userId inside the serialised user_model
        // extra.
        assertEquals("p77", ((TRTCVideoCallActivity.UserInfo) call.getSerializableExtra("user_model")).userId);
    }

    /** A service delivered to a patient is registered with a photo; no photo, no registration. */
    @Test
    public void registersAServiceWithAPhoto() throws Exception {
        RegistractionServiceActivity screen = start(RegistractionServiceActivity.class, new Intent()
                .putExtra(RegistractionServiceActivity.PATIENTNAME, "王五").putExtra(RegistractionServiceActivity.USERID, "p1"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The patient name passed in is shown in the list header; the finish and photo buttons sit
        // in its footer.
        assertEquals("患者姓名：王五", ((TextView) rows.getHeaderLayout().findViewById(R.id.textView)).getText().toString());
        View foot = rows.getFooterLayout();
        foot.findViewById(R.id.bufinish).performClick();
        // Finishing without a photo is refused with a toast.
        assertEquals("请先拍照", toast());

        foot.findViewById(R.id.ill).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The photo button asks for a picture with request code 2; the result below is answered
        // with MultiImageSelector's own result code.
        assertEquals(2, camera.requestCode);
        File photo = new File(app.getFilesDir(), "service.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40×30 PNG is written, so the screen can read the image it is handed.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> shot = new ArrayList<>();
        shot.add(photo.getAbsolutePath());
        shadowOf(screen).receiveResult(camera.intent, MultiImageSelector.RESULT_CODE,
                new Intent().putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, shot));
        // The file count before finishing; a successful registration must add exactly one uploaded
        // file.
        int files = StubServer.store().all("files").size();
        foot.findViewById(R.id.bufinish).performClick();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return screen.isFinishing();
            }
        });
        assertEquals(files + 1, StubServer.store().all("files").size());
    }

    /** The view with that id in a window on screen (a popup, a dialog), or null. */
    static View window(int id) throws Exception {
        // WindowManagerGlobal is hidden from the SDK and reached by reflection. Its root names
        // cover every window: the activity, popups and dialogs. The first match that is shown is
        // returned; a view that exists but is hidden does not count.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object wm = g.getMethod("getInstance").invoke(null);
        for (String name : (String[]) g.getMethod("getViewRootNames").invoke(wm)) {
            View v = ((View) g.getMethod("getRootView", String.class).invoke(wm, name)).findViewById(id);
            if (v != null && v.isShown()) {
                return v;
            }
        }
        return null;
    }

    /** A tap the app's double-tap guard (StrUtil.isFastClick, 777 ms) lets through whatever was tapped before. */
    private static void tap(View v) throws InterruptedException {
        // Sleeps past the guard interval before each click, so a tap right after an earlier one is
        // not dropped.
        Thread.sleep(800);
        v.performClick();
    }

    /**
     * Measures the list exactly 1080 × 4000 px and lays it out, so every row is bound and present
     * as a child, then returns the row whose patient_name text equals name. If no row matches, it
     * fails the test with AssertionError.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            TextView n = v.findViewById(R.id.patient_name);
            if (n != null && name.equals(n.getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** True when a window on screen (a popup, a dialog) shows a text containing part. */
    static boolean shown(String part) throws Exception {
        // Searches every window's root view, as window() does, but by text: a match on any
        // TextView anywhere returns true.
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object wm = g.getMethod("getInstance").invoke(null);
        for (String name : (String[]) g.getMethod("getViewRootNames").invoke(wm)) {
            if (contains((View) g.getMethod("getRootView", String.class).invoke(wm, name), part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first: a TextView whose text contains part answers true at once; otherwise each child
     * of a ViewGroup is searched in order.
     */
    private static boolean contains(View v, String part) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }
}
