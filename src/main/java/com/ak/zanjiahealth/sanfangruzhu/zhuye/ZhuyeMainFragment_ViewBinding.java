/*
 * Connects ZhuyeMainFragment to its layout: the constructor finds eight views in the given root by
 * id, checks each against its expected type and stores it in the matching fragment field, and
 * unbind clears those same fields. unbind works once per instance, because the cleared target
 * marks the bindings as released.
 */
package com.ak.zanjiahealth.sanfangruzhu.zhuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ZhuyeMainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ZhuyeMainFragment target;

  @UiThread
  public ZhuyeMainFragment_ViewBinding(ZhuyeMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.contently = Utils.findRequiredViewAsType(source, R.id.contently, "field 'contently'", AutoRelativeLayout.class);
    target.toptitleDoctorInfoIcon = Utils.findRequiredViewAsType(source, R.id.toptitle_doctor_info_icon, "field 'toptitleDoctorInfoIcon'", ImageView.class);
    target.toptitleJiankangmenhuName = Utils.findRequiredViewAsType(source, R.id.toptitle_jiankangmenhu_name, "field 'toptitleJiankangmenhuName'", TextView.class);
    target.toptitleJiankangmenhuHosname = Utils.findRequiredViewAsType(source, R.id.toptitle_jiankangmenhu_hosname, "field 'toptitleJiankangmenhuHosname'", TextView.class);
    target.toptitlesaomiaoerweimaiv = Utils.findRequiredViewAsType(source, R.id.toptitlesaomiaoerweimaiv, "field 'toptitlesaomiaoerweimaiv'", ImageView.class);
    target.homeToptitlely = Utils.findRequiredViewAsType(source, R.id.home_toptitlely, "field 'homeToptitlely'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the field before clearing means a second call finds null and throws rather than
    // clearing twice.
    ZhuyeMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // those views reachable.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.contently = null;
    target.toptitleDoctorInfoIcon = null;
    target.toptitleJiankangmenhuName = null;
    target.toptitleJiankangmenhuHosname = null;
    target.toptitlesaomiaoerweimaiv = null;
    target.homeToptitlely = null;
  }
}
