// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.formatter;

/** Turns a drawn value into its text. */
public interface IValueFormatter {
    String getFormattedValue(float value);
}
