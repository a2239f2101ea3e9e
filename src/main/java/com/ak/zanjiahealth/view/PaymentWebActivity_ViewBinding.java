/*
 * Butter Knife binding for PaymentWebActivity. The constructor fills wvWebView and titleView from
 * the source view (the decor view by default), and lookups fail when an id is missing or its type
 * differs.
 */
package com.ak.zanjiahealth.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class PaymentWebActivity_ViewBinding implements Unbinder {
  private PaymentWebActivity target;

  @UiThread
  public PaymentWebActivity_ViewBinding(PaymentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentWebActivity_ViewBinding(PaymentWebActivity target, View source) {
    this.target = target;

    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'wvWebView'", WebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentWebActivity target = this.target;
    // unbind can run only once; after that target is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvWebView = null;
    target.titleView = null;
  }
}
