package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine3EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * ValueAnimator calls this once per frame, so each frame yields one pair of writes and one
	 * onValueUpdated.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shares redLine3EndX/redLine3EndY with CodeReadRedLine3EndUpdater2; the most recent update
		// overwrites the other.
		owner.redLine3EndX = (Float)animation.getAnimatedValue("X");
		owner.redLine3EndY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine3EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
