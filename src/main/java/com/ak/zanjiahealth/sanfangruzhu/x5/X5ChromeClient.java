/*
 * Answers web page file-input requests by starting camera, recorder or system picker intents with
 * startActivityForResult on the context cast to Activity. It keeps the page's callback until the
 * host activity passes the result back. The openFileChooser and showFileChooser path uses request
 * code 101 and the onShowFileChooser path uses 102. A camera capture writes to imageUri, which
 * stands in as the result when the returned intent has no data. Each result method answers the
 * pending callback once and then clears it, along with imageUri.
 */
package com.ak.zanjiahealth.sanfangruzhu.x5;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class X5ChromeClient extends WebChromeClient {
    /**
     * The host's onActivityResult must send these codes back to filechooserResult and
     * filechooserResult5/quxiao respectively.
     */
    public static final int FILECHOOSER_RESULTCODE = 101;
    public static final int FILECHOOSER_5_RESULTCODE = 102;

    private ValueCallback<Uri> mFilePathCallback; //回调值
    private ValueCallback<Uri[]> mFilePathCallbackArray; //能接受多选文件的回调值

    private static final CharSequence UPLOAD_STR = "文件上传";
    private static final String IMAGE_MIME_TYPE = "image/*";
    private static final String VIDEO_MIME_TYPE = "video/*";
    private static final String AUDIO_MIME_TYPE = "audio/*";

    /**
     * 判断是否直接调用摄像头
     */
    public static CharSequence recordPhotograph = "0";
    
    /**
     * Set by createCameraIntent, read by the result methods as the fallback result, and nulled
     * after each delivery.
     */
    Uri imageUri;
    private Context context;

    /**
     * Must be an Activity, since every chooser launch casts it to Activity.
     */
    public X5ChromeClient(Context context) {
        this.context = context;
    }

    public ValueCallback<Uri> getmFilePathCallback() {
        return mFilePathCallback;
    }

    public ValueCallback<Uri[]> getmFilePathCallbackArray() {
        return mFilePathCallbackArray;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {

        super.onProgressChanged(webView, i);
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }

    @Override
    public void onRequestFocus(WebView webView) {
        super.onRequestFocus(webView);
        webView.requestFocus();
    }

    @Override
    public void onExceededDatabaseQuota(String s, String s1, long l, long l1, long l2, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(s, s1, l, l1, l2, quotaUpdater);
    }

    @Override
    public void onReachedMaxAppCacheSize(long l, long l1, WebStorage.QuotaUpdater quotaUpdater) {
        super.onReachedMaxAppCacheSize(l, l1, quotaUpdater);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        mFilePathCallback = uploadMsg;
        showChooserDialog(null, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {

        mFilePathCallback = uploadMsg;
        showChooserDialog(acceptType, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

        mFilePathCallback = uploadMsg;
        showChooserDialog(acceptType, capture);
    }

    /**
     * Any earlier array callback still pending is answered with null first, so the page waiting on
     * it is released.
     */
    public void showFileChooser(ValueCallback<Uri[]> uploadMsg, String acceptType, boolean paramBoolean) {
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
        }
        mFilePathCallbackArray = uploadMsg;
        showChooserDialog(acceptType, null);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false tells the WebView the chooser was not shown.
        if (context == null) {
            return false;
        }
        mFilePathCallbackArray = filePathCallback;
        Intent intent = createCaptureIntent(fileChooserParams);
        ((Activity) context).startActivityForResult(intent, FILECHOOSER_5_RESULTCODE);
        return true;
    }

    /**
     * 显示选择对话框
     */
    private void showChooserDialog(String acceptType, String capture) {
        if (context == null) {
            return;
        }
        Log.d("openFileChooser", "come here11111111111 acceptType:" + acceptType + ",capture:" + capture);

        Intent intent;
        // Null is mapped to "" because a switch on a null String throws NullPointerException.
        switch (capture == null ? "" : capture) {
            case "camera":
                intent = createCameraIntent();
                break;
            case "camcorder":
                intent = createCamcorderIntent();
                break;
            case "microphone":
                intent = createSoundRecorderIntent();
                break;
            default:
                // With the default "0" and no capture value, the camera opens even when acceptType
                // names another kind of file.
                if ("1".equals(recordPhotograph)) {
                    intent = createDefaultOpenableIntent(acceptType);
                } else {
                    intent = createCameraIntent();

                }
        }

        if (intent != null) {
            ((Activity) context).startActivityForResult(intent, FILECHOOSER_RESULTCODE);
        }
    }

    /****
     * 按网页要求的类型创建拍摄或选取文件的Intent
     ****/
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Intent createCaptureIntent(FileChooserParams fileChooserParams) {
        Intent intent;
        String acceptType = "*/*";
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            acceptType = acceptTypes[0];
        }
        if (fileChooserParams.isCaptureEnabled()) {
            // Matches are exact, so "image/png" with capture enabled falls through to the system
            // picker rather than the camera.
            if (acceptType.equals(IMAGE_MIME_TYPE)) {
                intent = createCameraIntent();
            } else if (acceptType.equals(VIDEO_MIME_TYPE)) {
                intent = createCamcorderIntent();
            } else if (acceptType.equals(AUDIO_MIME_TYPE)) {
                intent = createSoundRecorderIntent();
            } else {
                intent = createDefaultOpenableIntent(acceptType);
            }
        } else {
            intent = createDefaultOpenableIntent(acceptType);
        }
        return intent;
    }

    /****
     * 显示系统的选取文件列表方法
     ****/
    private Intent createDefaultOpenableIntent(String acceptType) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (!TextUtils.isEmpty(acceptType)) {
            i.setType(acceptType);
        } else {
            i.setType("*/*");
        }
        Intent chooser = Intent.createChooser(i, UPLOAD_STR);
        return chooser;
    }

    /****
     * 调用摄像头方法
     ****/
    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // mkdir creates only the last directory level, not missing parents.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!externalDataDir.exists()) {
            externalDataDir.mkdir();
        }
        // The name has one-second resolution, so two captures within the same second get the same
        // file name.
        String fileName = "IMG_"
                + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File cameraDataFile = new File(externalDataDir + File.separator + fileName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context, "com.ak.zanjiadoctorpt.provider", cameraDataFile);
        } else {
            imageUri = Uri.fromFile(cameraDataFile);
        }
        // The grant flags plus ClipData let the camera app write to the content URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cameraIntent.setClipData(ClipData.newUri(context.getContentResolver(), "com.ak.zanjiadoctorpt.provider", imageUri));
        }
        // The camera writes to imageUri, and such a capture usually returns no data Intent, which
        // is why the result methods fall back to imageUri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return cameraIntent;
    }

    /****
     * 调用摄像方法
     ****/
    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    /**
     * 录制声音方法
     **/
    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * 从选择器返回结果
     ****/
    public void filechooserResult(int requestCode, int resultCode, Intent intent) {
        Log.d("filechooserResult", "requestCode:" + requestCode + ",resultCode:" + resultCode);
        // On Lollipop and later with an array callback pending, the array is answered; otherwise
        // the single-Uri callback is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mFilePathCallbackArray != null) {
            Uri[] datas = null;
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (mFilePathCallbackArray == null) {
                    return;
                }
                // No intent: if RESULT_OK and imageUri is set, the camera photo is sent; otherwise
                // an empty array is sent.
                if (intent == null) {
                    Log.d("filechooserResult", "imageUri:" + imageUri);
                    if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        datas = new Uri[]{imageUri};
                    } else {
                        datas = new Uri[]{};
                    }
                } else {
                    Log.d("filechooserResult", "data:" + intent.getDataString());
                    String dataString = intent.getDataString();
                    // A returned intent without a data string leaves datas null, so the callback
                    // receives null.
                    if (dataString != null) {
                        datas = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            mFilePathCallbackArray.onReceiveValue(datas);
            mFilePathCallbackArray = null;
            imageUri = null;
        } else {
            if (mFilePathCallback != null) {
                Uri result = null;
                if (intent == null) {
                    // Without an intent the camera file is returned only on RESULT_OK; with one,
                    // its data string is parsed.
                    result = resultCode == Activity.RESULT_OK ? imageUri : null;
                } else {
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        result = Uri.parse(dataString);
                    }
                }
                mFilePathCallback.onReceiveValue(result);
                imageUri = null;
                mFilePathCallback = null;
            }
        }
    }

    /**
     * 从选择器返回结果（5.0及以上版本）
     */
    public void filechooserResult5(int requestCode, int resultCode, Intent intent) {
        Log.d("filechooserResult5", "requestCode:" + requestCode);
        if (mFilePathCallbackArray != null) {
            // With a camera capture the intent is usually null, so result is null and imageUri is
            // sent; a picker on RESULT_OK sends its data Uri.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (result != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{result});
            } else if (imageUri != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{imageUri});
            } else {
                // When nothing is available, an empty array is sent rather than null.
                mFilePathCallbackArray.onReceiveValue(new Uri[]{});
            }
            imageUri = null;
            mFilePathCallbackArray = null;
        }
    }

    /**
     * Cancel path: answers the array callback with null and clears imageUri; the single-Uri
     * callback is left as it is.
     */
    public void quxiao(int requestCode, int resultCode, Intent intent){
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
            mFilePathCallbackArray = null;
        }
        imageUri = null;
    }
}
