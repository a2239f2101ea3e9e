// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.components;

/** The chart's description text (none is drawn by this stand-in; it only keeps the switch). */
public class Description extends ComponentBase {
}
