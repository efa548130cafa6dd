package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Copies "X" and "Y" into redLine3StartX/redLine3StartY, the same pair CodeReadRedLine3StartUpdater
		// writes.
		owner.redLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.redLine3StartY = (Float)animation.getAnimatedValue("Y");
		// Runs after both coordinates are stored, so the callback sees the start point as it
		// stands on this frame.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine3StartUpdater2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
