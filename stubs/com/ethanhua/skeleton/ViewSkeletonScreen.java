// Stand-in for Skeleton 1.1 (com.ethanhua:skeleton), not served.
package com.ethanhua.skeleton;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Puts a placeholder layout in the bound view's place, tinted with the shimmer colour and
 * pulsing for the given duration per cycle, until hide() puts the view back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private final int shimmerColor;
    private final int duration;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
        // With no color() call this stub leaves the placeholder untinted, while the library's
        // builder starts from its own shimmer colour resource. In the library the colour paints a
        // moving shimmer band. Here it only fills a placeholder layout that has no background of
        // its own.
        shimmerColor = builder.color == 0 ? 0 : ContextCompat.getColor(actualView.getContext(), builder.color);
        duration = builder.duration;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null || skeletonView != null) return;
        skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        if (shimmerColor != 0 && skeletonView.getBackground() == null) {
            skeletonView.setBackgroundColor(shimmerColor);
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
        Animation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(duration);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        skeletonView.startAnimation(pulse);
    }

    @Override
    public void hide() {
        if (skeletonView == null) return;
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        skeletonView.clearAnimation();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(actualView, index, actualView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;
        private int color;
        private int duration = 1000;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            layoutRes = skeletonLayoutResID;
            return this;
        }

        /** A colour resource. */
        public Builder color(int shimmerColor) {
            color = shimmerColor;
            return this;
        }

        public Builder duration(int shimmerDuration) {
            duration = shimmerDuration;
            return this;
        }

        /** Angle of the shimmer band; the pulse here has none. */
        public Builder angle(int shimmerAngle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
