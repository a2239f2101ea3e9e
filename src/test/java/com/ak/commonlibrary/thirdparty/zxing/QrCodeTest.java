/*
 * Checks that QR images from EncodingUtils decode back to their text with ZXing's QRCodeReader. It
 * then drives CaptureActivity's private onScanned by reflection and catches the EventBus event a
 * scan posts. The EXTRA_PARAM of the starting intent picks the event: none gives
 * QRResultEventBusBean, "{}" gives QrEventBusBean, and type "nextDevice" gives
 * NextDeviceEventBusBean.
 */
package com.ak.commonlibrary.thirdparty.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ak.commonlibrary.thirdparty.zxing.activity.CaptureActivity;
import com.ak.commonlibrary.thirdparty.zxing.encode.EncodingUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The doctor's QR code reads back as its text; a scan reaches the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {

    /**
     * Copies all pixels row by row, with stride w, into one ARGB array; HybridBinarizer turns
     * their luminance into black and white before decoding, and decode throws when no code is
     * found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void qrCodeDecodesBackToTheText() throws Exception {
        String text = "https://h5.example/qr?doctorId=1024&name=李医生";
        Bitmap bitmap = EncodingUtils.createQRCode(text, 450, 450, null);
        // The bitmap keeps the requested size, 450 pixels wide.
        assertEquals(450, bitmap.getWidth());
        assertEquals(text, decode(bitmap));
        assertEquals("qrCode-77", decode(EncodingUtils.Create2DCodeNew("qrCode-77", 300, 300)));
    }

    /**
     * Subscribes to all three event types, so whichever one a scan posts is caught and the caller
     * can check its class.
     */
    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onQr(QRResultEventBusBean<?> e) {
            events.add(e);
        }

        @Subscribe
        public void onH5(QrEventBusBean<?> e) {
            events.add(e);
        }

        @Subscribe
        public void onDevice(NextDeviceEventBusBean<?> e) {
            events.add(e);
        }
    }

    private static Object scan(Intent intent, String content) throws Exception {
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        try {
            // create() runs only onCreate, which is enough for the activity to hold its intent
            // before the scan is injected.
            CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).create().get();
            java.lang.reflect.Method onScanned = CaptureActivity.class.getDeclaredMethod("onScanned", String.class);
            onScanned.setAccessible(true);
            onScanned.invoke(activity, content);
            assertTrue(activity.isFinishing());
        } finally {
            // Unregistering in finally keeps a failed check from leaving this listener on the
            // shared bus for later scans.
            EventBus.getDefault().unregister(listener);
        }
        // Exactly one event must arrive, so one scan posts one event type and not several.
        assertEquals(1, listener.events.size());
        return listener.events.get(0);
    }

    @Test
    public void scanResultGoesToTheAskingScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class);
        QRResultEventBusBean<?> own = (QRResultEventBusBean<?>) scan(intent, "resident-1");
        assertEquals("resident-1", own.getContent());

        // The same intent is reused; putExtra replaces the earlier EXTRA_PARAM, so each scan sees
        // only the latest value.
        intent.putExtra(CaptureActivity.EXTRA_PARAM, "{}");
        assertEquals("order-9", ((QrEventBusBean<?>) scan(intent, "order-9")).getContent());

        intent.putExtra(CaptureActivity.EXTRA_PARAM, "{\"type\":\"nextDevice\"}");
        assertEquals("SN-1", ((NextDeviceEventBusBean<?>) scan(intent, "SN-1")).getContent());
    }
}
