/*
 * Scans one code and routes the text by how the screen was started. Without a param extra it posts
 * QRResultEventBusBean. With a param containing NEXT_DEVICE it posts NextDeviceEventBusBean. Any
 * other param posts QrEventBusBean. Each event carries the intent's extras, or an empty Bundle
 * when there are none, and the screen finishes right after posting.
 */
package com.ak.commonlibrary.thirdparty.zxing.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ak.commonlibrary.thirdparty.zxing.NextDeviceEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.QRResultEventBusBean;
import com.ak.commonlibrary.thirdparty.zxing.QrEventBusBean;
import com.ak.zanjiahealth.R;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The scan screen: it reads one QR or bar code with the camera, posts the text on the EventBus and
 * closes. A scan of the app's own screens posts QRResultEventBusBean; a scan that a web page asked
 * for (with its param) posts QrEventBusBean, or NextDeviceEventBusBean when the param names
 * NEXT_DEVICE.
 */
public class CaptureActivity extends AppCompatActivity {
    public static final String EXTRA_PARAM = "param";
    /**
     * Matched with contains, so a param such as "add_nextDevice_2" also takes the new-device
     * route.
     */
    public static final String NEXT_DEVICE = "nextDevice";

    private DecoratedBarcodeView barcodeView;

    public static void toActivity(Context context) {
        context.startActivity(newIntent(context));
    }

    public static void toActivity(Context context, String param) {
        Intent intent = newIntent(context);
        intent.putExtra(EXTRA_PARAM, param);
        context.startActivity(intent);
    }

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a context that is
     * not an Activity, such as the application.
     */
    private static Intent newIntent(Context context) {
        Intent intent = new Intent(context, CaptureActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_capture);
        barcodeView = findViewById(R.id.common_capture_scanner);
        // decodeSingle delivers only the first decoded result, so onScanned runs once per decode.
        barcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                onScanned(result.getText());
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    void onScanned(String content) {
        // The empty Bundle keeps the event's data non-null when the screen was started without
        // extras.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // The route depends on whether the extra is present, not on its value: a param put as null
        // still leaves the QRResult route and, failing the null check, posts QrEventBusBean.
        if (!getIntent().hasExtra(EXTRA_PARAM)) {
            EventBus.getDefault().post(new QRResultEventBusBean<>(content, extras));
        } else {
            String param = getIntent().getStringExtra(EXTRA_PARAM);
            if (param != null && param.contains(NEXT_DEVICE)) {
                EventBus.getDefault().post(new NextDeviceEventBusBean<>(content, extras));
            } else {
                EventBus.getDefault().post(new QrEventBusBean<>(content, extras));
            }
        }
        // Finishing right after the post means listeners must be registered on the EventBus before
        // the scan ends to receive it.
        finish();
    }

    /**
     * The scanner's camera follows the screen's lifecycle, started in onResume and stopped in
     * onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }
}
