/*
 * Binds the five view fields of a LvyuerenzhengActivity by id, either under a given root or under
 * the activity window's decor view, and sets them back to null in unbind, which may run only once.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class LvyuerenzhengActivity_ViewBinding implements Unbinder {
  private LvyuerenzhengActivity target;

  @UiThread
  public LvyuerenzhengActivity_ViewBinding(LvyuerenzhengActivity target) {
    // The decor view holds the layout only after setContentView, so this constructor must run
    // after it, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LvyuerenzhengActivity_ViewBinding(LvyuerenzhengActivity target, View source) {
    this.target = target;

    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", TextView.class);
    // The field vpOrder is bound to the view with id zixunvp, and the type check requires that
    // view to be a MyViewPager.
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'vpOrder'", MyViewPager.class);
    target.closetv = Utils.findRequiredViewAsType(source, R.id.closetv, "field 'closetv'", TextView.class);
    target.vpSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.vp_SlidingTabLayout, "field 'vpSlidingTabLayout'", SlidingTabLayout.class);
    target.rengzhengiv = Utils.findRequiredViewAsType(source, R.id.rengzhengiv, "field 'rengzhengiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvyuerenzhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTablayout = null;
    target.vpOrder = null;
    target.closetv = null;
    target.vpSlidingTabLayout = null;
    target.rengzhengiv = null;
  }
}
