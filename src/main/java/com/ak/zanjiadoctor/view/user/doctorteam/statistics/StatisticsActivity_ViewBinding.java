/*
 * ButterKnife binding for StatisticsActivity. The constructor looks up each bound id in the source
 * view, casts it and stores it in the activity's fields, and it routes clicks on rl_right to
 * onViewClicked. unbind nulls those fields and removes the click listener, and it can be called
 * only once.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.github.mikephil.charting.charts.PieChart;
import com.zhy.autolayout.AutoRelativeLayout;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  private View rlRightView;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // The window's decor view is used as the search root, so every id in the layout set by
    // setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type; the
    // quoted field name goes into that error message.
    target.tvPoNumber = Utils.findRequiredViewAsType(source, R.id.tv_po_number, "field 'tvPoNumber'", TextView.class);
    target.tvFamNum = Utils.findRequiredViewAsType(source, R.id.tv_fam_num, "field 'tvFamNum'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", PieChart.class);
    target.recyclerLegen = Utils.findRequiredViewAsType(source, R.id.recycler_legen, "field 'recyclerLegen'", RecyclerView.class);
    // The view is found once and serves both the rlRight field and the click binding, which is why
    // the message names both.
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rlRight' and method 'onViewClicked'");
    target.rlRight = Utils.castView(view, R.id.rl_right, "field 'rlRight'", AutoRelativeLayout.class);
    // The view is kept so that unbind can detach the listener even after the target's rlRight
    // field has been nulled.
    rlRightView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current click has
    // been handled, so rapid taps open the popup only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerFoot = Utils.findRequiredViewAsType(source, R.id.recycler_foot, "field 'recyclerFoot'", RecyclerView.class);
    target.tvLeftHint = Utils.findRequiredViewAsType(source, R.id.tv_left_hint, "field 'tvLeftHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPoNumber = null;
    target.tvFamNum = null;
    target.mPieChart = null;
    target.recyclerLegen = null;
    target.rlRight = null;
    target.recyclerFoot = null;
    target.tvLeftHint = null;

    // The listener must be removed, or rlRightView would keep calling onViewClicked on an activity
    // whose fields are now null.
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
