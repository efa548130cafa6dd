package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadActivity$LineAnimator$29 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Shares redLine3StartX/redLine3StartY with CodeReadActivity$LineAnimator$32; only the latest animator's
		// values remain.
		owner.redLine3StartX = (Float)animation.getAnimatedValue("X");
		owner.redLine3StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$29(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
