/*
 * When the animation it listens to ends, asks the LocalCallback to start the first circle
 * animation at the owner's x2, y2 point.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadFirstCircleStarter extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// x2 and y2 are read at the moment the animation ends, not when this listener is built.
		this.callback.startFirstCircleAnimation(owner.x2, owner.y2);
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadFirstCircleStarter(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
