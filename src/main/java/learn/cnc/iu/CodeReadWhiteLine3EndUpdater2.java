package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine3EndUpdater2 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Writes the same whiteLine3EndX/whiteLine3EndY pair as CodeReadWhiteLine3EndUpdater; whichever animator
		// updated last wins.
		owner.whiteLine3EndX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine3EndY = (Float)animation.getAnimatedValue("Y");
		// onValueUpdated is the only event sent from here; ending or cancelling the animator
		// reports nothing through this listener.
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine3EndUpdater2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
