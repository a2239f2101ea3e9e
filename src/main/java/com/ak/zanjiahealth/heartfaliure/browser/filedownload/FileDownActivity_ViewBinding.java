/*
 * Binds FileDownActivity's six view fields by looking up their ids under a root view, and releases
 * them on unbind. The one-argument constructor uses the activity window's decor view as that root.
 * unbind nulls every field and can run only once; a second call throws IllegalStateException.
 */
package com.ak.zanjiahealth.heartfaliure.browser.filedownload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ak.zanjiahealth.R;
import com.ak.zanjiahealth.widget.TitleView;

public class FileDownActivity_ViewBinding implements Unbinder
{
    private FileDownActivity target;
    
    @UiThread
    public FileDownActivity_ViewBinding(final FileDownActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public FileDownActivity_ViewBinding(final FileDownActivity target, final View view) {
        this.target = target;
        // Each lookup is required: a missing id, or a view of another type, fails here with the
        // field name in the error message.
        target.titleView = Utils.findRequiredViewAsType(view, R.id.title_view, "field 'titleView'", TitleView.class);
        target.filedownIv = Utils.findRequiredViewAsType(view, R.id.filedown_iv, "field 'filedownIv'", ImageView.class);
        target.filedownName = Utils.findRequiredViewAsType(view, R.id.filedown_name, "field 'filedownName'", TextView.class);
        target.filedownDown = Utils.findRequiredViewAsType(view, R.id.filedown_down, "field 'filedownDown'", TextView.class);
        target.filedownManager = Utils.findRequiredViewAsType(view, R.id.filedown_manager, "field 'filedownManager'", TextView.class);
        target.filedownRecyle = Utils.findRequiredViewAsType(view, R.id.filedown_recyle, "field 'filedownRecyle'", RecyclerView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        final FileDownActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind hit the check above.
        this.target = null;
        target.titleView = null;
        target.filedownIv = null;
        target.filedownName = null;
        target.filedownDown = null;
        target.filedownManager = null;
        target.filedownRecyle = null;
    }
}
