/*
 * Connects each view field of Lvyue_ListFragment to its view in the inflated layout by id, and
 * unbind sets those fields back to null. The constructor must receive a root view that contains
 * all eight ids, and unbind may be called only once.
 */
package com.ak.zanjiadoctor.view.home.qianyuelvyuexuyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class Lvyue_ListFragment_ViewBinding implements Unbinder {
  private Lvyue_ListFragment target;

  @UiThread
  public Lvyue_ListFragment_ViewBinding(Lvyue_ListFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception naming the field when the id is missing
    // or the view has another type.
    target.startdate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'startdate'", TextView.class);
    target.enddate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'enddate'", TextView.class);
    target.goserach = Utils.findRequiredViewAsType(source, R.id.goserach, "field 'goserach'", TextView.class);
    target.datasize = Utils.findRequiredViewAsType(source, R.id.datasize, "field 'datasize'", TextView.class);
    target.datatips = Utils.findRequiredViewAsType(source, R.id.datatips, "field 'datatips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gongduoshaorenly = Utils.findRequiredViewAsType(source, R.id.gongduoshaorenly, "field 'gongduoshaorenly'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Lvyue_ListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second call to unbind reaches the check above and throws.
    this.target = null;

    target.startdate = null;
    target.enddate = null;
    target.goserach = null;
    target.datasize = null;
    target.datatips = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.gongduoshaorenly = null;
  }
}
