/*
 * Binds twelve view fields of ReadHealthyCardNewActivity to views in its layout and clears them
 * again. The constructor looks each view up by resource id under a root view and casts it to the
 * field's type. unbind nulls the same fields so the activity stops referencing its views. A
 * binding is single-use: once unbind has run, calling it again throws instead of repeating the
 * work.
 */
package com.ak.zanjiahealth.view.main.readhealthtcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

public class ReadHealthyCardNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were bound. It becomes null after unbind, and that null is how a
   * second unbind call is detected.
   */
  private ReadHealthyCardNewActivity target;

  @UiThread
  public ReadHealthyCardNewActivity_ViewBinding(ReadHealthyCardNewActivity target) {
    // Uses the window's decor view as the lookup root, so every id must already be in the
    // activity's window. In practice the content view must be set before this binding is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadHealthyCardNewActivity_ViewBinding(ReadHealthyCardNewActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different class. The
    // quoted field name is only used in that error message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchtextView = Utils.findRequiredViewAsType(source, R.id.searchtextView, "field 'searchtextView'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.searchViewly = Utils.findRequiredViewAsType(source, R.id.search_viewly, "field 'searchViewly'", AutoLinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.toplyTv = Utils.findRequiredViewAsType(source, R.id.toply_tv, "field 'toplyTv'", TextView.class);
    target.selectJuweihui = Utils.findRequiredViewAsType(source, R.id.select_juweihui, "field 'selectJuweihui'", AutoLinearLayout.class);
    target.toply = Utils.findRequiredViewAsType(source, R.id.toply, "field 'toply'", AutoLinearLayout.class);
    target.juweihuitv = Utils.findRequiredViewAsType(source, R.id.juweihuitv, "field 'juweihuitv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHealthyCardNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.titleView = null;
    target.searchtextView = null;
    target.searchView = null;
    target.shaixuannum = null;
    target.shaixuanly = null;
    target.searchViewly = null;
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.toplyTv = null;
    target.selectJuweihui = null;
    target.toply = null;
    target.juweihuitv = null;
  }
}
