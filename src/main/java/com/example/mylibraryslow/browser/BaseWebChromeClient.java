/*
 * Connects a WebView's file-upload and geolocation requests to Android dialogs and activities.
 * Page file inputs arrive through the openFileChooser overloads (single-Uri callback) or through
 * showFileChooser and onShowFileChooser (Uri-array callback). Each entry point stores the
 * callback, builds a camera, camcorder, sound-recorder or content-picker Intent, and starts it
 * from the context, which must be an Activity. The host Activity must then pass its activity
 * result to filechooserResult for code 101, to filechooserResult5 for code 102, or to quxiao.
 * Those methods deliver the chosen or captured Uri and clear the stored callback and imageUri,
 * which the camera path shares between building the Intent and handling its result.
 */
package com.example.mylibraryslow.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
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
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

public class BaseWebChromeClient extends WebChromeClient {

    /**
     * Output location handed to the camera by createCameraIntent. The result handlers return it
     * when the camera sends back no data, and reset it to null after every delivery.
     */
    Uri imageUri;
    private static final CharSequence UPLOAD_STR = "文件上传";
    private static final String LOCATION_PROMPT_STR = " 请求获取您的位置信息";
    private static final String IMAGE_MIME_TYPE = "image/*";
    private static final String VIDEO_MIME_TYPE = "video/*";
    private static final String AUDIO_MIME_TYPE = "audio/*";
    /**
     * The two request codes select the handler: 101 is used by showChooserDialog and goes to
     * filechooserResult; 102 is used by onShowFileChooser and goes to filechooserResult5.
     */
    public static final int FILECHOOSER_RESULTCODE = 101;
    public static final int FILECHOOSER_5_RESULTCODE = 102;
    /**
     * Static, so it is shared by every instance. In showChooserDialog's default branch only a
     * String equal to "1" opens the content picker; the initial "0" or any other value opens the
     * camera.
     */
    public static CharSequence recordPhotograph = "0";
    private Context context;
    /**
     * At most one pending callback of each kind is held; a new request overwrites the stored one.
     */
    private ValueCallback<Uri> mFilePathCallback;
    private ValueCallback<Uri[]> mFilePathCallbackArray;

    public BaseWebChromeClient(Context context) {
        this.context = context;
    }

    /**
     * Lets the host check whether a page request is still waiting for a result.
     */
    public ValueCallback<Uri> getmFilePathCallback() {
        return mFilePathCallback;
    }

