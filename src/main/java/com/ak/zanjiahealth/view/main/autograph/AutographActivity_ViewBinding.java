/*
 * Wires AutographActivity's two signature buttons. Each is found by id under the source view, kept
 * in a field and given a debouncing click listener that passes the clicked view to onViewClicked.
 * unbind removes both listeners and clears the fields.
 */
package com.ak.zanjiahealth.view.main.autograph;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * View binding for AutographActivity: its fields are looked up by id under the source view; clicks
 * go to onViewClicked.
 */
public class AutographActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private AutographActivity target;

  private View btnResetSignatureClick;
  private View btnSaveSignatureClick;

  @UiThread
  public AutographActivity_ViewBinding(AutographActivity target) {
    // An Activity binds against its window's decor view, the root of everything it shows.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutographActivity_ViewBinding(final AutographActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the bound method in the message.
    view = Utils.findRequiredView(source, R.id.btn_reset_signature, "method 'onViewClicked'");
    btnResetSignatureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share one handler, which tells them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_signature, "method 'onViewClicked'");
    btnSaveSignatureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutographActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnResetSignatureClick.setOnClickListener(null);
    btnResetSignatureClick = null;
    btnSaveSignatureClick.setOnClickListener(null);
    btnSaveSignatureClick = null;
  }
}
