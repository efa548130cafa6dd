/*
 * Wraps another LocalCallback and passes value updates and both circle-start requests on with
 * their coordinates unchanged. onComplete is swallowed, so the wrapped callback never hears of
 * completion through this object.
 */
package learn.cnc.iu;

class CodeReadEventForwarder implements CodeReadActivity.LineAnimator.LocalCallback {
	public void onValueUpdated() {
		callback.onValueUpdated();
	}

	public void startFirstCircleAnimation(float cx, float cy) {
		callback.startFirstCircleAnimation(cx, cy);
	}

	public void startSecondCircleAnimation(float cx, float cy) {
		callback.startSecondCircleAnimation(cx, cy);
	}

	/**
	 * Empty on purpose of the chain: the wrapped callback's own onComplete is not called from
	 * here.
	 */
	public void onComplete() {
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadEventForwarder(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
