/*
 * Keeps process-wide SDK state in one lazily created instance. It holds two separate activity
 * stacks: one filled by addActivity and read by currentActivity and the finish methods, the other
 * filled by addActivityByProject and read by getCurrentActivityByProject. It also holds a static
 * context and activity set by setContext, and optional host callbacks. Each stack is null until
 * its first add; every method here guards against that except getStack, which hands out the live
 * stack or null.
 */
package com.telvetro.sdklibrary;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.telvetro.sdklibrary.constant.SConstant;
import com.telvetro.sdklibrary.utils.LogUtil;

import java.util.Stack;

public class Singleton {

    private static Singleton instance = null;

    //管理所有Activity
    private Stack<Activity> activityStack;

    //管理当前项目的Activity
    private Stack<Activity> mAllProjectActivityStack;

    /**
     * Static, so setContext through any reference replaces the values seen everywhere; nothing
     * shown here clears them.
     */
    public static Context mContext;
    public static Activity mActivity;

    //初始化接口
    public MyMsgListenser myMsgListenser = null;

    //关闭小程序页面
    public CloseInterface mCloseInterface = null;

    //登录状态
    public LoginStatusInterface mLoginStatus = null;

    //更新患者信息
    public UpdatePatientInfoInterface mPatientInfo = null;

    //打开查看项目列表
    public OpenMedicalTechPageInterface openMedicalTechPage = null;


    /**
     * 采用单例模式
     */
    public static synchronized Singleton getInstance() {
        // getInstance is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    private Singleton() {
    }

    /**
     * 接收单例激活的上下文
     */
    public void setContext(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
    }


    /**
     * 设置消息监听接口，总监听
     */
    public void setCommonInterface(MyMsgListenser curMyMsgListenser) {
        myMsgListenser = curMyMsgListenser;
    }


    public void setCloseInterface(CloseInterface curCloseInterface) {
        mCloseInterface = curCloseInterface;
    }

    public void setLoginStatusInterface(LoginStatusInterface curLoginStatusInterface) {
        mLoginStatus = curLoginStatusInterface;
    }

    public void setUpdatePatientInfoInterface(UpdatePatientInfoInterface curUpdatePatientInfoInterface) {
        mPatientInfo = curUpdatePatientInfoInterface;
    }

    public void setOpenMedicalTechPageInterface(OpenMedicalTechPageInterface curOpenMedicalTechPageInterface) {
        openMedicalTechPage = curOpenMedicalTechPageInterface;
    }

