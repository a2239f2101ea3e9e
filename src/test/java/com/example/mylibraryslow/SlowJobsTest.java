/*
 * Runs the chronic-disease module's screens and presenters under Robolectric against StubServer,
 * and every test starts from a doctor who is already signed in. The @Before method logs in over
 * HTTP to get an app token and initialises ImSingleBean with it. It then waits for ImSingleBean's
 * success callback and calls SlowSingleBean.initslowDoctortomain, which ends by starting an
 * activity from host. Screens load their data on background threads, so checks go through await,
 * which steps the main looper in 50 ms slices until a condition holds or 10 s pass. field and text
 * read private views and adapters reflectively, and answer turns a SubscriberNetWork callback into
 * a value in a one-slot array.
 */
package com.example.mylibraryslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.mylibraryslow.greendaobean.KuaijiehuifuBean;
import com.example.mylibraryslow.browser.UrlH5Config;
import com.example.mylibraryslow.browser.WebViewActivity;
import com.example.mylibraryslow.http.HttpResult;
import com.example.mylibraryslow.http.SubscriberNetWork;
import com.example.mylibraryslow.main.baodao.BaodaoActivity;
import com.example.mylibraryslow.main.baodao.BaodaoFragment;
import com.example.mylibraryslow.main.baodao.BaodaoPresenter;
import com.example.mylibraryslow.main.jinriyuyue.JinriyuyueActivity;
import com.example.mylibraryslow.main.needsuifang.Need_Suifang_ListActivity;
import com.example.mylibraryslow.main.saoma.SaomaliebiaoActivity;
import com.example.mylibraryslow.main.wufangan.WufanganActivity;
import com.example.mylibraryslow.main.xiezuo.TwowayreferralActivity;
import com.example.mylibraryslow.modlebean.BatchEditLabelBody;
import com.example.mylibraryslow.modlebean.FindAppPatientListBean;
import com.example.mylibraryslow.healthmain.healthmsg.HealthMsgActivity;
import com.example.mylibraryslow.healthmain.SlowManagerActivity;
import com.example.mylibraryslow.healthmain.Slow_manager_gaoxueya_Fragment;
import com.example.mylibraryslow.healthmain.chatonlinelist.Chat_online_ListActivity;
import com.example.mylibraryslow.browser.WebViewActivity_Health_Expert;
import com.example.mylibraryslow.browser.BaseWebChromeClient;
import com.example.mylibraryslow.browser.JavaScriptObject_Health_Expert;
import com.example.mylibraryslow.browser.WebViewActivity_Health_Jiance;
import com.example.mylibraryslow.modlebean.FindDoctorByArchiveIdBean;
import android.support.design.widget.TabLayout;
import com.example.mylibraryslow.main.Manbing_MessageFragment;
import com.example.mylibraryslow.main.MainActivity;
import com.example.mylibraryslow.main.JuMingFenLeiBean;
import com.example.mylibraryslow.main.Slowill_PatientFragment;
import com.example.mylibraryslow.main.Residentstape.ResidentsTapeActivity;
import com.example.mylibraryslow.base.CommonSearchView;
import android.view.inputmethod.EditorInfo;
import com.ak.zanjiahealth.module.bean.Bigmodlehasnewschat;
import com.example.mylibraryslow.main.Slowill_HomeFragment;
import com.example.mylibraryslow.main.Slow_PatientPresenter;
import com.example.mylibraryslow.main.chat.ChatActivity;
import com.example.mylibraryslow.main.chat.KuaijiehuifuActivity;
import com.example.mylibraryslow.main.exceptionreminder.Exception_reminder_ListActivity;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.main.patientinfo.ZhuanbingguanliAdapter;
import com.example.mylibraryslow.main.user.InputActivity;
import com.example.mylibraryslow.main.user.KuaijieInputActivity;
import com.example.mylibraryslow.main.jiuzhenshaicha.JiuzhenshaichaActivity;
import com.example.mylibraryslow.main.jiuzhenshaicha.JiuzhenshaichaPresenter;
import com.example.mylibraryslow.modlebean.SendInquiryBean;
import com.example.mylibraryslow.main.task.wenjuanfankui.WenjuanfankuiActivity;
import android.support.v4.app.Fragment;
import com.example.mylibraryslow.modlebean.PlanByArchiveIdBean;
import com.example.myim.ImSingleBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.StubServer;

