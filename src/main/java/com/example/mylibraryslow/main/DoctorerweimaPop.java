/*
 * Shows a full-screen popup built from the doctorerweima layout, with a decelerating
 * scale-and-fade entrance. onCreatePopupView inflates the layout and binds its views to public
 * fields. Callers fill those fields once the view exists. The close image dismisses the popup.
 */
package com.example.mylibraryslow.main;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibraryslow.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import razerdp.basepopup.BasePopupWindow;

public class DoctorerweimaPop extends BasePopupWindow
{
    /**
     * These public view fields stay null until onCreatePopupView has run.
     */
    public ImageView close;
    public ImageView iverweima;
    public ImageView xiazaitupian;
    //名字，职位，科室，地址

    public TextView name;
    public TextView zhiwei;
    public TextView keshi;
    public TextView dizhi;
    public AutoLinearLayout erweimaly;

    public DoctorerweimaPop(Activity context)
    {
        super(context);
        // Full-screen mode is set in the constructor, before the popup is shown.
        setPopupWindowFullScreen(true);
    }

    @Override
    public View onCreatePopupView()
    {
        View view = createPopupById(R.layout.doctorerweima);
        AutoUtils.auto(view);
        close = view.findViewById(R.id.close);
        iverweima = view.findViewById(R.id.erweimaiv);
        xiazaitupian = view.findViewById(R.id.xiazaitupian);
        // Tapping the close image dismisses the popup.
        close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dismiss();
            }
        });
        name = view.findViewById(R.id.erweimapop_name);
        zhiwei = view.findViewById(R.id.erweimapop_zhiwei);
        keshi = view.findViewById(R.id.erweimapop_keshi);
        dizhi = view.findViewById(R.id.erweimapop_dizhi);
        erweimaly = view.findViewById(R.id.erweimaly);
        return view;
    }

    @Override
    protected Animation initShowAnimation()
    {
        // Passing true makes every child animation share the set's decelerating interpolator.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // The popup grows from 0 to full size on both axes. The pivot is at 1.0 of its own width
        // and 0.0 of its height, the top-right corner.
        set.addAnimation(getScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f));
        set.addAnimation(getDefaultAlphaAnimation());
        return set;
    }

    @Override
    public View getClickToDismissView()
    {
        // The whole popup view is returned as the view whose click dismisses the popup.
        return getPopupWindowView();
    }

    @Override
    public View initAnimaView()
    {
        return null;
    }

    /**
     * No Animator is supplied; the entrance relies on the Animation from initShowAnimation.
     */
    @Override
    public Animator initShowAnimator()
    {
        return null;
    }
}
