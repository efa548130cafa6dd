/*
 * Relays value updates and circle-animation start requests to the wrapped callback unchanged but
 * swallows completion, so the wrapped callback sees every frame and circle start but never an
 * onComplete coming through this wrapper.
 */
package learn.cnc.iu;

class LineAnimatorCallbackWrapper implements LearnActivity.LineAnimator.LocalCallback {
    @Override
    public void onComplete() {
        // Completion is not forwarded to the wrapped callback
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        callback.startSecondCircleAnimation(x, y);
    }

    final LearnActivity.LineAnimator lineAnimator;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorCallbackWrapper(LearnActivity.LineAnimator lineAnimator, LearnActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
    }
}
