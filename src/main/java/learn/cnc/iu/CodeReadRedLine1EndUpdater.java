package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadRedLine1EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Values named "X" and "Y" are copied into redLine1EndX/redLine1EndY before the redraw is requested.
		owner.redLine1EndX = (Float)animation.getAnimatedValue("X");
		owner.redLine1EndY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLine1EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
