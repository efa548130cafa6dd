package learn.cnc.iu;

/**
 * Wraps a LocalCallback in another that forwards everything except onComplete.
 */
class CommunityActivity$LineAnimator$2 implements CommunityActivity.LineAnimator.LocalCallback {
    final /* synthetic */ CommunityActivity.LineAnimator this$1;

    private final CommunityActivity.LineAnimator.LocalCallback callback;

    CommunityActivity$LineAnimator$2(CommunityActivity.LineAnimator lineAnimator, CommunityActivity.LineAnimator.LocalCallback callback) {
        this.this$1 = lineAnimator;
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

    /**
     * Swallowed: this stage ending never reaches the wrapped callback's onComplete.
     */
    @Override
    public void onComplete() {
    }
}
