/*
 * Connects WufanganActivity's view fields to the views of its layout. The constructors look up
 * each view by id under the given root, which is the decor view by default, and assign it to the
 * matching field. unbind clears the fields again and may be called only once.
 */
package com.example.mylibraryslow.main.wufangan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonSearchViewSlowWhite;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class WufanganActivity_ViewBinding implements Unbinder {
  private WufanganActivity target;

  @UiThread
  public WufanganActivity_ViewBinding(WufanganActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WufanganActivity_ViewBinding(WufanganActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type fails here, with the field name in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.mSelectTimetv = Utils.findRequiredViewAsType(source, R.id.select_time_tv, "field 'mSelectTimetv'", TextView.class);
    target.mCommonSearchViewSlowWhite = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mCommonSearchViewSlowWhite'", CommonSearchViewSlowWhite.class);
    target.toply = Utils.findRequiredViewAsType(source, R.id.toply, "field 'toply'", AutoLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WufanganActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.mSelectTimetv = null;
    target.mCommonSearchViewSlowWhite = null;
    target.toply = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
