package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine3StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * The animator must carry PropertyValuesHolders named X and Y, since each value is looked up
	 * by that name on every frame.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Both coordinates of whiteLine3StartX/whiteLine3StartY are set first, so onValueUpdated never sees a half-moved
		// point.
		owner.whiteLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine3StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine3StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
