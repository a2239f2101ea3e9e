// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.highlight;

/** A highlighted value (slices are not raised by this stand-in). */
public class Highlight {
}
