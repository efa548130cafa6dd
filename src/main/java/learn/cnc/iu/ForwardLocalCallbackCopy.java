/*
 * Puts a LineAnimator LocalCallback inside another LocalCallback. Value updates and the first and
 * second circle starts are forwarded unchanged, but completion stops at this wrapper.
 */
package learn.cnc.iu;

class ForwardLocalCallbackCopy implements LearnActivity.LineAnimator.LocalCallback {
    final LearnActivity.LineAnimator outer;
    private final LearnActivity.LineAnimator.LocalCallback callback;

    ForwardLocalCallbackCopy(LearnActivity.LineAnimator outer, LearnActivity.LineAnimator.LocalCallback callback) {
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
