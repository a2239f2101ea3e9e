// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.animation;

/** Timing curves for chart animations. */
public class Easing {

    public enum EasingOption {
        Linear, EaseInOutQuad;

        /** Progress 0..1 of the animation at time fraction t (0..1). */
        public float getInterpolation(float t) {
            if (this == Linear) return t;
            return t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
        }
    }
}
