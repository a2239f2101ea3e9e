/*
 * Looks up five views of ReadHealthSearchActivity by resource id, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * whole window. The two-argument form searches below any root view. unbind may be called only once
 * per binding.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;

public class ReadHealthSearchActivity_ViewBinding implements Unbinder {
  private ReadHealthSearchActivity target;

  @UiThread
  public ReadHealthSearchActivity_ViewBinding(ReadHealthSearchActivity target) {
    // The decor view is the root of the window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadHealthSearchActivity_ViewBinding(ReadHealthSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted field
    // name goes into that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", CommonSearchViewWhtie.class);
    target.closetv = Utils.findRequiredViewAsType(source, R.id.closetv, "field 'closetv'", TextView.class);
    target.searchtv = Utils.findRequiredViewAsType(source, R.id.searchtv, "field 'searchtv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHealthSearchActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.searchview = null;
    target.closetv = null;
    target.searchtv = null;
  }
}
