/*
 * Connects the msgly field of HealthMsgActivity to its view. The constructors look up R.id.msgly
 * under the given root, which defaults to the window's decor view, and unbind clears both the
 * target and the field.
 */
package com.example.mylibraryslow.healthmain.healthmsg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class HealthMsgActivity_ViewBinding implements Unbinder {
  private HealthMsgActivity target;

  @UiThread
  public HealthMsgActivity_ViewBinding(HealthMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthMsgActivity_ViewBinding(HealthMsgActivity target, View source) {
    this.target = target;

    target.msgly = Utils.findRequiredViewAsType(source, R.id.msgly, "field 'msgly'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthMsgActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgly = null;
  }
}
