/*
 * Keeps one process-wide instance, made on the first getInstance, that holds the host's context,
 * activity and callback and a stack of the SDK's pages. Pages push themselves when created and
 * drop out when destroyed, and the finish methods close pages from the top or by class. mContext
 * and mActivity are static, so setContext must run before any code that reads them, such as the IM
 * message handling.
 */
package com.telvetro;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.Stack;

/**
 * The IM SDK's shared state: the host's context and callbacks, and the stack of the SDK's own
 * pages.
 */
public class Singleton {

    private static Singleton instance = null;

    /**
     * Made on the first addActivity; until then every reader treats null as an empty stack.
     */
    private Stack<Activity> activityStack;

    public static Context mContext;
    public static Activity mActivity;

    public MyMsgListenser myMsgListenser = null;

    private final UrlProxy proxy = new UrlProxy();

    /**
     * Synchronized so that two threads calling at the same moment can't each make their own
     * instance.
     */
    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    private Singleton() {
    }

    public void setContext(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
    }

    public void setLoginStatusInterface(MyMsgListenser curMyMsgListenser) {
        myMsgListenser = curMyMsgListenser;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        if (activityStack != null && activity != null) {
            activityStack.remove(activity);
        }
    }

    public Activity currentActivity() {
        return activityStack == null || activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Removes the page before finishing it, so the stack no longer lists a page on its way out;
     * the later popActivity from its onDestroy then finds nothing to remove.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                activityStack.remove(activity);
            }
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        if (activityStack == null) {
            return;
        }
        // Iterates over a copy, because finishActivity removes from activityStack, and removing
        // while iterating the stack itself would throw ConcurrentModificationException.
        for (Activity activity : new Stack<Activity>() {{ addAll(activityStack); }}) {
            if (cls.equals(activity.getClass())) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Closes the top removePage pages, keeping at least the bottom one.
     */
    public void popWithActivity(int removePage) {
        // Checks the size again on each pass because finishActivity shrinks the stack: with 4
        // pages and removePage 5, it closes 3 pages and stops at 1.
        for (int i = 0; i < removePage && activityStack != null && activityStack.size() > 1; i++) {
            finishActivity(activityStack.lastElement());
        }
    }

    public UrlProxy getProxy() {
        return proxy;
    }

    /**
     * Where the players fetch a media url from; with no local cache they read it from its source.
     */
    public static class UrlProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }

    /**
     * The host app's callbacks.
     */
    public interface MyMsgListenser {
        void myHandelMsg(String type, String message, String jsonParams, WebView curWebView);

        void callBackShareImgInfo(String type, String jsonParams, Bitmap bitmap);

        void toShopHome();
    }
}
