/*
 * Connects each view field of FuwushangActivity to its view in the layout and later clears those
 * fields. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches a given root. unbind undoes the assignments and may run only once.
 */
package com.ak.zanjiahealth.sanfangruzhu.fuwushang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.JKMHTitleView;

public class FuwushangActivity_ViewBinding implements Unbinder {
  private FuwushangActivity target;

  @UiThread
  public FuwushangActivity_ViewBinding(FuwushangActivity target) {
    // The decor view contains everything set by setContentView, so every bound id can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuwushangActivity_ViewBinding(FuwushangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field name is used in that error.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", JKMHTitleView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.fuwushangIv = Utils.findRequiredViewAsType(source, R.id.fuwushang_iv, "field 'fuwushangIv'", ImageView.class);
    target.fuwushangName = Utils.findRequiredViewAsType(source, R.id.fuwushang_name, "field 'fuwushangName'", TextView.class);
    target.fuwushangTel = Utils.findRequiredViewAsType(source, R.id.fuwushang_tel, "field 'fuwushangTel'", TextView.class);
    target.fuwushangChangshangname = Utils.findRequiredViewAsType(source, R.id.fuwushang_changshangname, "field 'fuwushangChangshangname'", TextView.class);
    target.fuwushangName2 = Utils.findRequiredViewAsType(source, R.id.fuwushang_name2, "field 'fuwushangName2'", TextView.class);
    target.fuwushangYonghuxinxiiv = Utils.findRequiredViewAsType(source, R.id.fuwushang_yonghuxinxiiv, "field 'fuwushangYonghuxinxiiv'", ImageView.class);
    target.fuwushangWeizhixinxiiv = Utils.findRequiredViewAsType(source, R.id.fuwushang_weizhixinxiiv, "field 'fuwushangWeizhixinxiiv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuwushangActivity target = this.target;
    // A second unbind call throws instead of doing nothing. Clearing this.target right after the
    // check is what makes a repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.titleView = null;
    target.tvJianjie = null;
    target.tvMore = null;
    target.fuwushangIv = null;
    target.fuwushangName = null;
    target.fuwushangTel = null;
    target.fuwushangChangshangname = null;
    target.fuwushangName2 = null;
    target.fuwushangYonghuxinxiiv = null;
    target.fuwushangWeizhixinxiiv = null;
  }
}
