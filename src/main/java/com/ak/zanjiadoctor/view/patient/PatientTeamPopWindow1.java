/*
 * Shows a doctor team's member list as a dropdown under an anchor view through one shared
 * instance, and reports the tapped member through OnPopClickListener. makePopupWindow inflates the
 * layout, creates a fresh PatientTeamPopAdapter1 and window, loads the list from the given
 * DoctorTeamItemBean and shows it. A tap copies the entry's doctor id and name into the public
 * fields, calls popOkClick and dismisses. The dismiss listener sets window to null, so the later
 * show and dismiss helpers act only on a popup that is still open.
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
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.ak.zanjiahealth.widget.MyPopWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PatientTeamPopWindow1 {

    /**
     * One shared instance, so orderRule and orderRuleName keep the last pick between popups.
     */
    private static PatientTeamPopWindow1 instance;
    private RecyclerView rl_sort;
    private OnPopClickListener mListener;
    private PatientTeamPopAdapter1 patientTeamPopAdapter=null;
    public PopupWindow window;
    public View view;
    public String orderRule = "";
    public String orderRuleName="";
    /**
     * 获取PopupWindow实例
     */
    public static PatientTeamPopWindow1 getInstance() {
        // The second null check inside the lock keeps two racing callers from each creating an
        // instance.
        if (instance == null) {
            synchronized (PatientTeamPopWindow1.class) {
                if (instance == null) {
                    instance = new PatientTeamPopWindow1();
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
    public void makePopupWindow(final Activity ctx, View anchor,  DoctorTeamItemBean doctorTeamItemBeans, OnPopClickListener onClicks) {
        this.view = anchor;
        mListener = onClicks;
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout;
        layout = inflater.inflate(R.layout.pop_main_inquiry_3, null);

        // Each call builds a new window and adapter and replaces the listener, so earlier popups
        // are no longer tracked.
        window = new MyPopWindow(ctx,layout);
        // initRV has to come before setNewData because it creates the adapter.
        initRV(layout,ctx);
        // doctorTeamItemBeans must not be null; its list goes straight to the adapter.
        patientTeamPopAdapter.setNewData(doctorTeamItemBeans.getList());
        patientTeamPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For a tap at position 1, the second entry's doctor id becomes orderRule and its
                // name becomes orderRuleName before both go to the listener.
                orderRule = patientTeamPopAdapter.getData().get(position).getDoctorId();
                orderRuleName = patientTeamPopAdapter.getData().get(position).getName();
                mListener.popOkClick(orderRule,orderRuleName,position);
                window.dismiss();
                mListener.popDismiss();
            }
        });
        window.setFocusable(true);   //设置PopupWindow可获得焦点
        window.setAnimationStyle(0); //设置PopupWindow弹出窗体的动画效果  
        window.setOutsideTouchable(true); //设置非PopupWindow区域可触摸  
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Set before showing so every dismissal, whether by an outside touch or by code, clears
        // window and notifies the listener.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Clearing window makes isShow false and turns onPopDismiss and onPopShow into
                // no-ops for the window.
                window = null;
                mListener.popDismiss();
            }
        });
        window.showAsDropDown(anchor);
        // The listener hears popShow only after the window is on screen.
        mListener.popShow();
    }

    protected void initRV(View layout,final Context ctx) {

        // Created with no data; makePopupWindow and setData supply the list.
        patientTeamPopAdapter = new PatientTeamPopAdapter1(null,0);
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

        void popOkClick(String orderRule,String orderRuleName, int position);
    }


    public void onPopDismiss() {
        if (null != window) {
            window.dismiss();
        }
    }

    /**
     * Re-shows under the anchor saved by makePopupWindow, and tells the listener even when no
     * window exists.
     */
    public void onPopShow() {
        if (null != window) {
            window.showAsDropDown(view);
        }
        if (null != mListener) {
            mListener.popShow();
        }
    }

    public boolean isShow() {
        // Reports false rather than failing when there is no window.
        boolean flag = null != window ? window.isShowing() : false;

        return flag;
    }



    /**
     * Valid only after makePopupWindow, because the adapter does not exist before initRV.
     */
    public void setData(List<DoctorTeamItemBean.ListBean> list) {
        patientTeamPopAdapter.setNewData(list);
    }


    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Display width in pixels, taken from the context's resources.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
