/*
 * Adapts a LineAnimator.Callback to the LocalCallback interface. Both circle-start events and
 * value updates pass straight to the wrapped callback. Completion ends at this adapter.
 */
package learn.cnc.iu;

// forwards LineAnimator.Callback events as a LocalCallback; completion is not passed on
class CallbackDelegate implements FaqReadActivity.LineAnimator.LocalCallback {
    private final FaqReadActivity.LineAnimator.Callback callback;
    final FaqReadActivity.LineAnimator animator;

    CallbackDelegate(FaqReadActivity.LineAnimator animator, FaqReadActivity.LineAnimator.Callback callback) {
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
     * The wrapped Callback gets no end-of-sequence event, so it cannot rely on this adapter to
     * tell it the chain has finished.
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
