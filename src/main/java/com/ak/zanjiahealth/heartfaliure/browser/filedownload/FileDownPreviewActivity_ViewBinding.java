/*
 * Binds the preview activity's title view and reader container by id. It fails with an error
 * naming the field if a view is missing or has the wrong type, and it clears both fields on
 * unbind.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;
import com.tencent.smtt.sdk.WebView;

public class FileDownPreviewActivity_ViewBinding implements Unbinder {
    private FileDownPreviewActivity target;

    @UiThread
    public FileDownPreviewActivity_ViewBinding(FileDownPreviewActivity target) {
        // With only the activity given, the window's decor view is the root that ids are searched
        // from.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FileDownPreviewActivity_ViewBinding(FileDownPreviewActivity target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TitleView.class);
        target.forumContext = Utils.findRequiredViewAsType(source, R.id.forum_context, "field 'forumContext'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FileDownPreviewActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.forumContext = null;
    }
}
