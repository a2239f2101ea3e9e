/*
 * ButterKnife binding for ZhanghaoxinxiActivity. The constructor looks up each of the six
 * annotated views by id under the given root, which is the window's decor view by default, and
 * assigns them to the activity's fields. unbind sets them back to null.
 */
package com.ak.zanjiahealth.sanfangruzhu.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZhanghaoxinxiActivity_ViewBinding implements Unbinder {
  private ZhanghaoxinxiActivity target;

  @UiThread
  public ZhanghaoxinxiActivity_ViewBinding(ZhanghaoxinxiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhanghaoxinxiActivity_ViewBinding(ZhanghaoxinxiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if a view is missing or has
    // another type, so the layout must contain all six ids with these types.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.ivIconZhuxiao = Utils.findRequiredViewAsType(source, R.id.iv_icon_zhuxiao, "field 'ivIconZhuxiao'", ImageView.class);
    target.tvLoginZhuxiao = Utils.findRequiredViewAsType(source, R.id.tv_login_zhuxiao, "field 'tvLoginZhuxiao'", TextView.class);
    target.tvZhuxiao = Utils.findRequiredViewAsType(source, R.id.tv_zhuxiao, "field 'tvZhuxiao'", TextView.class);
    target.ivLoginZhuxiao = Utils.findRequiredViewAsType(source, R.id.iv_login_zhuxiao, "field 'ivLoginZhuxiao'", ImageView.class);
    target.rlZhuxiao = Utils.findRequiredViewAsType(source, R.id.rl_zhuxiao, "field 'rlZhuxiao'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhanghaoxinxiActivity target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.ivIconZhuxiao = null;
    target.tvLoginZhuxiao = null;
    target.tvZhuxiao = null;
    target.ivLoginZhuxiao = null;
    target.rlZhuxiao = null;
  }
}
