/*
 * Full-screen popup that lets the user pick one doctor from a tag flow layout and returns the pick
 * through Patient_pop_select. onCreatePopupView inflates the layout and stores the close and
 * queding buttons and the flow layout. setTagFlowLayout then stores the list and calls
 * setTagAdapter, which builds the tag adapter and wires all three views, so the popup view must
 * exist before that call. Confirming copies the selected entries into sellists, hands them to the
 * listener if one is set, and dismisses.
 */
package com.ak.zanjiadoctor.view.patient;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.DoctorTeamItemBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class PatientYishengPop extends BasePopupWindow{




    public TextView close;
    public TextView queding;
    public TagFlowLayout mTagFlowLayout;
    /**
     * Doctors shown as tags; tag positions index straight into this list.
     */
    public ArrayList<DoctorTeamItemBean.ListBean> lists;
    /**
     * Rebuilt on every confirm, so it holds only the current pick, at most one item because the
     * max select count is 1.
     */
    public ArrayList<DoctorTeamItemBean.ListBean> sellists;
    public Patient_pop_select mPatient_pop_select;

    public PatientYishengPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 0 to 1 around the view's top-right corner (pivot 1f, 0f relative
        // to self) while fading in, slowed by the decelerate interpolator.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {

        View view=  createPopupById(R.layout.patient_yisheng_pop);
        // Scales the inflated view's dimensions through AutoUtils before the child views are
        // looked up.
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        mTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.pop_tagflowlayout);

        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }


    public void setTagFlowLayout(ArrayList<DoctorTeamItemBean.ListBean> mlists){
        lists=mlists;
        setTagAdapter();
    }

    public void setTagAdapter(){
        final TagAdapter<DoctorTeamItemBean.ListBean> mTagAdapter = new TagAdapter<DoctorTeamItemBean.ListBean>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, DoctorTeamItemBean.ListBean s) {
                View flowView = View.inflate(getContext(), R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);

                    // Reads the name from lists by position; the same entry also arrives as s.
                    flowtv.setText(lists.get(position).getDoctorName());

                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                // Selected tags get the lan circle background and white text, and unSelected
                // restores the hui background and the darker text color, so the two callbacks must
                // stay in step.
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getContext().getResources().getColor(com.example.myim.R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getContext().getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };

        // Limiting selection to one makes this a single-choice picker; the confirm handler still
        // loops over the set, which then has zero or one element.
        mTagFlowLayout.setMaxSelectCount(1);
        mTagFlowLayout.setAdapter(mTagAdapter);
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                queding.setText("确定");
            }
        });

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Resets the adapter's selection to no positions without closing the popup; the
                // queding label is set again as well.
                mTagAdapter.setSelectedList();
                queding.setText("确定");
            }
        });

        queding.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sellists = new ArrayList<DoctorTeamItemBean.ListBean>();
                Set<Integer> selectedList = mTagFlowLayout.getSelectedList();
                // Each selected position maps back to lists; with nothing selected the listener
                // receives an empty list rather than null.
                for (int num : selectedList) {
                    sellists.add(lists.get(num));
                }
                if (mPatient_pop_select!=null){
                    mPatient_pop_select.selectClick(sellists);
                }

                // The isShowing check keeps dismiss from running on a popup that is already
                // closed.
                if (isShowing()) {
                    dismiss();
                }

            }
        });


    }

    public interface Patient_pop_select{
        public void selectClick(ArrayList<DoctorTeamItemBean.ListBean> datas);
    }

}
