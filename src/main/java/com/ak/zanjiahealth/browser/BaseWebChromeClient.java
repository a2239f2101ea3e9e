/*
 * A WebChromeClient that answers page geolocation prompts with a dialog and serves HTML file
 * inputs by starting camera, recorder or picker activities from the hosting Activity.
 * openFileChooser, showFileChooser and onShowFileChooser store the WebView's callback, then start
 * an intent under FILECHOOSER_RESULTCODE or FILECHOOSER_5_RESULTCODE. The host must forward its
 * activity results to filechooserResult, filechooserResult5 or quxiao, which pass the chosen
 * Uri(s) to the stored callback and clear it. imageUri is shared state: createCameraIntent sets it
 * to the photo's target, and the result methods return it when the result intent carries no data,
 * then reset it.
 */
package com.ak.zanjiahealth.browser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ak.zanjiahealth.utils.ToastCenterUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import rx.Subscriber;

public class BaseWebChromeClient extends WebChromeClient {
    /**
     * Output location of the last camera intent; null until createCameraIntent runs and again
     * after any result method finishes.
     */
    Uri imageUri;
    /**
     * Cast to Activity when starting a chooser, so it must be an Activity; a null context denies
     * location requests and opens no chooser.
     */
    private Context context;
    private static final String IMAGE_MIME_TYPE = "image/*";
    private static final String AUDIO_MIME_TYPE = "audio/*";
    private static final String VIDEO_MIME_TYPE = "video/*";
    private static final CharSequence UPLOAD_STR = "文件上传";

    /**
     * Request code for choosers started by showChooserDialog; filechooserResult only builds a
     * result for this code.
     */
    public static final int FILECHOOSER_RESULTCODE = 101;
    /**
     * Request code for choosers started by onShowFileChooser after permissions are granted.
     */
    public static final int FILECHOOSER_5_RESULTCODE = 102;

    public BaseWebChromeClient(Context context) {
        this.context = context;
    }

    public ValueCallback<Uri> getmFilePathCallback() {
        return mFilePathCallback;
    }

    public ValueCallback<Uri[]> getmFilePathCallbackArray() {
        return mFilePathCallbackArray;
    }

    /**
     * Filled by the openFileChooser overloads and answered by the pre-Lollipop branch of
     * filechooserResult.
     */
    private ValueCallback<Uri> mFilePathCallback;
    /**
     * Filled by showFileChooser and onShowFileChooser; each result method answers it once and sets
     * it back to null.
     */
    private ValueCallback<Uri[]> mFilePathCallbackArray;

    /**
     * Static and shared; only a String equal to "1" makes the default chooser a file picker, any
     * other value (including the initial "0") opens the camera.
     */
    public static CharSequence recordPhotograph = "0"; //选择文件的方式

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
        view.requestFocus();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Each dialog outcome invokes the callback once, with retain set to false so the answer is
        // not remembered for the origin.
        final String requestOrigin = origin;
        final GeolocationPermissions.Callback permissionCallback = callback;
        if (context == null) {
            permissionCallback.invoke(requestOrigin, false, false);
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(requestOrigin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionCallback.invoke(requestOrigin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        permissionCallback.invoke(requestOrigin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        permissionCallback.invoke(requestOrigin, false, false);
                    }
                })
                .show();
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onExceededDatabaseQuota(url, databaseIdentifier, currentQuota, estimatedSize, totalUsedQuota, quotaUpdater);
    }

