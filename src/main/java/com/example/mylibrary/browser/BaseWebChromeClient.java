/*
 * Bridges a WebView's file-upload requests to Android's camera, recorder and content-picker
 * activities, and geolocation requests to a confirmation dialog. The openFileChooser overloads,
 * showFileChooser and onShowFileChooser store the page's pending callback, build an Intent and
 * launch it from the context (which must be an Activity) under request code 101 or 102.
 * filechooserResult (for 101) and filechooserResult5 (for 102) turn the returned Intent, or the
 * camera output Uri saved in imageUri, into the value given to that callback. They then clear the
 * shared callback fields and imageUri, so each launch is paired with exactly one result call.
 */
package com.example.mylibrary.browser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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

    public final static int FILECHOOSER_RESULTCODE = 101;
    public final static int FILECHOOSER_5_RESULTCODE = 102;
    private final static String  IMAGE_MIME_TYPE = "image/*";
    private final static String VIDEO_MIME_TYPE = "video/*";
    private final static String AUDIO_MIME_TYPE = "audio/*";
    /**
     * Output location chosen by createCameraIntent; the camera returns no data Intent when it
     * writes to EXTRA_OUTPUT, so the result methods fall back to this Uri on RESULT_OK.
     */
    Uri imageUri;
    private static final CharSequence UPLOAD_STR = "文件上传";
    // "1" opens the file picker by default instead of the camera
    public static CharSequence recordPhotograph = "0";
    /**
     * Pending single-Uri callback from the openFileChooser overloads, answered by the pre-Lollipop
     * branch of filechooserResult.
     */
    private ValueCallback<Uri> mFilePathCallback;
    /**
     * Pending Uri[] callback from showFileChooser or onShowFileChooser, answered by
     * filechooserResult, filechooserResult5 or quxiao.
     */
    private ValueCallback<Uri[]> mFilePathCallbackArray;

    private Context context;

    public ValueCallback<Uri> getmFilePathCallback() {
        return mFilePathCallback;
    }

    public ValueCallback<Uri[]> getmFilePathCallbackArray() {
        return mFilePathCallbackArray;
    }

    public BaseWebChromeClient(Context context){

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
    public void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
        view.requestFocus();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // The page waits on callback until the user picks a button; cancelable is false so the
        // dialog cannot be dismissed without an answer.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置信息")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The third argument false means the grant is not retained, so the same
                        // origin is asked again on its next request.
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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
    /**
     * 打开本地文件
     */
   public void openFileChooser(ValueCallback<Uri> uploadMsg) {
       // The callback must be stored before the activity starts, because the result arrives later
       // through filechooserResult.
       mFilePathCallback = uploadMsg;

       showChooserDialog(null,null);

    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        mFilePathCallback = uploadMsg;
        showChooserDialog(acceptType,null);
    }



    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mFilePathCallback = uploadMsg;
        Log.e("openFileChooser: ","123"+capture+"666");
        showChooserDialog(acceptType, capture);
    }

    public void showFileChooser(ValueCallback<Uri[]> filePathCallback, String acceptType, boolean captureEnabled) {
        // Answers any still-pending array callback with null first, so the earlier request is
        // closed before being replaced.
        if(mFilePathCallbackArray != null)
            mFilePathCallbackArray.onReceiveValue(null);

        mFilePathCallbackArray = filePathCallback;

        showChooserDialog(acceptType,null);

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false tells the WebView the request was not handled, so it does not wait for
        // filePathCallback.
        if (context == null) {
            return false;
        }
        mFilePathCallbackArray = filePathCallback;

        Intent intent = createCaptureIntent(fileChooserParams);
        try {
            ((Activity)context).startActivityForResult(intent, FILECHOOSER_5_RESULTCODE);
        } catch (ActivityNotFoundException e) {
            // The launch failed and no result will arrive, so the stored state is cleared here
            // instead of in filechooserResult5.
            mFilePathCallbackArray = null;
            imageUri = null;
            return false;
        }

        // True promises that filePathCallback will be answered later, through filechooserResult5
        // under request code 102.
        return true;
    }


    private void showChooserDialog(String acceptType,String capture){

        Intent intent = null;
        if (context != null) {
            Log.d("openFileChooser", "come here11111111111 acceptType:"+acceptType+",capture:"+capture);
            // A null capture maps to "" so the switch falls to default; acceptType is only used
            // when the default branch opens the picker.
            switch (capture == null ? "" : capture){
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
                    if("1".equals(recordPhotograph)){
                        intent = createDefaultOpenableIntent(acceptType);
                    }else {
                        intent = createCameraIntent();
                    }
                    break;
            }

            if (null != intent) {
                ((Activity)context).startActivityForResult(intent, FILECHOOSER_RESULTCODE);
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Intent createCaptureIntent(FileChooserParams paramsarams){

        String type = "*/*";
        String[] acceptTypes = paramsarams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length > 0) {
            type = acceptTypes[0];
        }
        Intent intent = null;

        if (paramsarams.isCaptureEnabled()) {
            if (type.equals(IMAGE_MIME_TYPE)) {
                intent = createCameraIntent();
            } else if (type.equals(VIDEO_MIME_TYPE)) {
                intent = createCamcorderIntent();
            } else if (type.equals(AUDIO_MIME_TYPE)) {
                intent = createSoundRecorderIntent();
            } else {
                intent = createDefaultOpenableIntent(type);
            }
        }else {
            intent = createDefaultOpenableIntent(type);
        }
        return intent;
    }

    private Intent createDefaultOpenableIntent(String type) {
        // Create and return a chooser with the default OPENABLE
        // actions.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (!TextUtils.isEmpty(type)) {
            i.setType(type);
        } else {
            i.setType("*/*");
        }
        Intent chooser = Intent.createChooser(i, UPLOAD_STR);
        return chooser;
    }

    private Intent createCameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Photos go to the shared public Pictures directory; mkdir creates only the last directory
        // level.
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if(!externalDataDir.exists()){
            externalDataDir.mkdir();
        }
        // The timestamp pattern yields names like IMG_ followed by 15 characters and .jpg, unique
        // to the second.
        String date = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString();
        String name = "IMG_"+date+".jpg";
        File cameraDataFile = new File(externalDataDir + File.separator + name);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context,"com.example.mylibrary.provider",cameraDataFile);
        }else {
            imageUri = Uri.fromFile(cameraDataFile);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The grant flags apply to the Uri in ClipData, which lets the camera app write to the
            // content Uri.
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.setClipData(ClipData.newUri(context.getContentResolver(), "com.example.mylibrary.provider", imageUri));
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        return cameraIntent;
    }

    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private  Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }




    /**
     * Handles request code 101. On Lollipop and above it answers the array callback: with no data
     * Intent, RESULT_OK and a saved imageUri give {imageUri}, otherwise an empty array; with data,
     * its Uri is used, else imageUri on RESULT_OK. Any other request code delivers null.
     */
    public void filechooserResult(int requestCode, int resultCode, Intent intent) {
        Log.d("filechooserResult", "requestCode:" + requestCode + ",resultCode:" + resultCode);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] result = null;
            // Nothing is pending, so the result is dropped and imageUri is kept.
            if (mFilePathCallbackArray == null) {
                return;
            }

            if (requestCode == FILECHOOSER_RESULTCODE) {
                // 拍照回调，选择回调
                if (intent == null) {
                    Log.d("filechooserResult", "imageUri:" + imageUri);
                    if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        result = new Uri[]{imageUri};
                    } else {
                        result = new Uri[0];
                    }
                } else {
                    Log.d("filechooserResult", "data:" + intent.getDataString());
                    String dataString = intent.getDataString();

                    if (dataString != null) {
                        result = new Uri[]{Uri.parse(dataString)};
                    } else if (imageUri != null && resultCode == Activity.RESULT_OK) {
                        result = new Uri[]{imageUri};
                    }
                }
            }

            mFilePathCallbackArray.onReceiveValue(result);
            mFilePathCallbackArray = null;
            imageUri = null;
        } else {
            // Below Lollipop the single callback gets the data Uri, or imageUri when there is no
            // data Intent, whatever the result code; imageUri may itself be null.
            Uri result = null;
            if (mFilePathCallback != null) {
                if (intent == null) {
                    result = imageUri;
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
      * Handles request code 102 from onShowFileChooser. A data Uri counts only on RESULT_OK;
      * without one, RESULT_OK with a saved imageUri gives {imageUri}, and anything else, such as a
      * cancel, gives an empty array.
      */
     public void filechooserResult5(int requestCode, int resultCode, Intent intent) {
         Log.d("filechooserResult5", "requestCode:" + requestCode);
         if (mFilePathCallbackArray != null) {
             Uri result = (intent == null || resultCode != Activity.RESULT_OK) ? null : intent.getData();
             if (result != null) {
                 mFilePathCallbackArray.onReceiveValue(new Uri[]{result});
             } else {
                 if (imageUri != null && resultCode == Activity.RESULT_OK) {
                     mFilePathCallbackArray.onReceiveValue(new Uri[]{imageUri});
                 } else {
                     mFilePathCallbackArray.onReceiveValue(new Uri[0]);
                 }
             }
             imageUri = null;
             mFilePathCallbackArray = null;
         }
     }

    /**
     * Answers the pending array callback with null and clears imageUri and the callback, so a
     * later upload starts fresh.
     */
    public void quxiao(int requestCode, int resultCode, Intent intent) {
        mFilePathCallbackArray.onReceiveValue(null);
        imageUri = null;
        mFilePathCallbackArray = null;
    }

}
