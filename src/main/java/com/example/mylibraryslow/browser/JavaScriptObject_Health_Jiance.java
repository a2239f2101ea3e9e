/*
 * Connects JavaScript in a WebView to native actions for a health-check H5 flow. The page calls
 * the @JavascriptInterface methods, and toNativeFunction switches on a type string, reading most
 * params as JSON. Each case either opens another screen, writes or reads SPUtils storage, posts an
 * EventBus event for other subscribers, calls a callback held on the SlowSingleBean singleton, or
 * finishes the host activity. All handlers share the activity and WebView given at construction.
 * Stored values are returned by calling the page's global getValueForKey function in that same
 * WebView.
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

import com.example.mylibraryslow.SlowSingleBean;
import com.example.mylibraryslow.base.FilePathUtils;
import com.example.mylibraryslow.base.FileUrlUtil;
import com.ak.commonlibrary.utils.RxPermissionsUtil;
import com.example.mylibraryslow.main.GlideImagePickerDisplayer2;
import com.example.mylibraryslow.main.patientinfo.Patient_infoActivity;
import com.example.mylibraryslow.scan.ScanQRCodeActivity;
import com.example.mylibraryslow.yiwangqianUtils.SPUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;

import me.drakeet.materialdialog.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JavaScriptObject_Health_Jiance {

    /**
     * Host activity. It is the Context for toasts, dialogs, pickers and launches, and the closing
     * actions finish it.
     */
    private Activity mContext;
    /**
     * Page that receives the getValueForKey reply script.
     */
    private WebView webView;
    public final static String RIGHT_BUTTON_TYPE_GOODS_SETTING = "GOODS_SETTING";
    private String mCallMetod;
    public String getmCallMetod() {
        return mCallMetod;
    }

    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }

    /**
     * Keeps the activity and WebView for the object's lifetime; every later bridge call uses these
     * two references.
     */
    public JavaScriptObject_Health_Jiance(Activity context, WebView webView) {
        this.mContext = context;
        this.webView = webView;
    }


    @JavascriptInterface       // js调用的入口
    public void hintTip(final String param) {//弹出toast提示
        // The toast is skipped once the activity is finishing. It is posted with runOnUiThread
        // because JavascriptInterface calls arrive on a WebView background thread, not the main
        // thread.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(mContext, param, Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * type selects the action, and param is usually a JSON object string whose fields depend on
     * type. Unknown types do nothing. Most cases catch JSON errors and only print them, so a
     * malformed param simply skips that action.
     */
    @JavascriptInterface
    public void toNativeFunction(String type, String param) {
        Log.e("javaScriptObject-type",param+type);
        switch(type)
        {
            // Reads "url" and resolves it with getH5Url_Health_Jiance. It then opens the
            // health-check browser with the singleton's idCard, e.g. {"url":"a.html"}.
            case "pushNewPage":
            {
                try {
                    JSONObject jsonpushNewPage = new JSONObject(param);
                    String newparampushNewPage = jsonpushNewPage.getString("url");
                    UrlH5Config.toSlowJianceBrowser(mContext,FileUrlUtil.getH5Url_Health_Jiance(newparampushNewPage), SlowSingleBean.getInstance().idCard);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            // Same parsing as pushNewPage, but resolves through getH5Url and opens the general
            // browser without an ID card.
            case "pushChronicPage":
            {
                try {
                    JSONObject jsonpushNewPage = new JSONObject(param);
                    String newparampushNewPage = jsonpushNewPage.getString("url");
                    UrlH5Config.toBrowser(mContext, FileUrlUtil.getH5Url(newparampushNewPage));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "pushViewController":
            {

            }
            break;
            // Expects {"id":...}. If "id" is missing, getString throws and no screen opens.
            case "pushPatientInfo":
            {
                try {
                    JSONObject pushPatientInfo = new JSONObject(param);
                    String pushPatientInfoid = pushPatientInfo.getString("id");
                    Patient_infoActivity.toActivitywithid(mContext,pushPatientInfoid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "pushPhoneBrowser":
            {

            }
            break;
            // The scan starts only after the camera permission is granted. It uses
            // ScanQRCodeActivity as the capture screen, with all barcode formats, no beep and a
            // locked orientation. The raw param is then posted as Event.toScan.
            case "openScanning":
            {
                //打开扫描页，获取url结果
                RxPermissionsUtil.requestCamera(mContext, new RxPermissionsUtil.CameraObserver(mContext) {
                    @Override
                    public void granted() {
                        super.granted();
                        //权限给了的话
                        IntentIntegrator integrator = new IntentIntegrator(mContext);
                        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                        integrator.setPrompt("");
                        integrator.setBeepEnabled(false);
                        integrator.setBarcodeImageEnabled(false);
                        integrator.setOrientationLocked(true);
                        integrator.setCaptureActivity(ScanQRCodeActivity.class).initiateScan();//扫码的Activity界面
                        EventBus.getDefault().post(new Event.toScan(param));

                    }

                });
            }
            break;
            // Opens the health-check browser through the same steps as pushNewPage.
            case "pushSignPage":
            {
                try {

                    JSONObject jsonpushNewPage = new JSONObject(param);
                    String newparampushNewPage = jsonpushNewPage.getString("url");
                   UrlH5Config.toSlowJianceBrowser(mContext,FileUrlUtil.getH5Url_Health_Jiance(newparampushNewPage), SlowSingleBean.getInstance().idCard);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            // Any failure, such as bad JSON or a missing "key" or "value", is swallowed silently,
            // so the page gets no sign the write did not happen.
            case "setKeyValue":
            {
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    SPUtils.put(mContext, jsonObj.getString("key"), jsonObj.getString("key"), jsonObj.getString("value"));
                } catch (Exception e) {

                }
            }
            break;
            case "getValueForKey":
            {
                try {
                        // Both the read and the reply run on the UI thread, because
                        // WebView.loadUrl must be called on the WebView's own thread.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObj = new JSONObject(param);
                                    // A key with no stored value yields the "" default. For
                                    // example, key "token" holding abc loads
                                    // javascript:getValueForKey("token","abc"). Any error inside
                                    // the Runnable is dropped, and the page gets no reply.
                                    String getValueForKeyStr = (String) SPUtils.get(mContext, jsonObj.getString("key"), jsonObj.getString("key"), "");
                                    // 参数按JS字符串字面量转义后再拼接
                                    webView.loadUrl("javascript:getValueForKey(" + JSONObject.quote(jsonObj.getString("key")) + "," + JSONObject.quote(getValueForKeyStr) + ")");
                                } catch (Exception e) {

                                }

                            }
                        });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // finish() is called here directly on the bridge thread. The closeSelf() method below
            // posts it to the UI thread instead.
            case "closeSelf":
            {
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                }
            }
            break;
            case "rollBackPageNum":
            {

                try {
                    JSONObject jsonObj = new JSONObject(param);
                    // The count is reduced by one only when it is above one. For page 3, this
                    // activity finishes and "2" goes to mCloseInterface; a count of 1 or 0 is
                    // passed unchanged. If parsing fails, the activity still finishes, but the
                    // callback is not called.
                    int num = jsonObj.getInt("page");
                    if (num > 1)
                        --num;
                    mContext.finish();
                    if (SlowSingleBean.getInstance().mCloseInterface != null) {
                        SlowSingleBean.getInstance().mCloseInterface.CloseInterface(num + "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }

            }
            break;
            case "goIdCardView":
            {
                try {
                    // The param is only checked to be valid JSON; its content is not used. The
                    // event is posted only while mIdcardInterface is registered.
                    new JSONObject(param);
                    if (SlowSingleBean.getInstance().mIdcardInterface != null) {
                        EventBus.getDefault().post(new Event.SlowGoscanidcard("1"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case "closeSelfToHome":
            {
                // Finishes first, then posts the raw param as closeSelfToHome for other
                // subscribers. Nothing happens if the activity is already finishing.
                if (mContext != null && !mContext.isFinishing()) {
                    mContext.finish();
                    EventBus.getDefault().post(new Event.closeSelfToHome(param));
                }
            }
            break;
            case "startVideo":
            {
                // Forwards the raw param to the registered video callback; "" + param turns a null
                // param into "null". A toast reports when no callback is set.
                if (SlowSingleBean.getInstance().curVideoInterface == null) {
                    Toast.makeText(mContext, "未注册视频监听", Toast.LENGTH_SHORT).show();
                } else {
                    SlowSingleBean.getInstance().curVideoInterface.VideoInterface("" + param);
                }

            }
            break;
            case "selectPic":
            {
                // num defaults to 1 and the type defaults to 2 (camera plus album) when a field is
                // missing or the param is not JSON. Each field is parsed separately, so {"num":3}
                // still gives num 3 with type 2.
                int num = 1;
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    num = jsonObj.getInt("num");
                } catch (Exception e) {
                }

                //0：照相，1,选择相册 2,包含前两种
                int curtype = 2;
                try {
                    JSONObject jsonObj = new JSONObject(param);
                    curtype = jsonObj.getInt("type");
                } catch (Exception e) {
                }

                // Without the camera permission, the code requests it with request code 100 and
                // returns; nothing here retries, so the page must call selectPic again. Type
                // values other than 0, 1 or 2 open no picker. Results return to the activity under
                // request code 183, cached in FilePathUtils.getzjPath().
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 100);
                    return;
                } else {
                    if (curtype == 0) {
                        new ImagePicker()
                                .pickType(ImagePickType.ONLY_CAMERA)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(FilePathUtils.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    } else if (curtype == 1) {
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(false)
                                .cachePath(FilePathUtils.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    } else if (curtype == 2) {
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)
                                .maxNum(num)
                                .needCamera(true)
                                .cachePath(FilePathUtils.getzjPath())
                                .displayer(new GlideImagePickerDisplayer2())
                                .start(mContext, 183);
                    }
                }
            }
            break;
            case "addRightFunction":
            {
                // Both right-function cases pass the raw param unchanged through EventBus to
                // whichever subscriber handles them.
                EventBus.getDefault().post(new Event.addRightFunction(param));
            }
            break;
            case "hideRightFunction":
            {
                EventBus.getDefault().post(new Event.hideRightFunction(param));
            }
            break;
            case "popLastPage":
            {
                // The h5refh5 event is posted before this activity finishes, so subscribers get
                // the param while the activity is still alive.
                EventBus.getDefault().post(new Event.h5refh5(param));
                mContext.finish();
            }
            break;
            case "call":
            {
                try {
                    JSONObject callobj = new JSONObject(param);
                    // The tel: URI and the prompt are built from "mobile" off the UI thread and
                    // captured as finals. ACTION_DIAL only opens the dialer with the number filled
                    // in, after the user confirms the dialog.
                    final Uri data = Uri.parse("tel:" + callobj.getString("mobile"));
                    final String message = "是否拨打"+callobj.getString("mobile")+"的电话";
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

                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(data);
                            mContext.startActivity(intent);
                        }
                    });
                    callDialog.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;



            default :
            {
            }



        }
    }
    /**
     * Separate bridge entry that finishes the activity on the UI thread; it is skipped if the
     * activity is already finishing.
     */
    @JavascriptInterface       // js调用的入口
    public void closeSelf(){
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    mContext.finish();
                }
            });
        }
    }
}
