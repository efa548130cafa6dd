package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine2EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Copies "X" and "Y" into redLine2EndX/redLine2EndY, the same pair CodeReadRedLine2EndUpdater
		// writes.
		owner.redLine2EndX = (Float)animation.getAnimatedValue("X");
		owner.redLine2EndY = (Float)animation.getAnimatedValue("Y");
		// onValueUpdated is the only call made from here; no end or circle event comes from this
		// listener.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine2EndUpdater2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
