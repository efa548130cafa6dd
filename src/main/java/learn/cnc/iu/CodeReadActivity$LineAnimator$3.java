package learn.cnc.iu;

/**
 * As a Runnable, the forward red-line pass starts only when whoever holds this calls run.
 */
class CodeReadActivity$LineAnimator$3 implements Runnable {
	public void run() {
		owner.playRedLineForward(new CodeReadActivity$LineAnimator$3$1(this, callback));
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadActivity$LineAnimator$3(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
