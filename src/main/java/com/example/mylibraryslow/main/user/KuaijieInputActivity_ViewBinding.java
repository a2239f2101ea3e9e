/*
 * Connects KuaijieInputActivity's @BindView fields to the views in its layout and clears them on
 * unbind; ButterKnife.bind finds this class by its name.
 */
package com.example.mylibraryslow.main.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.mylibraryslow.R;
import com.example.mylibraryslow.base.TitleView;
import com.zhy.autolayout.AutoRelativeLayout;

public class KuaijieInputActivity_ViewBinding implements Unbinder {
    private KuaijieInputActivity target;

    @UiThread
    public KuaijieInputActivity_ViewBinding(KuaijieInputActivity target) {
        // Looks up views in the window decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KuaijieInputActivity_ViewBinding(KuaijieInputActivity target, View source) {
        this.target = target;

        // Throws if an id is absent or the view is of another type, naming the field in the
        // message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivConfirm = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
        target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KuaijieInputActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here makes a repeated unbind throw at the check above rather than
        // clearing fields twice.
        this.target = null;

        target.titleView = null;
        target.etContent = null;
        target.ivConfirm = null;
        target.llConfirm = null;
    }
}
