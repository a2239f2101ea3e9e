package com.ak.zanjiahealth.utils.rotate;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class RotationHelper {
	Activity activity;
	DisplayNextView displayNext;
	/**
	 * This is static, so every RotationHelper shares it. applyLastRotation reads it, so
	 * applyFirstRotation must run first or that call throws NullPointerException.
	 */
	private static ViewGroup beforeViewLayout = null;

	public RotationHelper(Activity activity, int order) {
		this.activity = activity;
		displayNext = new DisplayNextView(activity, order);
	}

	/**
	 * Starts a 3D rotation on the given layout and remembers it as the
	 * currently rotating layout.
	 */
	public void applyFirstRotation(ViewGroup beforeViewLayout, float stFromDegrees,
			float stEndDegrees) {
		RotationHelper.beforeViewLayout = beforeViewLayout;
		// Find the center of the container
		final float centerX = beforeViewLayout.getWidth() / 2.0f;
		// Reads the current size, so call this after layout. A 720x1280 layout pivots at (360,
		// 640); one not yet laid out pivots at (0, 0).
		final float centerY = beforeViewLayout.getHeight() / 2.0f;
		Log.i("centerX =" + centerX, "centerX");
		Log.i("centerY =" + centerY, "centerY");
		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Rotate3dAnimation rotation = new Rotate3dAnimation(activity,
				stFromDegrees, stEndDegrees, centerX, centerY, 0.0f, true);
		rotation.setDuration(400);
		// Holds the end frame after the 400 ms run instead of snapping back.
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		// Only the first rotation gets the listener, so navigation fires when it ends.
		rotation.setAnimationListener(displayNext);
		beforeViewLayout.startAnimation(rotation);
	}

	/**
	 * Starts a 3D rotation on the given layout, centred on the layout
	 * remembered by applyFirstRotation.
	 */
	public void applyLastRotation(ViewGroup afterViewLayout, float stFromDegrees,
			float stEndDegrees) {
		// The pivot comes from the remembered first layout, not from afterViewLayout.
		final float centerX = RotationHelper.beforeViewLayout.getWidth() / 2.0f;
		final float centerY = RotationHelper.beforeViewLayout.getHeight() / 2.0f;
		Log.i("centerX =" + centerX, "centerXapplyLastRotation");
		Log.i("centerY =" + centerY, "centerYapplyLastRotation");
		// Create a new 3D rotation with the supplied parameter
		final Rotate3dAnimation rotation = new Rotate3dAnimation(activity,
				stFromDegrees, stEndDegrees, centerX, centerY, 0.0f, false);
		rotation.setDuration(400);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new LinearInterpolator());
		afterViewLayout.startAnimation(rotation);
	}
}
