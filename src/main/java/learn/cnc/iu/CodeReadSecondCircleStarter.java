/*
 * When the watched animation ends, asks the LocalCallback to start the second circle animation at
 * the owner's x3, y3 point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadSecondCircleStarter extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// x3 and y3 are read only at end time, so their values then decide the circle's position.
		this.callback.startSecondCircleAnimation(owner.x3, owner.y3);
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadSecondCircleStarter(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
