/*
 * Order codes passed to DisplayNextView and RotationHelper; only 1 and 4 trigger navigation.
 */
package com.ak.zanjiahealth.utils.rotate;

public class Constants {
	public final static int KEY_FIRST_INVERSE = 1;
	public final static int KEY_FIRST_CLOCKWISE = 2;
	public final static int KEY_SECOND_INVERSE = 3;
	public final static int KEY_SECOND_CLOCKWISE = 4;
}
