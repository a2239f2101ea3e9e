/*
 * Fills the appraisal screen's seven view fields by id from a view tree and clears them again.
 * Each lookup is required, so a missing id or a view of the wrong type fails while binding instead
 * of leaving a null field. The one-argument constructor uses the activity window's decor view as
 * the tree.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;

public class ZixunPingjiaDetialActivity_ViewBinding implements Unbinder {
  private ZixunPingjiaDetialActivity target;

  @UiThread
  public ZixunPingjiaDetialActivity_ViewBinding(ZixunPingjiaDetialActivity target) {
    // Searches the whole window, so the layout must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunPingjiaDetialActivity_ViewBinding(ZixunPingjiaDetialActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.pingjianeirong = Utils.findRequiredViewAsType(source, R.id.pingjianeirong, "field 'pingjianeirong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunPingjiaDetialActivity target = this.target;
    // target is the only flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails fast.
    this.target = null;

    target.titleView = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    target.pingjianeirong = null;
  }
}
