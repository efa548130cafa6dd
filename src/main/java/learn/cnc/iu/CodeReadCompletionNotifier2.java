/*
 * Listener that reports the end of an animation as onComplete on its LocalCallback, letting the
 * next step of a chain start.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadCompletionNotifier2 extends AnimatorListenerAdapter {
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// A cancelled animation still reaches onAnimationEnd, so the next step starts even after a
		// cancel.
		this.callback.onComplete();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadCompletionNotifier2(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
