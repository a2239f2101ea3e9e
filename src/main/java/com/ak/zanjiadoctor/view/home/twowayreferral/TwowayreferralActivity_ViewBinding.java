/*
 * Assigns TwowayreferralActivity's title bar, refresh layout and recycler view by id from the
 * given root, and nulls them in unbind(). No listeners are attached, so unbind has nothing to
 * detach.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds TwowayreferralActivity's views by id; unbind() clears them.
 */
public class TwowayreferralActivity_ViewBinding implements Unbinder {
  private TwowayreferralActivity target;

  @UiThread
  public TwowayreferralActivity_ViewBinding(TwowayreferralActivity target) {
    // The window's decor view includes the activity's layout only after setContentView, so this
    // form must be called after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwowayreferralActivity_ViewBinding(TwowayreferralActivity target, View source) {
    this.target = target;
    // If any of these ids is missing or has the wrong type, IllegalStateException names the field
    // at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwowayreferralActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.easyRefreshLayout = null;
    target.recyclerView = null;
  }
}
