/*
 * Connects InputSexActivity's fields and confirm click to views in its layout, and disconnects
 * them on unbind. The constructor looks up title_view, btn1, btn2 and the confirm view, and routes
 * clicks on the confirm view to onViewClicked.
 */
package com.ak.zanjiahealth.view.user.input;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class InputSexActivity_ViewBinding implements Unbinder {
  private InputSexActivity target;

  /**
   * Holds the confirm view so unbind can remove its click listener.
   */
  private View view2131362189;

  @UiThread
  public InputSexActivity_ViewBinding(InputSexActivity target) {
    // Uses the window's decor view as the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputSexActivity_ViewBinding(final InputSexActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or has the wrong type, so a layout change fails
    // at bind time.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", RadioButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'onViewClicked'");
    view2131362189 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputSexActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.btn1 = null;
    target.btn2 = null;

    view2131362189.setOnClickListener(null);
    view2131362189 = null;
  }
}
