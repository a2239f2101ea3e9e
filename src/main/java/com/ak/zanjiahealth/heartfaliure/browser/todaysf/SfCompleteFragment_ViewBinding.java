/*
 * ButterKnife binding that looks up the fragment's five annotated views in the inflated layout and
 * assigns them to its fields. It keeps the target until unbind, which nulls both its own reference
 * and the fragment's view fields.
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

public class SfCompleteFragment_ViewBinding implements Unbinder {
  private SfCompleteFragment target;

  @UiThread
  public SfCompleteFragment_ViewBinding(SfCompleteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view has another
    // type, naming the quoted field in the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.todayData = Utils.findRequiredViewAsType(source, R.id.today_data, "field 'todayData'", TextView.class);
    target.todayDataLl = Utils.findRequiredViewAsType(source, R.id.today_data_ll, "field 'todayDataLl'", AutoLinearLayout.class);
    target.todayRecycle = Utils.findRequiredViewAsType(source, R.id.today_recycle, "field 'todayRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SfCompleteFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.todayData = null;
    target.todayDataLl = null;
    target.todayRecycle = null;
    target.easyRefreshLayout = null;
  }
}
