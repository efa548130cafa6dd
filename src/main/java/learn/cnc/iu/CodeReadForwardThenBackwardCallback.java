/*
 * Links the red-line forward pass to the backward pass. Value updates and circle starts go on to
 * the wrapped callback. When the forward pass completes, the owner's backward animation is started
 * with that same wrapped callback.
 */
package learn.cnc.iu;

class CodeReadForwardThenBackwardCallback implements CodeReadActivity.LineAnimator.LocalCallback {
	public void onValueUpdated() {
		callback.onValueUpdated();
	}

	public void startFirstCircleAnimation(float cx, float cy) {
		callback.startFirstCircleAnimation(cx, cy);
	}

	public void startSecondCircleAnimation(float cx, float cy) {
		callback.startSecondCircleAnimation(cx, cy);
	}

	// after the red lines have played forward, play the animation backward
	public void onComplete() {
		// The wrapped callback, not this object, is handed on. The backward pass therefore reports
		// straight to it rather than back through this chain.
		outer.owner.playBackwardAnimation(callback);
	}

	/**
	 * Used only to reach its owner LineAnimator.
	 */
	final CodeReadRedLineForwardRunnable outer;
	private final CodeReadActivity.LineAnimator.LocalCallback callback;

	CodeReadForwardThenBackwardCallback(CodeReadRedLineForwardRunnable outer, CodeReadActivity.LineAnimator.LocalCallback callback) {
		this.outer = outer;
		this.callback = callback;
	}
}
