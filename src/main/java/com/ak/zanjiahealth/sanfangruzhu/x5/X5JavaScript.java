/*
 * Object exposed to page scripts under a bridge name. Its @JavascriptInterface methods let a page
 * forward an action string to an optional listener, show a toast and close the hosting activity.
 * UI work is posted with runOnUiThread, because bridge calls may arrive off the main thread.
 */
package com.ak.zanjiahealth.sanfangruzhu.x5;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.smtt.sdk.WebView;

public class X5JavaScript {

    public static final String RIGHT_BUTTON_TYPE_GOODS_SETTING      = "GOODS_SETTING";

    private Activity mContext;
    private  WebView webView;
    private String mCallMetod;
    public String getmCallMetod() {
        return mCallMetod;
    }

    private void setmCallMetod(String mCallMetod) {
        this.mCallMetod = mCallMetod;
    }
    public X5JavaScript(Activity context, WebView webView) {
        mContext = context;
        this.webView = webView;
    }

    public X5JavaScript(Activity context, WebView webView,X5JavaScript.ZjjkJavascriptInterface zjjkJavascriptInterface) {
        mContext = context;
        this.webView = webView;
        mZjjkJavascriptInterface = zjjkJavascriptInterface;
    }

    /**
     * js调用本地方法的接口
     */
    interface  ZjjkJavascriptInterface {

        void callBack(String type, String args);
    }
    public void setmZjjkJavascriptInterface(ZjjkJavascriptInterface mZjjkJavascriptInterface) {
        this.mZjjkJavascriptInterface = mZjjkJavascriptInterface;
    }

    /**
     * Optional listener; while it is null, toNativeFunction forwards nothing.
     */
    public X5JavaScript.ZjjkJavascriptInterface mZjjkJavascriptInterface = null;
    @JavascriptInterface
    public void toNativeFunction(String act, String params) {
        if (mZjjkJavascriptInterface != null){
            mZjjkJavascriptInterface.callBack(act, params);
        }
        switch (act) {
        }
    }

    @JavascriptInterface
    public void hintTip(final  String param){
        // Skips the work when the activity is gone or finishing, so nothing is posted to an
        // activity that is being torn down.
        if (mContext != null && !mContext.isFinishing()) {
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, param, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @JavascriptInterface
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
