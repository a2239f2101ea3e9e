/*
 * Shows a full-screen filter popup where the user picks tags from a list of DictBean items plus an
 * optional start and end date. onCreatePopupView inflates the layout, keeps its views in public
 * fields, and wires two year-month-day pickers whose choices land in startTime and endTime.
 * setTagFlowLayout then supplies the list and builds the tag adapter and the button handlers;
 * these use those views, so it must come after they exist. The confirm button reports the date
 * range to mLvyuedate, then the chosen items to mPatient_pop_select, and then dismisses. The close
 * button clears selections and dates but keeps the popup open.
 */
package com.ak.zanjiahealth.widget;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.ak.commonlibrary.utils.DateUtils;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.module.bean.allbasebean.DictBean;
import com.bigkoo.pickerview.TimePickerView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import razerdp.basepopup.BasePopupWindow;

public class LvyueShaixuanPop extends BasePopupWindow {
    public ArrayList<DictBean> lists;
    public ArrayList<DictBean> sellists;
    public TextView close;
    public TextView queding;
    public TagFlowLayout mTagFlowLayout;
    public AutoLinearLayout lvyuejihuadate;
    public TimePickerView pvTimestart, pvTimeend;
    public TextView startTimeTv, endTimeTv;
    /**
     * An empty string means no date was chosen, and these values are passed to mLvyuedate
     * unchanged.
     */
    public String startTime = "";
    public String endTime = "";

    public LvyueShaixuanPop(Activity context) {
        super(context);
        setPopupWindowFullScreen(true);
    }

    @Override
    protected Animation initShowAnimation() {
        // The popup grows from zero to full size around its top-right corner (pivot x 1 and y 0,
        // relative to itself) while fading in, and slows as it ends.
        AnimationSet set = new AnimationSet(true);
        Animation scale = getScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f);
        Animation alpha = getDefaultAlphaAnimation();
        set.addAnimation(scale);
        set.addAnimation(alpha);
        set.setInterpolator(new DecelerateInterpolator());
        return set;
    }

    @Override
    public Animator initShowAnimator() {
        return null;
    }

    @Override
    public View getClickToDismissView() {
        // The whole popup view is given as the click-to-dismiss area.
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        View view = createPopupById(R.layout.lvyue_shaixuan_pop);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        mTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.pop_tagflowlayout);
        lvyuejihuadate = (AutoLinearLayout) view.findViewById(R.id.lvyuejihuadate);
        startTimeTv = (TextView) view.findViewById(R.id.lvyuejihuadate_start);
        endTimeTv = (TextView) view.findViewById(R.id.lvyuejihuadate_end);
        // Each picker shows only year, month and day and is attached inside the popup view rather
        // than shown as a dialog. On selection it stores the date back into itself, so reopening
        // starts at the last pick, and then writes the formatted date to the field and its label.
        pvTimestart = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                pvTimestart.setDate(cal);
                startTime = DateUtils.formatDefaultymd(date);
                startTimeTv.setText(startTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) view)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        Calendar cals = Calendar.getInstance();
        // Adding zero months leaves the calendar at the current time, so the picker opens on
        // today.
        cals.add(Calendar.MONTH, 0);
        pvTimestart.setDate(cals);
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show(lvyuejihuadate);//弹出时间选择器
            }
        });

        pvTimeend = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                pvTimeend.setDate(cal);
                endTime = DateUtils.formatDefaultymd(date);
                endTimeTv.setText(endTime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) view)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        Calendar calsend = Calendar.getInstance();
        calsend.add(Calendar.MONTH, 0);
        pvTimeend.setDate(calsend);
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimeend.show(lvyuejihuadate);//弹出时间选择器
            }
        });
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Replaces the source list; selected positions are later mapped back through this list.
     */
    public void setTagFlowLayout(ArrayList<DictBean> curlist) {
        lists = curlist;
        setTagAdapter();
    }

    /**
     * Preselects tag positions in the current adapter, so setTagFlowLayout must have run first.
     */
    public void setTagList(Set<Integer> selectPosSet) {
        if (mTagFlowLayout != null)
            mTagFlowLayout.getAdapter().setSelectedList(selectPosSet);
    }

    /**
     * Receives the chosen DictBean items when confirm is pressed.
     */
    public Patient_pop_select mPatient_pop_select;

    public interface Patient_pop_select {
        void selectClick(ArrayList<DictBean> lists);
    }

    public interface Patient_pop_selectindex {
        void selectClick(Set<Integer> index);
    }

    public void setTagAdapter() {
        // Each call builds a new adapter that replaces the previous one. Every tag is inflated
        // from flow_item_cirlce and labelled with the item's dictValue, and selection swaps the
        // tag's background drawable and text colour between the selected and unselected styles.
        final TagAdapter mTagAdapter = new TagAdapter(lists) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View flowView = View.inflate(getContext(), R.layout.flow_item_cirlce, null);
                TextView flowtv = (TextView) flowView.findViewById(R.id.flow_tv);
                flowtv.setText(lists.get(position).getDictValue());
                return flowView;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView flowtv = (TextView) view.findViewById(R.id.flow_tv);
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
        mTagFlowLayout.setAdapter(mTagAdapter);

        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The confirm label shows the count: for example, three selected tags give 确定(3),
                // and none gives plain 确定.
                if (selectPosSet.size() > 0) {
                    queding.setText("确定(" + selectPosSet.size() + ")");
                } else {
                    queding.setText("确定");
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is cleared by giving the adapter no positions, and the label is reset
                // here directly.
                mTagAdapter.setSelectedList();
                queding.setText("确定");
                startTime = "";
                endTime = "";
                startTimeTv.setText(startTime);
                endTimeTv.setText(endTime);
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press builds a fresh list from the selected positions in the set's
                // iteration order, mapped through lists; for example, positions {0, 2} give the
                // first and third items.
                sellists = new ArrayList<>();
                Set<Integer> selectedList = mTagFlowLayout.getSelectedList();
                for (int num : selectedList) {
                    sellists.add(lists.get(num));
                }
                // Dates go out before the items, and both callbacks are optional. The popup is
                // dismissed only if it is still showing.
                if (mLvyuedate != null) {
                    mLvyuedate.selectdate(startTime, endTime);
                }
                if (mPatient_pop_select != null) {
                    mPatient_pop_select.selectClick(sellists);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    /**
     * Receives startTime and endTime on confirm, as empty strings when none was picked.
     */
    public Lvyuedate mLvyuedate;

    public interface Lvyuedate {
        void selectdate(String start, String end);
    }

}
