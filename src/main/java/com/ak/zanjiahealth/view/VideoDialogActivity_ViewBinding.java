/*
 * Looks up VideoDialogActivity's three TextViews by id, stores them in its fields, and clears them
 * again in unbind. No listeners are set, so unbind only nulls fields.
 */
package com.ak.zanjiahealth.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;

/**
 * View binding for VideoDialogActivity: its fields are looked up by id under the source view.
 */
public class VideoDialogActivity_ViewBinding implements Unbinder {
  private VideoDialogActivity target;

  @UiThread
  public VideoDialogActivity_ViewBinding(VideoDialogActivity target) {
    // The decor view is used as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDialogActivity_ViewBinding(final VideoDialogActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.quxiao = Utils.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", TextView.class);
    target.queding = Utils.findRequiredViewAsType(source, R.id.queding, "field 'queding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDialogActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.quxiao = null;
    target.queding = null;
  }
}
