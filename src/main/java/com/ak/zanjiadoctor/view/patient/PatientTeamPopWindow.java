/*
 * Shows the doctor's teams as a dropdown list under an anchor view through one shared instance,
 * and reports the tapped team through OnPopClickListener. Callers take the instance from
 * getInstance and call makePopupWindow, which inflates the layout, builds a fresh adapter and
 * window, fills the list and shows it. A tap on a row copies the team's id and name into the
 * public fields, calls popOkClick and dismisses. Dismissal sets window to null, so isShow,
 * onPopDismiss and onPopShow only reach a window from the latest makePopupWindow call that is
 * still open.
 */
package com.ak.zanjiadoctor.view.patient;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.ak.zanjiahealth.widget.MyPopWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PatientTeamPopWindow {

    /**
     * Holds the single instance, so the fields below keep the last pick across popups.
     */
    private static PatientTeamPopWindow instance;
    private RecyclerView rl_sort;
    private OnPopClickListener mListener;
    private PatientTeamPopAdapter patientTeamPopAdapter=null;
    public PopupWindow window;
    public View view;
    /**
     * orderRule and teamCodes both receive the tapped team's id; orderRuleName receives its team
     * name.
     */
    public String orderRule="";
    public String teamCodes="";
    public String orderRuleName="";
    /**
     * 获取PopupWindow实例
     */
    public static PatientTeamPopWindow getInstance() {
        // Lazily creates the shared instance; the second null check inside the lock stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (PatientTeamPopWindow.class) {
                if (instance == null) {
                    instance = new PatientTeamPopWindow();
                }
            }
        }
        return instance;
    }

    /** * 使用前，先调用getInstance()方法，来获取实例
     *
     * @param ctx
     * 上下文 
     * @param anchor
     * PopupWindow的依附位置，在anchor之下
     */
    public void makePopupWindow(final Activity ctx, View anchor, List<QueryTeamInfoByDoctorIdBean.ListBean> myDoctorTeams, OnPopClickListener onClicks) {
        // The anchor is kept so onPopShow can show the window under the same view again.
        this.view = anchor;
        mListener = onClicks;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout;
        layout = inflater.inflate(R.layout.pop_main_inquiry_3, null);

        // Each call replaces window, adapter and listener, so only the newest popup is tracked.
        window = new MyPopWindow(ctx,layout);
        // Must run before setNewData, because initRV is what creates patientTeamPopAdapter.
        initRV(layout,ctx);
        patientTeamPopAdapter.setNewData(myDoctorTeams);
        patientTeamPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data; a tap on the third row,
                // position 2, sends getData().get(2).getId() as both orderRule and teamCodes.
                orderRule = patientTeamPopAdapter.getData().get(position).getId();
                teamCodes = patientTeamPopAdapter.getData().get(position).getId();
                orderRuleName = patientTeamPopAdapter.getData().get(position).getTeamName();
                mListener.popOkClick(orderRule,orderRuleName,teamCodes,position);
                window.dismiss();
                mListener.popDismiss();
            }
        });
        window.setFocusable(true);   //设置PopupWindow可获得焦点
        window.setAnimationStyle(0); //设置PopupWindow弹出窗体的动画效果  
        window.setOutsideTouchable(true); //设置非PopupWindow区域可触摸  
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registered before showing so that every later dismissal, by a tap outside or by code,
        // clears window and tells the listener.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // With window null, isShow returns false and onPopShow shows nothing until
                // makePopupWindow builds a new window.
                window = null;
                mListener.popDismiss();
            }
        });
        // popShow is called only after showAsDropDown, so the listener sees the popup already on
        // screen.
        window.showAsDropDown(anchor);
        mListener.popShow();
    }

    protected void initRV(View layout,final Context ctx) {

        // The adapter starts with no data; makePopupWindow or setData fills it afterwards.
        patientTeamPopAdapter = new PatientTeamPopAdapter(null,0);
        rl_sort=(RecyclerView) layout.findViewById(R.id.rl_sort);
        LinearLayoutManagerWrapper manager_3=new LinearLayoutManagerWrapper(ctx);
        manager_3.setOrientation(OrientationHelper.VERTICAL);
        rl_sort.setLayoutManager(manager_3);
        rl_sort.setAdapter(patientTeamPopAdapter);
    }


    /** * 设置按钮的监听接口  
     *
     * @param l
     */
    public void setOnPopClickListener(OnPopClickListener l) {
        mListener = l;
    }

    public interface OnPopClickListener {
        void popDismiss();

        void popShow();

        void popOkClick(String orderRule,String orderRuleName, String teamCodes, int position);
    }


    /**
     * Dismissing here also fires the dismiss listener, which clears window.
     */
    public void onPopDismiss() {
        if (null != window) {
            window.dismiss();
        }
    }

    public void onPopShow() {
        if (null != window) {
            window.showAsDropDown(view);
        }
        // popShow goes to the listener even when there is no window to show.
        if (null != mListener) {
            mListener.popShow();
        }
    }

    public boolean isShow() {
        // False when no window exists, as after a dismissal.
        boolean flag = null != window ? window.isShowing() : false;

        return flag;
    }



    /**
     * Needs makePopupWindow to have run first, since patientTeamPopAdapter stays null until initRV
     * creates it.
     */
    public void setData(List<QueryTeamInfoByDoctorIdBean.ListBean> list) {
        patientTeamPopAdapter.setNewData(list);
    }


    /**
     * Reads the display height in pixels from the context's resources.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
