/*
 * ButterKnife binder that fills the activity's three view fields from a view tree and clears them
 * again in unbind.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.MyViewPager;

public class LvyuetixingActivity_ViewBinding implements Unbinder {
  private LvyuetixingActivity target;

  @UiThread
  public LvyuetixingActivity_ViewBinding(LvyuetixingActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LvyuetixingActivity_ViewBinding(LvyuetixingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has the wrong type. The quoted
    // text names the field in that error.
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", TextView.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'vpOrder'", MyViewPager.class);
    target.closetv = Utils.findRequiredViewAsType(source, R.id.closetv, "field 'closetv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvyuetixingActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTablayout = null;
    target.vpOrder = null;
    target.closetv = null;
  }
}
