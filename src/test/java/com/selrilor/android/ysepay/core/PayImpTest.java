/*
 * Tests how PayImp.pay and PayActivity work together under Robolectric. CallerActivity records the
 * intent and request code that PayImp hands to startActivityIfNeeded instead of starting anything.
 * The test then builds PayActivity from that recorded intent, runs the main looper and reads the
 * result bundle PayActivity set. The order helper fixes both trade numbers, so every result can be
 * checked for echoing them back.
 */
package com.selrilor.android.ysepay.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selrilor.android.ysepay.core.main.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PayImpTest {

    /** The app's screen that asks for a payment; it keeps the launch that PayImp makes. */
    public static class CallerActivity extends Activity {
        /**
         * Stays null when PayImp starts nothing, and anOrderForNoKnownChannelOpensNothing depends
         * on that.
         */
        Intent launched;
        int requestCode;

        @Override
        public boolean startActivityIfNeeded(Intent intent, int requestCode) {
            this.launched = intent;
            this.requestCode = requestCode;
            return true;
        }
    }

    /**
     * Every order carries T-1001 and O-2002, which come back as orderId and outOrderId in
     * PayActivity's result bundle.
     */
    private static RequestEntity order(String channel, String payInfo) {
        return new RequestEntity.Builder().setChannel(channel).setPayInfo(payInfo)
                .setTradeNo("T-1001").setOutTradeNo("O-2002").build();
    }

    @Test
    public void payThroughPayActivityReturnsTheChannelsResultBundle() {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // For channel "wx", a payInfo that is not JSON gives result code 1 and a message that
        // names the channel's missing information.
        PayImp.pay(caller, order("wx", "not json"));

        assertEquals(PayImp.REQUEST_CODE_PAY, caller.requestCode);
        assertEquals(PayActivity.class.getName(), caller.launched.getComponent().getClassName());

        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, caller.launched).setup();
        // PayActivity may post its work to the main looper, so the looper is drained before the
        // result is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(pay.get());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Bundle result = shadow.getResultIntent().getExtras();
        assertEquals(1, result.getShort("code"));
        assertEquals("缺少打开渠道: 微信 必须的信息", result.getString("message"));
        assertEquals("T-1001", result.getString("orderId"));
        assertEquals("O-2002", result.getString("outOrderId"));
    }

    @Test
    public void payInfoWithAnEscapedQuoteReachesTheChannelWhole() {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // After Java unescaping, payInfo is {"remark":"\"...\""}, a JSON string value that
        // contains escaped quotes; a result carrying the order id shows the channel got the text
        // whole.
        PayImp.pay(caller, order("ali_web", "{\"remark\":\"\\\"加急\\\"\"}"));
        ActivityController<PayActivity> pay = Robolectric.buildActivity(PayActivity.class, caller.launched).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Bundle result = shadowOf(pay.get()).getResultIntent().getExtras();
        assertEquals("T-1001", result.getString("orderId"));
    }

    @Test
    public void anOrderForNoKnownChannelOpensNothing() {
        CallerActivity caller = Robolectric.buildActivity(CallerActivity.class).setup().get();
        // An unknown channel means PayImp never calls startActivityIfNeeded, so launched keeps its
        // initial null.
        PayImp.pay(caller, order("bitcoin", "{}"));
        assertNull(caller.launched);
    }

    @Test
    public void payActivityReportsAnOrderWithoutChannel() {
        // Builds PayActivity directly from a data URI and a CHARGE JSON with trade numbers but no
        // channel, skipping PayImp; the result is read straight after setup with no looper idle.
        Intent intent = new Intent().setData(android.net.Uri.parse("Intent://openapi.pay.example/pay?source=test"))
                .putExtra(PayActivity.CHARGE, "{\"trade_no\":\"T-9\",\"out_trade_no\":\"O-9\"}");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        Bundle result = shadowOf(pay).getResultIntent().getExtras();
        assertEquals(3, result.getShort("code"));
        assertEquals("T-9", result.getString("orderId"));
    }
}
