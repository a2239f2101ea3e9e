/*
 * ButterKnife binding that looks up the fragment's five views in the inflated layout, stores them
 * in its fields and clears them again on unbind. The constructor must run on the UI thread against
 * a layout that contains every id. findRequiredViewAsType throws if a view is missing or has a
 * different type, and names the field in the message.
 */
package com.ak.zanjiahealth.heartfaliure.browser.todaysf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

public class SfUnCompleteFragment_ViewBinding implements Unbinder {
  private SfUnCompleteFragment target;

  @UiThread
  public SfUnCompleteFragment_ViewBinding(SfUnCompleteFragment target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.todayData = Utils.findRequiredViewAsType(source, R.id.today_data, "field 'todayData'", TextView.class);
    target.todayDataLl = Utils.findRequiredViewAsType(source, R.id.today_data_ll, "field 'todayDataLl'", AutoLinearLayout.class);
    target.todayRecycle = Utils.findRequiredViewAsType(source, R.id.today_recycle, "field 'todayRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SfUnCompleteFragment target = this.target;
    // A second unbind is an error: target is set to null below, so a repeated call fails here
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.todayData = null;
    target.todayDataLl = null;
    target.todayRecycle = null;
    target.easyRefreshLayout = null;
  }
}
