package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine2StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Stores "X" and "Y" in redLine2StartX/redLine2StartY before notifying, so a redraw never mixes old and new
		// axes.
		owner.redLine2StartX = (Float)animation.getAnimatedValue("X");
		owner.redLine2StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine2StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
