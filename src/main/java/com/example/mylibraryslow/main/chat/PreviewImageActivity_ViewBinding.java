/*
 * Binds PreviewImageActivity's photo view and top bar by id, and routes taps on the back button
 * and on the photo to the activity's onClick. Both tapped views are kept in fields, so unbind can
 * remove their listeners and drop every reference.
 */
package com.example.mylibraryslow.main.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.library.PhotoView;
import com.example.mylibraryslow.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  private View viewiv_back;

  private View viewiv_content;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    // iv_content is looked up twice, once as the PhotoView field and once below as a click target,
    // and both lookups give the same view.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", PhotoView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.ck_rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewiv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_content, "method 'onClick'");
    viewiv_content = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.rlTop = null;

    // Listeners come off before the fields are cleared; otherwise the views would still call into
    // the released activity.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;

    viewiv_content.setOnClickListener(null);
    viewiv_content = null;
  }
}
