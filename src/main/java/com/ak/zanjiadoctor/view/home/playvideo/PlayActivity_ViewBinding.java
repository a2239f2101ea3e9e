/*
 * Looks up PlayActivity's seven views by id under the given root and assigns them to the
 * activity's fields, then nulls all of them in unbind(). No click listener is attached here, so
 * unbind has only fields to clear.
 */
package com.ak.zanjiadoctor.view.home.playvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;
import com.ak.commonlibrary.widget.ESRefreshLayout;
import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds PlayActivity's views by id; unbind() clears them.
 */
public class PlayActivity_ViewBinding implements Unbinder {
  private PlayActivity target;

  @UiThread
  public PlayActivity_ViewBinding(PlayActivity target) {
    // The decor view contains the content layout only once setContentView has run, so this
    // constructor must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayActivity_ViewBinding(PlayActivity target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type. A
    // layout missing any of these seven views therefore fails at bind time, not later as a null
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.easyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.easy_refresh_layout, "field 'easyRefreshLayout'", ESRefreshLayout.class);
    target.pinglunneirong = Utils.findRequiredViewAsType(source, R.id.pinglunneirong, "field 'pinglunneirong'", EditText.class);
    target.sendpinglun = Utils.findRequiredViewAsType(source, R.id.sendpinglun, "field 'sendpinglun'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    // The view with this id must be a JZVideoPlayerStandard or a subclass, or the cast inside the
    // lookup throws.
    target.jcview = Utils.findRequiredViewAsType(source, R.id.jcview, "field 'jcview'", JZVideoPlayerStandard.class);
    target.gopinglunly = Utils.findRequiredViewAsType(source, R.id.gopinglunly, "field 'gopinglunly'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, code in the activity that reads these fields gets null.
    target.recyclerView = null;
    target.easyRefreshLayout = null;
    target.pinglunneirong = null;
    target.sendpinglun = null;
    target.titleView = null;
    target.jcview = null;
    target.gopinglunly = null;
  }
}
