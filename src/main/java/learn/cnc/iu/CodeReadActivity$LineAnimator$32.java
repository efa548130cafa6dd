package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadActivity$LineAnimator$32 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Copies "X" and "Y" into rxa31/rya31, the same pair CodeReadActivity$LineAnimator$29
		// writes.
		owner.rxa31 = (Float)animation.getAnimatedValue("X");
		owner.rya31 = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$32(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
