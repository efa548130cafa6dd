package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine2EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * getAnimatedValue(String) looks up the PropertyValuesHolder of that name, so the animator
	 * must be built with holders named X and Y.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shares redLine2EndX/redLine2EndY with CodeReadRedLine2EndUpdater2; the animator that updates last
		// decides the point.
		owner.redLine2EndX = (Float)animation.getAnimatedValue("X");
		owner.redLine2EndY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine2EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
