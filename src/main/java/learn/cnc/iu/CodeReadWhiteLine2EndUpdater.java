package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine2EndUpdater implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Property names must be exactly "X" and "Y"; both are copied into whiteLine2EndX/whiteLine2EndY before
		// redrawing.
		owner.whiteLine2EndX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine2EndY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine2EndUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
