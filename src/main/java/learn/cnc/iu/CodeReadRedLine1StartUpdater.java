package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine1StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * ValueAnimator calls this on every frame, so the callback gets one onValueUpdated per frame
	 * while the animator runs.
	 */
	public void onAnimationUpdate(ValueAnimator animation) {
		// Both coordinates go into redLine1StartX/redLine1StartY first, so onValueUpdated always sees a matching
		// pair.
		owner.redLine1StartX = (Float)animation.getAnimatedValue("X");
		owner.redLine1StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine1StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