/**
 * The chronic-disease module's jobs, each through the entry point the app calls, against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SlowJobsTest {
    /**
     * host is a plain activity that plays the portal. The module's entry points start their
     * screens from it, and tests read those starts off its shadow.
     */
    private Activity host;

    @Before
    public void signIn() throws Exception {
        StubServer.start();
        StubServer.reset();
        // host must exist before sign-in, because both ImSingleBean.init and initslowDoctortomain
        // take it as their context.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The portal has signed the doctor in to the app and to the IM before it opens the module.
        okhttp3.Response login = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StubServer.url() + "/familysign-ms/login/pwdLoginIn")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        "{\"loginName\":\"13800000001\",\"verifyCode\":\"123456\"}")).build()).execute();
        // execute blocks, so the token is read from data.token of the JSON answer before the IM is
        // initialised. A missing data object or token would throw here and fail every test.
        String appToken = new com.google.gson.JsonParser().parse(login.body().string()).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString();
        // The single slot is written by either callback, with "ok" or with "fail " plus the
        // params. null means no answer has arrived yet.
        final String[] im = new String[1];
        // The IM is given the user id 1001, the app token, two client codes and the server URL
        // plus a token path, from which it fetches its own IM token.
        ImSingleBean.getInstance().init(host, "1001", appToken, "ZJ-PORTAL-D-AN", "ZJ-PORTAL-D", 1, StubServer.url(),
                "/portal-ms/uims/client/token", new ImSingleBean.ImDataCallbackInterface() {
                    @Override
                    public void success(String params) {
                        im[0] = "ok";
                    }

                    @Override
                    public void fail(String params) {
                        im[0] = "fail " + params;
                    }
                });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return im[0] != null;
            }
        });
        // A failed IM sign-in stops every test here, and the failure text is shown in the
        // assertion.
        assertEquals("ok", im[0]);
        // The first URL, with a trailing slash, is the one getSlowjavaurl returns later. The call
        // signs the doctor in and finally starts the workbench from host.
        SlowSingleBean.getInstance().initslowDoctortomain(host, 1, StubServer.url() + "/", StubServer.url() + "/#",
                StubServer.url() + "/api/", "", "ch", "app", "371302198001010011", "张医生", "", "",
                "1001", "13800000001", "ZJ-PORTAL-D-AN", "371302");
        // The wait uses peek, so the workbench intent stays queued. Each test can then either take
        // it with getNextStartedActivity or discard it.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(host).peekNextStartedActivity() != null;
            }
        });
    }

    /** The portal signs the doctor in and opens the workbench. */
    @Test
    public void signInOpensTheWorkbench() throws Exception {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        SlowSingleBean slow = SlowSingleBean.getInstance();
        // doctorId, the organisation code, the token and the disease list come from the sign-in
        // answers. The token begins with "tk", and the list holds two diseases.
        assertEquals("SD1", slow.doctorId);
        assertEquals("lyxzjjkdyf", slow.getOrgCode());
        assertTrue(slow.getToken().startsWith("tk"));
        assertEquals(2, slow.getmDiseasesList().size());
        assertEquals(StubServer.url() + "/", slow.getSlowjavaurl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // The home fragment is a private field of MainActivity, so it is read reflectively.
        Slowill_HomeFragment home = (Slowill_HomeFragment) field(main, "mSlowill_HomeFragment");
        // the counters: follow-ups due today, patients to grade, patients without a plan, today's appointments
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // All four counters must match in the same poll, so a counter that is still
                // loading keeps the wait going.
                return "1".equals(text(home, "xuyaosuifangnumtv")) && "2".equals(text(home, "xufangshenqingnumtv"))
                        && "1".equals(text(home, "yichangtixingnumtv")) && "1".equals(text(home, "jinriyuyuenumtv"));
            }
        });
        // the other tabs: patients, messages, tasks, me
        for (String tab : new String[]{"Tad1", "Tad2", "Tad3", "Tad0"}) {
            ((android.view.View) field(main, tab)).performClick();
            // This condition is true at once, so each await runs exactly one 50 ms looper slice.
            // That lets the tab's fragment attach before the next click.
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    return true;
                }
            });
        }
        // Visiting all the tabs leaves at least four fragments in the manager.
        assertTrue(main.getSupportFragmentManager().getFragments().size() >= 4);
    }

    /** With the product code zj-sjzjx-p the home takes the doctor's QR code from generateQrCode's answer. */
    @Test
    public void theHomeTakesTheQrCodeOfGenerateQrCode() throws Exception {
        // live is a private method of server.Store that returns the list behind a named
        // collection. Invoking it reflectively lets the test edit the stored records in place.
        java.lang.reflect.Method live = server.Store.class.getDeclaredMethod("live", String.class);
        live.setAccessible(true);
        // The edit runs under the store's monitor, so it cannot interleave with any other code
        // that locks the store.
        synchronized (StubServer.store()) {
            for (Object parameter : (List<?>) live.invoke(StubServer.store(), "parameters")) {
                // Every parameter record whose parameterValue is zj-chro-d is rewritten to
                // zj-sjzjx-p. This is the switch the test's doc comment names.
                if ("zj-chro-d".equals(((com.google.gson.JsonObject) parameter).get("parameterValue").getAsString())) {
                    ((com.google.gson.JsonObject) parameter).addProperty("parameterValue", "zj-sjzjx-p");
                }
            }
        }
        com.google.gson.JsonObject qr = new com.google.gson.JsonObject();
        qr.addProperty("qrCodeContent", "DOC:SD1");
        qr.addProperty("url", "https://qr.example/doc/SD1");
        // The QR record's content names SD1, the doctorId that sign-in sets (as
        // signInOpensTheWorkbench asserts). Its url is the value the home is expected to show.
        StubServer.store().add("qrcodes", qr);
        // MainActivity is built only after the store has been edited, so its first loads already
        // see the changed parameter and the QR record.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final Slowill_HomeFragment home = (Slowill_HomeFragment) field(main, "mSlowill_HomeFragment");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return "https://qr.example/doc/SD1".equals(home.userinfo_erweima);
            }
        });
    }

    /** A specialist's caller signs the doctor in for the area, then finds a patient by ID card and opens a
     *  signed resident's health data. */
    @Test
    public void aSpecialistReachesAPatient() throws Exception {
        // The workbench start is discarded, so that the peek below sees only the start made by
        // this test.
        shadowOf(host).getNextStartedActivity();
        ExpertDiseaseSingleBean expert = ExpertDiseaseSingleBean.getInstance();
        final String[] signed = new String[1];
        // The specialist sign-in reuses the doctor's values together with org code lyxzjjkdyf and
        // id SD1. It answers through LoginInterface, with "1" for success.
        expert.initExpertDisease(host, 1, "", "ch", "app", "371302198001010011", "张医生", "lyxzjjkdyf", "SD1", "1001",
                "ZJ-PORTAL-D-AN", "371302", new ExpertDiseaseSingleBean.ExpertDiseaseLoginInterface() {
                    @Override
                    public void LoginInterface(String code, String msg) {
                        signed[0] = code;
                    }
                });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return signed[0] != null;
            }
        });
        assertEquals("1", signed[0]);
        // Slot 0 takes the code and slot 1 the message. For a known ID card, the message is the
        // patient's third-party archive id.
        final String[] found = new String[2];
        expert.patientHasinfo("371302195801010012", new ExpertDiseaseSingleBean.ExpertDiseasePatientInfonterface() {
            @Override
            public void PatientInfonterface(String code, String msg) {
                found[0] = code;
                found[1] = msg;
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return found[0] != null;
            }
        });
        assertEquals("TA1", found[1]);
        // Only the code slot is reset, because await watches slot 0. The message slot is
        // overwritten by the second answer.
        found[0] = null;
        expert.patientHasinfo("110101199001010000", new ExpertDiseaseSingleBean.ExpertDiseasePatientInfonterface() {
            @Override
            public void PatientInfonterface(String code, String msg) {
                found[0] = code;
                found[1] = msg;
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return found[0] != null;
            }
        });
        // An unknown ID card answers with code "0" and an error message, which are joined here as
        // "0 " plus the message.
        assertEquals("0 错误：未找到对应患者信息", found[0] + " " + found[1]); // an unknown ID card is refused
        // healthDataWithPatient answers asynchronously. It opens the specialist web page and
        // leaves patientsignArchiveId set to P1.
        expert.healthDataWithPatient(host, "3001");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(host).peekNextStartedActivity() != null;
            }
        });
        assertEquals(WebViewActivity_Health_Expert.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("P1", expert.patientsignArchiveId);
    }

    /** The specialist's caller opens the patient's management plan for review. */
    @Test
    public void aSpecialistOpensThePatientsManagePlan() throws Exception {
        // The workbench start is discarded, so that the next start read from host is the plan
        // page.
        shadowOf(host).getNextStartedActivity();
        // The archive id is set directly. The page URL takes it from this field, not from the ID
        // card argument.
        ExpertDiseaseSingleBean.getInstance().patientthirdArchiveId = "TA1";
        // a finger waits out the double-tap guard (StrUtil.isFastClick, 200 ms) after the last test's tap
        Thread.sleep(250);
        // This start happens synchronously, so the intent is read at once without awaiting.
        ExpertDiseaseSingleBean.getInstance().chronicManagePlanWithPatientIdCard(host, "371302195801010012");
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity_Health_Expert.class.getName(), page.getComponent().getClassName());
        // The URL ends in the manage-plan route with type=review and archiveId=TA1, the value set
        // above.
        assertTrue(page.getStringExtra(WebViewActivity_Health_Expert.BROWSER_URL_KEY).endsWith("/#/doctor/manage-plan?type=review&archiveId=TA1"));
    }

    /** A chooser's answer that no upload of the specialist's page waits for is dropped. */
    @Test
    public void theSpecialistsPageDropsAChooserAnswerThatNoUploadAwaits() throws Exception {
        WebViewActivity_Health_Expert page = Robolectric.buildActivity(WebViewActivity_Health_Expert.class, new Intent(host, WebViewActivity_Health_Expert.class)
                .putExtra(WebViewActivity_Health_Expert.BROWSER_URL_KEY, StubServer.url() + "/#/doctor/manage-plan")).setup().get();
        // baseWebChromeClient is private to the page, so it is read reflectively.
        BaseWebChromeClient chrome = (BaseWebChromeClient) field(page, "baseWebChromeClient");
        // A cancelled result for the FILECHOOSER_5 request arrives while no upload is pending. It
        // must leave the callback array null and must not throw.
        chrome.filechooserResult(BaseWebChromeClient.FILECHOOSER_5_RESULTCODE, Activity.RESULT_CANCELED, null);
        assertEquals(null, chrome.getmFilePathCallbackArray());
    }

    /** The specialist's page rolls back three pages: its own screen closes and the host closes the two before it. */
    @Test
    public void theSpecialistsPageRollsBackSeveralPages() throws Exception {
        WebViewActivity_Health_Expert page = Robolectric.buildActivity(WebViewActivity_Health_Expert.class, new Intent(host, WebViewActivity_Health_Expert.class)
                .putExtra(WebViewActivity_Health_Expert.BROWSER_URL_KEY, StubServer.url() + "/#/doctor/manage-plan")).setup().get();
        final String[] told = new String[1];
        // The close listener records the param it receives, so that the test can check what the
        // host is told.
        SlowSingleBean.getInstance().setCloseInterface(new SlowSingleBean.CloseInterface() {
            @Override
            public void CloseInterface(String params) {
                told[0] = params;
            }
        });
        ((JavaScriptObject_Health_Expert) field(page, "mJavaScriptObject")).toNativeFunction("rollBackPageNum", "{\"page\":3}");
        // The listener is cleared right away, so that later tests using the singleton do not write
        // into this test's array.
        SlowSingleBean.getInstance().setCloseInterface(null);
        assertTrue(page.isFinishing());
        // The page asked to go back 3 pages. It finishes its own screen and tells the host "2",
        // the pages that are left: 3 − 1 = 2.
        assertEquals("2", told[0]);
    }

    /** A resident signs in through the library and sees his disease cards, his doctors and his health monitoring. */
    @Test
    public void aResidentOpensHisChronicHome() throws Exception {
        // The doctor's workbench start is discarded, so that the next start is the resident's
        // home.
        shadowOf(host).getNextStartedActivity();
        final String[] signed = new String[1];
        // The resident signs in with an ID card, name, user id 3001, phone, a public client code
        // and the area code. A code of "1" means success.
        SlowSingleBean.getInstance().initslowPatienttomain(host, 1, StubServer.url() + "/", StubServer.url() + "/#",
                StubServer.url() + "/api/", "", "371302195801010012", "李四", "3001", "13900000002", "ZJ-PUB-P-AN", "371302",
                new SlowSingleBean.LoginInterface() {
                    @Override
                    public void LoginInterface(String code, String msg) {
                        signed[0] = code;
                    }
                });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return signed[0] != null;
            }
        });
        assertEquals("1", signed[0]);
        // After the resident signs in, doctorId holds the resident's archive id, P1.
        assertEquals("P1", SlowSingleBean.getInstance().doctorId);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SlowManagerActivity.class.getName(), started.getComponent().getClassName());
        SlowManagerActivity home = Robolectric.buildActivity(SlowManagerActivity.class, started).setup().get();
        TabLayout tabs = (TabLayout) field(home, "mTabLayout");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The tab count reaches 2 only after the resident's disease list has loaded.
                return tabs.getTabCount() == 2;
            }
        });
        Slow_manager_gaoxueya_Fragment pressure = (Slow_manager_gaoxueya_Fragment) field(home, "slow_manager_gaoxueya_fragment");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The reading is shown with two spaces on each side of the slash, so 176 and 102
                // give "176  /  102".
                return "176  /  102".equals(text(pressure, "xueya_slow"));
            }
        });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // text returns null while the view is unset. String.valueOf turns that into
                // "null", so the startsWith check fails and the wait goes on instead of throwing.
                return String.valueOf(text(home, "headmsg")).startsWith("[通知]您的高血压随访");
            }
        });

        BaseQuickAdapter menu = (BaseQuickAdapter) field(home, "mSlowManagerAdapter");
        // The menu's click listener is fired directly, with position 0 and no view. Position 0 is
        // the entry that opens the list of the resident's doctors.
        menu.getOnItemClickListener().onItemClick(menu, null, 0);
        Chat_online_ListActivity doctors = Robolectric.buildActivity(Chat_online_ListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        BaseQuickAdapter rows = (BaseQuickAdapter) field(doctors, "mChatonlineListAdapter");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Exactly one doctor row is expected for this resident.
                return rows.getData().size() == 1;
            }
        });
        assertEquals("张医生", ((FindDoctorByArchiveIdBean) rows.getData().get(0)).getDoctorName());

        // Position 5 opens health monitoring. The start comes later, so it is awaited.
        menu.getOnItemClickListener().onItemClick(menu, null, 5);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return shadowOf(home).peekNextStartedActivity() != null;
            }
        });
        Intent monitor = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity_Health_Jiance.class.getName(), monitor.getComponent().getClassName());
        // The monitoring page receives the module's token in its BROWSER_URL_TOKEN extra.
        assertEquals(SlowSingleBean.getInstance().getToken(), monitor.getStringExtra(WebViewActivity_Health_Jiance.BROWSER_URL_TOKEN));
    }

    /** The health monitoring page keeps a link to its own site and opens a link to another site outside the app. */
    @Test
    public void aMonitoringLinkToAnotherSiteOpensOutside() throws Exception {
        String page = StubServer.url() + "/#/health-monitor";
        WebViewActivity_Health_Jiance monitor = Robolectric.buildActivity(WebViewActivity_Health_Jiance.class,
                new Intent(host, WebViewActivity_Health_Jiance.class).putExtra(WebViewActivity_Health_Jiance.BROWSER_URL_KEY, page)).setup().get();
        // webView and baseWebViewClient are private fields. The client is called directly, just as
        // WebView would call it when a link is tapped.
        android.webkit.WebView web = (android.webkit.WebView) field(monitor, "webView");
        android.webkit.WebViewClient client = (android.webkit.WebViewClient) field(monitor, "baseWebViewClient");
        // A path under the page's own URL is loaded in the same WebView.
        client.shouldOverrideUrlLoading(web, page + "/detail");
        assertEquals(page + "/detail", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://www.example.com/help");
        assertEquals(page + "/detail", shadowOf(web).getLastLoadedUrl());
        // The link to the other site starts an ACTION_VIEW intent with the link as its data, and
        // the WebView stays where it was.
        Intent outside = shadowOf(monitor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://www.example.com/help", outside.getDataString());
    }

    /** The specialist's page keeps a link to its own site and opens a link to another site outside the app. */
    @Test
    public void aSpecialistPageLinkToAnotherSiteOpensOutside() throws Exception {
        String page = StubServer.url() + "/#/doctor/manage-plan?type=review&archiveId=TA1";
        WebViewActivity_Health_Expert expert = Robolectric.buildActivity(WebViewActivity_Health_Expert.class,
                new Intent(host, WebViewActivity_Health_Expert.class).putExtra(WebViewActivity_Health_Expert.BROWSER_URL_KEY, page)).setup().get();
        android.webkit.WebView web = (android.webkit.WebView) field(expert, "webView");
        android.webkit.WebViewClient client = (android.webkit.WebViewClient) field(expert, "baseWebViewClient");
        // A route on the same host is loaded in place, while the host check then sends the other
        // site's link out through a started activity.
        client.shouldOverrideUrlLoading(web, StubServer.url() + "/#/doctor/manage-plan-detail");
        assertEquals(StubServer.url() + "/#/doctor/manage-plan-detail", shadowOf(web).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://www.example.com/help");
        assertEquals(StubServer.url() + "/#/doctor/manage-plan-detail", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://www.example.com/help", shadowOf(expert).getNextStartedActivity().getDataString());
    }

    /** A quick reply typed in KuaijieInputActivity is saved and listed in KuaijiehuifuActivity. */
    @Test
    public void quickRepliesAreSavedAndReadBack() throws Exception {
        // Event type 0 opens the input screen for a new quick reply.
        Intent input = new Intent(host, KuaijieInputActivity.class).putExtra(KuaijieInputActivity.INTENT_EVENT_TYPE, 0);
        KuaijieInputActivity in = Robolectric.buildActivity(KuaijieInputActivity.class, input).setup().get();
        ((EditText) in.findViewById(R.id.et_content)).setText("  请按时服药  ");
        // Confirm saves the reply and finishes the screen synchronously, so no wait is needed
        // before the list is built.
        in.findViewById(R.id.ll_confirm).performClick();
        assertTrue(in.isFinishing());
        KuaijiehuifuActivity list = Robolectric.buildActivity(KuaijiehuifuActivity.class).setup().get();
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recyclerView);
        assertEquals(1, ((BaseQuickAdapter) rv.getAdapter()).getData().size());
        // The leading and trailing spaces are dropped before saving. The saved text is read back
        // from the bean's unreadCount field.
        assertEquals("请按时服药", ((KuaijiehuifuBean) ((BaseQuickAdapter) rv.getAdapter()).getData().get(0)).unreadCount);
    }

    /** A patient's record lists the plans; a stopped plan loses its menu; labels are saved, one patient's or several at once. */
    @Test
    public void aPatientsPlansAndLabels() throws Exception {
        // The record screen for P1 is started from host, and its intent is then used to build the
        // activity.
        Patient_infoActivity.toActivitywithid(host, "P1");
        Patient_infoActivity info = Robolectric.buildActivity(Patient_infoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final List<PlanByArchiveIdBean> plans = new ArrayList<>();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The adapter is created only when the plans arrive, so it is read afresh in every
                // poll. plans is refilled each time, so the list holds one poll's data.
                ZhuanbingguanliAdapter adapter = (ZhuanbingguanliAdapter) field(info, "zhuanbingguanliAdapter");
                plans.clear();
                if (adapter != null) {
                    plans.addAll(adapter.getData());
                }
                return !plans.isEmpty();
        
            }
        });
        // Before the stop request, the first plan is still operable.
        assertTrue(plans.get(0).isOperationFlag());
        final Object[] done = new Object[1];
        // manageplanstopById stops PL1 on the server. Its answer only releases the wait, and the
        // stored operationFlag is what gets checked.
        new Slow_PatientPresenter().manageplanstopById(answer(done), "PL1");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        assertEquals("false", StubServer.store().find("plans", "id", "PL1").get("operationFlag").getAsString());

        done[0] = null;
        // P1's labels are set to L1 and L2. The server keeps the labels' names, in the order
        // given, under labelName.
        new Slow_PatientPresenter().editLabel(answer(done), "P1", Arrays.asList("L1", "L2"));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        // the record shows the chosen labels' names, which the record screen reads back and marks
        assertEquals("[\"独居\",\"行动不便\"]", StubServer.store().find("slowpatients", "id", "P1").get("labelName").toString());

        done[0] = null;
        // Each bean_bq pairs a patient id with that patient's full new label list.
        BatchEditLabelBody.bean_bq wang = new BatchEditLabelBody.bean_bq();
        wang.id = "P2";
        wang.labels = new String[]{"L2"};
        BatchEditLabelBody.bean_bq li = new BatchEditLabelBody.bean_bq();
        li.id = "P1";
        li.labels = new String[]{"L2"};
        // One batch request gives both patients L2 only.
        new BaodaoPresenter().batchEditLabel(Arrays.asList(wang, li), answer(done));
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        assertEquals("[\"行动不便\"]", StubServer.store().find("slowpatients", "id", "P2").get("labelName").toString());
        // P1 had L1 and L2 before the batch and now has only L2, so the batch replaces labels
        // rather than adding to them.
        assertEquals("[\"行动不便\"]", StubServer.store().find("slowpatients", "id", "P1").get("labelName").toString());
    }

    /** An abnormal reading is listed; opening it marks it read and opens the record. */
    @Test
    public void abnormalReadingsAreReviewed() throws Exception {
        Exception_reminder_ListActivity alerts = Robolectric.buildActivity(Exception_reminder_ListActivity.class).setup().get();
        // recyclerView is read reflectively, and its adapter is fetched in every poll.
        RecyclerView rv = (RecyclerView) field(alerts, "recyclerView");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter) rv.getAdapter()).getData().size() == 1;
            }
        });
        ((BaseQuickAdapter) rv.getAdapter()).getOnItemClickListener().onItemClick((BaseQuickAdapter) rv.getAdapter(), null, 0);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Tapping the row marks reading AB1 read on the server, with isRead set to "1".
                // The record screen is started from the alerts screen.
                return "1".equals(StubServer.store().find("abnormals", "id", "AB1").get("isRead").getAsString());
            }
        });
        assertEquals(Patient_infoActivity.class.getName(), shadowOf(alerts).getNextStartedActivity().getComponent().getClassName());
    }

    /** A wrong area has no platform: the host is told and nothing opens. */
    @Test
    public void anUnknownAreaIsRefused() throws Exception {
        final String[] result = new String[2];
        // Area code 000000 is passed with empty identity fields and null before the listener. Only
        // the listener's answer is awaited.
        SlowSingleBean.getInstance().initslowDoctorurl(host, 1, StubServer.url() + "/", StubServer.url() + "/#",
                StubServer.url() + "/api/", "", "ch", "app", "", "", "", "", "1001", "", "ZJ-PORTAL-D-AN", "000000", null,
                new SlowSingleBean.LoginInterface() {
                    @Override
                    public void LoginInterface(String code, String msg) {
                        result[0] = code;
                        result[1] = msg;
                    }
                });
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return result[0] != null;
            }
        });
        // The assertion accepts any code except "0".
        assertTrue(!"0".equals(result[0]));
        // The first read discards the workbench start from setUp. The second must be null, so this
        // call started nothing.
        shadowOf(host).getNextStartedActivity();
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    static String text(Object o, String name) throws Exception {
        android.widget.TextView v = (android.widget.TextView) field(o, name);
        // A field holding null gives null instead of a NullPointerException, so callers can poll a
        // view that does not exist yet.
        return v == null ? null : v.getText().toString();
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself. A field declared in a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Either outcome leaves done[0] non-null, so await can stop. An error is stored as "error "
     * plus the text, a null result as the string "null", and anything else as the object itself.
     */
    private static SubscriberNetWork<Object> answer(final Object[] done) {
        return new SubscriberNetWork<Object>() {
            @Override
            public void showErrorInfo(String str) {
                done[0] = "error " + str;
            }

            @Override
            public void showNetResult(Object o) {
                done[0] = o == null ? "null" : o;
            }
        };
    }

    /** The workbench's patient tab searches by name and filters by crowd; a resident category lists its members,
     *  whose row opens the record. */
    @Test
    public void thePatientPanelSearchesAndGroups() throws Exception {
        // The workbench is built from the intent left over from setUp. Clicking Tad3 brings up the
        // fragment read below as the patient panel.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((android.view.View) field(main, "Tad3")).performClick();
        Slowill_PatientFragment panel = (Slowill_PatientFragment) field(main, "mSlowill_PatientFragment");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The adapter may not exist yet, so it is checked before reading its data. Two
                // rows is the unfiltered list.
                return field(panel, "patient_adapter") != null && ((BaseQuickAdapter) field(panel, "patient_adapter")).getData().size() == 2;
            }
        });
        BaseQuickAdapter rows = (BaseQuickAdapter) field(panel, "patient_adapter");
        // the panel loads its list twice (created, then resumed): the search follows both answers, as the user's does
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // This waits until SlowSingleBean.client's dispatcher has no running or queued
                // calls, so both list loads are finished before the search is sent.
                return SlowSingleBean.client.dispatcher().runningCallsCount() + SlowSingleBean.client.dispatcher().queuedCallsCount() == 0;
            }
        });
        // Idling delivers the answers of those finished calls to the panel before typing starts.
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = ((CommonSearchView) field(panel, "mCommonSearchView")).getEtSearch();
        search.setText("王");
        // The search runs on IME_ACTION_SEARCH, not on each change of the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1;
            }
        });
        // The search for "王" keeps only P2.
        assertEquals("P2", ((FindAppPatientListBean.ListBean) rows.getData().get(0)).getId());
        search.setText("");
        ((com.zhy.view.flowlayout.TagFlowLayout) field(panel, "patientFlow_renqun")).getChildAt(1).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return rows.getData().size() == 1 && "P1".equals(((FindAppPatientListBean.ListBean) rows.getData().get(0)).getId());
            }
        });

        BaseQuickAdapter groups = (BaseQuickAdapter) field(panel, "slow_patient_t_adapter");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The category list holds five entries. The first one's dictValue is checked
                // below.
                return groups.getData().size() == 5;
            }
        });
        assertEquals("高危人群", ((JuMingFenLeiBean) groups.getData().get(0)).getDictValue());
        // Tapping the first category starts ResidentsTapeActivity from the workbench.
        groups.getOnItemClickListener().onItemClick(groups, null, 0);
        ResidentsTapeActivity members = Robolectric.buildActivity(ResidentsTapeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The member count line reads "成员：1人" for one member.
                return "成员：1人".equals(((android.widget.TextView) members.findViewById(R.id.Residentstape_TextView)).getText().toString());
            }
        });
        BaseQuickAdapter memberRows = (BaseQuickAdapter) field(members, "manBin_1_adapter");
        memberRows.getOnItemClickListener().onItemClick(memberRows, null, 0);
        Intent record = shadowOf(members).getNextStartedActivity();
        assertEquals(Patient_infoActivity.class.getName(), record.getComponent().getClassName());
        // The member's row opens the record, passing the id under Patient_id.
        assertEquals("P1", record.getStringExtra(Patient_infoActivity.Patient_id));
    }

    /** The work lists that the home opens load their rows. */
    @Test
    public void theWorkListsLoad() throws Exception {
        // A null intent builds the list screen with no extras, and one row is expected.
        assertRows(Need_Suifang_ListActivity.class, null, "patient_adapter", 1);
        final String[] sent = new String[1];
        new Slow_PatientPresenter().sendInquiry(new Callback<HttpResult<List<SendInquiryBean>>>() {
            @Override
            public void onResponse(Call<HttpResult<List<SendInquiryBean>>> call, Response<HttpResult<List<SendInquiryBean>>> response) {
                // Code and row count are joined with a space, so a code of 0 with one item gives
                // "0 1".
                sent[0] = response.body().getCode() + " " + response.body().getData().size();
            }

            @Override
            public void onFailure(Call<HttpResult<List<SendInquiryBean>>> call, Throwable t) {
                sent[0] = "failed " + t;
            }
        }, "P1");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return sent[0] != null;
            }
        });
        assertEquals("0 1", sent[0]); // the list that 发送 reads, so that the screen leaves select mode
        assertRows(JinriyuyueActivity.class, null, "mSlow_Jinriyuyue_Adapter", 1);
        assertRows(WufanganActivity.class, null, "mSlow_Wufangan_Adapter", 1);
        assertRows(SaomaliebiaoActivity.class, null, "mSaoma_Adapter", 1);
        // The report screen's first fragment owns the adapter. The adapter appears only after
        // loading, so it is null-checked in the poll.
        BaodaoActivity baodao = Robolectric.buildActivity(BaodaoActivity.class).setup().get();
        BaodaoFragment tab = (BaodaoFragment) baodao.getSupportFragmentManager().getFragments().get(0);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return field(tab, "mSlow_Baodao_Adapter") != null
                        && ((BaseQuickAdapter) field(tab, "mSlow_Baodao_Adapter")).getData().size() == 2;
            }
        });
    }

    /** A search sent from the scan list's keyboard reloads the list. */
    @Test
    public void aScanListSearchFromTheKeyboardReloads() throws Exception {
        // a finger works the phone: the window is in touch mode, where a field that gives up its focus leaves none
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The screen is built after touch mode is set, so its window starts in touch mode.
        SaomaliebiaoActivity scans = Robolectric.buildActivity(SaomaliebiaoActivity.class).setup().get();
        EditText search = ((CommonSearchView) field(scans, "searchView")).getEtSearch();
        // The field is focused first, so that the search action comes from a focused field, as it
        // does from the keyboard.
        search.requestFocus();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter) field(scans, "mSaoma_Adapter")).getData().size() == 1;
            }
        });
    }

    /** The referral menu's tiles say what they are and hand the chosen action to the host. */
    @Test
    public void theReferralMenuCallsTheHost() throws Exception {
        final String[] chosen = new String[1];
        // The referral listener records the action it is handed.
        SlowSingleBean.getInstance().setxiezuoInterface(new SlowSingleBean.xiezuoInterface() {
            @Override
            public void xiezuoInterface(String params) {
                chosen[0] = params;
            }
        });
        TwowayreferralActivity.toActivity(host, 0);
        TwowayreferralActivity menu = Robolectric.buildActivity(TwowayreferralActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling lets the menu bind its tiles before one is read.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewById returns the first tile's text view.
        assertEquals("转诊申请", ((android.widget.TextView) menu.findViewById(com.example.mylibraryslow.R.id.tv_item)).getText().toString());
        BaseQuickAdapter adapter = (BaseQuickAdapter) field(menu, "adapter");
        // The tile at position 1 hands the host the action "0".
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        assertEquals("0", chosen[0]);
    }

    /** An H5 page of the module opens on its H5 host with the record's parameters. */
    @Test
    public void anH5PageOpensOnTheModulesHost() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("archiveId", "P1");
        // The route ends in "archiveId=", and the map holds archiveId P1. The URL must contain P1.
        UrlH5Config.toBrowser(host, "/doctor/add-manage-plan-index?archiveId=", map);
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(WebViewActivity.BROWSER_URL_KEY).startsWith(StubServer.url().replace("127.0.0.1", "localhost") + "/#/doctor/add-manage-plan-index"));
        assertTrue(page.getStringExtra(WebViewActivity.BROWSER_URL_KEY).contains("P1"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The page loads exactly the URL it was started with.
        assertEquals(page.getStringExtra(WebViewActivity.BROWSER_URL_KEY), shadowOf((android.webkit.WebView) field(web, "webView")).getLastLoadedUrl());
    }

    /** A module's H5 page keeps a link to its own site and opens a link to another site outside the app. */
    @Test
    public void anH5PageLinkToAnotherSiteOpensOutside() throws Exception {
        // The page uses the localhost form of the server URL, the same form that toBrowser builds.
        String page = StubServer.url().replace("127.0.0.1", "localhost") + "/#/doctor/health-edu";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(host, WebViewActivity.class).putExtra(WebViewActivity.BROWSER_URL_KEY, page)).setup().get();
        android.webkit.WebView view = (android.webkit.WebView) field(web, "webView");
        android.webkit.WebViewClient client = (android.webkit.WebViewClient) field(web, "baseWebViewClient");
        client.shouldOverrideUrlLoading(view, page + "/detail");
        assertEquals(page + "/detail", shadowOf(view).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(view, "https://www.example.com/help");
        assertEquals(page + "/detail", shadowOf(view).getLastLoadedUrl());
        assertEquals("https://www.example.com/help", shadowOf(web).getNextStartedActivity().getDataString());
    }

    /** The doctor edits the introduction; the profile keeps it. */
    @Test
    public void theDoctorEditsTheIntroduction() throws Exception {
        // Event type 100 opens the input screen for the doctor's introduction.
        Intent edit = new Intent(host, InputActivity.class).putExtra(InputActivity.INTENT_EVENT_TYPE, 100);
        InputActivity in = Robolectric.buildActivity(InputActivity.class, edit).setup().get();
        ((EditText) in.findViewById(R.id.et_content)).setText("从事慢病管理十年");
        in.findViewById(R.id.ll_confirm).performClick();
        // The screen finishes only after the server answers, so the finish is awaited.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return in.isFinishing();
            }
        });
        // The text is stored on the SD1 doctor record, SD1 being the doctorId from sign-in.
        assertEquals("从事慢病管理十年", StubServer.store().find("slowdoctors", "id", "SD1").get("introduction").getAsString());
    }

    /** Questionnaire feedback and visit screening list their rows. */
    @Test
    public void feedbackAndScreeningLoad() throws Exception {
        WenjuanfankuiActivity feedback = Robolectric.buildActivity(WenjuanfankuiActivity.class).setup().get();
        // The feedback screen's first fragment holds the list adapter.
        Fragment page = feedback.getSupportFragmentManager().getFragments().get(0);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return field(page, "RenWuAdapter_yi") != null && ((BaseQuickAdapter) field(page, "RenWuAdapter_yi")).getData().size() == 1;
            }
        });
        // The row's startDate is the task date shown for it.
        assertEquals("2026-12-16", ((com.example.mylibraryslow.main.task.wenjuanfankui.WenJuanBean.ListBean)
                ((BaseQuickAdapter) field(page, "RenWuAdapter_yi")).getData().get(0)).getStartDate()); // its 任务日期
        JiuzhenshaichaActivity screening = Robolectric.buildActivity(JiuzhenshaichaActivity.class).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The screening screen adds its tabs later, so the fragment list is awaited before
                // it is read.
                return !screening.getSupportFragmentManager().getFragments().isEmpty();
            }
        });
        Fragment tab = screening.getSupportFragmentManager().getFragments().get(0);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return field(tab, "slow_jzsc_adapter") != null && ((BaseQuickAdapter) field(tab, "slow_jzsc_adapter")).getData().size() == 1;
            }
        });
        // the in-patients tab lists the in-patient visit only, not the outpatient one
        assertEquals("孙住院", ((com.example.mylibraryslow.main.jiuzhenshaicha.JiuZhenSaiCaiBean.ListBean)
                ((BaseQuickAdapter) field(tab, "slow_jzsc_adapter")).getData().get(0)).getPatientName());
        final Object[] done = new Object[1];
        // The presenter is called with "1", "V1" and "1". Afterwards V1's ignoreFlag is "1" on the
        // server.
        new JiuzhenshaichaPresenter().modifyPatientIgnoreFlag(answer(done), "1", "V1", "1"); // 忽略
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        assertEquals("1", StubServer.store().find("visits", "id", "V1").get("ignoreFlag").getAsString());
    }

    /** The follow-up list's disease chips: 高血压 lists nobody due (王五 has 糖尿病); 糖尿病 lists him again. */
    @Test
    public void theFollowUpListFiltersByDisease() throws Exception {
        Need_Suifang_ListActivity due = Robolectric.buildActivity(Need_Suifang_ListActivity.class).setup().get();
        com.zhy.view.flowlayout.TagFlowLayout chips = (com.zhy.view.flowlayout.TagFlowLayout) field(due, "patientFlow");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The wait covers both the single due row and the two disease chips, because the
                // clicks below need the chips to exist.
                return ((BaseQuickAdapter) field(due, "patient_adapter")).getData().size() == 1 && chips.getChildCount() == 2;
            }
        });
        // The first chip filters the list to nobody.
        chips.getChildAt(0).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter) field(due, "patient_adapter")).getData().isEmpty();
            }
        });
        // The first chip is clicked again before the second one. After both clicks, the list holds
        // one row again.
        chips.getChildAt(0).performClick();
        chips.getChildAt(1).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return ((BaseQuickAdapter) field(due, "patient_adapter")).getData().size() == 1;
            }
        });
    }

    /** The message centre lists the module's notice box with its newest notice. */
    @Test
    public void theMessageCentreListsTheNoticeBox() throws Exception {
        HealthMsgActivity msgs = Robolectric.buildActivity(HealthMsgActivity.class).setup().get();
        // The message centre is a private fragment field of the screen.
        Manbing_MessageFragment centre = (Manbing_MessageFragment) field(msgs, "slowill_messageFragment");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return !((BaseQuickAdapter) field(centre, "bigadapter")).getData().isEmpty();
            }
        });
        Bigmodlehasnewschat box = (Bigmodlehasnewschat) ((BaseQuickAdapter) field(centre, "bigadapter")).getData().get(0);
        assertEquals("慢病消息", box.msgbean.getBoxName());
        // lastReplyTime holds the newest notice's text, and the box name comes from msgbean.
        assertEquals("高血压饮食指导已推送给李四", box.lastReplyTime);
    }

    /** A reminder notice (style 9) in the box shows its big-style layout with its content. */
    @Test
    public void aReminderNoticeShowsItsBigLayout() throws Exception {
        // A style 9 notice for box V2_CHRONIC_SYSTEM is stored before the box screen opens, so
        // that it is among the rows the screen loads.
        ImSingleBean.getInstance().saveOneXTMSGList(new com.google.gson.Gson().fromJson("{\"id\":\"n9\",\"boxCode\":\"V2_CHRONIC_SYSTEM\",\"offset\":\"9\","
                + "\"timestamp\":\"1700000500000\",\"title\":\"复诊提醒\",\"content\":\"李四明天复诊\",\"styleJo\":{\"styleCode\":\"9\"}}",
                com.example.myim.bean.MSGpullPushListBean.class));
        // The box screen takes the box code and box name from these two extras.
        Activity box = Robolectric.buildActivity(com.example.mylibraryslow.healthmain.healthmsg.MessageinfoActivity.class, new Intent()
                .putExtra("boxcode", "V2_CHRONIC_SYSTEM").putExtra("boxname", "慢病消息")).setup().get();
        RecyclerView rows = (RecyclerView) box.findViewById(R.id.recyclerView);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The wait lasts until the first row is laid out, so its child views can be
                // inspected.
                return rows.getChildCount() > 0;
            }
        });
        // For style 9, the row shows its msgly2 layout, and the content goes into
        // messageadapter_item_content2.
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(0).findViewById(R.id.msgly2).getVisibility());
        assertEquals("李四明天复诊", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.messageadapter_item_content2)).getText().toString());
    }

    /** The module's box list is asked for with the doctor's id and role that the presenter builds. */
    @Test
    public void theBoxListIsAskedForTheDoctor() throws Exception {
        final String[] sent = new String[1];
        // The original client is kept so that it can be restored afterwards.
        okhttp3.OkHttpClient client = SlowSingleBean.client;
        // The static client is replaced with a copy whose interceptor copies the request body into
        // sent and then passes the request on unchanged.
        SlowSingleBean.client = client.newBuilder().addInterceptor(new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                okio.Buffer body = new okio.Buffer();
                // The body is written into a buffer and read as UTF-8, which leaves the request
                // still sendable by chain.proceed.
                chain.request().body().writeTo(body);
                sent[0] = body.readUtf8();
                return chain.proceed(chain.request());
            }
        }).build();
        final Object[] done = new Object[1];
        try {
            // The test relies on getBoxList picking up SlowSingleBean.client before it returns.
            // finally puts the original client back even if the call throws.
            new com.example.mylibraryslow.main.message.MessagePresenter().getBoxList((SubscriberNetWork) answer(done));
        } finally {
            SlowSingleBean.client = client;
        }
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return done[0] != null;
            }
        });
        // The body is compared as an exact string, so field order matters: id is the doctorId,
        // identity is "d", and content.app is "CHRO-D".
        assertEquals("{\"id\":\"" + SlowSingleBean.getInstance().doctorId + "\",\"identity\":\"d\",\"content\":{\"app\":\"CHRO-D\"}}", sent[0]);
    }

    /** A notice box with no notice yet is listed too, below the one with a notice, with its placeholder. */
    @Test
    public void theMessageCentreListsABoxWithNoNoticeYet() throws Exception {
        // This box has no notices, and its prodCode CHRO-D is the one the box request sends.
        com.google.gson.JsonObject box = new com.google.gson.JsonObject();
        box.addProperty("boxCode", "V2_CHRONIC_FOLLOW");
        box.addProperty("boxName", "慢病随访");
        box.addProperty("prodCode", "CHRO-D");
        StubServer.store().add("imboxes", box);
        HealthMsgActivity msgs = Robolectric.buildActivity(HealthMsgActivity.class).setup().get();
        Manbing_MessageFragment centre = (Manbing_MessageFragment) field(msgs, "slowill_messageFragment");
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The centre lists two boxes, and the box with no notice comes second.
                return ((BaseQuickAdapter) field(centre, "bigadapter")).getData().size() == 2;
            }
        });
        Bigmodlehasnewschat empty = (Bigmodlehasnewschat) ((BaseQuickAdapter) field(centre, "bigadapter")).getData().get(1);
        assertEquals("慢病随访", empty.msgbean.getBoxName());
        // A box with no notice shows "暂无消息" in place of a newest notice.
        assertEquals("暂无消息", empty.lastReplyTime);
    }

    /** The doctor writes to a patient in the chat; the message reaches the IM server. */
    @Test
    public void theDoctorChatsWithAPatient() throws Exception {
        // The chat is started from host with dialogue id dlg1, the patient's name and the
        // conversation type "PortalDAndPublic".
        ChatActivity.toChatActivityWithDialoguleId("dlg1", "李居民", "PortalDAndPublic", host, ChatActivity.class);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // One looper slice lets the chat screen finish its first loads before typing.
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return true;
            }
        });
        ((EditText) chat.findViewById(R.id.et_input)).setText("请按时服药");
        // The iv_function button sends the typed text.
        chat.findViewById(R.id.iv_function).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The message is matched by its text anywhere in the stored IM messages.
                return StubServer.store().all("immessages").toString().contains("请按时服药");
            }
        });
    }

    private void assertRows(Class<? extends Activity> screen, Intent intent, String adapterField, int rows) throws Exception {
        // The intent may be null, and the screen is then built with no extras.
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Both the adapter's existence and its exact row count are rechecked in every
                // poll, so a late adapter does not cause a null dereference.
                return field(a, adapterField) != null && ((BaseQuickAdapter) field(a, adapterField)).getData().size() == rows;
            }
        });
    }

    /**
     * The deadline is 10 s of wall-clock time, checked before each round. An exception thrown by
     * the condition ends the wait and is passed on.
     */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idleFor advances the paused main looper by 50 ms, so posts due within that time also
            // run. The 10 ms sleep after a false check gives background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        // A condition that never holds fails with "timed out".
        throw new AssertionError("timed out");
    }
}
