/*
 * Animator listener that turns the end of an animation into an onComplete call on the
 * LocalCallback it was built with.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadCompletionNotifier extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// Android calls onAnimationEnd after a cancel as well, so onComplete also runs when the
		// animation is cut short.
		this.callback.onComplete();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadCompletionNotifier(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
