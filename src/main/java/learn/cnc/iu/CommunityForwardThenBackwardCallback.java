/*
 * Links a forward pass to a backward pass. Value updates and circle starts go on to the wrapped
 * callback. When the forward pass completes, the backward animation is started on the outer
 * runnable's LineAnimator with that callback.
 */
package learn.cnc.iu;

class CommunityForwardThenBackwardCallback implements CommunityActivity.LineAnimator.LocalCallback {
    final CommunityRedLineForwardRunnable outer;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityForwardThenBackwardCallback(CommunityRedLineForwardRunnable o, CommunityActivity.LineAnimator.LocalCallback localCallback) {
        this.outer = o;
        this.callback = localCallback;
    }

    @Override
    public void onValueUpdated() {
        this.callback.onValueUpdated();
    }

    @Override
    public void startFirstCircleAnimation(float x, float y) {
        this.callback.startFirstCircleAnimation(x, y);
    }

    @Override
    public void startSecondCircleAnimation(float x, float y) {
        this.callback.startSecondCircleAnimation(x, y);
    }

    @Override
    public void onComplete() {
        // The wrapped callback is passed rather than this object, so the backward pass reports to
        // it directly and this forward-then-backward link does not run again.
        this.outer.lineAnimator.playBackwardAnimation(this.callback);
    }
}
