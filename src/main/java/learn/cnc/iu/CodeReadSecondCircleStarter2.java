/*
 * Listener that starts the second circle animation at the owner's x3, y3 point once its animation
 * ends. A cancelled animation ends too, and so also starts the circle.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadSecondCircleStarter2 extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// Coordinates are taken from the owner when the animation ends, not when the listener was
		// created.
		callback.startSecondCircleAnimation(this.owner.x3, this.owner.y3);
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadSecondCircleStarter2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
