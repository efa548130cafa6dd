/*
 * Wraps another LocalCallback and forwards both circle-start events and value updates to it
 * unchanged. Completion is stopped here: the inner callback's onComplete is never called through
 * this wrapper.
 */
package learn.cnc.iu;

class LocalCallbackDelegate implements FaqReadActivity.LineAnimator.LocalCallback {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
        final FaqReadActivity.LineAnimator animator;
    LocalCallbackDelegate(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.animator = animator;
        this.callback = callback;
    }

    @Override
    public void startFirstCircleAnimation(float endX, float endY) {
        callback.startFirstCircleAnimation(endX, endY);
    }

    @Override
    public void startSecondCircleAnimation(float endX, float endY) {
        callback.startSecondCircleAnimation(endX, endY);
    }

    /**
     * Because completion ends here, an inner callback that reacts to onComplete is not triggered
     * through this wrapper.
     */
    @Override
    public void onComplete() {
        // no action needed here
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }
}
