/*
 * Butter Knife binding for FuwutixingActivity. The constructor looks up each required view in the
 * given root and stores it in the activity's fields. Seven of those views also get a debounced
 * click listener that forwards each tap to the activity's onViewClicked. Those seven views are
 * kept in private fields so unbind can detach their listeners. Binding must run on the UI thread
 * after the layout is set. unbind may be called only once; it clears every bound activity field.
 */
package com.ak.zanjiadoctor.view.home.fuwutixing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class FuwutixingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private FuwutixingActivity target;

  /**
   * Clickable views are held here so unbind can still remove their listeners after the target's
   * fields have been nulled.
   */
  private View tvPlanView;

  private View tvNotView;

  private View tvRemindView;

  private View idOrderView;

  private View allOrderView;

  private View tvTeamView;

  private View tvMemberView;

  @UiThread
  public FuwutixingActivity_ViewBinding(FuwutixingActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuwutixingActivity_ViewBinding(final FuwutixingActivity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the quoted field, if the id is missing from the layout, so
    // every listed id must exist in the activity's layout.
    target.viewMask = Utils.findRequiredView(source, R.id.view_mask, "field 'viewMask'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    View view;
    // A single local View holds each clickable lookup, so it can be cast into the target field and
    // also remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_plan, "field 'tvPlan' and method 'onViewClicked'");
    target.tvPlan = Utils.castView(view, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    tvPlanView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so one handler serves all seven clickable sources.
        target.onViewClicked(p0);
      }
    });
    target.tvLinePlan = Utils.findRequiredViewAsType(source, R.id.tv_line_plan, "field 'tvLinePlan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    tvNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLineNot = Utils.findRequiredViewAsType(source, R.id.tv_line_not, "field 'tvLineNot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onViewClicked'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLineRemind = Utils.findRequiredViewAsType(source, R.id.tv_line_remind, "field 'tvLineRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_order, "field 'idOrder' and method 'onViewClicked'");
    target.idOrder = Utils.castView(view, R.id.id_order, "field 'idOrder'", TextView.class);
    idOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.arlList = Utils.findRequiredViewAsType(source, R.id.arl_list, "field 'arlList'", AutoRelativeLayout.class);
    target.tvSequence = Utils.findRequiredViewAsType(source, R.id.tv_sequence, "field 'tvSequence'", TextView.class);
    target.IvSequence = Utils.findRequiredViewAsType(source, R.id.iv_sequence, "field 'IvSequence'", ImageView.class);
    target.arlOrder = Utils.findRequiredViewAsType(source, R.id.arl_order, "field 'arlOrder'", AutoRelativeLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TitleView.class);
    // Field mall_taem binds to the id all_taem and gets no click listener, while mall_order below
    // does.
    target.mall_taem = Utils.findRequiredViewAsType(source, R.id.all_taem, "field 'mall_taem'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_order, "field 'mall_order' and method 'onViewClicked'");
    target.mall_order = Utils.castView(view, R.id.all_order, "field 'mall_order'", AutoLinearLayout.class);
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onViewClicked'");
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", TextView.class);
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTeam = Utils.findRequiredViewAsType(source, R.id.iv_team, "field 'ivTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onViewClicked'");
    target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
  }

  /**
   * Nulls the target first so a repeat call throws IllegalStateException. It then clears every
   * bound field and detaches the seven listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    FuwutixingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMask = null;
    target.searchView = null;
    target.tvPlan = null;
    target.tvLinePlan = null;
    target.tvNot = null;
    target.tvLineNot = null;
    target.tvRemind = null;
    target.tvLineRemind = null;
    target.idOrder = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.arlList = null;
    target.tvSequence = null;
    target.IvSequence = null;
    target.arlOrder = null;
    target.mTitleView = null;
    target.mall_taem = null;
    target.mall_order = null;
    target.tvTeam = null;
    target.ivTeam = null;
    target.tvMember = null;
    target.ivMember = null;

    // The anonymous listeners capture target, so removing them stops the view tree from holding a
    // reference to the activity.
    tvPlanView.setOnClickListener(null);
    tvPlanView = null;
    tvNotView.setOnClickListener(null);
    tvNotView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    idOrderView.setOnClickListener(null);
    idOrderView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
  }
}
