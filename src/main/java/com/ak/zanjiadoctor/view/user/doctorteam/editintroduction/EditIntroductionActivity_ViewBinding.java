/*
 * Sets the name and introduction edit texts on the activity from the root view. Debounced taps on
 * tv_up_img and tv_preserve are routed to target.onViewClicked(View), which must branch on the
 * view id to tell the two sources apart. Both clickable views are held here only so unbind() can
 * clear their listeners; unbind() works once and throws on a repeat call.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.editintroduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * Binds EditIntroductionActivity's views by id and its click handlers; unbind() clears them.
 */
public class EditIntroductionActivity_ViewBinding implements Unbinder {
  private EditIntroductionActivity target;

  /**
   * Click sources kept for unbind(); the activity has no fields for them.
   */
  private View viewTvUpImg;

  private View viewTvPreserve;

  @UiThread
  public EditIntroductionActivity_ViewBinding(EditIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditIntroductionActivity_ViewBinding(final EditIntroductionActivity target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtIntroduction = Utils.findRequiredViewAsType(source, R.id.edt_introduction, "field 'edtIntroduction'", EditText.class);
    // Looked up with findRequiredView, so the layout must contain tv_up_img or binding fails at
    // once.
    view = Utils.findRequiredView(source, R.id.tv_up_img, "method 'onViewClicked'");
    viewTvUpImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preserve, "method 'onViewClicked'");
    viewTvPreserve = view;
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
    EditIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtIntroduction = null;

    // Target fields are nulled first, then each listener is removed before its reference is
    // dropped.
    viewTvUpImg.setOnClickListener(null);
    viewTvUpImg = null;
    viewTvPreserve.setOnClickListener(null);
    viewTvPreserve = null;
  }
}
