/*
 * Wraps a LocalCallback and forwards value updates and both circle-start requests with their
 * coordinates unchanged. onComplete is dropped, so the wrapped callback is never told of
 * completion through this object.
 */
package learn.cnc.iu;

class CommunityEventForwarder implements CommunityActivity.LineAnimator.LocalCallback {
    final CommunityActivity.LineAnimator lineAnimator;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityEventForwarder(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.lineAnimator = lineAnimator;
        this.callback = callback;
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
    }
}
