/*
 * Full-screen popup that collects a filter for the cooperation patient lists: tags picked in a
 * TagFlowLayout, plus a start and end date from two year-month-day pickers. onCreatePopupView
 * builds the views and pickers, and the constructor hides the tag area unless type is 1 or 2.
 * setTagFlowLayout fills the tags and only then wires the two buttons. Confirm turns the selected
 * tag positions into integer state codes, passes them with both date strings to the Lvyuedate
 * listener, then dismisses; reset clears tags and dates but keeps the popup open.
 */
package com.garridor.pop;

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

/**
 * Filter of the cooperation patient lists: event states (lists 1 and 2 only) and a date range.
 * "确定" hands the picked state codes and dates to the listener; "重置" clears them.
 */
public class GarriDor_SaiXuanPop extends BasePopupWindow {

    private final int type;
    /**
     * May be null; confirm then only dismisses without reporting the choice.
     */
    private final Lvyuedate mLvyuedate;
    /**
     * Used to turn selected positions into codes. The TagFlowLayout's positions index into this
     * list, so it must be the same list that was given to the adapter.
     */
    private ArrayList<GarriDor_ShuanXuanBean> lists;
    private TextView close;
    private TextView queding;
    private TagFlowLayout mTagFlowLayout;
    private AutoLinearLayout lvyuejihuadate;
    private TimePickerView pvTimestart, pvTimeend;
    private TextView startTimeTv, endTimeTv;
    /**
     * "" means no bound was picked, and the listener receives "" rather than null for an unset
     * date. Nothing checks that the start comes before the end.
     */
    private String startTime = "";
    private String endTime = "";

    public GarriDor_SaiXuanPop(int type, Activity context, Lvyuedate lvyuedate) {
        super(context);
        this.type = type;
        this.mLvyuedate = lvyuedate;
        setPopupWindowFullScreen(true);
        // Relies on onCreatePopupView having already assigned mTagFlowLayout. Only types 1 and 2
        // keep the state tags; every other type filters by date alone.
        if (type != 1 && type != 2) {
            mTagFlowLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation initShowAnimation() {
        AnimationSet set = new AnimationSet(true);
        // Scales X and Y from 0 to 1 around a pivot at the view's right edge and top (1, 0
        // relative to itself), so the panel grows out of its top-right corner while it fades in.
        set.addAnimation(getScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f));
        set.addAnimation(getDefaultAlphaAnimation());
        set.setInterpolator(new DecelerateInterpolator());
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
        View view = createPopupById(R.layout.lvyue_shaixuan_pop);
        AutoUtils.auto(view);
        close = (TextView) view.findViewById(R.id.close);
        queding = (TextView) view.findViewById(R.id.queding);
        mTagFlowLayout = (TagFlowLayout) view.findViewById(R.id.pop_tagflowlayout);
        lvyuejihuadate = (AutoLinearLayout) view.findViewById(R.id.lvyuejihuadate);
        startTimeTv = (TextView) view.findViewById(R.id.lvyuejihuadate_start);
        endTimeTv = (TextView) view.findViewById(R.id.lvyuejihuadate_end);
        // The boolean array enables year, month and day and disables hours, minutes and seconds,
        // so the date is picked to the day. The decor view places the picker inside this popup's
        // view.
        pvTimestart = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = DateUtils.formatDefaultymd(date);
                startTimeTv.setText(startTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) view)
                .build();
        pvTimestart.setDate(Calendar.getInstance());
        startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimestart.show(lvyuejihuadate);
            }
        });
        pvTimeend = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTime = DateUtils.formatDefaultymd(date);
                endTimeTv.setText(endTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDecorView((ViewGroup) view)
                .build();
        pvTimeend.setDate(Calendar.getInstance());
        endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTimeend.show(lvyuejihuadate);
            }
        });
        return view;
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    /**
     * Call this after construction. Until it runs, close and queding have no click listeners and
     * the tag area is empty; calling it again replaces the adapter and both listeners.
     */
    public void setTagFlowLayout(ArrayList<GarriDor_ShuanXuanBean> curlist) {
        lists = curlist;
        final TagAdapter<GarriDor_ShuanXuanBean> tagAdapter = new TagAdapter<GarriDor_ShuanXuanBean>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, GarriDor_ShuanXuanBean o) {
                View flowView = View.inflate(getContext(), R.layout.flow_item_cirlce, null);
                ((TextView) flowView.findViewById(R.id.flow_tv)).setText(o.getName());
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
        mTagFlowLayout.setAdapter(tagAdapter);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling setSelectedList with no positions deselects every tag. Both dates are
                // then emptied, in the fields and in the text views, so the next confirm sends "".
                tagAdapter.setSelectedList();
                startTime = "";
                endTime = "";
                startTimeTv.setText(startTime);
                endTimeTv.setText(endTime);
            }
        });
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Integer> selected = mTagFlowLayout.getSelectedList();
                // Example: with the list from getGarriDor_ShuanXuanBean, selecting positions 0 and
                // 4 gives codes "1" and "5", so states holds 1 and 5 in the set's iteration order.
                // No selection gives an empty array, and a code that isn't a decimal integer makes
                // parseInt throw NumberFormatException.
                int[] states = new int[selected.size()];
                int i = 0;
                for (int position : selected) {
                    states[i++] = Integer.parseInt(lists.get(position).getCod());
                }
                if (mLvyuedate != null) {
                    mLvyuedate.selectdate(states, startTime, endTime);
                }
                dismiss();
            }
        });
    }

    public interface Lvyuedate {
        void selectdate(int[] intdata, String starttime, String endtime);
    }
}
