/*
 * Binds four views of BaodaoActivity by id and clears them again on unbind. ButterKnife.bind(this)
 * in the activity reaches this class. The one-argument constructor searches the window's decor
 * view, so the whole content layout is covered.
 */
package com.example.mylibraryslow.main.baodao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.MianBing_MyViewPager;
import com.example.mylibraryslow.base.TitleView;
import com.flyco.tablayout.SlidingTabLayout;

public class BaodaoActivity_ViewBinding implements Unbinder {
  private BaodaoActivity target;

  @UiThread
  public BaodaoActivity_ViewBinding(BaodaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaodaoActivity_ViewBinding(BaodaoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at bind time, with
    // the field name in the error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.vpSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.vp_SlidingTabLayout, "field 'vpSlidingTabLayout'", SlidingTabLayout.class);
    target.zixunvp = Utils.findRequiredViewAsType(source, R.id.zixunvp, "field 'zixunvp'", MianBing_MyViewPager.class);
    target.biaoqianTextView = Utils.findRequiredViewAsType(source, R.id.biaoqianTextView, "field 'biaoqianTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaodaoActivity target = this.target;
    // unbind works once only. The target is nulled right after this check, so a second call throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.vpSlidingTabLayout = null;
    target.zixunvp = null;
    target.biaoqianTextView = null;
  }
}
