package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadActivity$LineAnimator$17 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Property names must be exactly "X" and "Y"; both are copied into wxa22/wya22 before
		// redrawing.
		owner.wxa22 = (Float)animation.getAnimatedValue("X");
		owner.wya22 = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$17(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
