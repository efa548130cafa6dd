package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadActivity$LineAnimator$20 implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Both "X" and "Y" land in wxa11/wya11 before onValueUpdated, so no redraw sees one axis
		// alone.
		owner.wxa11 = (Float)animation.getAnimatedValue("X");
		owner.wya11 = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$20(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
