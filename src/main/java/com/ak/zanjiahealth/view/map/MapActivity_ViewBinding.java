/*
 * Binds MapActivity's seven annotated view fields to views found by id under a root view, and
 * clears those fields again on unbind.
 */
package com.ak.zanjiahealth.view.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has a different
    // type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.mapName = Utils.findRequiredViewAsType(source, R.id.map_name, "field 'mapName'", TextView.class);
    target.mapAddr = Utils.findRequiredViewAsType(source, R.id.map_addr, "field 'mapAddr'", TextView.class);
    target.mapTime = Utils.findRequiredViewAsType(source, R.id.map_time, "field 'mapTime'", TextView.class);
    target.tianxiechuliyijian = Utils.findRequiredViewAsType(source, R.id.tianxiechuliyijian, "field 'tianxiechuliyijian'", TextView.class);
    target.chuliyijianneirong = Utils.findRequiredViewAsType(source, R.id.chuliyijianneirong, "field 'chuliyijianneirong'", TextView.class);
    target.chuliyijianly = Utils.findRequiredViewAsType(source, R.id.chuliyijianly, "field 'chuliyijianly'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleView = null;
    target.mapName = null;
    target.mapAddr = null;
    target.mapTime = null;
    target.tianxiechuliyijian = null;
    target.chuliyijianneirong = null;
    target.chuliyijianly = null;
  }
}
