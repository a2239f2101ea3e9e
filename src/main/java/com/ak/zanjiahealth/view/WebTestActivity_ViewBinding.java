/*
 * Binds the EditText with id weburlet into WebTestActivity's field. findRequiredViewAsType fails
 * if the view is missing or of the wrong type. The one-argument constructor uses the window's
 * decor view as the search root. unbind clears the field and drops the target, so calling it a
 * second time throws.
 */
package com.ak.zanjiahealth.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

public class WebTestActivity_ViewBinding implements Unbinder {
  private WebTestActivity target;

  @UiThread
  public WebTestActivity_ViewBinding(WebTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebTestActivity_ViewBinding(WebTestActivity target, View source) {
    this.target = target;

    target.weburlet = Utils.findRequiredViewAsType(source, R.id.weburlet, "field 'weburlet'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebTestActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weburlet = null;
  }
}
