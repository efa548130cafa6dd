package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadActivity$LineAnimator$16 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Writes the same whiteLine3StartX/whiteLine3StartY pair as CodeReadActivity$LineAnimator$11; only the latest
		// update is kept.
		owner.whiteLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine3StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$16(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
