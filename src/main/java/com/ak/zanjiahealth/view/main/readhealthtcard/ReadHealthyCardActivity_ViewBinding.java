/*
 * Binds ReadHealthyCardActivity's views by resource id and wires three clickable rows to the
 * activity's onViewClicked handler. unbind undoes all of it. The constructor fills nineteen view
 * fields, then looks up the rows arl_no, arl_yes and arl_org, keeps each one in a private field
 * and attaches a debouncing listener to it. unbind first sets target to null, then clears every
 * view field and removes the listeners through those saved row references, which is why the rows
 * are stored.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReadHealthyCardActivity_ViewBinding implements Unbinder {
  private ReadHealthyCardActivity target;

  /**
   * Saved references to the rows that get click listeners. They are kept only so unbind can remove
   * those listeners.
   */
  private View view2131363004;

  private View view2131363006;

  private View view2131363000;

  @UiThread
  public ReadHealthyCardActivity_ViewBinding(ReadHealthyCardActivity target) {
    // The decor view covers the activity's whole window, so every bound id is found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadHealthyCardActivity_ViewBinding(final ReadHealthyCardActivity target, View source) {
    this.target = target;

    // This local variable is reused for each click-target lookup below.
    View view;
    // Each lookup throws if the id is absent or the view is of another type, naming the quoted
    // field in the error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    target.idAutoLinearLayout = Utils.findRequiredViewAsType(source, R.id.id_auto_linear_layout, "field 'idAutoLinearLayout'", AutoLinearLayout.class);
    target.idHorizontal = Utils.findRequiredViewAsType(source, R.id.id_horizontal, "field 'idHorizontal'", HorizontalScrollView.class);
    target.idPatientSize = Utils.findRequiredViewAsType(source, R.id.id_patient_size, "field 'idPatientSize'", TextView.class);
    target.allLine = Utils.findRequiredViewAsType(source, R.id.all_line, "field 'allLine'", AutoRelativeLayout.class);
    // No type check is needed here, because the field is declared as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvOrg = Utils.findRequiredViewAsType(source, R.id.tv_org, "field 'tvOrg'", TextView.class);
    target.viewNo = Utils.findRequiredView(source, R.id.view_no, "field 'viewNo'");
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.viewYes = Utils.findRequiredView(source, R.id.view_yes, "field 'viewYes'");
    target.allTab = Utils.findRequiredViewAsType(source, R.id.all_tab, "field 'allTab'", AutoLinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.rvContentNo = Utils.findRequiredViewAsType(source, R.id.rv_content_no, "field 'rvContentNo'", RecyclerView.class);
    target.easyRefreshLayoutNo = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout_no, "field 'easyRefreshLayoutNo'", EasyRefreshLayout.class);
    target.rvContentYes = Utils.findRequiredViewAsType(source, R.id.rv_content_yes, "field 'rvContentYes'", RecyclerView.class);
    target.easyRefreshLayoutYes = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout_yes, "field 'easyRefreshLayoutYes'", EasyRefreshLayout.class);
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
    // The message names the method, not a field, so a missing row is reported as a missing click
    // target.
    view = Utils.findRequiredView(source, R.id.arl_no, "method 'onViewClicked'");
    view2131363004 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows share one handler. It has to tell them apart by the clicked view p0, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same wiring as the row above, for the arl_yes row.
    view = Utils.findRequiredView(source, R.id.arl_yes, "method 'onViewClicked'");
    view2131363006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same wiring again, for the arl_org row.
    view = Utils.findRequiredView(source, R.id.arl_org, "method 'onViewClicked'");
    view2131363000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHealthyCardActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity drop its views, and any use after unbind then
    // shows up as a NullPointerException.
    target.titleView = null;
    target.searchView = null;
    target.idAutoLinearLayout = null;
    target.idHorizontal = null;
    target.idPatientSize = null;
    target.allLine = null;
    target.view = null;
    target.tvNo = null;
    target.tvOrg = null;
    target.viewNo = null;
    target.tvYes = null;
    target.viewYes = null;
    target.allTab = null;
    target.view1 = null;
    target.rvContentNo = null;
    target.easyRefreshLayoutNo = null;
    target.rvContentYes = null;
    target.easyRefreshLayoutYes = null;
    target.grayLayout = null;

    // Each listener holds the final target activity, so removing the listeners stops the rows from
    // keeping the activity reachable after unbind.
    view2131363004.setOnClickListener(null);
    view2131363004 = null;
    view2131363006.setOnClickListener(null);
    view2131363006 = null;
    view2131363000.setOnClickListener(null);
    view2131363000 = null;
  }
}
