/*
 * Wraps a LocalCallback for the forward red-line pass. Circle-start and value-update events pass
 * straight through. Completion of the forward pass instead starts the backward animation on the
 * owner's LineAnimator.
 */
package learn.cnc.iu;

class ForwardCallback implements FaqReadActivity.LineAnimator.LocalCallback {
    private final FaqReadActivity.LineAnimator.LocalCallback callback;
    final ForwardRunnable owner;

    ForwardCallback(ForwardRunnable owner, FaqReadActivity.LineAnimator.LocalCallback callback) {
        this.owner = owner;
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

    @Override
    public void onComplete() {
        // The backward pass gets the original callback, not this wrapper, so any completion it
        // reports reaches that callback rather than re-entering this method.
        owner.animator.playBackwardAnimation(callback);
    }

    @Override
    public void onValueUpdated() {
        callback.onValueUpdated();
    }
}
