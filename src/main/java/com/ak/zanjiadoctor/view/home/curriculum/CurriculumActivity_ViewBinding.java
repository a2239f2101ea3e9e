/*
 * Looks up eight views of a CurriculumActivity by resource id and stores them in its fields, then
 * clears them again on unbind. Construction must come first, and unbind may run only once.
 */
package com.ak.zanjiadoctor.view.home.curriculum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.zhy.autolayout.AutoLinearLayout;

public class CurriculumActivity_ViewBinding implements Unbinder {
  private CurriculumActivity target;

  /**
   * The window's decor view is the search root, so every id must be in the activity's inflated
   * content before this runs.
   */
  @UiThread
  public CurriculumActivity_ViewBinding(CurriculumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumActivity_ViewBinding(CurriculumActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error. A failure partway leaves the earlier
    // fields already set.
    target.rlRelevant = Utils.findRequiredViewAsType(source, R.id.rl_relevant, "field 'rlRelevant'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    target.vpTablayout = Utils.findRequiredViewAsType(source, R.id.vp_tablayout, "field 'vpTablayout'", MyScrollableTabLayout.class);
    target.clvpQuanzivp = Utils.findRequiredViewAsType(source, R.id.clvp_quanzivp, "field 'clvpQuanzivp'", ViewPager.class);
    target.allRefresh = Utils.findRequiredViewAsType(source, R.id.all_refresh, "field 'allRefresh'", AutoLinearLayout.class);
    target.allRefreshRelevant = Utils.findRequiredViewAsType(source, R.id.all_refresh_relevant, "field 'allRefreshRelevant'", AutoLinearLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivLoadingRelevant = Utils.findRequiredViewAsType(source, R.id.iv_loading_relevant, "field 'ivLoadingRelevant'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumActivity target = this.target;
    // On a second call target is already null and the call fails here. That works only because
    // this.target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets them be collected even while the activity object stays
    // reachable.
    target.rlRelevant = null;
    target.searchView = null;
    target.vpTablayout = null;
    target.clvpQuanzivp = null;
    target.allRefresh = null;
    target.allRefreshRelevant = null;
    target.ivLoading = null;
    target.ivLoadingRelevant = null;
  }
}
