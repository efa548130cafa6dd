package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine2StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * getAnimatedValue(String) reads the PropertyValuesHolder with that name, so the animator must
	 * be built with holders named X and Y.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Copies both animated coordinates into whiteLine2StartX/whiteLine2StartY first, so the redraw sees a consistent
		// point.
		owner.whiteLine2StartX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine2StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine2StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
