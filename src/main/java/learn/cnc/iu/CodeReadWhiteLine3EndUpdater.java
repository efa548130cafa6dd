package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine3EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		owner.whiteLine3EndX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine3EndY = (Float)animation.getAnimatedValue("Y");
		// Runs only after both coordinates are stored, so a redraw never pairs a new X with an old
		// Y.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine3EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
