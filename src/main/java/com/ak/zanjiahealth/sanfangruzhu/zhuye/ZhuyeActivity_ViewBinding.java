/*
 * Fills ZhuyeActivity's tab layout, divider line and container fields from the views under a root
 * view, and unbind clears them once.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * View binding for ZhuyeActivity: its fields are looked up by id under the source view.
 */
public class ZhuyeActivity_ViewBinding implements Unbinder {
  private ZhuyeActivity target;

  @UiThread
  public ZhuyeActivity_ViewBinding(ZhuyeActivity target) {
    // The one-argument form roots every lookup at the window's decor view, so it only works after
    // setContentView has put the layout into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuyeActivity_ViewBinding(final ZhuyeActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.vLine = Utils.findRequiredViewAsType(source, R.id.v_line, "field 'vLine'", View.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuyeActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.vLine = null;
    target.mainContainer = null;
  }
}
