/*
 * Wraps a LineAnimator.LocalCallback and passes value updates and both circle-start requests
 * straight through. It drops onComplete, so the wrapped callback hears nothing when the animation
 * it is attached to ends.
 */
package learn.cnc.iu;

import learn.cnc.iu.CodeReadActivity.LineAnimator;

class ForwardingCallback implements LineAnimator.LocalCallback {
    final LineAnimator lineAnimator;
    private final LineAnimator.LocalCallback callback;

    ForwardingCallback(LineAnimator animator, LineAnimator.LocalCallback callback) {
        this.lineAnimator = animator;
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
    }
}
