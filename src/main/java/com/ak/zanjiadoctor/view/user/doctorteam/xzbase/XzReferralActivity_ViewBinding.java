/*
 * Sets the referral screen's refresh layout, edit text, title view and recycler view from the
 * root. No click handlers are bound here, so unbind() only nulls the four fields. After the first
 * call target is null, and any further call throws.
 */
package com.ak.zanjiadoctor.view.user.doctorteam.xzbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * Binds XzReferralActivity's views by id; unbind() clears them.
 */
public class XzReferralActivity_ViewBinding implements Unbinder {
  private XzReferralActivity target;

  @UiThread
  public XzReferralActivity_ViewBinding(XzReferralActivity target) {
    // Binds against the decor view, so the layout must be in place before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XzReferralActivity_ViewBinding(XzReferralActivity target, View source) {
    this.target = target;
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    // This id is R.id.editText, unlike the snake_case ids of the other views; the layout must use
    // exactly that name.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XzReferralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any repeat unbind() into the exception above rather than a second
    // pass over the fields.
    this.target = null;

    target.easyRefreshLayout = null;
    target.editText = null;
    target.titleView = null;
    target.recyclerView = null;
  }
}
