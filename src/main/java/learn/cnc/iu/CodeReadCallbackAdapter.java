/*
 * Adapts a LineAnimator.Callback to the LocalCallback interface. Value updates and both
 * circle-start requests pass straight through with their coordinates unchanged, while onComplete
 * ends the chain and reaches nothing.
 */
package learn.cnc.iu;

class CodeReadCallbackAdapter implements CodeReadActivity.LineAnimator.LocalCallback {
	public void onValueUpdated() {
		callback.onValueUpdated();
	}

	public void startFirstCircleAnimation(float cx, float cy) {
		callback.startFirstCircleAnimation(cx, cy);
	}

	public void startSecondCircleAnimation(float cx, float cy) {
		callback.startSecondCircleAnimation(cx, cy);
	}

	public void onComplete() {
	}

	final CodeReadActivity.LineAnimator owner;
	private final CodeReadActivity.LineAnimator.Callback callback;

	CodeReadCallbackAdapter(CodeReadActivity.LineAnimator animator, CodeReadActivity.LineAnimator.Callback callback) {
		this.owner = animator;
		this.callback = callback;
	}
}
