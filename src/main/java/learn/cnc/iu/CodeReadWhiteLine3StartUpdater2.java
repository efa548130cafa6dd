package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine3StartUpdater2 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Writes the same whiteLine3StartX/whiteLine3StartY pair as CodeReadWhiteLine3StartUpdater; only the latest
		// update is kept.
		owner.whiteLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine3StartY = (Float)animation.getAnimatedValue("Y");
		// Called once per frame after both fields are set, so the callback sees the start point
		// for that frame.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine3StartUpdater2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
