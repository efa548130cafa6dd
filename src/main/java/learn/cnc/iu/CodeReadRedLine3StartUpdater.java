package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine3StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * The animator must carry PropertyValuesHolders named X and Y, because
	 * getAnimatedValue(String) finds each value by that name.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shares redLine3StartX/redLine3StartY with CodeReadRedLine3StartUpdater2; only the latest animator's
		// values remain.
		owner.redLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.redLine3StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine3StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
