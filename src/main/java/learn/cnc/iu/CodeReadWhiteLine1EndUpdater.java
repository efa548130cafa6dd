package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * ValueAnimator calls this on every frame, so the white line end moves and is reported once
	 * per frame.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Stores both "X" and "Y" into whiteLine1EndX/whiteLine1EndY before notifying, keeping the pair in step.
		owner.whiteLine1EndX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine1EndY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine1EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