    /*
     * 管理Activity（栈） ActivityController
     */
    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // The same activity can be added more than once. Stack.remove drops only the first
        // occurrence, so an activity added twice and popped once stays tracked.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 移除 要删除的Activity
     */
    public void popActivity(Activity activity) {
        // Does nothing for a null activity, a missing or empty stack, or an activity that is not
        // in the stack.
        if (activityStack != null && activityStack.size() > 0 && activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // Returns the most recently added activity without removing it, or null when none is
        // tracked.
        Activity activity = null;
        if (activityStack != null && activityStack.size() > 0) {
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishCurActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        // Removes before finishing. If the stack is null or empty, the activity passed in is not
        // finished at all.
        if (activity != null && activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 按照指定类名找到Activity,再结束指定的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Matches the exact runtime class, not subclasses. Each match shrinks the stack and shifts
        // later entries down, so i-- re-checks the same index. Example: [A, B, B] with cls B
        // finishes index 1, the list becomes [A, B], and index 1 is checked again and finished.
        if (activityStack != null && activityStack.size() > 0) {
            for (int i = 0; i < activityStack.size(); i++) {
                if (cls.equals(activityStack.get(i).getClass())) {
                    finishActivity(activityStack.get(i));
                    i--;
                }
            }
        }
    }

    /**
     * 结束所有Activity
     * 关掉除宿主主页之外的 其余所有activity
     */
    public void finishAllActivity() {
        // Does nothing unless at least two activities are tracked. Every activity whose local
        // class name differs from SConstant.MainProjectHomeActvityClassName is finished but not
        // removed. Removing inside this for-each loop would throw ConcurrentModificationException,
        // so the entries remain in the stack after the call.
        if (activityStack != null && activityStack.size() > 1) {
            LogUtil.e("---- Singleton finishAllActivity activityStack.size() = " + activityStack.size());
            if (activityStack != null && activityStack.size() > 1) {
                for (Activity activity : activityStack) {
                    LogUtil.e("----  Singleton finishAllActivity iterator.hasNext(), activity.getLocalClassName() = " + activity.getLocalClassName());
                        if (activity != null ) {
                            if (!SConstant.MainProjectHomeActvityClassName.equals(activity.getLocalClassName())) {
                                LogUtil.e("---- Singleton finishAllActivity 非宿主主页,非web页页面 -- 关闭 ---  activity.getLocalClassName() = " + activity.getLocalClassName());

                                activity.finish();
                            }else {
                                LogUtil.e("---- Singleton finishAllActivity iterator.hasNext(), activity到宿主主页了，不关闭");
                            }
                    }

                }
            }
        }
    }

    /**
     * 关闭指定数量的activity
     */
    public void popWithActivity(int removePage) {

        // Finishes up to removePage activities from the top, one per pass. Example: with five
        // tracked and removePage 3, 3 < 4, so the top three are finished and removed; removePage 4
        // or more falls through to finishAllActivity. A home page on top is left in place, so the
        // remaining passes see it again and do nothing. Zero or negative removePage finishes
        // nothing.
        if (activityStack != null && activityStack.size() > 1) {
            if (removePage < activityStack.size() - 1) {
                LogUtil.e("---- Singleton popWithActivity page < activityStack.size()-1，" + " activityStack.size()= " + activityStack.size() + "," + "removePage = " + removePage);

                for (int i = 0; i < removePage; i++) {

                    if (activityStack.size() > 1) {
                        Activity activity = activityStack.lastElement();
                        if (activity != null) {
                            if (!SConstant.MainProjectHomeActvityClassName.equals(activity.getLocalClassName())) {
                                LogUtil.e("---- Singleton popWithActivity 非宿主主页页面, activity.getLocalClassName() = " + activity.getLocalClassName());

                                finishActivity(activity);
                            }else {
                                LogUtil.e("---- Singleton popWithActivity activity到宿主主页了，不关闭 - " + SConstant.MainProjectHomeActvityClassName);
                            }
                        }
                    }
                }

            } else {
                finishAllActivity();
            }
        }
    }


    /**
     * 获取 Activity（堆栈）
     */
    public Stack<Activity> getStack() {
        // Returns the live stack itself, or null before the first addActivity. Callers must check
        // for null, and any change they make alters Singleton's own state.
        return activityStack;
    }


    /**
     * NimIMUtils calls this with type "StartVideo", an empty message and a null WebView.
     */
    public interface MyMsgListenser {
        void myHandelMsg(String type, String message, WebView curWebView);
    }

    public interface CloseInterface {
        /**
         * 关闭小程序页面
         *
         * @param reason 关闭的原因
         */
        void CloseInterface(String reason);
    }

    public interface LoginStatusInterface {
        void LoginStatusInterface(String LoginStatus);
    }

    public interface UpdatePatientInfoInterface {
        void UpdatePatientInfo(String PatientInfo);
    }

    public interface OpenMedicalTechPageInterface {
        void OpenMedicalTechPage(String authorization);
    }

    /*
     * 项目堆栈管理页面
     */

    /**
     * 添加Activity到项目堆栈
     */
    public void addActivityByProject(Activity activity) {
        // Kept apart from activityStack; NimIMUtils uses its top as the host for the
        // incoming-video dialog. Duplicate adds behave as in addActivity.
        if (mAllProjectActivityStack == null) {
            mAllProjectActivityStack = new Stack<>();
        }
        mAllProjectActivityStack.add(activity);
    }

    /**
     * 移除 要删除的Activity
     */
    public void popActivityByProject(Activity activity) {
        if (mAllProjectActivityStack != null && mAllProjectActivityStack.size() > 0 && activity != null) {
            mAllProjectActivityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的） -- 项目专用页面管理
     */
    public Activity getCurrentActivityByProject() {
        // Returns the latest project activity without removing it, or null when the project stack
        // is null or empty.
        Activity activity = null;
        if (mAllProjectActivityStack != null && mAllProjectActivityStack.size() > 0) {
            activity = mAllProjectActivityStack.lastElement();
        }
        return activity;
    }

}
