/*
 * Connects X5 WebView file-input requests to Android activities and sends the picked or captured
 * Uri back to the page. The openFileChooser overloads, showFileChooser and onShowFileChooser each
 * store the WebView's callback in a field. Each then calls startActivityForResult on the context,
 * which must be an Activity. filechooserResult, filechooserResult5 and quxiao answer whichever
 * callback is pending and then clear it. They also clear imageUri, the shared output Uri that
 * createCameraIntent sets and that is used as a fallback when the camera returns no data Intent.
 */
package com.ak.zanjiahealth.browser.x5;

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

public class BaseWebX5ChromeClient extends WebChromeClient {

    /**
     * Pending single-Uri callback, set by the openFileChooser overloads and answered only in the
     * non-array branch of filechooserResult.
     */
    private ValueCallback<Uri> mFilePathCallback;
    /**
     * Pending array callback, set by showFileChooser and onShowFileChooser. filechooserResult,
     * filechooserResult5 and quxiao answer it and then null it, so it is answered once per
     * request.
     */
    private ValueCallback<Uri[]> mFilePathCallbackArray;


    /**
     * Cast to Activity before starting the chooser, so it must be an Activity. When it is null,
     * showChooserDialog does nothing and onShowFileChooser returns false.
     */
    private Context context;

    public ValueCallback<Uri> getmFilePathCallback() {
        return mFilePathCallback;
    }

    public ValueCallback<Uri[]> getmFilePathCallbackArray() {
        return mFilePathCallbackArray;
    }

    public BaseWebX5ChromeClient(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }


    @Override
    public void onRequestFocus(WebView webView) {

        super.onRequestFocus(webView);
        // Also gives focus to the WebView directly, after the default handling.
        webView.requestFocus();
    }


