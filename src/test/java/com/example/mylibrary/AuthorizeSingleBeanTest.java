/*
 * Exercises AuthorizeSingleBean's sign-in and the H5 pages it opens in WebViewActivity, under
 * Robolectric against StubServer. setUp resets the server and installs a login listener that
 * stores the code and message of the latest answer in login. signIn calls init and then, through
 * waitFor, pumps the main looper until that answer arrives. The tests then check the URL that
 * cooperateApply builds, how the page's web client routes links, the photo upload through the
 * JavaScript bridge, the camera file chooser, and the refusal of a page when the organisation code
 * is empty.
 */
package com.example.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.example.mylibrary.browser.BaseWebChromeClient;
import com.example.mylibrary.browser.JavaScriptObject;
import com.example.mylibrary.browser.WebViewActivity;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The doctor signs in to the collaboration platform, then opens an H5 request page for a patient,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizeSingleBeanTest {

    /**
     * The bean comes from getInstance. setUp replaces its login listener before every test, so
     * only this test's listener receives answers.
     */
    private final AuthorizeSingleBean bean = AuthorizeSingleBean.getInstance();
    private String[] login;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        // login is cleared so that each test sees only the answers its own calls produce.
        login = null;
        bean.setLoginInterface(new AuthorizeSingleBean.LoginInterface() {
            @Override
            public void LoginInterface(String code, String message) {
                // The code goes in slot 0 and the message in slot 1. The tests read "1" in slot 0
                // as success and "0" as refusal.
                login = new String[]{code, message};
            }
        });
    }

    private void signIn(String secret) {
        // This is the organisation code that the success tests later read back from getOrgCode.
        signIn(secret, "lyxzjjkdyf");
    }

    private void signIn(String secret, String orgCode) {
        // Only secret and orgCode vary between tests. The H5 base URL ends in "#", so routes
        // appended later form hash paths, and "YOUR_CHANNEL_ID" is the clientId that
        // signsTheDoctorIn looks up on the server.
        bean.init(RuntimeEnvironment.getApplication(), 2, "https://h5.test/#", "tk-app", "YOUR_CHANNEL_ID", secret,
                "13800000001", "张医生", orgCode, "QK", "1001");
        // init answers through the listener on a later turn, so the caller waits for login to be
        // set instead of reading it at once.
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                return login != null;
            }
        });
    }

    /**
     * Polls for up to 10 s of wall-clock time. Each round idles the main looper, then sleeps 5 ms
     * so that background network threads can make progress.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt during the sleep is turned into an AssertionError, so the test
                // fails instead of swallowing it.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with "no answer".
        assertTrue("no answer", done.getAsBoolean());
    }

    @Test
    public void signsTheDoctorIn() {
        signIn("YOUR_APP_ID");
        assertEquals("1", login[0]);
        assertEquals(1, bean.authorizeState);
        assertEquals("lyxzjjkdyf", bean.getOrgCode());
        // The bean's token must equal the one the server keeps on the authclients record whose
        // clientId is the channel id passed to init.
        assertEquals(StubServer.store().find("authclients", "clientId", "YOUR_CHANNEL_ID").get("token").getAsString(), bean.getToken());
    }

    @Test
    public void aWrongSecretIsRefused() {
        signIn("wrong");
        assertEquals("0", login[0]);
        // The listener gets the server's message with an error prefix added, while the toast below
        // shows the bare message.
        assertEquals("错误：登录账号或密码有误", login[1]);
        // After a refusal, authorizeState stays 0, against 1 after a successful sign-in.
        assertEquals(0, bean.authorizeState);
        assertEquals("登录账号或密码有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensAReferralPageWithThePlatformValues() {
        signIn("YOUR_APP_ID");
        // initdoctorid sets the id that the page later writes into localStorage as applyThirdId.
        bean.initdoctorid("d1001");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // login is cleared again after sign-in, so the check below sees cooperateApply's own
        // answer and not init's.
        login = null;
        // The page is started from host, and type 0 selects the up-referral route. The patient
        // values follow in the same order in which they appear in the query.
        bean.cooperateApply(host, 0, "李居民", "男", "70", "13900000001", "371302195501010022", "org2", "人民医院");
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                // peek leaves the intent queued, so the next line can still take it.
                return shadowOf(host).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("1", login[0]);
        String url = intent.getStringExtra(WebViewActivity.BROWSER_URL_KEY);
        // The URL is the H5 base from init, then the referral route, then each patient value as a
        // plain query parameter in call order. The values are not percent-encoded, so the Chinese
        // text appears as is.
        assertEquals("https://h5.test/#/referral/out-patient-up-referral?patientName=李居民&patientGender=男&patientAge=70"
                + "&patientMobile=13900000001&patientIdCardNo=371302195501010022&orgCode=org2&orgName=人民医院", url);

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        // The page loads the URL from the intent extra unchanged.
        assertEquals(url, shadow.getLastLoadedUrl());
        // Reporting 100% progress makes the chrome client inject applyThirdId. The injection
        // appears as the last javascript: URL that was loaded.
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals("javascript:localStorage.setItem('applyThirdId', 'd1001')", shadow.getLastLoadedUrl());
    }

    /** The page keeps a link to its own site and opens a link to another site outside the app. */
    @Test
    public void aLinkToAnotherSiteOpensOutside() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.BROWSER_URL_KEY, "https://h5.test/#/coordination/apply-ecg");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        // A link on the same host as the page (h5.test) is loaded inside the WebView itself.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://h5.test/#/coordination/apply-record");
        assertEquals("https://h5.test/#/coordination/apply-record", shadow.getLastLoadedUrl());
        // A link to a different host leaves the WebView on its last URL. Instead, an activity is
        // started with the link as its data.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.example.com/help");
        assertEquals("https://h5.test/#/coordination/apply-record", shadow.getLastLoadedUrl());
        assertEquals("https://www.example.com/help", shadowOf(page).getNextStartedActivity().getDataString());
    }

    @Test
    public void uploadsThePhotosPickedInThePage() throws Exception {
        signIn("YOUR_APP_ID");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.BROWSER_URL_KEY, "https://h5.test/#/coordination/apply-ecg");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        // Camera permission is granted after the page is built but before selectPic, which is the
        // call that needs it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        ((JavaScriptObject) web.getJavascriptInterface(WebViewActivity.JS_OBJECT)).toNativeFunction("selectPic", "{\"num\":1,\"type\":1}");
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        // The upload path depends on this request code. The result below is delivered back to the
        // page under the same code.
        assertEquals(183, picker.requestCode);

        // A real three-byte temp file is needed, because the upload reads the file at this path.
        // The ImageBean records its path with a 10×10 size.
        File photo = File.createTempFile("ecg", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(photo.getPath(), 10, 10));
        // The result is delivered through the picker's own intent, so the page matches it to
        // request 183. The picked list goes under the extra key "ImageBeans".
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                // The upload is finished once the page is handed a javascript:nativeurl call.
                return web.getLastLoadedUrl().startsWith("javascript:nativeurl");
            }
        });
        String url = web.getLastLoadedUrl().replaceAll("^javascript:nativeurl\\('\\[\"(.*)\"\\]'\\)$", "$1");
        assertTrue(url, url.startsWith(StubServer.url() + "/files/"));
        // Exactly one file record on the server shows that the photo was uploaded once.
        assertEquals(1, StubServer.store().all("files").size());
    }

    @Test
    public void aPageTakesAPhotoThroughTheCamera() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.BROWSER_URL_KEY, "https://h5.test/#/coordination/apply-ecg");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        BaseWebChromeClient chrome = (BaseWebChromeClient) shadowOf((WebView) page.findViewById(R.id.webview)).getWebChromeClient();
        // as on a device, the public picture folder lies in the external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // With the capture hint "camera", openFileChooser starts the camera right away. The
        // callback ignores the answer, because only the launched intent is checked.
        chrome.openFileChooser(new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri uri) {
            }
        }, "image/*", "camera");
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is told to write to a content Uri whose authority is the library's
        // FileProvider.
        assertEquals("com.example.mylibrary.provider", ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getAuthority());
    }

    /** A page's photo: a cancelled camera hands the page no file, a taken photo the camera's output. */
    @Test
    public void aCancelledCameraHandsThePageNoPhoto() throws Exception {
        // FileProvider's roots are dropped first, so that they are resolved against this test's
        // external storage, which is set a few lines below.
        forgetFileProviderRoots();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.BROWSER_URL_KEY, "https://h5.test/#/coordination/apply-ecg");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        BaseWebChromeClient chrome = (BaseWebChromeClient) shadowOf((WebView) page.findViewById(R.id.webview)).getWebChromeClient();
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // A one-slot array lets the anonymous callback hand the chosen Uris back to the test.
        final Uri[][] got = new Uri[1][];
        ValueCallback<Uri[]> answer = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] uris) {
                got[0] = uris;
            }
        };
        // With capture set to true, the chooser goes straight to the camera for result.
        chrome.showFileChooser(answer, "image/*", true);
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        // A cancel with null data must still answer the page. It answers with an empty array, not
        // null, so the length check reads 0.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, got[0].length);

        // The same callback is reused, so got[0] is overwritten by the second answer.
        chrome.showFileChooser(answer, "image/*", true);
        camera = shadowOf(page).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // An OK result with null data makes the page receive the EXTRA_OUTPUT Uri that the camera
        // was told to write to.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(1, got[0].length);
        assertEquals(output, got[0][0]);
        // The roots are cleared again, so the next test does not inherit this test's storage
        // paths.
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it found first, and each test has its own storage: they are found again. */
    private static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map in the support FileProvider from an authority to its path
        // roots. Clearing it makes the next lookup read the roots afresh.
        java.lang.reflect.Field cache = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aPageNeedsAnOrganisation() {
        // An empty organisation code is passed, while every other sign-in value stays the same.
        signIn("YOUR_APP_ID", "");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // goScheduling checks the organisation before starting anything. It shows the toast and
        // leaves host with no started activity.
        bean.goScheduling(host);
        assertEquals("该用户所属机构未在平台注册，请联系管理员", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
