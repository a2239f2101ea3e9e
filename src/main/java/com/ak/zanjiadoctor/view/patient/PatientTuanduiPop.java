/*
 * Full-screen BasePopupWindow that shows the doctor's teams as tags in a TagFlowLayout, lets the
 * user pick at most one, and hands the pick to Patient_pop_select when queding is tapped.
 * onCreatePopupView inflates the layout and finds close, queding and the flow layout.
 * setTagFlowLayout then stores the list and wires the tag adapter and both buttons, so it needs
 * those views to exist already. close clears the selection, while queding turns the selected
 * positions into entries of teamlist, passes them on and dismisses.
 */
package com.ak.zanjiadoctor.view.patient;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.familysignbean.QueryTeamInfoByDoctorIdBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class PatientTuanduiPop  extends BasePopupWindow {
    public TextView close,queding; //关闭
    public  TagFlowLayout mTagFlowLayout;
    /**
     * Tag positions index this list, so it must not change while the popup shows its tags.
     */
    public List<QueryTeamInfoByDoctorIdBean.ListBean> teamlist=new ArrayList<>();
    /**
     * Rebuilt on every queding tap with the entries picked at that moment.
     */
    public List<QueryTeamInfoByDoctorIdBean.ListBean> sellists;
    public Patient_pop_select mPatient_pop_select;
    public PatientTuanduiPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Scales both axes from 0 to 1 about a pivot at the view's right edge and top, so the
        // popup grows out of its top-right corner while fading in.
        set.addAnimation(getScaleAnimation(0, 1f, 0, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // Uses the popup's whole root view as the view whose clicks dismiss it.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view=createPopupById(R.layout.patient_tuandui_pop);
        // Lets autolayout scale the inflated view's sizes to the current screen before the child
        // views are looked up.
        AutoUtils.auto(view);
        close=(TextView)view.findViewById(R.id.close);
        queding=(TextView)view.findViewById(R.id.queding);
        mTagFlowLayout=(TagFlowLayout)view.findViewById(R.id.pop_tagflowlayout);

        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }
    public void  setTagFlowLayout(List<QueryTeamInfoByDoctorIdBean.ListBean> list){
        // Stores the caller's list itself rather than a copy, then rebuilds the adapter over it.
        teamlist=list;
        setTagAdapter();
    }

    public void setTagAdapter() {

        final TagAdapter mTagAdapter = new TagAdapter(teamlist) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Each tag is inflated fresh from flow_item_cirlce and shows that position's team
                // name.
                View flowView = View.inflate(getContext(),
                        R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(teamlist.get(position).getTeamName());

                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                // The super calls keep the library's own handling before the colours are changed.
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                // Selected tags get the shape_cycle_lan background with white text; unselected
                // tags revert to shape_cycle_hui with the yishengshaixuan_shense colour.
                flowtv.setBackgroundResource(R.drawable.shape_cycle_lan);
                flowtv.setTextColor(getContext().getResources().getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
                flowtv.setBackgroundResource(R.drawable.shape_cycle_hui);
                flowtv.setTextColor(getContext().getResources().getColor(R.color.yishengshaixuan_shense));
            }
        };

        // Allows at most one selected tag, so the result list never holds more than one entry.
        mTagFlowLayout.setMaxSelectCount(1);
        mTagFlowLayout.setAdapter(mTagAdapter);
        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                                               @Override
                                               public void onSelected(Set<Integer> selectPosSet) {
                                                   // Any change of selection resets queding's text to
                                                   // the same fixed string.
                                                   queding.setText("确定");

                                               }
                                           }
        );
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空所有已选中
                mTagAdapter.setSelectedList();
                queding.setText("确定");

            }
        });
       queding.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

                // A new list per tap keeps lists already handed to the listener from changing.
                sellists = new ArrayList<>();
                Set<Integer>     setlist = mTagFlowLayout.getSelectedList();
              // Maps each selected position back to its team; with tag 3 selected, sellists holds
              // teamlist.get(3), and with nothing selected an empty list is still passed on.
              for(int num:setlist){
                     sellists.add(teamlist.get(num));
              }
               // The listener is optional; without one the pick is only kept in sellists.
               if(mPatient_pop_select!=null){
                   mPatient_pop_select.selectClick(sellists);
               }
              // Dismisses only when the popup is actually showing.
              if(isShowing()){
                  dismiss();
              }
           }
       });



    }

    /**
     * Receives the selected teams when queding is tapped.
     */
    public interface Patient_pop_select{
        void selectClick(List<QueryTeamInfoByDoctorIdBean.ListBean> selectedLists);
    }
}
