/*
 * Connects the layout's views to a MessageListActivity's fields and routes clicks on the two tab
 * views to its onViewClicked method; unbind undoes all of this. The constructor looks up each
 * required view under the source view and fails at once if an id is missing or a view has the
 * wrong type. The two clickable views are kept in private fields so unbind can remove their
 * listeners. unbind may be called only once.
 */
package com.ak.zanjiahealth.view.main.messagelist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.CommonSearchView;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View view2131362751;

  private View view2131362753;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", CommonSearchView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sxzz_up, "field 'tvSxzzUp' and method 'onViewClicked'");
    target.tvSxzzUp = Utils.castView(view, R.id.tv_sxzz_up, "field 'tvSxzzUp'", TextView.class);
    // Kept so unbind can clear this listener.
    view2131362751 = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No type is given, so the field holds the view as a plain View.
    target.vLineUp = Utils.findRequiredView(source, R.id.v_line_up, "field 'vLineUp'");
    view = Utils.findRequiredView(source, R.id.tv_sxzz_down, "field 'tvSxzzDown' and method 'onViewClicked'");
    target.tvSxzzDown = Utils.castView(view, R.id.tv_sxzz_down, "field 'tvSxzzDown'", TextView.class);
    view2131362753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.vLineDown = Utils.findRequiredView(source, R.id.v_line_down, "field 'vLineDown'");
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", ImageView.class);
    target.rlSxzz = Utils.findRequiredViewAsType(source, R.id.rl_sxzz, "field 'rlSxzz'", AutoRelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view_2, "field 'recyclerView2'", RecyclerView.class);
    target.easyRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout_2, "field 'easyRefreshLayout2'", ESRefreshLayout.class);
    target.tvNotoken = Utils.findRequiredViewAsType(source, R.id.tv_notoken, "field 'tvNotoken'", TextView.class);
    target.tvToken = Utils.findRequiredViewAsType(source, R.id.tv_token, "field 'tvToken'", TextView.class);
    target.rlToMedicineType = Utils.findRequiredViewAsType(source, R.id.rl_to_medicine_type, "field 'rlToMedicineType'", AutoRelativeLayout.class);
    target.vLineNotoken = Utils.findRequiredView(source, R.id.v_line_notoken, "field 'vLineNotoken'");
    target.vLineToken = Utils.findRequiredView(source, R.id.v_line_token, "field 'vLineToken'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object is still alive.
    target.titleView = null;
    target.searchView = null;
    target.tvSxzzUp = null;
    target.vLineUp = null;
    target.tvSxzzDown = null;
    target.tvTotal = null;
    target.vLineDown = null;
    target.ivWarning = null;
    target.rlSxzz = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.recyclerView2 = null;
    target.easyRefreshLayout2 = null;
    target.tvNotoken = null;
    target.tvToken = null;
    target.rlToMedicineType = null;
    target.vLineNotoken = null;
    target.vLineToken = null;

    // Removing the listeners drops their references to the activity.
    view2131362751.setOnClickListener(null);
    view2131362751 = null;
    view2131362753.setOnClickListener(null);
    view2131362753 = null;
  }
}
