package learn.cnc.iu;

import android.animation.ValueAnimator;

class CodeReadWhiteLine1StartUpdater implements ValueAnimator.AnimatorUpdateListener {
	public void onAnimationUpdate(ValueAnimator animation) {
		// Both "X" and "Y" land in whiteLine1StartX/whiteLine1StartY before onValueUpdated, so no redraw sees one axis
		// alone.
		owner.whiteLine1StartX = (Float)animation.getAnimatedValue("X");
		owner.whiteLine1StartY = (Float)animation.getAnimatedValue("Y");
		this.callback.onValueUpdated();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadWhiteLine1StartUpdater(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
