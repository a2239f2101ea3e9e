/*
 * Connects a PatientSelectTypeActivity to the views in its layout. The constructor looks up each
 * required id under a root view, casts it to the field's type and stores it in the activity. For
 * six clickable rows and icons it also attaches a debouncing listener that forwards the click to
 * the activity's onViewClicked. Those six views are kept in this object so unbind can detach their
 * listeners later. unbind clears the activity's fields and listeners, and a second call throws.
 */
package com.ak.zanjiadoctor.view.patient.patientnewlist.patientselecttype;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the activity being bound until unbind runs. The six View fields below keep the views whose
 * listeners must be removed when unbinding.
 */
public class PatientSelectTypeActivity_ViewBinding implements Unbinder {
  private PatientSelectTypeActivity target;

  private View arlSpeciesView;

  private View arlMemoPoorView;

  private View arlReasonView;

  private View ivTypeIsPoorView;

  private View ivTypeIsRecordView;

  private View arlSpecies2View;

  @UiThread
  public PatientSelectTypeActivity_ViewBinding(PatientSelectTypeActivity target) {
    // With only the activity given, its window's decor view is the root, so every id must already
    // be in the activity's window hierarchy. This means setContentView has to run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientSelectTypeActivity_ViewBinding(final PatientSelectTypeActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // When the id is absent, findRequiredView throws an exception that names the field and method
    // in this description. A layout missing any of these ids therefore stops binding at that
    // point.
    view = Utils.findRequiredView(source, R.id.arl_species, "field 'arlSpecies' and method 'onViewClicked'");
    target.arlSpecies = Utils.castView(view, R.id.arl_species, "field 'arlSpecies'", AutoRelativeLayout.class);
    arlSpeciesView = view;
    // The debouncing wrapper ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked once. The view passed on lets the activity tell
    // which of the six sources fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rllIsRecord = Utils.findRequiredViewAsType(source, R.id.rll_is_record, "field 'rllIsRecord'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.arl_memo_poor, "field 'arlMemoPoor' and method 'onViewClicked'");
    target.arlMemoPoor = Utils.castView(view, R.id.arl_memo_poor, "field 'arlMemoPoor'", AutoRelativeLayout.class);
    arlMemoPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_reason, "field 'arlReason' and method 'onViewClicked'");
    target.arlReason = Utils.castView(view, R.id.arl_reason, "field 'arlReason'", AutoRelativeLayout.class);
    arlReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider views are bound as plain View, so no type cast is checked for them.
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'vLine2'");
    target.vLine3 = Utils.findRequiredView(source, R.id.v_line_3, "field 'vLine3'");
    target.vLine4 = Utils.findRequiredView(source, R.id.v_line_4, "field 'vLine4'");
    target.vLine05 = Utils.findRequiredView(source, R.id.v_line_05, "field 'vLine05'");
    target.tvPoor = Utils.findRequiredViewAsType(source, R.id.tv_poor, "field 'tvPoor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_type_is_poor, "field 'ivTypeIsPoor' and method 'onViewClicked'");
    target.ivTypeIsPoor = Utils.castView(view, R.id.iv_type_is_poor, "field 'ivTypeIsPoor'", ImageView.class);
    ivTypeIsPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type_is_record, "field 'ivTypeIsRecord' and method 'onViewClicked'");
    target.ivTypeIsRecord = Utils.castView(view, R.id.iv_type_is_record, "field 'ivTypeIsRecord'", ImageView.class);
    ivTypeIsRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemoReason = Utils.findRequiredViewAsType(source, R.id.tv_memo_reason, "field 'tvMemoReason'", TextView.class);
    target.tvMemoSpecies = Utils.findRequiredViewAsType(source, R.id.tv_memo_species, "field 'tvMemoSpecies'", TextView.class);
    // The field name and the id differ here: tvSpecies2 is read from tv_memo_species2.
    target.tvSpecies2 = Utils.findRequiredViewAsType(source, R.id.tv_memo_species2, "field 'tvSpecies2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arl_species2, "field 'arlSpecies2' and method 'onViewClicked'");
    target.arlSpecies2 = Utils.castView(view, R.id.arl_species2, "field 'arlSpecies2'", AutoRelativeLayout.class);
    arlSpecies2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PatientSelectTypeActivity target = this.target;
    // target is read first and nulled before any other step. A repeated unbind therefore throws at
    // once instead of reaching listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.arlSpecies = null;
    target.rllIsRecord = null;
    target.arlMemoPoor = null;
    target.arlReason = null;
    target.vLine2 = null;
    target.vLine3 = null;
    target.vLine4 = null;
    target.vLine05 = null;
    target.tvPoor = null;
    target.ivTypeIsPoor = null;
    target.ivTypeIsRecord = null;
    target.tvMemoReason = null;
    target.tvMemoSpecies = null;
    target.tvSpecies2 = null;
    target.arlSpecies2 = null;

    // Removing each listener drops that view's reference to the anonymous class, which holds the
    // activity. The saved view reference is then released as well.
    arlSpeciesView.setOnClickListener(null);
    arlSpeciesView = null;
    arlMemoPoorView.setOnClickListener(null);
    arlMemoPoorView = null;
    arlReasonView.setOnClickListener(null);
    arlReasonView = null;
    ivTypeIsPoorView.setOnClickListener(null);
    ivTypeIsPoorView = null;
    ivTypeIsRecordView.setOnClickListener(null);
    ivTypeIsRecordView = null;
    arlSpecies2View.setOnClickListener(null);
    arlSpecies2View = null;
  }
}
