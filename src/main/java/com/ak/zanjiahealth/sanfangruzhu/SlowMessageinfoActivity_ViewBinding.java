/*
 * Butter Knife binding for SlowMessageinfoActivity: the constructor finds the title bar, list and
 * refresh layout by id under the source view and assigns them to the activity's fields, and unbind
 * sets them back to null.
 */
package com.ak.zanjiahealth.sanfangruzhu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.example.mylibraryslow.base.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SlowMessageinfoActivity_ViewBinding implements Unbinder {
  private SlowMessageinfoActivity target;

  @UiThread
  public SlowMessageinfoActivity_ViewBinding(SlowMessageinfoActivity target) {
    // Uses the window's decor view as source, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlowMessageinfoActivity_ViewBinding(final SlowMessageinfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is absent or the
    // view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlowMessageinfoActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding holds no
    // reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
