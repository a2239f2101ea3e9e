/*
 * Finds three views of GarridorMainActivity by id and writes them into its fields, with no casting
 * needed for the plain vLine view. unbind() drops the target and nulls those fields, so a second
 * call throws.
 */
package com.garridor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * Binds GarridorMainActivity's views by id; unbind() clears them.
 */
public class GarridorMainActivity_ViewBinding implements Unbinder {
  private GarridorMainActivity target;

  @UiThread
  public GarridorMainActivity_ViewBinding(GarridorMainActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarridorMainActivity_ViewBinding(GarridorMainActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in the message, so the layout and the fields must stay in step.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarridorMainActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so the next call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's own reference first, so the binding no longer holds the activity.
    this.target = null;

    target.mTabLayout = null;
    target.vLine = null;
    target.mainContainer = null;
  }
}
