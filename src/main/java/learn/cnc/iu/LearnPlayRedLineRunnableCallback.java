/*
 * Chains a forward red-line run into a backward run. Each update and circle-start event from the
 * forward run goes straight to the original callback. The forward run's completion is not passed
 * on; it starts the backward run instead.
 */
package learn.cnc.iu;

class LearnPlayRedLineRunnableCallback implements LearnActivity.LineAnimator.LocalCallback {
    final LearnPlayRedLineRunnable runner;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LearnPlayRedLineRunnableCallback(LearnPlayRedLineRunnable runner, LearnActivity.LineAnimator.LocalCallback callback) {
        this.runner = runner;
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
        // Playing backward with the original callback, not with this one, means the backward run's
        // events go directly to the caller and its end is not chained again.
        runner.outer.playBackwardAnimation(callback);
    }
}
