/*
 * Drives the IM SDK through ImSdkUtils' static entry points against StubServer, with a user signed
 * in through ImSdkUtilsTest.init before each test. Launches are taken from the application
 * shadow's queue of started activities, and each screen is then built by hand from the taken
 * intent. One test follows a call notice through the overlay-permission dialog into RTCActivity,
 * where entry to the room fails. Another checks that the room's buttons still act once the SDK is
 * gone. The last opens the doctor card and records its share in the host.
 */
package com.telvetro;

import static com.telvetro.ImSdkUtilsTest.await;
import static com.telvetro.ImSdkUtilsTest.init;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.imsdklibrary.R;
import com.telvetro.imsdklibrary.view.QRCodeActivity;
import com.telvetro.imsdklibrary.view.tengxunvideo.Constents;
import com.telvetro.imsdklibrary.view.tengxunvideo.DialogActivity;
import com.telvetro.imsdklibrary.view.tengxunvideo.RTCActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.Supplier;

import server.StubServer;

/** A TRTC call announced to the SDK and the doctor's QR card. */
@RunWith(RobolectricTestRunner.class)
public class ImCallAndCardTest {

    /**
     * The host that init returns; its shares list records what the SDK handed over for sharing,
     * which the card test asserts.
     */
    private ImSdkUtilsTest.Host host;

    @Before
    public void signIn() {
        // The server is started before its store is reset and before init signs in, so sign-in
        // runs against the server.
        StubServer.start();
        StubServer.reset();
        host = init("13900000001");
    }

    /**
     * Pops the next intent that any activity started through the application; returns null once
     * the queue is empty, which ends the loop below and makes the final assertNull checks work.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aCallNoticeAsksForTheOverlayThenTheRoomThatCannotBeEnteredIsLeftAndHungUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The notice's JSON carries the room id 8001 that RTCActivity later receives as the
        // "room_id" extra and shows in its room number view.
        ImSdkUtils.transmitIMMsgByTencent("{\"roomId\":\"8001\",\"callId\":\"C8001\",\"sessionId\":\"S5001\","
                + "\"classify\":\"IM_INQUIRY\",\"audioOrVideo\":\"video\"}");
        // without the overlay permission the SDK asks for it first
        Intent ask = nextStarted();
        assertEquals(DialogActivity.class.getName(), ask.getComponent().getClassName());
        // Clicking confirm in the dialog's latest shown dialog makes DialogActivity start a
        // settings intent for a result.
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, ask).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent settings = shadowOf(dialog).getNextStartedActivityForResult().intent;
        // Overlay permission is granted before the result is delivered, so the check that runs on
        // the returned result passes and the call proceeds.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(dialog).receiveResult(settings, Activity.RESULT_OK, null);
        // Moves the main looper's clock 800 ms ahead; the RTCActivity intent is only expected in
        // the queue after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent call = nextStarted();
        assertEquals(RTCActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("8001", call.getStringExtra("room_id"));
        // Emptying the queue here means the assertNull after hang-up sees only launches that
        // hang-up caused.
        while (nextStarted() != null) {
            // the overlay settings screen was started too
        }

        // Camera, audio and storage permissions are granted before the room is built, so
        // RTCActivity goes on to fetch its signature and enter.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RTCActivity room = Robolectric.buildActivity(RTCActivity.class, call).setup().get();
        assertEquals("8001", ((TextView) room.findViewById(R.id.trtc_tv_room_number)).getText().toString());
        // the signature comes from the server; the TRTC service cannot be reached, so entering fails and the room is left
        assertEquals("stand-in-user-sig-3001", await(new Supplier<String>() {
            @Override
            public String get() {
                return ReflectionHelpers.<String>getField(room, "userSig");
            }
        }));
        // Gives the failed entry 100 ms of looper time; the SDK instance held in Constents is then
        // expected to be cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(Constents.mTRTCCloud);

        // Hanging up finishes the screen even though the room was never entered.
        room.findViewById(R.id.trtc_btn_handUp).performClick();
        assertTrue(room.isFinishing());
        // nobody joined: no end of call is reported and no chat opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The server's "videocallends" collection staying empty shows no end of call was reported.
        assertTrue(StubServer.store().all("videocallends").isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void theRoomsButtonsStillWorkAfterTheEntryFailed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The room is built straight from an intent with only room_id and audio_or_video_key, with
        // no call notice before it.
        RTCActivity room = Robolectric.buildActivity(RTCActivity.class, new Intent().putExtra("room_id", "8001")
                .putExtra("audio_or_video_key", "video")).setup().get();
        await(new Supplier<String>() {
            @Override
            public String get() {
                return ReflectionHelpers.<String>getField(room, "userSig");
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With mTRTCCloud null, the clicks below must not fail; only hang-up changes the screen.
        assertNull(Constents.mTRTCCloud);
        // the SDK is gone with the failed entry: the buttons do nothing, the screen stays
        room.findViewById(R.id.trtc_btn_mute_audio).performClick();
        room.findViewById(R.id.trtc_btn_mute_video).performClick();
        room.findViewById(R.id.trtc_btn_switch_camera).performClick();
        room.findViewById(R.id.trtc_btn_handUp).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void theDoctorCardShowsTheQrCodeAndIsSharedAsAnImage() {
        // The entry point is called by its name as it stands, with a JSON of staff id, name,
        // title, department and organisation.
        ImSdkUtils.pughToShareDoctorQRcode("{\"staffId\":\"1001\",\"staffName\":\"张医生\",\"titleName\":\"主任医师\","
                + "\"deptName\":\"全科\",\"orgRegName\":\"兰陵县中心卫生院\"}");
        Intent card = nextStarted();
        assertEquals(QRCodeActivity.class.getName(), card.getComponent().getClassName());
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, card).setup().get();
        // The card shows the name and organisation values from the JSON in their own views.
        assertEquals("张医生", ((TextView) qr.findViewById(R.id.tv_doctorName)).getText().toString());
        assertEquals("兰陵县中心卫生院", ((TextView) qr.findViewById(R.id.tv_hospital)).getText().toString());

        // A tap on iv_weixin shares the card through the host; shares then holds one entry: the
        // widget name, a JSON with type "Img", and true.
        qr.findViewById(R.id.iv_weixin).performClick();
        assertEquals("[ZJShareWidget {\"type\":\"Img\"} true]", host.shares.toString());
    }
}
