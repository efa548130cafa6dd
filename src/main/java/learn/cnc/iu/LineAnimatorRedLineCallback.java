/*
 * Chains two line animations. When the backward red-line run completes, it starts the line
 * animator's forward animation with the original callback. Until then it relays value updates and
 * circle-start requests to that same callback.
 */
package learn.cnc.iu;

class LineAnimatorRedLineCallback implements LearnActivity.LineAnimator.LocalCallback {
    @Override
    public void onComplete() {
        outer.lineAnimator.playForwardAnimation(callback);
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

    final LineAnimatorRunnable outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    LineAnimatorRedLineCallback(LineAnimatorRunnable outer, LearnActivity.LineAnimator.LocalCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }
}
