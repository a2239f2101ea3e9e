/*
 * Binds InputActivity's title and edit text, and routes taps on the confirm row to onViewClicked
 * through a debouncing listener. unbind clears both fields and removes the listener.
 */
package com.ak.zanjiahealth.view.user.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * View binding for InputActivity: its fields are looked up by id under the source view; clicks go
 * to onViewClicked.
 */
public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View llConfirmClick;

  @UiThread
  public InputActivity_ViewBinding(InputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    // ll_confirm gets no field on the activity; it serves only as a click target.
    view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'onViewClicked'");
    llConfirmClick = view;
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the signature screen's handler, this one takes no view argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etContent = null;

    // Removing the listener keeps the view from holding the activity after unbind.
    llConfirmClick.setOnClickListener(null);
    llConfirmClick = null;
  }
}
