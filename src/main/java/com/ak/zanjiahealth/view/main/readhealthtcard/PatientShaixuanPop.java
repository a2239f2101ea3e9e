/*
 * Full-screen filter popup that shows a list of DictBean entries as multi-select tags.
 * setTagFlowLayout stores the list and builds the adapter and listeners, which use the close,
 * confirm and flow layout views found in onCreatePopupView, so it must run after those are
 * assigned. Selecting tags updates the confirm label with a count, and the close button clears the
 * selection. The confirm button maps selected indices back to DictBean entries, hands them to
 * whichever of the two optional callbacks is set, and dismisses.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class PatientShaixuanPop extends BasePopupWindow {
    public TextView close;
    public TextView queding;
    public ArrayList<DictBean> lists;
    /**
     * Rebuilt on each confirm click from the current selection; null until the first confirm.
     */
    public ArrayList<DictBean> sellists;
    public TagFlowLayout mTagFlowLayout;
    /**
     * Optional callbacks set by the caller; each is skipped when null.
     */
    public Patient_pop_select mPatient_pop_select;
    public Patient_pop_selectindex mPatient_pop_selectindex;
    public PatientShaixuanPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scale animation combined with the default fade, decelerating as it runs.
        set.addAnimation(getScaleAnimation(0, 1, 0, 1, 1, 1, 1, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }
    @Override
    public Animator initShowAnimator() {
        return null;
    }
    @Override
    public View getClickToDismissView() {
        // The popup's own root view is used as the tap-to-dismiss target.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.patient_shaixuan_pop);
        // Scales the inflated layout's dimensions for the screen before the child views are looked
        // up.
        AutoUtils.auto(view);
        close= view.findViewById(R.id.close);
        queding=view.findViewById(R.id.queding);
        mTagFlowLayout=view.findViewById(R.id.pop_tagflowlayout);
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    public void setTagFlowLayout(ArrayList<DictBean> curlist){
        lists=curlist;
        setTagAdapter();
    }
    public void setTagList(Set<Integer> selectPosSet){
        if (mTagFlowLayout!=null){
            // Indices are positions in lists; nothing happens if the popup view has not been
            // created yet.
            mTagFlowLayout.getAdapter().setSelectedList(selectPosSet);
        }
    }
    public void setTagAdapter(){
        final  TagAdapter mTagAdapter=new TagAdapter<DictBean>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, DictBean o) {
                View flowView= View.inflate(getContext(),R.layout.flow_item_cirlce,null);
                TextView  flowtv=flowView.findViewById(R.id.flow_tv);
                // Text comes from the same list the adapter was given, indexed by position.
                flowtv.setText(lists.get(position).getDictValue());
                return flowView;
            }
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView  flowtv=view.findViewById(R.id.flow_tv);
                // Selected and unselected states swap the background shape and text colour to mark
                // the tag.
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getContext().getResources().getColor(R.color.white));
            }
            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView  flowtv=view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getContext().getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };
        mTagFlowLayout.setAdapter(mTagAdapter);
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Shows the count on the confirm label, e.g. three selected tags give 确定(3); an
                // empty set restores the plain label.
                if (selectPosSet.size()>0){
                    queding.setText("确定("+selectPosSet.size()+")");
                }else {
                    queding.setText("确定");
                }

            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all selected tags without closing the popup, and resets the confirm label
                // to its plain text.
                mTagAdapter.setSelectedList();
                queding.setText("确定");
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sellists=new ArrayList<>();
                Set<Integer> selectedList = mTagFlowLayout.getSelectedList();
                // Maps indices to entries in the set's iteration order, e.g. lists [A, B, C] with
                // {0, 2} selected yields [A, C].
                for (int s:selectedList){
                    sellists.add(lists.get(s));
                }
                if (mPatient_pop_select!=null){
                    mPatient_pop_select.selectClick(sellists);
                }
                if (mPatient_pop_selectindex!=null){
                    mPatient_pop_selectindex.selectClick(selectedList);
                }
                // Dismisses only if still showing, after both callbacks have run.
                if (isShowing()){
                    dismiss();
                }
            }
        });
    }
    /**
     * Receives the raw selected positions rather than the mapped entries.
     */
    public interface Patient_pop_selectindex{
        void  selectClick(Set<Integer> selectPosSet);
    }
    public interface Patient_pop_select{
        void  selectClick(ArrayList<DictBean> selectedBeans);
    }
}
