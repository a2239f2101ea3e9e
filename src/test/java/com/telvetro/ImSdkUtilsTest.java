/*
 * Robolectric tests that drive the IM SDK through ImSdkUtils against StubServer, an HTTP server
 * that is started once for the class and reset before each test. Each test first calls init. It
 * grants the needed permissions, passes the server's URL to initConfig as both hosts, finishes the
 * permission screen that Dexter starts, and loops the main looper until the Host callback has
 * recorded a login flag. The tests then check what the SDK did: started intents, dialogs, how the
 * web view handles links, and the JSON records in the server's store ("coupons", "sdkusers"). They
 * also check requests the server recorded. await is the shared polling loop, and online reads a
 * session's heartbeat state from the store.
 */
package com.telvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.example.imsdklibrary.R;
import com.karumi.dexter.DexterActivity;
import com.telvetro.imsdklibrary.constant.SConstant;
import com.telvetro.imsdklibrary.web.WebOutShowActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ImSdkUtilsTest {

    /**
     * Runs once for the whole class, so every test talks to the same server process.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /**
     * Runs before every test, so records that one test added or changed never reach the next one.
     */
    @Before
    public void resetServer() {
        StubServer.reset();
    }

    /** The host's callbacks: keeps the login flags that the SDK reports. */
    static class Host implements Singleton.MyMsgListenser {
        /**
         * Holds the message of each Key_LoginFlag callback in arrival order; tests compare its
         * toString, e.g. "[1]" for a known mobile and "[0]" for an unknown one.
         */
        final List<String> loginFlags = new ArrayList<>();
        /**
         * Each entry is "type json true|false", where the last word tells whether a bitmap came
         * with the share.
         */
        final List<String> shares = new ArrayList<>();
        /**
         * Counts toShopHome calls; the coupon test expects exactly 1 after the go-use button is
         * clicked.
         */
        int shopHomes;

        @Override
        public void myHandelMsg(String type, String message, String jsonParams, WebView curWebView) {
            // Only login-flag messages are kept, and every other message type is dropped, so
            // loginFlags can serve as init's completion signal.
            if (SConstant.Key_LoginFlag.equals(type)) {
                loginFlags.add(message);
            }
        }

        @Override
        public void callBackShareImgInfo(String type, String jsonParams, Bitmap bitmap) {
            shares.add(type + " " + jsonParams + " " + (bitmap != null));
        }

        @Override
        public void toShopHome() {
            shopHomes++;
        }
    }

    /**
     * Signs the given mobile in and returns its Host only after the first login flag has arrived;
     * if none arrives within 30 s of real time, await throws an AssertionError instead.
     */
    static Host init(String mobile) {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before initConfig runs, so they are already held when the
        // SDK checks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host();
        // The server URL goes in twice, once with a trailing slash; page URLs checked later begin
        // with url() + "/#/".
        ImSdkUtils.initConfig(activity, app, mobile, "0", StubServer.url() + "/", StubServer.url(), true, host);
        // Dexter asks for the permissions from its own screen, which reports them granted.
        Intent dexter = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        // The supplier returns null until a flag exists, which keeps await looping; the host
        // object itself is only used as a non-null signal.
        await(new Supplier<Host>() {
            @Override
            public Host get() {
                return host.loginFlags.isEmpty() ? null : host;
            }
        });
        return host;
    }

    /** Runs the main looper until the server's answer has been handled, as the app's thread would: up to 30 s of real
     *  time (200 rounds were 4 s, short for a picture compressed and uploaded on a busy machine). */
    static <T> T await(Supplier<T> done) {
        // The deadline uses the wall clock and not the looper's clock, because the server answers
        // on real threads that fake time does not move.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // The condition is checked before the first idle, so a condition that already holds
            // returns at once without advancing the looper.
            T value = done.get();
            if (value != null) {
                return value;
            }
            // Each round moves the paused main looper 50 ms ahead and runs whatever fell due, then
            // sleeps 20 ms of real time so that network threads can post their results; a 30 s
            // deadline allows roughly 1500 such rounds at most.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed, which would leave the
                // loop spinning until the deadline.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no answer from the server stand-in");
    }

    @Test
    public void initConfigSignsTheUserInAndOpensPagesOnTheWebHost() {
        // A mobile the server knows yields exactly one flag, "1".
        Host host = init("13900000001");
        assertEquals("[1]", host.loginFlags.toString());
        // The organisation code is a static field in SConstant, and after sign-in it holds the
        // value that the shown assertion expects.
        assertEquals("lyxzjjkdyf", SConstant.OrgCode);

        // Opening the visit records starts a page whose URL is the web host followed by the
        // medical list route.
        ImSdkUtils.toOpenJiuzhenRecords("371302199001010011", "李居民");
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // read only once.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebOutShowActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("Intent_URl").startsWith(StubServer.url() + "/#/pages/medical/list/index"));
    }

    /** A page on the web host keeps a link to its own site in the view and opens a link to another site outside the app. */
    @Test
    public void aPageLinkToAnotherSiteOpensOutside() {
        // Only the login matters here, so the returned Host is not kept.
        init("13900000001");
        ImSdkUtils.toOpenJiuzhenRecords("371302199001010011", "李居民");
        WebOutShowActivity web = Robolectric.buildActivity(WebOutShowActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The activity is built from the popped intent, so its web view loads the page that
        // toOpenJiuzhenRecords asked for.
        WebView webView = web.findViewById(R.id.frag_webView);
        // false: the view loads the link itself
        assertEquals(false, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, StubServer.url() + "/#/pages/medical/detail"));
        // A null here shows that the same-host link started no activity.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A link to another site is taken over (true), and the activity it starts carries that
        // link as its data string.
        assertEquals(true, shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.example.com/help"));
        assertEquals("https://www.example.com/help", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void showCouponOffersTheCouponsOnSaleAndClaimsThemAll() {
        init("13900000001");
        // A fresh activity serves as the dialog's context, separate from the one that init built.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImSdkUtils.showCoupon(activity);
        // The coupon dialog appears only after the server's list has arrived, so this waits for
        // any dialog to exist.
        Dialog dialog = await(new Supplier<Dialog>() {
            @Override
            public Dialog get() {
                return ShadowDialog.getLatestDialog();
            }
        });
        View getAll = dialog.findViewById(R.id.tv_getAll);
        // Claiming everything hides the button (GONE), and that is the sign that the claim round
        // trip has finished.
        getAll.performClick();
        await(new Supplier<View>() {
            @Override
            public View get() {
                return getAll.getVisibility() == View.GONE ? getAll : null;
            }
        });
        // After the claim, every stored coupon has isReceive 2, the same value that the next test
        // uses to seed a coupon that is already claimed.
        for (com.google.gson.JsonObject coupon : StubServer.store().all("coupons")) {
            assertEquals(2, coupon.get("isReceive").getAsInt());
        }
    }

    @Test
    public void anUnknownUserIsReportedNotSignedIn() {
        // A mobile the server does not know is reported with the flag "0" rather than with no
        // flag.
        Host host = init("13000000000");
        assertEquals("[0]", host.loginFlags.toString());
    }

    @Test
    public void onlyUnclaimedCouponsAreOfferedAndOnceClaimedTheyAreUsedInTheShop() {
        Host host = init("13900000001");
        // This coupon is added with isReceive 2, so it counts as claimed before the dialog is ever
        // shown.
        com.google.gson.JsonObject claimed = new com.google.gson.JsonObject();
        claimed.addProperty("couponId", "7003");
        claimed.addProperty("couponName", "体检券");
        claimed.addProperty("isReceive", 2);
        StubServer.store().add("coupons", claimed);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImSdkUtils.showCoupon(activity);
        Dialog dialog = await(new Supplier<Dialog>() {
            @Override
            public Dialog get() {
                return ShadowDialog.getLatestDialog();
            }
        });
        // The list shows two rows; per the test's name, the seeded coupon that is already claimed
        // is not among the offered ones.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) dialog.findViewById(R.id.recyclerview)).getAdapter().getItemCount());

        // Claiming makes the go-use button VISIBLE, which the next await waits for.
        dialog.findViewById(R.id.tv_getAll).performClick();
        View goUse = dialog.findViewById(R.id.tv_goUse);
        await(new Supplier<View>() {
            @Override
            public View get() {
                return goUse.getVisibility() == View.VISIBLE ? goUse : null;
            }
        });
        // Coupon 7002 is one of those just claimed, and it is now stored as claimed (2).
        assertEquals(2, StubServer.store().find("coupons", "couponId", "7002").get("isReceive").getAsInt());
        // Going to use the coupons calls the host's toShopHome exactly once and closes the dialog.
        goUse.performClick();
        assertEquals(1, host.shopHomes);
        assertFalse(dialog.isShowing());

        // nothing left to claim: no dialog
        ShadowDialog.reset();
        ImSdkUtils.showCoupon(activity);
        // Two seconds of looper time pass here with no real sleep, and then the check expects that
        // no dialog was created.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Finds the account record whose token equals the given session and that has an online field,
     * and returns that field as a string; returns null when there is no such record or the field
     * is absent, which is how a session that is not online shows up.
     */
    private static String online(String token) {
        for (com.google.gson.JsonObject account : StubServer.store().all("sdkusers")) {
            if (account.has("online") && account.has("token") && token.equals(account.get("token").getAsString())) {
                return account.get("online").getAsString();
            }
        }
        return null;
    }

    @Test
    public void theHeartbeatKeepsTheSessionOnlineAndKeepsBeatingSilentlyWhileTheServerRefusesIt() {
        Host host = init("13900000001");
        // The SDK's current UID is the token stored with the account on the server.
        String session = com.telvetro.imsdklibrary.utils.AppSPUtils.getCurrentUID();
        // The first heartbeat marks the account online with "1".
        assertEquals("1", await(new Supplier<String>() {
            @Override
            public String get() {
                return online(session);
            }
        }));

        // the server forgets the session: the beats of the next seconds fail, and nobody hears of it
        StubServer.reset();
        ShadowToast.reset();
        // A busy loop of 5.5 s of real time covers at least one 5 s heartbeat period; it idles the
        // looper in 50 ms steps so that any failure handling gets to run.
        long until = System.currentTimeMillis() + 5500;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // A failed beat shows no toast and adds no login flag; the list still holds only the first
        // "1".
        assertNull(ShadowToast.getLatestToast());
        assertEquals("[1]", host.loginFlags.toString());
        // once the server knows the session again, the next beat puts it back online
        com.google.gson.JsonObject account = new com.google.gson.JsonObject();
        account.addProperty("mobile", "13900000001");
        account.addProperty("token", session);
        StubServer.store().add("sdkusers", account);
        // the beat comes every 5 s of real time: wait for it on that clock
        until = System.currentTimeMillis() + 30000;
        // The loop stops as soon as the account is online again, or after 30 s of real time, so
        // that the assertion below can fail with a clear message.
        while (online(session) == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertEquals("1", online(session));
    }

    @Test
    public void afterLogOutNoMoreHeartbeatsReachTheServer() throws Exception {
        init("13900000001");
        String session = com.telvetro.imsdklibrary.utils.AppSPUtils.getCurrentUID();
        // Logging out takes the session off the server; await waits until online() returns null.
        ImSdkUtils.logOutSdk();
        await(new Supplier<Boolean>() {
            @Override
            public Boolean get() {
                return online(session) == null ? Boolean.TRUE : null;
            }
        });
        // what was sent up to the logout, then 5.5 s of real time: one beat period
        okhttp3.mockwebserver.MockWebServer web = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getStaticField(StubServer.class, "running"), "web");
        // Gives the main looper 500 ms to send out anything the logout queued, before the requests
        // are drained.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Each takeRequest waits up to 500 ms, so this drains everything recorded so far and stops
        // at the first empty wait; only requests made after this point are checked below.
        while (web.takeRequest(500, java.util.concurrent.TimeUnit.MILLISECONDS) != null) {
        }
        // One heartbeat period plus half a second of real time passes, during which a running
        // heartbeat would have fired at least once.
        long until = System.currentTimeMillis() + 5500;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // Every request recorded during that window must have a path other than the heartbeat's;
        // the path serves as the failure message.
        for (okhttp3.mockwebserver.RecordedRequest r; (r = web.takeRequest(500, java.util.concurrent.TimeUnit.MILLISECONDS)) != null; ) {
            assertFalse(r.getPath(), r.getPath().contains("triggerHeartbeat"));
        }
    }
}
