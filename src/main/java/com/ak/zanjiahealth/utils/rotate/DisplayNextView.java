/*
 * Animation listener that, when a rotation animation ends, opens an activity chosen by the order
 * code it was built with. onAnimationEnd passes the code to doSomethingOnEnd, which maps it to the
 * heart or main activity. RotationHelper attaches it only to its first rotation.
 */
package com.ak.zanjiahealth.utils.rotate;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.Animation;

import com.ak.commonlibrary.config.CommonConfig;
import com.ak.zanjiahealth.browser.Event;

import org.greenrobot.eventbus.EventBus;

public class DisplayNextView implements Animation.AnimationListener {
	Activity ac;
	Object obj;
	int order;

	public DisplayNextView(Activity ac, int order) {
		this.ac = ac;
		this.order = order;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		doSomethingOnEnd(order);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	public void doSomethingOnEnd(int _order) {
		// KEY_FIRST_INVERSE (1) opens the heart activity and KEY_SECOND_CLOCKWISE (4) opens the
		// main activity. Codes 2 and 3, and any other value, do nothing.
		switch (_order) {
		case Constants.KEY_FIRST_INVERSE:
			jumpToHeartMian();
			break;
		case Constants.KEY_SECOND_CLOCKWISE:
			jumpToMain();
			break;
		default:
			break;
		}
	}
	
	public void jumpToHeartMian() {
		try {
			Intent in = new Intent();
			in.setClass(ac, CommonConfig.heartActivity);
			// REORDER_TO_FRONT brings an existing instance of the activity forward instead of
			// stacking a new one. The zero-argument transition calls on both sides of
			// startActivity suppress the system animation.
			in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			ac.overridePendingTransition(0, 0);
			ac.startActivity(in);
			ac.overridePendingTransition(0, 0);
			EventBus.getDefault().post(new Event.goToHeart());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Follows the same steps as jumpToHeartMian, but targets the main activity and posts goToMain.
	 */
	public void jumpToMain() {
		try {
			Intent in = new Intent();
			in.setClass(ac, CommonConfig.clsMainActivity);
			in.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			ac.overridePendingTransition(0, 0);
			ac.startActivity(in);
			ac.overridePendingTransition(0, 0);
			EventBus.getDefault().post(new Event.goToMain());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private final class SwapViews implements Runnable {

		@Override
		public void run() {
			switch (order) {
			default:
				break;
			}
		}
	}
}
