/*
 * Looks up FuzhujueceActivity's six views by id and stores them in its fields, typed as TitleView,
 * EditText, TextView or RecyclerView. unbind nulls them again. No click listeners are set here.
 */
package com.ak.zanjiahealth.view.jiankang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

/**
 * View binding for FuzhujueceActivity: its fields are looked up by id under the source view.
 */
public class FuzhujueceActivity_ViewBinding implements Unbinder {
  private FuzhujueceActivity target;

  @UiThread
  public FuzhujueceActivity_ViewBinding(FuzhujueceActivity target) {
    // The decor view serves as the root, so the lookups cover the whole window and need its
    // content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuzhujueceActivity_ViewBinding(final FuzhujueceActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view has another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.serach = Utils.findRequiredViewAsType(source, R.id.serach, "field 'serach'", TextView.class);
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
    target.shanchu = Utils.findRequiredViewAsType(source, R.id.shanchu, "field 'shanchu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuzhujueceActivity target = this.target;
    // Throws on a second call, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.etContent = null;
    target.serach = null;
    target.historyRv = null;
    target.shanchu = null;
    target.tvName = null;
  }
}
