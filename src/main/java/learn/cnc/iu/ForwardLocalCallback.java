/*
 * Wraps a LineAnimator Callback so that it can be used where a LocalCallback is required. Value
 * updates and both circle-start requests pass straight through with their coordinates. Completion
 * is not passed on.
 */
package learn.cnc.iu;

class ForwardLocalCallback implements LearnActivity.LineAnimator.LocalCallback {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.Callback callback;

    ForwardLocalCallback(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.Callback callback) {
        this.outer = outer;
        this.callback = callback;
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

    @Override
    public void onComplete() {
    }
}
