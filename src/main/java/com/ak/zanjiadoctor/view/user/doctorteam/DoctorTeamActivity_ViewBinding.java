/*
 * Sets a team screen's title, photo, text, line, list and refresh views on the activity. It routes
 * taps on four views (tv_whole, tv_add_member, tv_transfer_member and tv_delete_member) to the
 * single target.onViewClicked(View), which must branch on the tapped view's id. Every listener is
 * a debouncing one, so rapid repeat taps are dropped. The four clicked views are kept in private
 * fields so that unbind() can detach their listeners. unbind() works once and then throws.
 */
package com.ak.zanjiadoctor.view.user.doctorteam;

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
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds DoctorTeamActivity's views by id and its click handlers; unbind() clears them.
 */
public class DoctorTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind(); null means the bindings are already
   * gone.
   */
  private DoctorTeamActivity target;

  /**
   * Views that got a listener, held so unbind() can remove it. Of the four, only tvWhole is also a
   * field on the activity.
   */
  private View viewTvWhole;

  private View viewTvAddMember;

  private View viewTvTransferMember;

  private View viewTvDeleteMember;

  @UiThread
  public DoctorTeamActivity_ViewBinding(DoctorTeamActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorTeamActivity_ViewBinding(final DoctorTeamActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found as a plain View, stored, and given a
    // listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCaozuojilu = Utils.findRequiredViewAsType(source, R.id.tv_caozuojilu, "field 'tvCaozuojilu'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    // tvWhole is both a field and a click source. It is found once and then cast, so the field and
    // the listener share one view instance.
    view = Utils.findRequiredView(source, R.id.tv_whole, "field 'tvWhole' and method 'onViewClicked'");
    target.tvWhole = Utils.castView(view, R.id.tv_whole, "field 'tvWhole'", TextView.class);
    viewTvWhole = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the tapped view through, which is how onViewClicked tells the
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    target.allAddMember = Utils.findRequiredViewAsType(source, R.id.all_add_member, "field 'allAddMember'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_member, "method 'onViewClicked'");
    viewTvAddMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_member, "method 'onViewClicked'");
    viewTvTransferMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_member, "method 'onViewClicked'");
    viewTvDeleteMember = view;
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
    DoctorTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivPhoto = null;
    target.tvTeamName = null;
    target.vLine1 = null;
    target.tvName = null;
    target.tvCaozuojilu = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.tvWhole = null;
    target.allAddMember = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // activity no longer calls back into it.
    viewTvWhole.setOnClickListener(null);
    viewTvWhole = null;
    viewTvAddMember.setOnClickListener(null);
    viewTvAddMember = null;
    viewTvTransferMember.setOnClickListener(null);
    viewTvTransferMember = null;
    viewTvDeleteMember.setOnClickListener(null);
    viewTvDeleteMember = null;
  }
}
