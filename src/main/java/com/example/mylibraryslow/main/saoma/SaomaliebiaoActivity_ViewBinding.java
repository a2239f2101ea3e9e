/*
 * ButterKnife view binding for the patient list screen. It looks up each annotated view of the
 * activity by resource id, casts it to its field type and stores it in the activity's fields.
 * unbind releases them again. The one-argument constructor searches the window's decor view, so
 * the content view must already be set before binding, as onCreate does before ButterKnife.bind.
 */
package com.example.mylibraryslow.main.saoma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.CommonSearchCycleView;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaomaliebiaoActivity_ViewBinding implements Unbinder {
  private SaomaliebiaoActivity target;

  @UiThread
  public SaomaliebiaoActivity_ViewBinding(SaomaliebiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaomaliebiaoActivity_ViewBinding(SaomaliebiaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of the wrong type; the quoted field
    // name goes into that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchCycleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.startdate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'startdate'", TextView.class);
    target.enddate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'enddate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaomaliebiaoActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.titleView = null;
    target.searchView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.startdate = null;
    target.enddate = null;
  }
}
