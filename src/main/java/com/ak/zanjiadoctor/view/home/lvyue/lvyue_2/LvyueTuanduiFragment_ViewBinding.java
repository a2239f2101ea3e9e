/*
 * Binds LvyueTuanduiFragment's view fields to views found by id in a source view, and unbind
 * clears them again. The constructor runs on the UI thread after the layout exists. Each lookup is
 * required, so a missing id or a wrong view type fails during construction. unbind nulls the
 * stored target first, so a second call throws instead of clearing twice.
 */
package com.ak.zanjiadoctor.view.home.lvyue.lvyue_2;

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
import com.zhy.autolayout.AutoLinearLayout;

public class LvyueTuanduiFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; once it is null, the bindings count as cleared.
   */
  private LvyueTuanduiFragment target;

  @UiThread
  public LvyueTuanduiFragment_ViewBinding(LvyueTuanduiFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.sel_tuandui = Utils.findRequiredViewAsType(source, R.id.sel_tuandui, "field 'sel_tuandui'", AutoLinearLayout.class);
    target.sel_yisheng = Utils.findRequiredViewAsType(source, R.id.sel_yisheng, "field 'sel_yisheng'", AutoLinearLayout.class);
    target.tuanduily_top = Utils.findRequiredViewAsType(source, R.id.tuanduily_top, "field 'tuanduily_top'", AutoLinearLayout.class);
    // The field name differs from its id: search_view is bound to R.id.search_viewly.
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_viewly, "field 'search_view'", AutoLinearLayout.class);
    target.tuanduiname = Utils.findRequiredViewAsType(source, R.id.tuanduiname, "field 'tuanduiname'", TextView.class);
    target.yishengname = Utils.findRequiredViewAsType(source, R.id.yishengname, "field 'yishengname'", TextView.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    // The search input is the only field bound as an EditText rather than as a layout or TextView.
    target.searchtextView = Utils.findRequiredViewAsType(source, R.id.searchtextView, "field 'searchtextView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvyueTuanduiFragment target = this.target;
    // Guards against unbinding twice, because an earlier call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to its views.
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.sel_tuandui = null;
    target.sel_yisheng = null;
    target.tuanduily_top = null;
    target.search_view = null;
    target.tuanduiname = null;
    target.yishengname = null;
    target.shaixuanly = null;
    target.shaixuannum = null;
    target.searchtextView = null;
  }
}
