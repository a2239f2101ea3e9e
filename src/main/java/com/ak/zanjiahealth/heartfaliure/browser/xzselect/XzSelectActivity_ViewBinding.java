/*
 * Assigns XzSelectActivity's ten view fields from its layout by id and sets them back to null on
 * unbind. Each lookup throws an exception naming the field if the id is missing or the view has
 * another type, so the layout must contain every one of these ids.
 */
package com.ak.zanjiahealth.heartfaliure.browser.xzselect;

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
import com.ak.zanjiahealth.widget.AZSlideBar.AZSideBarView;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;

public class XzSelectActivity_ViewBinding implements Unbinder {
  private XzSelectActivity target;

  @UiThread
  public XzSelectActivity_ViewBinding(XzSelectActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XzSelectActivity_ViewBinding(XzSelectActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.idPatientSize = Utils.findRequiredViewAsType(source, R.id.id_patient_size, "field 'idPatientSize'", TextView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.shuaxintv = Utils.findRequiredViewAsType(source, R.id.shuaxintv, "field 'shuaxintv'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.azbar = Utils.findRequiredViewAsType(source, R.id.azbar, "field 'azbar'", AZSideBarView.class);
    // grayLayout is kept as a plain View, so no type check or cast is needed.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    XzSelectActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding.
    target.titleView = null;
    target.searchView = null;
    target.tvCancel = null;
    target.idPatientSize = null;
    target.nodata = null;
    target.shuaxintv = null;
    target.rvRecycle = null;
    target.easyRefreshLayout = null;
    target.azbar = null;
    target.grayLayout = null;
  }
}
