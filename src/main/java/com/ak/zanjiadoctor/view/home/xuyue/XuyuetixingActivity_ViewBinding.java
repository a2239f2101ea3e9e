/*
 * Binds the five views of the XuyuetixingActivity layout into the activity's fields, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the search
 * root and hands off to the two-argument one. That constructor finds each view by id and casts it,
 * failing if the view is absent or of another type. unbind may be called only once.
 */
package com.ak.zanjiadoctor.view.home.xuyue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class XuyuetixingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private XuyuetixingActivity target;

  @UiThread
  public XuyuetixingActivity_ViewBinding(XuyuetixingActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuyuetixingActivity_ViewBinding(XuyuetixingActivity target, View source) {
    this.target = target;

    target.xuyuetixingiv = Utils.findRequiredViewAsType(source, R.id.xuyuetixingiv, "field 'xuyuetixingiv'", ImageView.class);
    target.xuyuetixingtv = Utils.findRequiredViewAsType(source, R.id.xuyuetixingtv, "field 'xuyuetixingtv'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuyuetixingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw,
    // instead of nulling the fields again.
    this.target = null;

    target.xuyuetixingiv = null;
    target.xuyuetixingtv = null;
    target.titleView = null;
    target.rvContent = null;
    target.easyRefreshLayout = null;
  }
}
