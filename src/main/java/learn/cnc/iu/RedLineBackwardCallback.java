/*
 * Callback used while the red line plays backward. Updates and circle-start requests go to the
 * wrapped callback unchanged. When the backward run completes, it starts the LineAnimator's
 * forward animation, so the backward play is followed by the forward play.
 */
package learn.cnc.iu;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class RedLineBackwardCallback implements LineAnimator.LocalCallback {
    final RedLineBackwardRunnable runnable;
    private final LineAnimator.LocalCallback callback;

    RedLineBackwardCallback(RedLineBackwardRunnable runnable, LineAnimator.LocalCallback callback) {
        this.runnable = runnable;
        this.callback = callback;
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float startX, float startY) {
        this.callback.startFirstCircleAnimation(startX, startY);
    }

    @Override
    public void startSecondCircleAnimation(float startX, float startY) {
        this.callback.startSecondCircleAnimation(startX, startY);
    }

    @Override
    public void onComplete() {
        // The original callback is passed on, not this wrapper. Its completion therefore reaches
        // the outer caller, instead of starting the forward play yet again.
        this.runnable.lineAnimator.playForwardAnimation(this.callback);
    }
}
