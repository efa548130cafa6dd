/*
 * Starts the first circle animation at the owner's x2, y2 point once the watched animation ends,
 * whether it finished or was cancelled.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadFirstCircleStarter2 extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// The coordinates come from the owner at end time, so moving x2 or y2 mid-animation
		// changes where the circle starts.
		this.callback.startFirstCircleAnimation(owner.x2, owner.y2);
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadFirstCircleStarter2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
