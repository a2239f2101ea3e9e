/*
 * Stand-in for the BJCA signing-certificate SDK (cn.org.bjca.sdk.core, proprietary, not on
 * Maven). The certificate server cannot be reached, so the certificate lives on the device: none
 * exists until certDown records one for the user (phone, client id, a new open id) in the app's
 * preferences and reports it to the CA service of the server (setting zanjiahealth.server,
 * bjca/cert/down), where the app's server reads the doctor's certificate. The other calls answer from that record through the listener, at once: without it
 * they fail with status "1"; with it sign succeeds for the ids given, drawStamp draws a stamp with
 * the user's phone number and getStampPic answers it (Base64 PNG). clearCert removes the record.
 */
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;

import cn.org.bjca.sdk.core.values.EnvType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

public class BJCASDK {

    private static final String FAIL = "1";
    private static final BJCASDK instance = new BJCASDK();

    public static BJCASDK getInstance() {
        return instance;
    }

    private static SharedPreferences cert(Context context) {
        return context.getSharedPreferences("bjca_cert", Context.MODE_PRIVATE);
    }

    public EnvType getServerEnvType() {
        return EnvType.PUBLIC;
    }

    public boolean existsCert(Context context) {
        return !TextUtils.isEmpty(getOpenId(context));
    }

    public String getOpenId(Context context) {
        return cert(context).getString("openId", "");
    }

    public String getStampPic(Context context) {
        return cert(context).getString("stamp", "");
    }

    public void clearCert(Context context) {
        cert(context).edit().clear().apply();
    }

    public void certDown(Activity activity, String clientId, String phone, YWXListener listener) {
        if (TextUtils.isEmpty(phone)) {
            answer(listener, FAIL, "手机号不能为空", null);
            return;
        }
        cert(activity).edit().clear().putString("phone", phone).putString("clientId", clientId)
                .putString("openId", UUID.randomUUID().toString().replace("-", ""))
                .putLong("time", System.currentTimeMillis()).apply();
        if (!report(info(activity))) {
            answer(listener, FAIL, "证书下载失败", null);
            return;
        }
        answer(listener, "0", "证书下载成功", info(activity));
    }

    public void certUpdate(Activity activity, String clientId, YWXListener listener) {
        if (missing(activity, listener)) {
            return;
        }
        cert(activity).edit().putLong("time", System.currentTimeMillis()).apply();
        answer(listener, "0", "证书更新成功", info(activity));
    }

    public void certResetPin(Activity activity, String clientId, YWXListener listener) {
        if (!missing(activity, listener)) {
            answer(listener, "0", "密码重置成功", null);
        }
    }

    public void getUserInfo(Activity activity, String clientId, YWXListener listener) {
        if (!missing(activity, listener)) {
            answer(listener, "0", "获取成功", info(activity));
        }
    }

    public void showCertActivity(Activity activity, String clientId, YWXListener listener) {
        if (!missing(activity, listener)) {
            answer(listener, "0", "证书有效", info(activity));
        }
    }

    public void drawStamp(Activity activity, String clientId, YWXListener listener) {
        if (missing(activity, listener)) {
            return;
        }
        cert(activity).edit().putString("stamp", stamp(cert(activity).getString("phone", ""))).apply();
        answer(listener, "0", "签章设置成功", null);
    }

    public void sign(Activity activity, String clientId, List<String> uniqueIds, YWXListener listener) {
        if (missing(activity, listener)) {
            return;
        }
        if (uniqueIds == null || uniqueIds.isEmpty()) {
            answer(listener, FAIL, "没有待签名的数据", null);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("uniqueIds", new JSONArray(uniqueIds));
            data.put("openId", getOpenId(activity));
            data.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, "0", "签名成功", data);
    }

    /** Reports a downloaded certificate to the CA service, before the download answers; false when it fails. */
    private static boolean report(final JSONObject cert) {
        final boolean[] ok = new boolean[1];
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                            .url(System.getProperty("zanjiahealth.server", "http://127.0.0.1:8080") + "/bjca/cert/down")
                            .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), cert.toString()))
                            .build()).execute();
                    ok[0] = r.isSuccessful() && new JSONObject(r.body().string()).optString("code").equals("0");
                    r.close();
                } catch (Exception e) {
                    ok[0] = false;
                }
            }
        });
        t.start();
        try {
            t.join(20000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return ok[0];
    }

    /** Answers a failure and true when the device holds no certificate. */
    private boolean missing(Context context, YWXListener listener) {
        if (existsCert(context)) {
            return false;
        }
        answer(listener, FAIL, "证书不存在", null);
        return true;
    }

    private JSONObject info(Context context) {
        SharedPreferences p = cert(context);
        JSONObject o = new JSONObject();
        try {
            o.put("openId", p.getString("openId", ""));
            o.put("phone", p.getString("phone", ""));
            o.put("clientId", p.getString("clientId", ""));
            o.put("time", p.getLong("time", 0));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private static void answer(YWXListener listener, String status, String message, JSONObject data) {
        JSONObject o = new JSONObject();
        try {
            o.put("status", status);
            o.put("message", message);
            if (data != null) {
                o.put("data", data);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) {
            listener.callback(o.toString());
        }
    }

    /** A round red stamp with the text in its middle, as Base64 PNG. */
    private static String stamp(String text) {
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.RED);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(8);
        c.drawCircle(120, 120, 110, p);
        p.setStyle(Paint.Style.FILL);
        p.setTextSize(28);
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText(text, 120, 130, p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        b.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
