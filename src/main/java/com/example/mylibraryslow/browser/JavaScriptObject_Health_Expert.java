/*
 * Bridges health-expert H5 pages to native actions with a smaller command set than
 * JavaScriptObject. The page calls toNativeFunction with a command name and a parameter string,
 * usually JSON, and most commands behave as in the general bridge. They finish the hosting
 * activity, read or write preferences through SPUtils, start the scanner, picker or dialer, or
 * post the same EventBus events. The differences: pushNewPage opens WebViewActivity_Health_Expert
 * with the url exactly as sent, and goIdCardView checks the callback registered on
 * ExpertDiseaseSingleBean. rollBackPageNum still reports to the close callback on SlowSingleBean.
 * Interface methods run on a WebView background thread, so UI work is posted with runOnUiThread.
 */
package com.example.mylibraryslow.browser;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.mylibraryslow.ExpertDiseaseSingleBean;
import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.FilePathUtils;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.example.mylibraryslow.main.GlideImagePickerDisplayer2;
import com.example.mylibraryslow.scan.ScanQRCodeActivity;
import com.example.mylibraryslow.yiwangqianUtils.SPUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptObject_Health_Expert {
    /**
     * The hosting activity: the close commands finish it, dialogs and pickers use it, and it
     * receives permission and picker results.
     */
    private Activity mContext;
    /**
     * Used only to run the reply script in the getValueForKey command.
     */
    private WebView webView;
    private String mCallMetod;

    public String getmCallMetod() {
        return mCallMetod;
    }

    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }

    public JavaScriptObject_Health_Expert(Activity context, WebView webView) {
        this.mContext = context;
        this.webView = webView;
    }


    /**
     * H5与安卓Native端交互
     */
    @JavascriptInterface
    public void toNativeFunction(final String type, final String param) {
        // Logs the parameter followed directly by the command name.
        Log.e("javaScriptObject-type", param + type);
        switch (type) {
            case "pushNewPage":
                JSONObject jsonpushNewPage = null;
                try {
                    jsonpushNewPage = new JSONObject(param);
                    // Expects {"url": ...}. Unlike the general bridge, the url is not turned into
                    // a full address first. A missing url is printed, and no page opens.
                    String newparampushNewPage = jsonpushNewPage.getString("url");
                    WebViewActivity_Health_Expert.toActivity(mContext, newparampushNewPage);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "pushViewController":

                break;
            case "closeSelf":
                // Skipped when the activity is already finishing, so a repeated close does
                // nothing.
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
                break;
            case "rollBackPageNum":
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    // Values above 1 are reduced by one for this activity, which is finished right
                    // below. For example, page 4 sends "3" to the close callback. On any failure
                    // the activity still closes, but the callback is not called.
                    int num = jsonObj.getInt("page");
                    if (num > 1) {
                        num -= 1;
                    }
                    mContext.finish();
                    if (null != SlowSingleBean.getInstance().mCloseInterface) {
                        SlowSingleBean.getInstance().mCloseInterface.CloseInterface(num + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;
            case "goIdCardView":
                try {
                    // The parameter is parsed only as a JSON check. The event is posted only when
                    // the identity-card callback on ExpertDiseaseSingleBean is registered.
                    JSONObject jsonObjgoIdCardView = new JSONObject(param);
                    if (null != ExpertDiseaseSingleBean.getInstance().mIdcardInterface) {
                        EventBus.getDefault().post(new Event.SlowGoscanidcard("1"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "closeSelfToHome":
                if (mContext != null && !mContext.isFinishing()) {
                    // The raw parameter is posted after finish().
                    mContext.finish();
                    EventBus.getDefault().post(new Event.closeSelfToHome(param));
                }
                break;
            case "setKeyValue":
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    // The key string is passed as both name arguments, the same way getValueForKey
                    // reads it. Bad input is ignored silently.
                    SPUtils.put(mContext, jsonObj.getString("key"), jsonObj.getString("key"), jsonObj.getString("value"));
                } catch (Exception e) {
                }
                break;
            case "getValueForKey":
                try {
                    // loadUrl must run on the UI thread. The page's global getValueForKey(key,
                    // value) receives "" for an absent entry, and receives nothing when the
                    // parameter is invalid.
                    mContext.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObj = new JSONObject(param);
                                        String getValueForKeyStr = (String) SPUtils.get(mContext, jsonObj.getString("key"), jsonObj.getString("key"), "");
                                        // quoted so that stored text cannot break out of the script call
                                        webView.loadUrl("javascript:getValueForKey(" + JSONObject.quote(jsonObj.getString("key")) + "," + JSONObject.quote(getValueForKeyStr) + ")");
                                    } catch (Exception e) {

                                    }
                                }
                            }
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "openScanning":
                // The scanner starts only after camera permission is granted. The original
                // parameter is then posted so a subscriber can match it to the scan result.
                RxPermissionsUtil.requestCamera(mContext, new RxPermissionsUtil.CameraObserver(mContext) {
                    @Override
                    public void granted() {
                        super.granted();
                        IntentIntegrator integrator = new IntentIntegrator(mContext);
                        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                        integrator.setPrompt("");
                        integrator.setBeepEnabled(false);
                        integrator.setBarcodeImageEnabled(false);
                        integrator.setOrientationLocked(true);
                        integrator.setCaptureActivity(ScanQRCodeActivity.class).initiateScan();
                        EventBus.getDefault().post(new Event.toScan(param));
                    }
                });
                break;
            case "selectPic": {
                // Defaults are one picture and type 2. The fields are parsed separately, so
                // {"num":2} still opens a gallery with a camera entry, limited to two pictures.
                int num = 1;
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    num = jsonObj.getInt("num");
                } catch (Exception e) {
                }
                int curtype = 2;
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    curtype = jsonObj.getInt("type");
                } catch (Exception e) {
                }
                // Without camera permission, only the request (code 100) is made, and the page
                // must ask again.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(mContext,
                            new String[]{Manifest.permission.CAMERA}, 100);
                } else {

                    // Type 0 opens the camera only, type 1 the gallery, and type 2 the gallery
                    // with a camera entry; other values do nothing. Results return under request
                    // code 183.
                    if (curtype == 0) {
                        ImagePicker imagePicker_Camera = new ImagePicker();
                        imagePicker_Camera
                                .pickType(ImagePickType.ONLY_CAMERA)  //设置选取类型(拍照|单选|多选)
                                .maxNum(num)                           //设置最大选择数量(此选项只对多选生效)
                                .needCamera(true)                       //是否需要在界面中显示相机入口(类似微信)
                                .cachePath(FilePathUtils.getzjPath())      //设置化裁切后的图片缓存文件夹(不设置裁切功能无效)
                                .displayer(new GlideImagePickerDisplayer2())   //设置自定义图片加载器
                                .start(mContext, 183);


                    } else if (curtype == 1) {
                        ImagePicker imagePicker_XC = new ImagePicker();
                        imagePicker_XC
                                .pickType(ImagePickType.MULTI)  //设置选取类型(拍照|单选|多选)
                                .maxNum(num)                           //设置最大选择数量(此选项只对多选生效)
                                .needCamera(false)                       //是否需要在界面中显示相机入口(类似微信)
                                .cachePath(FilePathUtils.getzjPath())      //设置化裁切后的图片缓存文件夹(不设置裁切功能无效)
                                .displayer(new GlideImagePickerDisplayer2())   //设置自定义图片加载器
                                .start(mContext, 183);

                    } else if (curtype == 2) {
                        ImagePicker imagePicker_XC_CAMERA = new ImagePicker();
                        imagePicker_XC_CAMERA
                                .pickType(ImagePickType.MULTI)  //设置选取类型(拍照|单选|多选)
                                .maxNum(num)                           //设置最大选择数量(此选项只对多选生效)
                                .needCamera(true)                       //是否需要在界面中显示相机入口(类似微信)
                                .cachePath(FilePathUtils.getzjPath())      //设置化裁切后的图片缓存文件夹(不设置裁切功能无效)
                                .displayer(new GlideImagePickerDisplayer2())   //设置自定义图片加载器
                                .start(mContext, 183);

                    }
                }
            }
            break;
            case "addRightFunction":
                EventBus.getDefault().post(new Event.addRightFunction(param));
                break;
            case "hideRightFunction":
                EventBus.getDefault().post(new Event.hideRightFunction(param));
                break;
            case "popLastPage":
                // The refresh event is posted before this activity is finished.
                EventBus.getDefault().post(new Event.h5refh5(param));
                mContext.finish();
                break;
            case "call":

                JSONObject callobj = null;
                try {
                    callobj = new JSONObject(param);
                    // Expects {"mobile": ...}; for example, "123" becomes "tel:123". A missing
                    // number is only printed.
                    final Uri data = Uri.parse("tel:" + callobj.getString("mobile"));
                    final String message = "是否拨打" + callobj.getString("mobile") + "的电话";
                    // The confirmation dialog is built on the UI thread. ACTION_DIAL opens the
                    // dialer with the number filled in, and places no call by itself.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                    final MaterialDialog callDialog = new MaterialDialog(mContext);
                    callDialog.setMessage(message);
                    callDialog.setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callDialog.dismiss();
                        }
                    });
                    callDialog.setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            callDialog.dismiss();
                            Intent intent = new Intent(Intent.ACTION_DIAL, data);
                            mContext.startActivity(intent);
                        }
                    });
                    callDialog.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            case "pushPhoneBrowser":

                break;
        }
    }

    /**
     * 显示提示消息
     *
     * @param param
     */
    @JavascriptInterface
    public void hintTip(final String param) {
        // The toast is posted to the UI thread and skipped while the activity is finishing.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, param, Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        }
    }

    public static final String RIGHT_BUTTON_TYPE_GOODS_SETTING = "GOODS_SETTING";

    /**
     * 退出视图
     */
    @JavascriptInterface
    public void closeSelf() {
        // Unlike the closeSelf command in toNativeFunction, this finishes the activity on the UI
        // thread.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mContext.finish();
                        }
                    }
            );
        }
    }
}
