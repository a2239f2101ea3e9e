/*
 * Looks up the activity's RecyclerView and EasyRefreshLayout in a view tree, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.ak.zanjiadoctor.view.user.collectionvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ajguan.library.EasyRefreshLayout;
import com.ak.zanjiahealth.R;

public class MyCollectionVideoActivity_ViewBinding implements Unbinder {
  private MyCollectionVideoActivity target;

  @UiThread
  public MyCollectionVideoActivity_ViewBinding(MyCollectionVideoActivity target) {
    // Without an explicit root the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionVideoActivity_ViewBinding(MyCollectionVideoActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is absent or of the
    // wrong type.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'rvVideoList'", RecyclerView.class);
    target.erlVideoList = Utils.findRequiredViewAsType(source, R.id.erl_video_list, "field 'erlVideoList'", EasyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionVideoActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.erlVideoList = null;
  }
}
