/*
 * Exposes native actions to JavaScript running in a WebView. The annotated methods are called by
 * page script, and toNativeFunction routes on its type string to start a video through a
 * registered listener, close the hosting activity, pass a page number to a close listener, or open
 * an image picker. Most branches read their options from param as JSON and fall back to defaults
 * when it does not parse. hintTip and closeSelf post their work to the UI thread, while
 * toNativeFunction acts on the thread that calls it.
 */
package com.example.mylibrary.browser;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.mylibrary.AuthorizeSingleBean;
import com.example.mylibrary.browser.Event.JavaScriptEvent;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImagePickType;

import org.json.JSONObject;

public class JavaScriptObject {
    private String mCallMetod;
    private Activity mContext;
    private android.webkit.WebView webView;
    public final static String RIGHT_BUTTON_TYPE_GOODS_SETTING  = "GOODS_SETTING";

    public String getmCallMetod() {
        return mCallMetod;
    }

    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }

    /**
     * The activity is used for finishing, toasts, the camera permission check and starting the
     * picker, so it must be an Activity rather than a plain Context.
     */
    public JavaScriptObject(Activity context, android.webkit.WebView webView) {
        mContext = context;
        this.webView = webView;
    }

    /**
     * Page script calls this on a WebView background thread, not the UI thread; a type that
     * matches no case is ignored.
     */
    @JavascriptInterface
    public void toNativeFunction(String type,String param){
        Log.e("javaScriptObject-type",param+type);
        switch (type){
            case "startVideo":

                // With no registered listener only a toast appears; otherwise param is handed over
                // as a string, and ""+param turns null into the text "null".
                if(AuthorizeSingleBean.getInstance().curVideoInterface == null){
                    Toast.makeText(mContext,"未注册视频监听",Toast.LENGTH_SHORT).show();
                }else{
                    AuthorizeSingleBean.getInstance().curVideoInterface.VideoInterface(""+param);

                }

                break;
            case "rollBackPageNum":
                try {
                    JSONObject object = new JSONObject(param);
                    // Example: page 3 becomes 2, while 1 or 0 is passed on unchanged; a missing or
                    // non-numeric page jumps to the catch, which still finishes the activity but
                    // sends no number.
                    int number = object.getInt("page");
                    if(number > 1){

                        number-=1;

                    }
                    // The activity finishes before the close listener is given the number.
                    mContext.finish();
                    if(AuthorizeSingleBean.getInstance().mCloseInterface!=null) {
                        AuthorizeSingleBean.getInstance().mCloseInterface.CloseInterface(""+number);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.finish();
                }
                break;

            case "closeSelf":
                // Skips finish when the activity is already finishing.
                if(mContext!=null&&!mContext.isFinishing()) {
                    mContext.finish();
                }
                break;
            case "selectPic":

                // num defaults to 1. num and type are read in separate try blocks, so a missing
                // num does not stop type from being read, and bad JSON leaves both at their
                // defaults.
                int num = 1;

                try {
                    JSONObject object = new JSONObject(param);
                    num = object.getInt("num");
                } catch (Exception e) {
                }
               int curtype = 2;
                try {
                    JSONObject object = new JSONObject(param);
                    curtype = object.getInt("type");
                } catch (Exception e) {
                }
                // Without camera permission this only requests it with code 100 and opens no
                // picker in this call, whatever type was asked for.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    //打开相册
                    if (curtype == 0){
                        // Type 0 opens the camera only, 1 a multi-select without a camera entry, 2
                        // a multi-select with one; any other value opens nothing. Each picker
                        // reports back with request code 183.
                        new ImagePicker()
                                .pickType(ImagePickType.ONLY_CAMERA)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                                .maxNum(num)//设置最大选择数量(pickType为MUTIL时生效)
                                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")//自定义缓存路径
                                .displayer(new GlideImagePickerDisplayer2())//自定义图片加载器
                                .start(mContext, 183);//REQ_CODE为startActivityForResult()的请求码
                    }else if (curtype == 1){
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                                .maxNum(num)//设置最大选择数量(pickType为MUTIL时生效)
                                .needCamera(false)//是否需要在界面中显示相机入口(类似微信)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")//自定义缓存路径
                                .displayer(new GlideImagePickerDisplayer2())//自定义图片加载器
                                .start(mContext, 183);//REQ_CODE为startActivityForResult()的请求码
                    }else if (curtype == 2){
                        new ImagePicker()
                                .pickType(ImagePickType.MULTI)//设置选取类型(拍照ONLY_CAMERA、单选SINGLE、多选MUTIL)
                                .maxNum(num)//设置最大选择数量(pickType为MUTIL时生效)
                                .needCamera(true)//是否需要在界面中显示相机入口(类似微信)
                                .cachePath(Environment.getExternalStorageDirectory().getPath()+"/zanjia/")//自定义缓存路径
                                .displayer(new GlideImagePickerDisplayer2())//自定义图片加载器
                                .start(mContext, 183);//REQ_CODE为startActivityForResult()的请求码

                    }

                }

                break;
            // These three types are accepted but do nothing.
            case JavaScriptEvent.TYPE_PUSHVIEWCONTROLLER:
                break;
            case "pushPhoneBrowser":
                break;
            case "pushNewPage":
                break;

        }
    }
    /**
     * The toast is posted to the UI thread because this method runs on a WebView background
     * thread; nothing happens once the activity is finishing.
     */
    @JavascriptInterface
    public void hintTip(final String param) {
        if(mContext!=null&&!mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext,param,Toast.LENGTH_SHORT).show();
                }
            });

        }
    }
    @JavascriptInterface
    public void closeSelf(){
        // Unlike the closeSelf type of toNativeFunction, which finishes on the calling thread,
        // this posts finish to the UI thread.
        if(mContext!=null&&!mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mContext.finish();
                }
            });

        }
    }


}
