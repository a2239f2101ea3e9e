// Stand-in for BasePopup 1.x (com.github.razerdp:BasePopup), not served.
package razerdp.basepopup;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

/**
 * A popup built by the subclass (onCreatePopupView) and shown in an android.widget.PopupWindow,
 * full window size unless given a size. On show, the view from initAnimaView() plays
 * initShowAnimation() and initShowAnimator() runs. Taps on getClickToDismissView() close it.
 */
public abstract class BasePopupWindow {

    private final Activity mContext;
    private final View mPopupView;
    private final Proxy mPopupWindow;
    private View mAnimaView;
    private Animation mShowAnimation;
    private Animator mShowAnimator;
    private boolean mDismissWhenTouchOutside = true;
    private boolean mBackPressEnable = true;
    private int mPopupGravity = Gravity.CENTER;

    public BasePopupWindow(Activity context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Activity context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mPopupWindow = new Proxy(mPopupView, width, height);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(0);
        mAnimaView = initAnimaView();
        mShowAnimation = initShowAnimation();
        mShowAnimator = initShowAnimator();
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDismissWhenTouchOutside) {
                        dismiss();
                    }
                }
            });
        }
    }

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    protected Animator initShowAnimator() {
        return null;
    }

    public Activity getContext() {
        return mContext;
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public View findViewById(int id) {
        return mPopupView == null ? null : mPopupView.findViewById(id);
    }

    protected View createPopupById(int resId) {
        return resId == 0 ? null : LayoutInflater.from(mContext).inflate(resId, null);
    }

    /** In the activity's window, placed by the popup gravity (centred by default). */
    public void showPopupWindow() {
        mPopupWindow.showAtLocation((View) mContext.findViewById(android.R.id.content), mPopupGravity, 0, 0);
        startShowAnimation();
    }

    /** Below the anchor view. */
    public void showPopupWindow(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
        startShowAnimation();
    }

    public void setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
    }

    /**
     * This closes at once, while the library's BasePopupWindow first plays the exit animation or
     * animator that its subclass supplies, and this stub has no hook for one.
     */
    public void dismiss() {
        mPopupWindow.superDismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void setPopupWindowFullScreen(boolean needFullScreen) {
        mPopupWindow.setClippingEnabled(!needFullScreen);
    }

    /** false: the back key leaves the popup open. */
    public void setBackPressEnable(boolean backPressEnable) {
        mBackPressEnable = backPressEnable;
    }

    /** false: neither a touch outside nor a tap on the dismiss view closes the popup. */
    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOutside) {
        mDismissWhenTouchOutside = dismissWhenTouchOutside;
        mPopupWindow.setOutsideTouchable(dismissWhenTouchOutside);
    }

    public void setPopupAnimaStyle(int animaStyleRes) {
        mPopupWindow.setAnimationStyle(animaStyleRes);
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mPopupWindow.setOnDismissListener(onDismissListener);
    }

    protected Animation getScaleAnimation(float fromX, float toX, float fromY, float toY,
                                          int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        Animation scale = new ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
        scale.setDuration(300);
        scale.setFillEnabled(true);
        scale.setFillAfter(true);
        return scale;
    }

    protected Animation getDefaultAlphaAnimation() {
        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(300);
        alpha.setInterpolator(new AccelerateInterpolator());
        alpha.setFillEnabled(true);
        alpha.setFillAfter(true);
        return alpha;
    }

    private void startShowAnimation() {
        if (mAnimaView != null && mShowAnimation != null) {
            mAnimaView.clearAnimation();
            mAnimaView.startAnimation(mShowAnimation);
        }
        if (mShowAnimator != null) {
            mShowAnimator.start();
        }
    }

    /** Called when the popup closes. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    /** Routes the window's own dismissals (back key, outside touch) through BasePopupWindow.dismiss(). */
    private final class Proxy extends PopupWindow {
        Proxy(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        @Override
        public void dismiss() {
            if (mBackPressEnable && mDismissWhenTouchOutside) {
                BasePopupWindow.this.dismiss();
            }
        }

        void superDismiss() {
            super.dismiss();
        }
    }
}
