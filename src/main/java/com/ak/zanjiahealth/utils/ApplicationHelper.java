/*
 * Keeps one stack of open Activity objects for the whole process, so code can find the top screen
 * or finish groups of screens; it also offers foreground checks and crash-reporting setup. Screens
 * join with pushActivity and leave with popActivity, and both also notify the sdklibrary Singleton
 * and ignore any exception it throws. Each finish method first copies the Activities to close into
 * a separate list, then pops and finishes each one, so the shared stack is not changed while it is
 * being iterated. The stack is static, so helpers from injection and from getInstance see the same
 * one.
 */
package com.ak.zanjiahealth.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Activity 栈管理类
 */
@Singleton
public class ApplicationHelper {
    /**
     * Created on the first getInstance call; it is a different object from any helper the injector
     * builds.
     */
    public static ApplicationHelper instance;

    /**
     * Stays null until the first pushActivity. Callers of getActivityStack must handle null.
     * Shared by the injected helper and getInstance(), so both see every open screen.
     */
    private static Stack<Activity> activityStack;

    /**
     * Empty constructor marked for injection, so the Dagger factory can create the helper.
     */
    @Inject
    public ApplicationHelper() {

    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static ApplicationHelper getInstance() {
        if (instance == null) {
            instance = new ApplicationHelper();
        }
        return instance;
    }

    /**
     * 移除一个activity
     *
     * @param activity 移除的activity
     */
    public void popActivity(Activity activity) {
        try {
            // The SDK is notified first, and any exception there is swallowed so the local stack
            // is still updated.
            com.telvetro.sdklibrary.Singleton.getInstance().popActivityByProject(activity);
        } catch (Exception e) {

        }
        if (activityStack != null && activityStack.size() > 0) {
            if (activity != null) {
                activityStack.remove(activity);
            }
        }
    }

    /**
     * 退出指定 类名的activity （存在多个该类名的activity情况）
     *
     * @param className
     */
    public void finishActivity(Class<?> className) {
        // Only the first match in stack order, oldest first, is closed: with several instances of
        // className, just the bottom-most one finishes.
        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        Activity removeAct = null;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(className)) {
                removeAct = activity;
                break;
            }
        }
        if (removeAct != null) {
            // It is popped before finish, so a later popActivity for the same Activity finds
            // nothing left to remove in the local stack.
            popActivity(removeAct);
            removeAct.finish();
        }
    }

    /**
     * 添加一个activity
     *
     * @param activity 添加的activity
     */
    public void pushActivity(Activity activity) {
        try {
            com.telvetro.sdklibrary.Singleton.getInstance().addActivityByProject(activity);
        } catch (Exception e) {

        }
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are ignored, so pushing the same Activity twice leaves one entry.
        if (!activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    /**
     * activity 出栈 ，倒序建议只传需要保留主页到某个页面间每层页面
     * finishNActivity(1,mContext)销毁当前activity
     *
     * @param nCount 关闭的层数,建议为mainactivity到需要跳转页面的层数
     */
    public void finishNActivity(int nCount, Activity mContext) {
        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        List<Activity> removeActs = new ArrayList<>();
        // Walks down from the top and collects at most nCount Activities: with 5 entries and
        // nCount 2, i runs 4 then 3; nCount 0 or less collects none, and a count larger than the
        // stack collects all.
        for (int i = activityStack.size() - 1; i >= 0 && i > activityStack.size() - nCount - 1; i--) {
            removeActs.add(activityStack.get(i));
        }
        for (Activity act : removeActs) {
            popActivity(act);
            act.finish();
        }
    }

    /**
     * activity 出栈 关闭除主要的页面
     */
    public void finishAllActivityButMain(Class<?> mainActivity) {
        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        List<Activity> removeActs = new ArrayList<>();
        for (Activity act : activityStack) {
            // Classes are compared exactly, so every instance of mainActivity stays, while
            // subclasses of it are closed.
            if (!act.getClass().equals(mainActivity)) {
                removeActs.add(act);
            }
        }
        for (Activity act : removeActs) {
            popActivity(act);
            act.finish();
        }
    }

    public void finishAllActivity() {
        if (activityStack == null || activityStack.size() < 1) {
            return;
        }
        List<Activity> removeActs = new ArrayList<>();
        // Copies every entry first, because popActivity removes from the real stack during the
        // second loop.
        for (Activity act : activityStack) {
            removeActs.add(act);
        }
        for (Activity act : removeActs) {
            popActivity(act);
            act.finish();
        }
    }


    /**
     * Asks for only the most recent task and compares className, a fully qualified name, with that
     * task's top Activity.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The app's process is found by matching its process name against the package name; a null
        // process list means false.
        String packageName = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public void showOnlyLoginActivity() {
    }

    /**
     * Returns the shared stack object itself, so any change a caller makes also changes the
     * helper's stack.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public Activity currentActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            // The top of the stack is the most recently pushed Activity that has not been popped
            // yet.
            Activity activity = activityStack.lastElement();
            return activity;
        }
        return null;
    }

    /**
     * 初始化配置信息并启动腾讯bugly统计信息
     *
     * @param application context
     */
    public static void buglyInit(@NonNull Context application) {
        // Builds a Bugly strategy with fixed channel, version and package values, then starts
        // crash reporting with true as the third argument.
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setAppChannel("SD_HB_ADR");
        strategy.setAppVersion("124");
        strategy.setAppPackageName("com.ak.zanjiadoctorpt");
          CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", true, strategy);
    }

}