    @Override
    public void onExceededDatabaseQuota(String renameUrl, String databaseIdentifier, long currentQuota,
                                        long estimatedSize, long totalUsedQuota,
                                        WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(renameUrl, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
    }

    @Override
    public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota, quotaUpdater);
    }

    /**
     * Each overload replaces the stored single-Uri callback, then builds the intent. With no
     * accept type or capture, the request falls to the default branch of showChooserDialog.
     */
    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        mFilePathCallback = uploadFile;
        showChooserDialog(null, null);
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        mFilePathCallback = uploadFile;
        showChooserDialog(acceptType, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        mFilePathCallback = uploadFile;
        showChooserDialog(acceptType, capture);
    }

    public void showFileChooser(ValueCallback<Uri[]> uploadFile, String acceptType,
                                boolean isCameraMode) {

        // Answers any older pending request with null before replacing it, so that page is not
        // left waiting. The capture argument is passed as null, so the intent comes from the
        // default branch.
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
        }
        mFilePathCallbackArray = uploadFile;
        showChooserDialog(acceptType, null);
    }


    /**
     * Returning true means this client has taken over the callback, which filechooserResult5 later
     * answers. The request code FILECHOOSER_5_RESULTCODE marks the result for that method.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadFile, FileChooserParams fileChooserParams) {
        if (context == null) {
            return false;
        }
        mFilePathCallbackArray = uploadFile;
        Intent chooserIntent = createCaptureIntent(fileChooserParams);
        ((Activity) context).startActivityForResult(chooserIntent, FILECHOOSER_5_RESULTCODE);
        return true;
    }

    private void showChooserDialog(String acceptType, String capture) {
        if (context == null) {
            return;
        }
        Log.d("openFileChooser", "come here11111111111 acceptType:" + acceptType + ",capture:" + capture);
        Intent implicitChooserIntent = null;
        // A switch on a null String throws NullPointerException, so null is mapped to "" to reach
        // the default branch.
        switch (capture == null ? "" : capture) {
            case "camera":
                implicitChooserIntent = createCameraIntent();
                break;
            case "camcorder":
                implicitChooserIntent = createCamcorderIntent();
                break;
            case "microphone":
                implicitChooserIntent = createSoundRecorderIntent();
                break;
            default:
                if ("1".equals(BaseWebX5ChromeClient.recordPhotograph)) {
                    implicitChooserIntent = createDefaultOpenableIntent(acceptType);
                } else {
                    implicitChooserIntent = createCameraIntent();
                }
                break;
        }
        if (implicitChooserIntent == null) {

            return;
        }
        ((Activity) context).
                startActivityForResult(implicitChooserIntent, FILECHOOSER_RESULTCODE);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Intent createCaptureIntent(FileChooserParams fileChooserParams) {
        String acceptType = "*/*";

        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            acceptType = acceptTypes[0];
        }

        if (!fileChooserParams.isCaptureEnabled()) {
            return createDefaultOpenableIntent(acceptType);
        }

        // Matching is exact string equality against the wildcard MIME types.
        if (acceptType.equals(IMAGE_MIME_TYPE)) {//image/*
            return createCameraIntent();
        } else if (acceptType.equals(VIDEO_MIME_TYPE)) {//video/*
            return createCamcorderIntent();
        } else if (acceptType.equals(AUDIO_MIME_TYPE)) {//audio/*
            return createSoundRecorderIntent();
        } else {
            return createDefaultOpenableIntent(acceptType);
        }

    }

    /**
     * Creates a chooser for {@code type}. If {@code type} is null, the chooser will not be
     * restricted to any particular MIME type.
     */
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

    /**
     * Output Uri of the last camera intent. The result methods deliver it when the camera returns
     * no data, and then reset it to null.
     */
    Uri imageUri;

    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo goes to the public Pictures directory. mkdir creates only that last level if
        // it is missing.
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!path.exists()) {
            path.mkdir();
        }
        // The file name is "IMG_" plus the current time as year, month and day, an underscore,
        // then 1–24 hour, minutes and seconds, followed by ".jpg".
        final String filename = "IMG_" + DateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File photoFile = new File(path + File.separator + filename);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context, "com.ak.zanjiadoctorpt.provider", photoFile);
        } else {
            imageUri = Uri.fromFile(photoFile);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The grant flags apply to the Uris in the intent's ClipData. Putting imageUri there
            // lets the camera app write the photo to the content Uri.
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.setClipData(ClipData.newUri(context.getContentResolver(),
                    "com.ak.zanjiadoctorpt.provider", imageUri));
        }
        // The camera writes the full image here and usually returns a null data Intent, which is
        // why the result methods fall back to imageUri.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return cameraIntent;
    }

    private Intent createCamcorderIntent() {
        // No output Uri is set, so the recording's Uri comes back through the result Intent.
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * Handles FILECHOOSER_RESULTCODE. Null data falls back to imageUri only with RESULT_OK.
     */
    public void filechooserResult(int requestCode, int resultCode, Intent data) {
        Log.d("filechooserResult", "requestCode:" + requestCode + ",resultCode:" + resultCode);
        // On Lollipop and later, a pending array callback takes this branch. If requestCode is not
        // FILECHOOSER_RESULTCODE, results stays null, and null is delivered while the state is
        // still cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mFilePathCallbackArray != null) {
            Uri[] results = null;
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (mFilePathCallbackArray == null) {
                    return;
                }
                if (data == null) {
                    // 拍照返回时data为null，使用拍照前生成的imageUri
                    Log.d("filechooserResult", "imageUri:" + imageUri);
                    // Example: after a camera photo with RESULT_OK, the page gets [imageUri].
                    // After a cancel, it gets an empty array.
                    if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        results = new Uri[]{imageUri};

                    } else {
                        results = new Uri[]{};
                    }
                } else {
                    // data不为null 是ACTION_GET_CONTENT打开的图片
                    Log.d("filechooserResult", "data:" + data.getDataString());
                    String dataString = data.getDataString();
                    // A result with no data string falls back to imageUri after an OK result, else null is delivered.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        results = new Uri[]{imageUri};
                    }

                }
            }

            mFilePathCallbackArray.onReceiveValue(results);
            // Clearing both fields ends the request. A later result cannot answer the same
            // callback a second time or reuse an old photo Uri.
            mFilePathCallbackArray = null;
            imageUri = null;

        } else {
            Uri result = null;
            // Before Lollipop, or with no array callback pending, only the single-Uri callback is answered.
            if (mFilePathCallback != null) {

                if (data == null) {
                    // 拍照返回时data为null，使用拍照前生成的imageUri
                    result = resultCode == Activity.RESULT_OK ? imageUri : null;
                } else {
                    // data不为null 是ACTION_GET_CONTENT打开的图片
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        result = Uri.parse(dataString);
                    }

                }
                mFilePathCallback.onReceiveValue(result);
                imageUri = null;
                // The single-Uri callback is dropped after one delivery.
                mFilePathCallback = null;

            }
        }

    }


    /**
     * Handles FILECHOOSER_5_RESULTCODE. An OK result without data falls back to imageUri, then to
     * an empty array, so a non-null array is always sent.
     */
    public void filechooserResult5(int requestCode, int resultCode, Intent data) {
        Log.d("filechooserResult5", "requestCode:" + requestCode);
        if (mFilePathCallbackArray != null) {
            // A Uri from the result Intent is used only with RESULT_OK. requestCode is logged but
            // not checked.
            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            if (result != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{result});
            } else {
                if (imageUri != null && resultCode == Activity.RESULT_OK) {
                    mFilePathCallbackArray.onReceiveValue(new Uri[]{imageUri});
                } else {
                    // An empty array, not null, is sent when nothing was picked or captured.
                    mFilePathCallbackArray.onReceiveValue(new Uri[]{});
                }
            }
            imageUri = null;
            mFilePathCallbackArray = null;
        }
    }

    /**
     * Request codes given to startActivityForResult: the first by showChooserDialog, the second by
     * onShowFileChooser. They tell filechooserResult and filechooserResult5 apart.
     */
    public static final int FILECHOOSER_RESULTCODE = 101;
    public static final int FILECHOOSER_5_RESULTCODE = 102;
    private static final CharSequence UPLOAD_STR = "文件上传";
    private static final String IMAGE_MIME_TYPE = "image/*";
    private static final String VIDEO_MIME_TYPE = "video/*";
    private static final String AUDIO_MIME_TYPE = "audio/*";
    /**
     * Static and mutable, so one value applies to every instance. When it equals "1", the default
     * branch of showChooserDialog opens the file chooser. Any other value opens the camera.
     */
    public static CharSequence recordPhotograph = "0";


    /**
     * Answers only the pending array callback, with null, and resets imageUri. A pending
     * single-Uri callback is left as it is.
     */
    public void quxiao(int requestCode, int resultCode, Intent data) {
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
            mFilePathCallbackArray = null;
        }
        imageUri = null;
    }
}
