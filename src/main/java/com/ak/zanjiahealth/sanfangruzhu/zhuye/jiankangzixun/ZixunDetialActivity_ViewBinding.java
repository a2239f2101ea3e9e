/*
 * Assigns each bound field of ZixunDetialActivity the view with the matching id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity's window decor view.
 * The two-argument constructor looks each id up under the given root and fails if a view is
 * missing or has a different type. unbind nulls every field and drops the target, so a second call
 * throws.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye.jiankangzixun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ZixunDetialActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; afterwards it is null, which is how a repeated unbind is
   * detected.
   */
  private ZixunDetialActivity target;

  @UiThread
  public ZixunDetialActivity_ViewBinding(ZixunDetialActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZixunDetialActivity_ViewBinding(ZixunDetialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.quxiaozhuangtaitv = Utils.findRequiredViewAsType(source, R.id.quxiaozhuangtaitv, "field 'quxiaozhuangtaitv'", TextView.class);
    target.quxiaoshijiantv = Utils.findRequiredViewAsType(source, R.id.quxiaoshijiantv, "field 'quxiaoshijiantv'", TextView.class);
    target.quxiaoyuanyintv = Utils.findRequiredViewAsType(source, R.id.quxiaoyuanyintv, "field 'quxiaoyuanyintv'", TextView.class);
    target.quxiaoly = Utils.findRequiredViewAsType(source, R.id.quxiaoly, "field 'quxiaoly'", AutoLinearLayout.class);
    target.zixunjiluly = Utils.findRequiredViewAsType(source, R.id.zixunjiluly, "field 'zixunjiluly'", AutoLinearLayout.class);
    target.jieshoujujuely = Utils.findRequiredViewAsType(source, R.id.jieshoujujuely, "field 'jieshoujujuely'", AutoLinearLayout.class);
    target.zixundetialName = Utils.findRequiredViewAsType(source, R.id.zixundetial_name, "field 'zixundetialName'", TextView.class);
    target.zixundetialSex = Utils.findRequiredViewAsType(source, R.id.zixundetial_sex, "field 'zixundetialSex'", TextView.class);
    target.zixundetialAge = Utils.findRequiredViewAsType(source, R.id.zixundetial_age, "field 'zixundetialAge'", TextView.class);
    target.zixundetialDate = Utils.findRequiredViewAsType(source, R.id.zixundetial_date, "field 'zixundetialDate'", TextView.class);
    target.zixundetialMiaoshu = Utils.findRequiredViewAsType(source, R.id.zixundetial_miaoshu, "field 'zixundetialMiaoshu'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.zixunJujuetv = Utils.findRequiredViewAsType(source, R.id.zixun_jujuetv, "field 'zixunJujuetv'", TextView.class);
    target.zixunHuifutv = Utils.findRequiredViewAsType(source, R.id.zixun_huifutv, "field 'zixunHuifutv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.pingjialy = Utils.findRequiredViewAsType(source, R.id.pingjialy, "field 'pingjialy'", AutoLinearLayout.class);
    target.pingjiatv = Utils.findRequiredViewAsType(source, R.id.pingjiatv, "field 'pingjiatv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZixunDetialActivity target = this.target;
    // Clearing target before nulling the fields makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.quxiaozhuangtaitv = null;
    target.quxiaoshijiantv = null;
    target.quxiaoyuanyintv = null;
    target.quxiaoly = null;
    target.zixunjiluly = null;
    target.jieshoujujuely = null;
    target.zixundetialName = null;
    target.zixundetialSex = null;
    target.zixundetialAge = null;
    target.zixundetialDate = null;
    target.zixundetialMiaoshu = null;
    target.titleView = null;
    target.zixunJujuetv = null;
    target.zixunHuifutv = null;
    target.refreshLayout = null;
    target.pingjialy = null;
    target.pingjiatv = null;
  }
}
