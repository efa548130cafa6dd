/*
 * Animator end listener that finishes one LineAnimator step: when the animator it is added to
 * ends, it calls onComplete on the LocalCallback given at construction.
 */
package learn.cnc.iu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CodeReadCompletionNotifier3 extends AnimatorListenerAdapter {
	/**
	 * AnimatorListenerAdapter's own onAnimationEnd is empty, so calling super first changes
	 * nothing.
	 */
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		// onAnimationEnd follows a cancel as well, so completion is reported either way.
		callback.onComplete();
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadCompletionNotifier3(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
