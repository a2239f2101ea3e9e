package com.ak.zanjiahealth.utils;

import android.graphics.Color;

/**
 * Palettes of the statistics charts: one colour per slice, and the matching legend colours.
 */
public class ColorUtil {
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(255, 140, 80), Color.rgb(80, 170, 250), Color.rgb(110, 210, 130), Color.rgb(250, 200, 70),
            Color.rgb(190, 120, 230), Color.rgb(240, 100, 120), Color.rgb(90, 200, 210), Color.rgb(160, 160, 160)
    };
    public static final int[] COLORFUL_FOOT = {
            Color.rgb(80, 170, 250), Color.rgb(255, 140, 80), Color.rgb(110, 210, 130), Color.rgb(250, 200, 70),
            Color.rgb(190, 120, 230), Color.rgb(240, 100, 120), Color.rgb(90, 200, 210), Color.rgb(160, 160, 160)
    };
}
