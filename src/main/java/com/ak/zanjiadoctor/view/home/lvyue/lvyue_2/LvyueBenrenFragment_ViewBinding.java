/*
 * Connects the fragment's @BindView fields to views in its inflated layout. The constructor looks
 * up each id in the source view and stores the typed view on the target, and unbind clears them
 * all. Each binding object serves a single target and can be unbound only once.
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

public class LvyueBenrenFragment_ViewBinding implements Unbinder {
  private LvyueBenrenFragment target;

  @UiThread
  public LvyueBenrenFragment_ViewBinding(LvyueBenrenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the field-name string is used in that error message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", AutoLinearLayout.class);
    target.searchtextView = Utils.findRequiredViewAsType(source, R.id.searchtextView, "field 'searchtextView'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LvyueBenrenFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the released layout.
    target.rvContent = null;
    target.easyRefreshLayout = null;
    target.shaixuanly = null;
    target.shaixuannum = null;
    target.search_view = null;
    target.searchtextView = null;
  }
}
