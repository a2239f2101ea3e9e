/*
 * Drives TXYHelper's outgoing and incoming video calls under Robolectric and checks the call
 * screen each one opens. Before each test, setUp starts and resets StubServer, grants the storage,
 * audio and camera permissions, initialises the helper singleton with the application and logs it
 * in as d1001. nextStarted pumps the main looper until the helper has started an activity, and
 * user reads the call's UserInfo off that intent. Each test then builds TRTCVideoCallActivity from
 * the same intent and checks which buttons it shows and whether it finishes.
 */
package com.example.myim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.myim.txy.impl.TRTCCallingImpl;
import com.example.myim.txy.ui.videocall.TRTCVideoCallActivity;
import com.tencent.imsdk.v2.V2TIMSignalingListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import server.StubServer;

/**
 * Video calls as the app makes and answers them through TXYHelper; the IM and TRTC services are
 * the host shadows (unreachable), the caller's profile comes from the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TXYHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // init must run before doLoginCall, because the login goes through the helper state that
        // init sets up with the application.
        TXYHelper.getInstance().init(app);
        TXYHelper.getInstance().doLoginCall("d1001", "sig1001");
        // account is assigned directly after doLoginCall, without waiting for a login answer, so
        // the call paths below see d1001 as the current user from here on.
        TXYHelper.getInstance().account = "d1001";
    }

    private Intent nextStarted() {
        // The deadline is 10 seconds of wall-clock time. Each round idles the main looper so that
        // posted work can start the activity, and the loop stops at the first started intent.
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        // If nothing is started before the deadline, the test fails here with "no screen opened"
        // rather than with a null pointer later.
        assertNotNull("no screen opened", next);
        return next;
    }

    private static TRTCVideoCallActivity.UserInfo user(Intent intent) {
        // The model is read under the key "user_model" and cast to UserInfo. A missing extra gives
        // null, and any other serializable type would throw ClassCastException.
        return (TRTCVideoCallActivity.UserInfo) intent.getSerializableExtra("user_model");
    }

    @Test
    public void callsAPatientAndReportsWhenTheCallCannotBeMade() {
        TXYHelper.getInstance().sendCall("d2001");
        Intent call = nextStarted();
        assertEquals(TRTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("d2001", user(call).userId);

        // The screen is built from the very intent the helper started, so it sees the same extras
        // as on a device.
        TRTCVideoCallActivity screen = Robolectric.buildActivity(TRTCVideoCallActivity.class, call).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trtccalling_btn_hangup).getVisibility());
        // The attempt to place the call is answered asynchronously. Idling lets the failure toast
        // post, and the toast text runs the code digits straight into the message with no
        // separator.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("6014not logged in"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsWhoCallsFromTheirProfile() {
        // The IM module is signed in first, so that the incoming call can look up the caller's
        // profile on the server.
        ImSingleBeanTest.signIn(ImSingleBeanTest.logIn());
        // signalingListener is private to the calling singleton. It is read reflectively so that
        // the test can feed it an invitation directly.
        V2TIMSignalingListener signalling = ReflectionHelpers.getField(TRTCCallingImpl.sharedInstance(app), "signalingListener");
        // The invitee list holds d1001, the account set in setUp. The data argument is JSON whose
        // content field is itself a JSON string, hence the doubled escaping.
        signalling.onReceiveNewInvitation("inv1", "d2001", "", Collections.singletonList("d1001"),
                "{\"businessID\":\"av_call\",\"opUser\":\"d2001\",\"content\":\"{\\\"call_type\\\":2,\\\"room_id\\\":7}\"}");
        Intent call = nextStarted();
        // The name shown is the one the server's profile for d2001 holds, not anything carried in
        // the invitation.
        assertEquals("李居民", user(call).userName);

        TRTCVideoCallActivity screen = Robolectric.buildActivity(TRTCVideoCallActivity.class, call).setup().get();
        // An incoming screen hides hang-up (GONE), while the outgoing one in the test above shows
        // it. Reject is the button that ends this screen.
        assertEquals(View.GONE, screen.findViewById(R.id.trtccalling_btn_hangup).getVisibility());
        screen.findViewById(R.id.trtccalling_btn_reject).performClick();
        assertTrue(screen.isFinishing());
    }
}
