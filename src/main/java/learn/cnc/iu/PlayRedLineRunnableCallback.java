/*
 * Sits between the red line's forward pass and the caller's LocalCallback: progress events pass
 * through, and completion starts the backward animation instead of being relayed.
 */
package learn.cnc.iu;

import learn.cnc.iu.ImagePreviewActivity.LineAnimator;
import learn.cnc.iu.ImagePreviewActivity.LineAnimator.LocalCallback;

class PlayRedLineRunnableCallback implements LocalCallback {
    private final LineAnimator animator;
    private final LocalCallback callback;
    PlayRedLineRunnableCallback(LineAnimator animator, LocalCallback callback) {
        this.animator = animator;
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
        // Hands over the wrapped callback, not this object, so backward-pass events go to the
        // outer listener rather than back here.
        animator.playBackwardAnimation(callback);
    }
}
