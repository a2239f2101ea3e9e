/*
 * Sets the add-member screen's title, text, list, refresh layout and search view on the activity
 * from the given root. Debounced taps on btn_add go to target.onViewClicked(), which takes no
 * argument because it is the only wired button. The button is not a field on the activity;
 * viewBtnAdd holds it so unbind() can remove the listener. unbind() runs once; the next call
 * throws.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.addmember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds AddMemberActivity's views by id and its click handlers; unbind() clears them.
 */
public class AddMemberActivity_ViewBinding implements Unbinder {
  private AddMemberActivity target;

  /**
   * Held only so that unbind() can detach the button's listener.
   */
  private View viewBtnAdd;

  @UiThread
  public AddMemberActivity_ViewBinding(AddMemberActivity target) {
    // The decor view serves as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberActivity_ViewBinding(final AddMemberActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvVipRelevant = Utils.findRequiredViewAsType(source, R.id.tv_vip_relevant, "field 'tvVipRelevant'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    // If btn_add is missing from the layout, binding fails right here with this description, not
    // later on the first tap.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvVipRelevant = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.searchView = null;

    // Drops the listener before the reference, so the button stops pointing at the activity.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
