/*
 * Butter Knife binding for OpenFileActivity. The constructor looks up title_view and forum_context
 * in the source view (the window's decor view by default) and assigns them to the activity's
 * fields; findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.ak.zanjiahealth.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.tencent.smtt.sdk.WebView;

public class OpenFileActivity_ViewBinding implements Unbinder {
  private OpenFileActivity target;

  @UiThread
  public OpenFileActivity_ViewBinding(OpenFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenFileActivity_ViewBinding(OpenFileActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
    target.forumContext = Utils.findRequiredViewAsType(source, R.id.forum_context, "field 'forumContext'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenFileActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.forumContext = null;
  }
}
