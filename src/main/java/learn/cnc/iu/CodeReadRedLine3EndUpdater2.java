package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine3EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Copies "X" and "Y" into redLine3EndX/redLine3EndY, the same pair CodeReadRedLine3EndUpdater
		// writes.
		owner.redLine3EndX = (Float) animation.getAnimatedValue("X");
		owner.redLine3EndY = (Float) animation.getAnimatedValue("Y");
		// Called only after both fields are written, so whatever the callback triggers reads the
		// new end point.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine3EndUpdater2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
