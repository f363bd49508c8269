/*
 * Runs one-shot slide animations on a view and reports their start and end through
 * OnAnimationEvent callbacks.
 */
package com.core.photo.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

	/**
	 * Called as an animation starts or ends.
	 */
	public interface OnAnimationEvent {
		void onEvent();
	}

	/**
	 * Slides view from (fromX, fromY) to (toX, toY), offsets from its layout place, in duration
	 * milliseconds. The view goes back to its layout place when the animation ends.
	 */
	public static void moveTo(View view, float fromX, float toX, float fromY, float toY, int duration,
			final OnAnimationEvent onStart, final OnAnimationEvent onEnd) {
		TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
		animation.setDuration(duration);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// Both callbacks are called with no null check, so callers must pass an object for
				// each, even one that does nothing.
				onStart.onEvent();
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				onEnd.onEvent();
			}

			// No repeat count is set, so this never fires.
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		view.startAnimation(animation);
	}
}
