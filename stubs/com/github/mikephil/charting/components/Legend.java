// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), not served.
package com.github.mikephil.charting.components;

/** The legend switch; this stand-in draws no legend. */
public class Legend extends ComponentBase {
}
