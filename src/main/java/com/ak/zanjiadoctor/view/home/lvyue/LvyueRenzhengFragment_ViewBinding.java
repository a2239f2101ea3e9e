/*
 * Binds the eleven view fields of a LvyueRenzhengFragment to views found by id under a given root,
 * and clears them again on unbind. The constructor fills every field at once, so the root must
 * already hold the fragment's inflated layout. unbind may run once and releases both the fragment
 * reference and each view field.
 */
package com.ak.zanjiadoctor.view.home.lvyue;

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

public class LvyueRenzhengFragment_ViewBinding implements Unbinder {
  private LvyueRenzhengFragment target;

  @UiThread
  public LvyueRenzhengFragment_ViewBinding(LvyueRenzhengFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent under source or the view has another type, so binding fails at once on a layout
    // mismatch.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.sel_tuandui = Utils.findRequiredViewAsType(source, R.id.sel_tuandui, "field 'sel_tuandui'", AutoLinearLayout.class);
    target.sel_yisheng = Utils.findRequiredViewAsType(source, R.id.sel_yisheng, "field 'sel_yisheng'", AutoLinearLayout.class);
    target.tuanduily_top = Utils.findRequiredViewAsType(source, R.id.tuanduily_top, "field 'tuanduily_top'", AutoLinearLayout.class);
    // Field name and id differ here: search_view is bound to the view with id search_viewly.
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_viewly, "field 'search_view'", AutoLinearLayout.class);
    target.tuanduiname = Utils.findRequiredViewAsType(source, R.id.tuanduiname, "field 'tuanduiname'", TextView.class);
    target.yishengname = Utils.findRequiredViewAsType(source, R.id.yishengname, "field 'yishengname'", TextView.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    target.searchtextView = Utils.findRequiredViewAsType(source, R.id.searchtextView, "field 'searchtextView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvyueRenzhengFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
