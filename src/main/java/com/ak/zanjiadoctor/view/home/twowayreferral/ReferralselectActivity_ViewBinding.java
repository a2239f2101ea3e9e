/*
 * Connects ReferralselectActivity's view fields to views found by id, in the ButterKnife manner,
 * and clears them again later. The constructor does all lookups at once. unbind may run once and
 * drops every reference so the views can be released.
 */
package com.ak.zanjiadoctor.view.home.twowayreferral;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReferralselectActivity_ViewBinding implements Unbinder {
  private ReferralselectActivity target;

  @UiThread
  public ReferralselectActivity_ViewBinding(ReferralselectActivity target) {
    // Without an explicit root, the search starts at the window's decor view, so the activity's
    // layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralselectActivity_ViewBinding(ReferralselectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted field
    // name goes into that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.shuaxintv = Utils.findRequiredViewAsType(source, R.id.shuaxintv, "field 'shuaxintv'", TextView.class);
    target.nodataLy = Utils.findRequiredViewAsType(source, R.id.nodata_ly, "field 'nodataLy'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralselectActivity target = this.target;
    // The target is cleared before the fields, so a second unbind hits this check and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.searchView = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.nodata = null;
    target.shuaxintv = null;
    target.nodataLy = null;
  }
}