    @Override
    public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onReachedMaxAppCacheSize(spaceNeeded, totalUsedQuota, quotaUpdater);
    }

    private void showChooserDialog(String acceptType, String capture) {
        if (context != null) {
            Intent chooser = null;

            Log.d("openFileChooser", "come here11111111111 acceptType:" + acceptType + ",capture:" + capture);
            // a missing capture value falls through to the default choice
            switch (capture == null ? "" : capture) {
                case "camera":
                    chooser = createCameraIntent();
                    break;
                case "camcorder":
                    chooser = createCamcorderIntent();
                    break;
                case "microphone":
                    chooser = createSoundRecorderIntent();
                    break;
                default:
                    if ("1".equals(recordPhotograph)) {
                        chooser = createDefaultOpenableIntent(acceptType);
                    } else {
                        chooser = createCameraIntent();
                    }

                    break;
            }
            if (chooser != null) {
                ((Activity) context).startActivityForResult(chooser, FILECHOOSER_RESULTCODE);
            }
        }
    }


    /**
     * The openFileChooser overloads replace any stored single-Uri callback and open the chooser;
     * without a capture value the default case applies.
     */
    public void openFileChooser(ValueCallback<Uri> filePathCallback) {

        mFilePathCallback = filePathCallback;

        showChooserDialog(null, null);
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback,
                                String acceptType) {
        mFilePathCallback = filePathCallback;
        showChooserDialog(acceptType, null);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> filePathCallback,
                                String acceptType, String capture) {
        mFilePathCallback = filePathCallback;
        showChooserDialog(acceptType, capture);
    }

    /**
     * Any earlier Uri[] callback is answered with null first, ending that request as cancelled
     * before this one replaces it; the capture flag is not read.
     */
    public void showFileChooser(ValueCallback<Uri[]> filePathCallback,
                                String acceptType,
                                boolean capture) {
        if (mFilePathCallbackArray != null) {
            mFilePathCallbackArray.onReceiveValue(null);
        }
        mFilePathCallbackArray = filePathCallback;
        showChooserDialog(acceptType, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView,
                                     final ValueCallback<Uri[]> filePathCallback,
                                     final WebChromeClient.FileChooserParams fileChooserParams) {
        // ok is returned to the WebView and becomes true only when the chooser path is taken,
        // which promises that filePathCallback will be answered later.
        boolean ok = false;
        final BaseWebChromeClient base = this;
        if (context != null) {

            // All three permissions are already held here, so the RxPermissions request should
            // emit true straight away and onNext opens the chooser.
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                RxPermissions.getInstance(context)
                        .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Clears the field only if it still holds this callback, so a
                                // newer request is not dropped, then answers this one with null.
                                if (base.mFilePathCallbackArray == filePathCallback) {
                                    base.mFilePathCallbackArray = null;
                                }
                                filePathCallback.onReceiveValue(null);
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (!aBoolean) {
                                    ToastCenterUtils.toastCentershow(context, "获取权限失败，该功能不可用");
                                } else {
                                    // Stored before the activity starts so that filechooserResult5
                                    // finds it when the result comes back.
                                    base.mFilePathCallbackArray = filePathCallback;
                                    Intent chooser = createCaptureIntent(fileChooserParams);
                                    ((Activity) context).startActivityForResult(chooser, FILECHOOSER_5_RESULTCODE);
                                }
                            }
                        });
                ok = true;
            } else {
                // At least one permission is missing: they are only requested and false is
                // returned, so the page's file input must be used again after granting to open a
                // chooser.
                RxPermissions.getInstance(context)
                        .request(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (!aBoolean) {
                                    ToastCenterUtils.toastCentershow(context, "获取权限失败，该功能不可用");
                                }
                            }
                        });
            }
        }
        return ok;
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Intent createCaptureIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        String type = "*/*";

        String[] types = fileChooserParams.getAcceptTypes();
        if (types != null && types.length > 0) {
            type = types[0];
        }
        Intent chooser = null;
        // Matching is exact, so "image/png" with capture enabled falls through to the file picker
        // rather than the camera.
        if (fileChooserParams.isCaptureEnabled()) {
            if (type.equals(IMAGE_MIME_TYPE)) {
                chooser = createCameraIntent();

            } else if (type.equals(VIDEO_MIME_TYPE)) {
                chooser = createCamcorderIntent();
            } else if (type.equals(AUDIO_MIME_TYPE)) {
                chooser = createSoundRecorderIntent();
            } else {
                chooser = createDefaultOpenableIntent(type);
            }
        } else {
            chooser = createDefaultOpenableIntent(type);
        }

        return chooser;

    }

    private Intent createDefaultOpenableIntent(String acceptType) {
// Create and return a chooser with the default OPENABLE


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


    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // mkdir creates only the last folder, and its result is not checked.
        File directory_pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!directory_pictures.exists()) {
            directory_pictures.mkdir();
        }
        // kk is the 24-hour clock, so a photo taken at 14:05:09 gets a name ending "_140509.jpg".
        String String = "IMG_" + DateFormat.format("yyyyMMdd_kkmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // The file is not created here; the camera app writes to it through EXTRA_OUTPUT.
        final File output = new File(directory_pictures + File.separator + String);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 是 > = 7.0
            imageUri = FileProvider.getUriForFile(context, "com.ak.zanjiadoctorpt.provider", output);
        } else {
            imageUri = Uri.fromFile(output);
        }
        // Grant flags apply to the Uris in ClipData, so the Uri is also placed there for the
        // camera app to gain read and write access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 之后的版本：增加权限标识
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // We are on a recent version of Android (level 16+)
            cameraIntent.setClipData(ClipData.newUri(context.getContentResolver(), "com.ak.zanjiadoctorpt.provider", imageUri));

        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        return cameraIntent;
    }

    /**
     * No output location is set, so the recording comes back as the result intent's data.
     */
    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * From Lollipop on it answers the Uri[] callback. Example: RESULT_OK with no data after a
     * photo gives [imageUri]; a cancelled result gives null. Before Lollipop it answers the
     * single-Uri callback.
     */
    public void filechooserResult(int requestCode, int resultCode, Intent data) {
        Log.d("filechooserResult", "requestCode:" + requestCode + ",resultCode:" + resultCode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            // Returns early without clearing imageUri when no Uri[] callback is stored.
            if (null == mFilePathCallbackArray) {
                return;
            }
            // For any other request code, results stays null, but the callback is still answered
            // and cleared below.
            if (requestCode == FILECHOOSER_RESULTCODE) {

                if (resultCode != Activity.RESULT_OK) {
                    results = null;
                } else if (data == null) {
                    Log.d("filechooserResult", "imageUri:" + imageUri);
                    if (imageUri != null) {
                        results = new Uri[]{imageUri};
                    } else {
                        results = new Uri[0];
                    }
                    // If there is not data, then we may have taken a photo

                } else {
                    Log.d("filechooserResult", "data:" + data.getDataString());
                    String dataString = data.getDataString();

                    // A null dataString falls back to imageUri, else leaves results null, which
                    // WebView treats as a cancelled upload.
                    if (dataString != null) {

                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (imageUri != null) {
                        results = new Uri[]{imageUri};
                    }
                }
            }
            // Answered once and then cleared, so a later result cannot reach a callback that is
            // already finished.
            mFilePathCallbackArray.onReceiveValue(results);
            mFilePathCallbackArray = null;
            imageUri = null;
        } else {
            Uri result = null;
            // On this path only data decides the result: no data gives imageUri (possibly null),
            // otherwise the data string is parsed as a Uri.
            if (mFilePathCallback != null) {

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

    }

    /**
     * Handles FILECHOOSER_5_RESULTCODE. Intent data counts only with RESULT_OK; otherwise imageUri
     * is used if the result is RESULT_OK, then an empty array. An empty array and null both mean no
     * file.
     */
    public void filechooserResult5(int requestCode, int resultCode, Intent intent) {
        Log.d("filechooserResult5", "requestCode:" + requestCode);
        if (mFilePathCallbackArray != null) {
            Uri result = intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
            if (result != null) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{result});
            } else if (imageUri != null && resultCode == Activity.RESULT_OK) {
                mFilePathCallbackArray.onReceiveValue(new Uri[]{imageUri});
            } else {
                mFilePathCallbackArray.onReceiveValue(new Uri[0]);

            }
            // Both are reset even when the callback got an empty array.
            imageUri = null;
            mFilePathCallbackArray = null;
        }

    }

    /**
     * Answers a pending Uri[] callback with null, meaning no file, and drops imageUri; its three
     * arguments are not read and the single-Uri callback is left as it is.
     */
    public void quxiao(int requestCode, int resultCode, Intent data) {
        if (mFilePathCallbackArray != null) {

            mFilePathCallbackArray.onReceiveValue(null);
            mFilePathCallbackArray = null;

        }
        imageUri = null;
    }
}
