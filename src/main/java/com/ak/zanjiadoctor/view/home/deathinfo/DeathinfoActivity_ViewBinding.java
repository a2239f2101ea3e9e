/*
 * Wires the views of the death-information screen into fields of a DeathinfoActivity and clears
 * them again. The one-argument constructor uses the activity window's decor view as the search
 * root and hands off to the two-argument form. That form looks up each layout id under the root
 * and stores the cast view in the matching activity field. unbind must come after construction and
 * only once; it drops the activity reference and nulls every field it filled.
 */
package com.ak.zanjiadoctor.view.home.deathinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchViewWhtie;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

public class DeathinfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private DeathinfoActivity target;

  @UiThread
  public DeathinfoActivity_ViewBinding(DeathinfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeathinfoActivity_ViewBinding(DeathinfoActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.startdate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'startdate'", TextView.class);
    target.enddate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'enddate'", TextView.class);
    target.goserach = Utils.findRequiredViewAsType(source, R.id.goserach, "field 'goserach'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchViewWhtie.class);
    target.datasize = Utils.findRequiredViewAsType(source, R.id.datasize, "field 'datasize'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.gongduoshaorenly = Utils.findRequiredViewAsType(source, R.id.gongduoshaorenly, "field 'gongduoshaorenly'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the reference before nulling the fields, so a repeated call hits the
    // exception below instead of clearing twice.
    DeathinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.startdate = null;
    target.enddate = null;
    target.goserach = null;
    target.searchView = null;
    target.datasize = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.gongduoshaorenly = null;
  }
}
