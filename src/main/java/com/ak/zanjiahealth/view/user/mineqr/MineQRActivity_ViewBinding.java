/*
 * Looks up the activity's QR image view and title view by id, assigns them to its fields, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.ak.zanjiahealth.view.user.mineqr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class MineQRActivity_ViewBinding implements Unbinder {
  private MineQRActivity target;

  @UiThread
  public MineQRActivity_ViewBinding(MineQRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineQRActivity_ViewBinding(MineQRActivity target, View source) {
    this.target = target;

    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineQRActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.titleView = null;
  }
}
