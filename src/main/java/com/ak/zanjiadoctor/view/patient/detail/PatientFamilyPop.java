/*
 * Shows a full-screen popup listing family members, with the currently chosen one highlighted, and
 * reports the member the user taps. The caller first hands over the current user ID, the list and
 * a Select callback through setList; nothing is shown yet. When showPopupWindow runs, the stored
 * ID and list are pushed into the shared PatientFamilyPopAdapter. A tap dismisses the popup,
 * records the tapped ID as the new selection and calls the callback. The selection therefore
 * carries over to the next show.
 */
package com.ak.zanjiadoctor.view.patient.detail;

import android.animation.Animator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.ak.commonlibrary.widget.LinearLayoutManagerWrapper;
import com.ak.commonlibrary.widget.autolayout.AutoQuickAdapter;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.tFamilyMemberListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

import razerdp.basepopup.BasePopupWindow;

public class PatientFamilyPop extends BasePopupWindow {

    private Select select;
    private String selectUserId;
    private PatientFamilyPopAdapter patientFamilyPopAdapter;
    private List<tFamilyMemberListBean> list;

    @Inject
    public PatientFamilyPop(PatientDetailActivity context) {
        super(context);
        // Makes the popup cover the whole screen.
        setPopupWindowFullScreen(true);
    }

    @Override
    public View getClickToDismissView() {
        // Returns the whole popup view, so a click anywhere on it can dismiss the popup.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view=createPopupById(R.layout.activity_patient_family_pop);
        AutoUtils.auto(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManagerWrapper manager = new LinearLayoutManagerWrapper(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter and its click listener are built once and reused if the popup view is
        // created again, so the stored selection and listener survive.
        if (patientFamilyPopAdapter == null) {
            // Starts empty; the real list is applied later in showPopupWindow.
            patientFamilyPopAdapter = new PatientFamilyPopAdapter(null);
            patientFamilyPopAdapter.setOnItemClickListener(new AutoQuickAdapter.OnItemClickListenerAuto() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    dismiss();
                    // Stores the tapped ID so the next showPopupWindow highlights this member.
                    selectUserId = patientFamilyPopAdapter.getItem(position).getUserId();
                    if(select!=null){
                        select.onItemSelect(patientFamilyPopAdapter.getItem(position).getUserId());
                    }
                }
            });
        }
        recyclerView.setAdapter(patientFamilyPopAdapter);
        return view;
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The adapter exists only after onCreatePopupView has run, hence the guard. The list and
        // selection set through setList are applied here, after the popup is shown.
        if(patientFamilyPopAdapter!=null){
            patientFamilyPopAdapter.setSelectUserId(selectUserId);
            patientFamilyPopAdapter.setNewData(list);
        }
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales from 0 to 1 on both axes, pivoted at the view's right edge and top, while the
        // default alpha animation fades it in; the deceleration applies to the whole set.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    /**
     * Callback that receives the user ID of the tapped member.
     */
    public interface Select{
        void onItemSelect(String userId);
    }

    /**
     * Must be called before showPopupWindow. The values are only stored here and take effect on
     * the next show.
     */
    public void setList(String currentUserId, List<tFamilyMemberListBean> list, Select select){
         this.selectUserId = currentUserId;
         this.list = list;
         this.select = select;
    }
}