    public ValueCallback<Uri[]> getmFilePathCallbackArray() {
        return mFilePathCallbackArray;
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
    public void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
        // Gives the WebView input focus after the default handling runs.
        view.requestFocus();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // A dialog needs a live Activity, so in any other case the request is denied and retain is
        // false.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            callback.invoke(origin, false, false);
            return;
        }
        // Each way of leaving the dialog (OK, Cancel, or a back/outside cancel) invokes the
        // callback once. Only OK grants, and retain stays false, so the origin is asked again next
        // time.
        new AlertDialog.Builder(context)
                .setMessage(origin + LOCATION_PROMPT_STR)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.invoke(origin, false, false);
                    }
                })
                .show();
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
    }

    @Override
    public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota, quotaUpdater);
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        this.mFilePathCallback = filePathCallback;
        showChooserDialog(null, null);
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType) {
        this.mFilePathCallback = filePathCallback;
        showChooserDialog(acceptType, null);
    }

    /**
     * The capture string picks the device intent in showChooserDialog, for example "camcorder"
     * starts video capture.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        this.mFilePathCallback = filePathCallback;
        Log.e("openFileChooser: ", "123" + capture + "666");
        showChooserDialog(acceptType, capture);
    }

    /**
     * 取消之前未完成的回调，并以新的回调打开文件选择。
     */
    public void showFileChooser(ValueCallback<Uri[]> filePathCallback, String acceptType, boolean paramBoolean) {
        // Passing null tells the earlier page request that no file came back, so it stops waiting
        // before its callback is replaced.
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
        }
        mFilePathCallbackArray = filePathCallback;
        showChooserDialog(acceptType, null);
    }

    /**
     * When Android API >= 5.0
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChoosParams) {

        // Returning false reports the request as unhandled, and filePathCallback is not stored.
        if (context == null) {
            return false;
        }
        mFilePathCallbackArray = filePathCallback;
        // Started with code 102, so the result must be routed to filechooserResult5.
        Intent intent = createCaptureIntent(fileChoosParams);
        ((Activity) context).startActivityForResult(intent, FILECHOOSER_5_RESULTCODE);
        return true;
    }

    private void showChooserDialog(String acceptType, String capture) {
        if (context == null) {
            return;
        }

        Log.d("openFileChooser", "come here11111111111 acceptType:" + acceptType + ",capture:" + capture);
        Intent intent;
        // A null capture is mapped to "" because switching on a null String throws
        // NullPointerException. With capture null and recordPhotograph "0", the default branch
        // opens the camera.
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
                if ("1".equals(recordPhotograph)) {
                    intent = createDefaultOpenableIntent(acceptType);
                } else {
                    intent = createCameraIntent();
                }
                break;
        }

        // Started with code 101, so the result must be routed to filechooserResult.
        if (intent != null) {
            ((Activity) context).startActivityForResult(intent, FILECHOOSER_RESULTCODE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Intent createCaptureIntent(WebChromeClient.FileChooserParams fileChoosParams) {
        String mimeType = "*/*";
        String[] acceptTypes = fileChoosParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            mimeType = acceptTypes[0];
        }

        Intent intent;
        // Device capture is chosen only for the three exact wildcard types. "image/png" with
        // capture enabled still opens the picker.
        if (fileChoosParams.isCaptureEnabled()) {
            if (mimeType.equals(IMAGE_MIME_TYPE)) {
                intent = createCameraIntent();
            } else if (mimeType.equals(VIDEO_MIME_TYPE)) {
                intent = createCamcorderIntent();
            } else if (mimeType.equals(AUDIO_MIME_TYPE)) {
                intent = createSoundRecorderIntent();
            } else {
                intent = createDefaultOpenableIntent(mimeType);
            }
        } else {
            intent = createDefaultOpenableIntent(mimeType);
        }
        return intent;
    }

    private Intent createDefaultOpenableIntent(String type) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // A null or empty type widens the picker to any type.
        if (!TextUtils.isEmpty(type)) {
            i.setType(type);
        } else {
            i.setType("*/*");
        }

        // Wrapping the Intent in a chooser titled UPLOAD_STR makes the system show an app picker.
        Intent chooser = Intent.createChooser(i, UPLOAD_STR);
        return chooser;
    }

    private Intent createCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The public Pictures directory on external storage. mkdir creates only this last
        // directory level.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!externalDataDir.exists()) {
            externalDataDir.mkdir();
        }
        // The name is built from the time to the second, so two captures in the same second get
        // the same file name.
        String file_name = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File scr = new File(externalDataDir + File.separator + file_name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context, "com.example.mylibraryslow.provider", scr);
        } else {
            imageUri = Uri.fromFile(scr);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The grant flags apply to the Intent's data and ClipData Uris. Putting imageUri in
            // ClipData lets the camera app write to the content Uri.
            takePictureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePictureIntent.setClipData(ClipData.newUri(context.getContentResolver(), "com.example.mylibraryslow.provider", imageUri));
        }
        // With EXTRA_OUTPUT the camera writes the image to imageUri and may return no data, which
        // is why the result handlers fall back to imageUri.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return takePictureIntent;
    }

    /**
     * Gives no output location, so the recorded file's Uri has to come from the returned data.
     */
    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * 处理文件选择的返回结果
     */
    public void filechooserResult(int requestCode, int resultCode, Intent data) {
        Log.d("filechooserResult", "requestCode:" + requestCode + ",resultCode:" + resultCode);
        // version 5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The result stays null unless the request code is 101. It also stays null when the
            // returned data has no Uri and the camera was not RESULT_OK; the callback then
            // receives null.
            Uri[] result = null;
            if (mFilePathCallbackArray == null) {
                return;
            }
            // Break up the logic slightly here for API >= 21
            if (requestCode == FILECHOOSER_RESULTCODE) {
                // A null Intent is taken as a camera capture, so the stored imageUri is returned if
                // the camera answered RESULT_OK, else an empty array.
                if (data == null) {
                    Log.d("filechooserResult", "imageUri:" + imageUri);
                    if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        result = new Uri[]{imageUri};
                    } else {
                        result = new Uri[]{};
                    }
                } else {
                    Log.d("filechooserResult", "data:" + data.getDataString());
                    String dataString = data.getDataString();
                    // A picker returns the chosen Uri as the data string. A returned Intent
                    // without one falls back to the camera output, but only on RESULT_OK.
                    if (dataString != null) {
                        result = new Uri[]{Uri.parse(dataString)};
                    } else if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        result = new Uri[]{imageUri};
                    }
                }
            }
            // Each callback is answered once and then cleared. Clearing imageUri keeps an old
            // photo from being returned for a later picker result.
            mFilePathCallbackArray.onReceiveValue(result);
            mFilePathCallbackArray = null;
            imageUri = null;

        } else {
            // Before API 21 the single Uri comes from the data when it is present, and from
            // imageUri otherwise. resultCode is not consulted on this path.
            Uri result = null;
            if (mFilePathCallback == null) {
                return;
            }
            // version android4.4
            if (data == null) {
                result = imageUri;
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    result = Uri.parse(dataString);
                }
            }

            mFilePathCallback.onReceiveValue(result);
            imageUri = null;
            mFilePathCallback = null;
        }
    }

    // Android 5.0+ only: the callback always gets an array of Uri objects.
    public void filechooserResult5(int requestCode, int resultCode, Intent data) {
        // The request code is only logged; the branches below depend only on resultCode, data and
        // imageUri.
        Log.d("filechooserResult5", "requestCode:" + requestCode);


        if (mFilePathCallbackArray != null) {
            // A cancelled or non-OK result gives an empty array. An OK result without data falls
            // back to imageUri, then to an empty array, so the page always gets an array.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (result != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{result});
            } else if (imageUri != null && resultCode == Activity.RESULT_OK) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{imageUri});
            } else {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{});
            }
            // Cleared after each delivery so a later result cannot reach a callback that was
            // already answered.
            imageUri = null;
            mFilePathCallbackArray = null;
        }
    }

    /**
     * Treats the result as a cancel: the page receives null and both the callback and imageUri are
     * cleared. It dereferences mFilePathCallbackArray directly, so it must be called only while an
     * array callback is pending.
     */
    public void quxiao(int requestCode, int resultCode, Intent data) {
        mFilePathCallbackArray.onReceiveValue(null);
        imageUri = null;
        mFilePathCallbackArray = null;
    }
}
