/*
 * Connects InputActivity's @BindView fields to the views in its layout and clears them again on
 * unbind; ButterKnife.bind locates this class by its name.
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

public class InputActivity_ViewBinding implements Unbinder {
    private InputActivity target;

    @UiThread
    public InputActivity_ViewBinding(InputActivity target) {
        // Searches the whole window decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InputActivity_ViewBinding(InputActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or the view has another type, naming the field in the
        // message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivConfirm = Utils.findRequiredViewAsType(source, R.id.iv_confirm, "field 'ivConfirm'", TextView.class);
        target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", AutoRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail the null check above instead of running
        // twice.
        this.target = null;

        target.titleView = null;
        target.etContent = null;
        target.ivConfirm = null;
        target.llConfirm = null;
    }
}
