/*
 * Connects MedicalSignActivity's fields to its layout's views by id and wires the bu_all button to
 * target.onViewClicked(). The constructors find each view under source and store it in the
 * matching field. unbind() later nulls those fields and removes the button's listener. Call unbind
 * at most once, because a second call throws.
 */
package com.ak.zanjiadoctor.view.home.medicalsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds MedicalSignActivity's views by id and its click handlers; unbind() clears them.
 */
public class MedicalSignActivity_ViewBinding implements Unbinder {
  /**
   * This is the only link to the activity, and unbind sets it to null first, which is how a
   * repeated unbind is detected.
   */
  private MedicalSignActivity target;

  /**
   * The button's view is kept here so unbind can remove its click listener after target.buAll has
   * already been cleared.
   */
  private View viewBuAll;

  @UiThread
  public MedicalSignActivity_ViewBinding(MedicalSignActivity target) {
    // The decor view holds the content layout only after setContentView, so this form must run
    // after that call or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalSignActivity_ViewBinding(final MedicalSignActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The view is looked up once as a plain View and then cast for the field, so the field and the
    // listener share one view. A missing id, or a view that is not a Button, throws
    // IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.bu_all, "field 'buAll' and method 'onViewClicked'");
    target.buAll = Utils.castView(view, R.id.bu_all, "field 'buAll'", Button.class);
    viewBuAll = view;
    // The debouncing listener drops a second tap that follows the first too closely, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalSignActivity target = this.target;
    // Because target is cleared right after this check, a second unbind stops here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tvNumber = null;
    target.tvTotal = null;
    target.buAll = null;
    target.recyclerView = null;
    target.easyRefreshLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity, which nulling the
    // fields alone would leave in place.
    viewBuAll.setOnClickListener(null);
    viewBuAll = null;
  }
}
