/*
 * Connects HzManagerActivity's @BindView fields to their views: the constructor looks up each id
 * in the view tree and assigns it, and unbind sets them back to null. Every field except
 * grayLayout is checked against its declared type.
 */
package com.ak.zanjiahealth.heartfaliure.browser.manager;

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

public class HzManagerActivity_ViewBinding implements Unbinder {
  private HzManagerActivity target;

  @UiThread
  public HzManagerActivity_ViewBinding(HzManagerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HzManagerActivity_ViewBinding(HzManagerActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field in the message, if the id is missing or the
    // view has a different type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.idPatientSize = Utils.findRequiredViewAsType(source, R.id.id_patient_size, "field 'idPatientSize'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", EasyRefreshLayout.class);
    target.azbar = Utils.findRequiredViewAsType(source, R.id.azbar, "field 'azbar'", AZSideBarView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", ImageView.class);
    target.shuaxintv = Utils.findRequiredViewAsType(source, R.id.shuaxintv, "field 'shuaxintv'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.grayLayout = Utils.findRequiredView(source, R.id.gray_layout, "field 'grayLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HzManagerActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.searchView = null;
    target.tvCancel = null;
    target.idPatientSize = null;
    target.rvRecycle = null;
    target.easyRefreshLayout = null;
    target.azbar = null;
    target.nodata = null;
    target.shuaxintv = null;
    target.grayLayout = null;
  }
}
