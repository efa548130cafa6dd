/*
 * Runnable that starts the owner's forward red-line animation. The stored callback is wrapped so
 * that completion triggers the backward animation.
 */
package learn.cnc.iu;

class CodeReadRedLineForwardRunnable implements Runnable {
	public void run() {
		// A fresh wrapper is built on every run.
		owner.playRedLineForward(new CodeReadForwardThenBackwardCallback(this, callback));
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadRedLineForwardRunnable(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
