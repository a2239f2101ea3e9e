/*
 * Shows the front camera preview and converts each NV21 frame to ARGB for the face tracker. It
 * saves the first frame that contains a face as a JPEG in the app's files. For type 1002 it
 * uploads that photo through the presenter, and the server's reply arrives as an EventBus event.
 * The handler for that event asks the presenter to compare the photo with the person in userId.
 * The captured flag ties these steps together: it stops frame handling after a face is found, and
 * onFail clears it so the next frame can try again.
 */
package baidu.aip.fl;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import baidu.aip.fl.utils.ImageSaveUtil;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.browser.Event;
import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.baidu.aip.FaceSDKManager;
import com.baidu.idl.facesdk.FaceInfo;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

/**
 * Face capture: the front camera's preview goes to the face tracker; the first frame that holds a
 * face is kept as head_tmp.jpg. Type 1001 (record a face) then returns RESULT_OK; type 1002 (check
 * a face, extra "userid") uploads the photo and returns RESULT_OK once the server says it matches
 * that person's recorded face.
 */
public class FaceDetectActivity extends AppCompatActivity implements FaceContract.View,
        SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * The JPEG name under getFilesDir(); each capture overwrites the previous photo.
     */
    public static final String FACE_FILE = "head_tmp.jpg";

    @Inject
    Retrofit retrofit;
    @Inject
    FacePresenter presenter;

    private TextView tipView;
    private Camera camera;
    private int type;
    private String userId;
    /**
     * True from the first face until a failure; while set, onFrame drops every frame.
     */
    private boolean captured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Dagger injection runs before super.onCreate so retrofit and presenter are filled
        // before anything can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_detect);
        // Without a type extra the screen behaves as 1001 and only records the photo.
        type = getIntent().getIntExtra("type", 1001);
        userId = getIntent().getStringExtra("userid");
        tipView = findViewById(R.id.face_tip);
        findViewById(R.id.face_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SurfaceView preview = findViewById(R.id.face_preview);
        preview.getHolder().addCallback(this);
        // Both registrations here are undone in onDestroy, so each screen instance receives its
        // events only while it lives.
        presenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(frontCameraId());
            // Rotates the shown preview for portrait; the frame bytes handed to onPreviewFrame
            // keep the sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            ToastCenterUtils.toastCentershow(this, "相机打开失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Returns the first camera facing front, or camera 0 when the device has none.
     */
    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size is read from the camera on every frame, because the byte array itself carries
        // no width or height.
        Camera.Size size = camera.getParameters().getPreviewSize();
        onFrame(nv21ToArgb(data, size.width, size.height), size.width, size.height);
    }

    /**
     * Hands one frame (ARGB, width x height) to the tracker; keeps the first one with a face.
     */
    void onFrame(int[] argb, int width, int height) {
        if (captured) {
            return;
        }
        FaceInfo[] faces = FaceSDKManager.getInstance().getFaceTracker(this).track(argb, height, width);
        if (faces == null || faces.length == 0) {
            tipView.setText("请把脸移入框内");
            return;
        }
        // Set before saving, so a slow save or upload cannot let a second frame start another
        // capture; onFail clears it again.
        captured = true;
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        if (!ImageSaveUtil.saveCameraBitmap(this, bitmap, FACE_FILE)) {
            onFail("照片保存失败");
            return;
        }
        if (type == 1002) {
            tipView.setText("正在比对");
            presenter.uploadImface(new File(ImageSaveUtil.loadCameraBitmapPath(this, FACE_FILE)));
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Runs on the main thread when the upload's answer is posted; the event's message goes to
     * checkFaceIsMatched together with userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void H5Doctorcheckfacemaintoother(Event.H5Doctorcheckfacemaintoother event) {
        presenter.checkFaceIsMatched(new SubscriberNetWork<String>() {
            @Override
            public void showErrorInfo(String errorInfo) {
                onFail(errorInfo);
            }

            @Override
            public void showNetResult(String s) {
                setResult(RESULT_OK);
                finish();
            }
        }, userId, event.getMsg());
    }

    @Override
    public void onFail(String msg) {
        ToastCenterUtils.toastCentershow(this, msg);
        tipView.setText(msg);
        captured = false;
    }

    /**
     * The preview callback is removed before stopping so no frame reaches a released camera.
     * Nulling the field makes a second call from onDestroy after surfaceDestroyed do nothing.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * NV21 holds width*height luma bytes, then rows of interleaved V,U pairs at half width and
     * half height, one pair per 2x2 block.
     */
    private static int[] nv21ToArgb(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int j = 0; j < height; j++) {
            // Two luma rows share one chroma row: with width 640 and height 480, rows 2 and 3 both
            // start at 307200 + 640.
            int uvp = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = (0xff & nv21[j * width + i]) - 16;
                if (y < 0) {
                    y = 0;
                }
                // A new V,U pair is read on each even column and reused for the odd column after
                // it.
                if ((i & 1) == 0) {
                    v = (0xff & nv21[uvp++]) - 128;
                    u = (0xff & nv21[uvp++]) - 128;
                }
                // The channels are computed in fixed point and kept within 0..262143 (18 bits), so
                // their top 8 bits are the colour value.
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                // The shifts move bits 10..17 of each channel into place. At 262143 all three give
                // 0xff0000, 0xff00 and 0xff, which is white; y, u and v at 0 give 0xff000000,
                // black.
                argb[j * width + i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return argb;
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : (c > 262143 ? 262143 : c);
    }
}
