/*
 * Binds the nine views that GarridorHuanzhe_ListFragment declares with @BindView, and clears them
 * again. The constructor finds each id in the inflated source view and casts it to the field's
 * type. The list fragment keeps this Unbinder from ButterKnife.bind and calls unbind from
 * onDestroyView. unbind drops the target first and then nulls every field, so the fragment's
 * request callbacks see a null refreshLayout afterwards. A second call to unbind throws
 * IllegalStateException.
 */
package com.garridor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class GarridorHuanzhe_ListFragment_ViewBinding implements Unbinder {
  private GarridorHuanzhe_ListFragment target;

  @UiThread
  public GarridorHuanzhe_ListFragment_ViewBinding(GarridorHuanzhe_ListFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails here, during
    // onCreateView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", AutoLinearLayout.class);
    target.shaixuannum = Utils.findRequiredViewAsType(source, R.id.shaixuannum, "field 'shaixuannum'", TextView.class);
    target.shaixuanly = Utils.findRequiredViewAsType(source, R.id.shaixuanly, "field 'shaixuanly'", AutoLinearLayout.class);
    target.searchViewly = Utils.findRequiredViewAsType(source, R.id.search_viewly, "field 'searchViewly'", AutoLinearLayout.class);
    target.nameOrMobileEditText = Utils.findRequiredViewAsType(source, R.id.nameOrMobile_EditText, "field 'nameOrMobileEditText'", EditText.class);
    // fjhTiaomu is the total-count label that setDataBean shows or hides.
    target.fjhTiaomu = Utils.findRequiredViewAsType(source, R.id.fjh_tiaomu, "field 'fjhTiaomu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarridorHuanzhe_ListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.contently = null;
    target.searchView = null;
    target.shaixuannum = null;
    target.shaixuanly = null;
    target.searchViewly = null;
    target.nameOrMobileEditText = null;
    target.fjhTiaomu = null;
  }
}
